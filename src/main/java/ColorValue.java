import java.awt.Color;

// The two shades a border is painted in around its own colour.
public class ColorValue
{
        public static Color getHighLightColor(Color c)
        {
                return c.brighter();
        }

        public static Color getShadowColor(Color c)
        {
                return c.darker();
        }
}
