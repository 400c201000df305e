/*
 * Turns a stored colour back into an AppColor. The preferences store the colour's key; an ARGB
 * number (decimal or #hex) that equals one colour's value is accepted too. Anything else is null,
 * and the preferences reader then drops the app entry.
 */
package unnamed;

public final class ColorKeys {
    private ColorKeys() {
    }

    public static AppColor parse(String text) {
        if (text == null) return null;
        String key = text.trim();
        if (key.isEmpty()) return null;
        for (AppColor color : AppColor.values()) {
            if (color.key.equalsIgnoreCase(key)) return color;
        }
        Integer argb = null;
        try {
            if (key.startsWith("#")) {
                argb = (int) Long.parseLong(key.substring(1), 16);
            } else {
                argb = (int) Long.parseLong(key);
            }
        } catch (NumberFormatException ignored) {
        }
        if (argb != null) {
            for (AppColor color : AppColor.values()) {
                if (color.value == argb) return color;
            }
        }
        return null;
    }
}
