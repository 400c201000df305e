/*
 * Turns a stored colour back into an AppColor. The preferences store the colour's key; anything
 * else is null, and the preferences reader then drops the app entry.
 */
package unnamed;

public final class ColorKeys {
    private ColorKeys() {
    }

    public static AppColor parse(String key) {
        for (AppColor color : AppColor.values()) {
            if (color.key.equals(key)) return color;
        }
        return null;
    }
}
