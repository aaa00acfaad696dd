/*
 * Sends small images through TransparencyFilter by way of FilteredImageSource and reads the result
 * back with PixelGrabber, checking that only pixels whose RGB matches the given colour get their
 * alpha scaled by the percentage, for both a direct-colour image and an indexed one.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.awt.image.FilteredImageSource;
import java.awt.image.IndexColorModel;
import java.awt.image.PixelGrabber;

import org.junit.Test;

// Job 3: a background colour made see-through, read back through FilteredImageSource.
public class TransparencyFilterTest
{
        private static PixelGrabber grab(BufferedImage src, int rgb, int percent) throws InterruptedException
        {
                Image img = Toolkit.getDefaultToolkit().createImage(
                        new FilteredImageSource(src.getSource(), new TransparencyFilter(rgb, percent)));
                // Passing false keeps the pixels in the colour model the filter delivers, so the
                // indexed test can read back bytes and a colour table.
                PixelGrabber pg = new PixelGrabber(img, 0, 0, src.getWidth(), src.getHeight(), false);
                assertTrue(pg.grabPixels());
                return pg;
        }

        @Test
        public void scalesAlphaOfMatchingPixelsOnly() throws InterruptedException
        {
                BufferedImage src = new BufferedImage(3, 1, BufferedImage.TYPE_INT_ARGB);
                src.setRGB(0, 0, 0xff00ff00);
                src.setRGB(1, 0, 0x8000ff00);
                src.setRGB(2, 0, 0xffff0000);

                // The alpha given with the colour plays no part in the match.
                int[] out = (int[]) grab(src, 0xff00ff00, 50).getPixels();

                // Integer scaling of alpha: 255 * 50 / 100 = 127, which is 0x7f.
                assertEquals(0x7f00ff00, out[0]);
                // 128 * 50 / 100 = 64, which is 0x40.
                assertEquals(0x4000ff00, out[1]);
                assertEquals(0xffff0000, out[2]);
        }

        @Test
        public void filtersAnIndexedImageThroughItsColourTable() throws InterruptedException
        {
                byte[] r = { 0, (byte) 255 };
                byte[] g = { (byte) 255, 0 };
                byte[] b = { 0, 0 };
                BufferedImage src = new BufferedImage(2, 1, BufferedImage.TYPE_BYTE_INDEXED,
                        new IndexColorModel(8, 2, r, g, b));
                // Pixel 1 takes index 1 (red), and pixel 0 keeps index 0 (green).
                src.getRaster().setSample(1, 0, 0, 1);

                PixelGrabber pg = grab(src, 0x00ff00, 0);

                IndexColorModel cm = (IndexColorModel) pg.getColorModel();
                byte[] out = (byte[]) pg.getPixels();
                // The pixels still hold indices, but at 0 percent the green table entry has become
                // fully transparent while red stays opaque.
                assertEquals(0x0000ff00, cm.getRGB(out[0]));
                assertEquals(0xffff0000, cm.getRGB(out[1]));
        }
}
