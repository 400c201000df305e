/* Preferences.load under the name AlarmTaskListener uses. */
package unnamed;

import android.content.Context;

public final class PrefsReader {
    private PrefsReader() {
    }

    public static Settings read(Context context) {
        return Preferences.load(context);
    }
}
