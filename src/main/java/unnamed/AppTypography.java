/* The app theme's text scale, one for each key of Placement.TEXT_SIZES. */
package unnamed;

public final class AppTypography {
    public final float scale;

    public AppTypography(float scale) {
        this.scale = scale;
    }

    public static AppTypography forTextSize(String key) {
        return new AppTypography("small".equals(key) ? 0.85f : "large".equals(key) ? 1.2f : 1f);
    }
}
