/*
 * Checks that, for a 100 by 50 rectangle at 10,20 with a 3-pixel border, the inside rectangle, the
 * outside rectangle and shrunken copies get the expected bounds and thickness.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Rectangle;

import org.junit.Test;

// Job 2: the inside and outside rectangles and shrunken copies.
public class RectGeometryTest
{
        @Test
        public void insideOutsideAndShrunkenCopies()
        {
                Rect r = new Rect(new Rectangle(10, 20, 100, 50), 3, Rect.RS_NORMAL, Color.red);

                assertEquals("Rect[x=13,y=23,width=94,height=44,thickness=0]", r.getInsideRect().toString());
                assertEquals(new Rectangle(10, 20, 100, 50), r.getOutsideRect());
                assertEquals(Rectangle.class, r.getOutsideRect().getClass());
                assertEquals("Rect[x=15,y=25,width=90,height=40,thickness=3]", r.shrink(5).toString());
                // Each side moves in by the amount given, so the width loses 6 (100 to 94) and the
                // height loses 8 (50 to 42).
                assertEquals("Rect[x=13,y=24,width=94,height=42,thickness=3]", r.shrink(3, 4).toString());
        }
}
