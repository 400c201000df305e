/* Stand-in for Compose's Key: key codes packed in a long, compared with matches. */
package unnamed;

import android.view.KeyEvent;

public final class Key {
    public static final long DPAD_CENTER = KeyEvent.KEYCODE_DPAD_CENTER;
    public static final long NUMPAD_ENTER = KeyEvent.KEYCODE_NUMPAD_ENTER;
    public static final long ENTER = KeyEvent.KEYCODE_ENTER;
    public static final long SPACE = KeyEvent.KEYCODE_SPACE;

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
