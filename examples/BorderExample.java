import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.awt.image.FilteredImageSource;
import java.awt.image.PixelGrabber;
import java.io.File;

import javax.imageio.ImageIO;

// Paints a border in each of the five styles, makes the white background see-through
// and writes the result to the PNG file named on the command line.
public class BorderExample
{
        public static void main(String[] args) throws Exception
        {
                int[] styles = { Rect.RS_3DRAISED, Rect.RS_3DINSET, Rect.RS_ETCHEDIN, Rect.RS_ETCHEDOUT, Rect.RS_NORMAL };
                BufferedImage img = new BufferedImage(50 * styles.length + 10, 60, BufferedImage.TYPE_INT_ARGB);
                Graphics g = img.getGraphics();
                g.setColor(Color.white);
                g.fillRect(0, 0, img.getWidth(), img.getHeight());
                for (int i = 0; i < styles.length; i++)
                        new Rect(new Rectangle(10 + 50 * i, 10, 40, 40), 4, styles[i], Color.gray).paint(g);

                int w = img.getWidth(), h = img.getHeight();
                int[] pixels = new int[w * h];
                new PixelGrabber(new FilteredImageSource(img.getSource(),
                        new TransparencyFilter(Color.white.getRGB(), 0)), 0, 0, w, h, pixels, 0, w).grabPixels();
                img.setRGB(0, 0, w, h, pixels, 0, w);
                ImageIO.write(img, "png", new File(args[0]));
        }
}
