/*
 * Holds a rectangle plus a border thickness, style and base color, and paints that border with AWT
 * Graphics. paint picks a routine by style and derives highlight and shadow colors from the base
 * color through ColorValue. The 3D and etched routines differ only in which of those two colors
 * goes top-left and which goes bottom-right. Borders are drawn from the outer edge inward, and
 * getInsideRect and shrink give the area left inside.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

// A rectangle that also knows how to paint its own border
// in one of several styles.
public class Rect extends Rectangle
{
        //----------------------------------------
        // Border styles
        //----------------------------------------
        public static final int RS_3DRAISED = 1;
        public static final int RS_3DINSET = 2;
        public static final int RS_ETCHEDIN = 3;
        public static final int RS_ETCHEDOUT = 4;
        public static final int RS_NORMAL = 5;

        /**
         * Border width in pixels; zero makes paint return before drawing anything.
         */
        protected int thickness = 0;
        protected int style = RS_NORMAL;
        protected Color color = Color.lightGray;

        public Rect()
        {
        }

        public Rect(int x0, int y0, int w, int h)
        {
                super(x0, y0, w, h);
        }

        public Rect(Rect r)
        {
                super(r.x, r.y, r.width, r.height);
                style = r.style;
                thickness = r.thickness;
                color = r.color;
        }

        public Rect(Rect r, int t, int s, Color c)
        {
                super(r.x, r.y, r.width, r.height);
                thickness = t;
                style = s;
                color = c;
        }

        /**
         * Placed at the origin; the border keeps its defaults of zero thickness, RS_NORMAL and
         * light gray.
         */
        public Rect(Dimension d)
        {
                super(0, 0, d.width, d.height);
        }

        public Rect(Rectangle r)
        {
                super(r.x, r.y, r.width, r.height);
        }

        public Rect(Rectangle r, int t, int s, Color c)
        {
                super(r.x, r.y, r.width, r.height);
                thickness = t;
                style = s;
                color = c;
        }

        /**
         * Builds an inset rectangle with the same center: dx and dy come off each side, so 100x50
         * shrunk by 5,3 gives 90x44 at x+5,y+3. Only thickness t is copied; style and color return
         * to their defaults.
         */
        private Rect doshrink(int dx, int dy, int t)
        {
                Rect sr = new Rect();

                sr.x = x + dx;
                sr.y = y + dy;
                sr.width = width - dx * 2;
                sr.height = height - dy * 2;
                sr.thickness = t;

                return sr;
        }

        /**
         * A 100x50 rect of thickness 3 yields 94x44 at x+3,y+3. The result has thickness 0, so
         * painting it draws nothing.
         */
        public Rect getInsideRect()
        {
                Rect in = new Rect();

                in.x = x + thickness;
                in.y = y + thickness;
                in.width = width - thickness * 2;
                in.height = height - thickness * 2;

                return in;
        }

        /**
         * Returns the bounds as a plain Rectangle without the border fields.
         */
        public Rectangle getOutsideRect()
        {
                Rectangle out = new Rectangle();

                out.x = x;
                out.y = y;
                out.width = width;
                out.height = height;

                return out;
        }

        public void paint(Graphics g)
        {
                if (thickness == 0)
                        return;

                Color hilite = ColorValue.getHighLightColor(color);
                Color shadow = ColorValue.getShadowColor(color);

                // A style outside the five constants matches no case and paints nothing.
                switch (style) {
                case RS_3DRAISED:
                        paint3dRaised(g, hilite, shadow);
                        break;
                case RS_3DINSET:
                        paint3dInset(g, hilite, shadow);
                        break;
                case RS_ETCHEDIN:
                        paintEtchedIn(g, hilite, shadow);
                        break;
                case RS_ETCHEDOUT:
                        paintEtchedOut(g, hilite, shadow);
                        break;
                case RS_NORMAL:
                        paintNormal(g);
                        break;
                }
        }

        public void paint3dInset(Graphics g, Color hilite, Color shadow)
        {
                paint3dRect(g, shadow, hilite);
        }

        public void paint3dRaised(Graphics g, Color hilite, Color shadow)
        {
                paint3dRect(g, hilite, shadow);
        }

        /**
         * Pass i draws one ring i pixels in, with the left and top edges in tl and then the bottom
         * and right edges in br. The bottom line starts at x+i+1, so the bottom-left corner keeps
         * tl. The right line reaches y+i, so br overwrites the top-right corner.
         */
        private void paint3dRect(Graphics g, Color tl, Color br)
        {
                g.setColor(tl);
                for (int i = 0; i < thickness; i++) {
                        g.drawLine(x + i, y + height - i - 1, x + i, y + i + 1);
                        g.drawLine(x + i, y + i, x + width - i - 1, y + i);
                }

                g.setColor(br);
                for (int i = 0; i < thickness; i++) {
                        g.drawLine(x + i + 1, y + height - i - 1, x + width - i - 1, y + height - i - 1);
                        g.drawLine(x + width - i - 1, y + height - i - 1, x + width - i - 1, y + i);
                }
        }

        private void paintEtched(Graphics g, Color tl, Color br)
        {
                int edge, halfThickness;
                int h, w;

                // Each etched rectangle is thickness pixels smaller, so the second group, offset
                // by halfThickness, still fits within the bounds.
                w = width - thickness;
                h = height - thickness;

                // Thickness 4 gives two tl rings at offsets 0 and 1 and two br rings at 2 and 3;
                // an odd thickness such as 3 draws just one of each.
                halfThickness = thickness / 2;

                edge = 0;
                g.setColor(tl);
                for (int i = 0; i < halfThickness; i++)
                        g.drawRect(x + i + edge, y + i + edge, w - 1, h - 1);

                edge = halfThickness;
                g.setColor(br);
                for (int i = 0; i < halfThickness; i++)
                        g.drawRect(x + i + edge, y + i + edge, w - 1, h - 1);
        }

        public void paintEtchedIn(Graphics g, Color hilite, Color shadow)
        {
                paintEtched(g, hilite, shadow);
        }

        public void paintEtchedOut(Graphics g, Color hilite, Color shadow)
        {
                paintEtched(g, shadow, hilite);
        }

        public void paintNormal(Graphics g)
        {
                g.setColor(color);
                // drawRect covers width+1 pixels, hence the -1, so ring i spans exactly width-2i
                // pixels.
                for (int i = 0; i < thickness; i++)
                        g.drawRect(x + i, y + i, width - i * 2 - 1, height - i * 2 - 1);
        }

        public Rect shrink(int dxy)
        {
                return doshrink(dxy, dxy, thickness);
        }

        public Rect shrink(int dx, int dy)
        {
                return doshrink(dx, dy, thickness);
        }

        public String toString()
        {
                return getClass().getName() + "[x=" + x + ",y=" + y + ",width=" + width + ",height=" + height + ",thickness=" + thickness + "]";
        }
}
