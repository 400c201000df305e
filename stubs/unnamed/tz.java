/* Stand-in for Compose's Key: key codes packed in a long, compared with a. */
package unnamed;

import android.view.KeyEvent;

public final class tz {
    public static final int n = 0;
    public static final long f = KeyEvent.KEYCODE_DPAD_CENTER;
    public static final long h = KeyEvent.KEYCODE_NUMPAD_ENTER;
    public static final long i = KeyEvent.KEYCODE_ENTER;
    public static final long m = KeyEvent.KEYCODE_SPACE;

    public static boolean a(long key, long other) {
        return key == other;
    }
}
