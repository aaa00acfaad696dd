import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import org.junit.Test;

// Job 1: a border of thickness 2 in each style, inside a rectangle at 2,2 on a larger image.
public class RectPaintTest
{
        private static final int HI = ColorValue.getHighLightColor(Color.gray).getRGB();
        private static final int SH = ColorValue.getShadowColor(Color.gray).getRGB();
        private static final int NORMAL = Color.gray.getRGB();

        private static BufferedImage paint(int style, int thickness)
        {
                BufferedImage img = new BufferedImage(24, 24, BufferedImage.TYPE_INT_ARGB);
                new Rect(new Rectangle(2, 2, 20, 20), thickness, style, Color.gray).paint(img.getGraphics());
                return img;
        }

        // Pixels at the middle of the left, top, right and bottom edges at ring offset i, then the
        // centre and the pixels just past the right and bottom edges, which stay unpainted.
        private static void assertEdges(BufferedImage img, int i, int left, int top, int right, int bottom)
        {
                int[] want = { left, top, right, bottom, 0, 0, 0 };
                int[][] at = { { 2 + i, 12 }, { 12, 2 + i }, { 21 - i, 12 }, { 12, 21 - i }, { 12, 12 }, { 22, 12 }, { 12, 22 } };
                for (int k = 0; k < at.length; k++)
                        assertEquals("pixel " + k, want[k], img.getRGB(at[k][0], at[k][1]));
        }

        @Test
        public void eachStylePaintsItsColoursInsideTheRectangle()
        {
                BufferedImage raised = paint(Rect.RS_3DRAISED, 2);
                assertEdges(raised, 0, HI, HI, SH, SH);
                assertEdges(raised, 1, HI, HI, SH, SH);
                assertEdges(paint(Rect.RS_3DINSET, 2), 0, SH, SH, HI, HI);
                BufferedImage normal = paint(Rect.RS_NORMAL, 2);
                assertEdges(normal, 0, NORMAL, NORMAL, NORMAL, NORMAL);
                assertEdges(normal, 1, NORMAL, NORMAL, NORMAL, NORMAL);

                // Etched: one ring of each colour, top-left colour outermost.
                BufferedImage in = paint(Rect.RS_ETCHEDIN, 2);
                assertEquals(HI, in.getRGB(2, 12));
                assertEquals(SH, in.getRGB(12, 3));
                BufferedImage out = paint(Rect.RS_ETCHEDOUT, 2);
                assertEquals(SH, out.getRGB(12, 2));
                assertEquals(HI, out.getRGB(3, 12));
        }

        @Test
        public void zeroThicknessOrUnknownStylePaintsNothing()
        {
                assertEdges(paint(Rect.RS_NORMAL, 0), 0, 0, 0, 0, 0);
                assertEdges(paint(99, 2), 0, 0, 0, 0, 0);
        }
}
