/* Stand-in for kotlin.text's isNullOrEmpty. */
package unnamed;

public final class StringHelper {
    private StringHelper() {
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
