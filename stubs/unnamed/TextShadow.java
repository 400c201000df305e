/* Stand-in for Compose's Shadow: colour, offset and blur radius. */
package unnamed;

public final class TextShadow {
    /**
     * Uses a colour of 0, where Compose's Shadow.None keeps its default opaque black.
     */
    public static final TextShadow NONE = new TextShadow(0L, 0L, 0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextShadow)) {
            return false;
        }
        TextShadow other = (TextShadow) o;
        return color == other.color && offset == other.offset && blurRadius == other.blurRadius;
    }
}
