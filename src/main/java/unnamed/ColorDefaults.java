/*
 * Holds the constant NONE, zero; loading the class also calls Color.argb twice.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorDefaults {
    public static final int NONE = 0;

    static {
        Color.argb(230, 255, 255, 255);
        Color.argb(128, 27, 27, 27);
    }
}
