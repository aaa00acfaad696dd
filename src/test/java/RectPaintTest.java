import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import org.junit.Test;

// Job 1: a border painted in each style, inside a rectangle placed at 2,2 on a larger image.
public class RectPaintTest
{
        private static final Color COLOR = Color.gray;
        private static final int HI = ColorValue.getHighLightColor(COLOR).getRGB();
        private static final int SH = ColorValue.getShadowColor(COLOR).getRGB();

        private static BufferedImage paint(int style, int thickness)
        {
                BufferedImage img = new BufferedImage(24, 24, BufferedImage.TYPE_INT_ARGB);
                new Rect(new Rectangle(2, 2, 20, 20), thickness, style, COLOR).paint(img.getGraphics());
                return img;
        }

        // Pixels at the middle of the left, top, right and bottom edges, at ring offset i.
        private static void assertEdges(BufferedImage img, int i, int left, int top, int right, int bottom)
        {
                assertEquals(left, img.getRGB(2 + i, 12));
                assertEquals(top, img.getRGB(12, 2 + i));
                assertEquals(right, img.getRGB(21 - i, 12));
                assertEquals(bottom, img.getRGB(12, 21 - i));
        }

        private static void assertUntouched(BufferedImage img, int x, int y)
        {
                assertEquals(0, img.getRGB(x, y));
        }

        @Test
        public void threeDStylesLightOneSideAndShadeTheOtherInsideTheRectangle()
        {
                BufferedImage raised = paint(Rect.RS_3DRAISED, 2);
                assertEdges(raised, 0, HI, HI, SH, SH);
                assertEdges(raised, 1, HI, HI, SH, SH);
                assertUntouched(raised, 12, 12);
                assertUntouched(raised, 22, 12);
                assertUntouched(raised, 12, 22);

                BufferedImage inset = paint(Rect.RS_3DINSET, 2);
                assertEdges(inset, 0, SH, SH, HI, HI);
                assertEdges(inset, 1, SH, SH, HI, HI);
        }

        @Test
        public void etchedStylesGiveHalfTheThicknessToEachColour()
        {
                BufferedImage in = paint(Rect.RS_ETCHEDIN, 2);
                assertEquals(HI, in.getRGB(2, 12));
                assertEquals(SH, in.getRGB(3, 12));
                assertEquals(HI, in.getRGB(12, 2));
                assertEquals(SH, in.getRGB(12, 3));
                assertUntouched(in, 12, 12);

                BufferedImage out = paint(Rect.RS_ETCHEDOUT, 2);
                assertEquals(SH, out.getRGB(2, 12));
                assertEquals(HI, out.getRGB(3, 12));
        }

        @Test
        public void normalStyleUsesTheColourItself()
        {
                BufferedImage img = paint(Rect.RS_NORMAL, 2);
                assertEdges(img, 0, COLOR.getRGB(), COLOR.getRGB(), COLOR.getRGB(), COLOR.getRGB());
                assertEdges(img, 1, COLOR.getRGB(), COLOR.getRGB(), COLOR.getRGB(), COLOR.getRGB());
                assertUntouched(img, 12, 12);
                assertUntouched(img, 4, 12);
        }

        @Test
        public void zeroThicknessOrUnknownStylePaintsNothing()
        {
                for (BufferedImage img : new BufferedImage[] { paint(Rect.RS_NORMAL, 0), paint(99, 2) })
                        assertEdges(img, 0, 0, 0, 0, 0);
        }
}
