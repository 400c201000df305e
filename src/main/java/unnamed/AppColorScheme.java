/* The app theme's accent colour, one for each key of Placement.ACCENTS. */
package unnamed;

public final class AppColorScheme {
    /**
     * Opaque ARGB int: every literal below carries 0xFF in its top byte.
     */
    public final int accent;

    public AppColorScheme(int accent) {
        this.accent = accent;
    }

    /**
     * Matches the key by exact string, and any other key gets the default branch's colour; a null
     * key throws NullPointerException, as a switch on a String does.
     */
    public static AppColorScheme forAccent(String key) {
        switch (key) {
            case "graphite": return new AppColorScheme(0xFF5B6470);
            case "orange": return new AppColorScheme(0xFFE8710A);
            case "pink": return new AppColorScheme(0xFFD6337F);
            case "teal": return new AppColorScheme(0xFF00897B);
            case "violet": return new AppColorScheme(0xFF7E57C2);
            default: return new AppColorScheme(0xFF1E6FD9);
        }
    }
}
