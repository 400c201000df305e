/*
 * The icons of the settings rows. IconPainter picks the shape by ordinal: 9 translate sign
 * (language), 10 sun (theme), 11 palette (accent), 12 two T letters (text size).
 */
package unnamed;

public final class IconType {
    public static final IconType Language = new IconType(9);
    public static final IconType Theme = new IconType(10);
    public static final IconType Palette = new IconType(11);
    public static final IconType TextSize = new IconType(12);

    private final int ordinal;

    private IconType(int ordinal) {
        this.ordinal = ordinal;
    }

    public int ordinal() {
        return ordinal;
    }
}
