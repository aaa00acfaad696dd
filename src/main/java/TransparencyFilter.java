/*
 * Fades pixels whose RGB matches one background color by scaling their alpha to a percentage, and
 * passes all other pixels through unchanged.
 */
import java.awt.image.RGBImageFilter;

public class TransparencyFilter extends RGBImageFilter
{
        private int rgbBackground;
        private int alphaPercent;

        public TransparencyFilter(int rgb, int percent)
        {
                // Alpha is masked off so that matching compares color only.
                rgbBackground = rgb & 0x00ffffff;
                alphaPercent = percent;
                canFilterIndexColorModel = true;
        }

        public int filterRGB(int x, int y, int rgb)
        {
                // the color we are looking for
                if ((rgb & 0x00ffffff) == rgbBackground) {
                        // Set the alpha value
                        int alpha = (rgb >> 24) & 0xff;
                        // Multiplying before dividing keeps precision: alpha 255 at 40 percent
                        // gives 102.
                        alpha = alpha * alphaPercent / 100;
                        return (rgb & 0x00ffffff) | (alpha << 24);
                }

                return rgb;
        }
}
