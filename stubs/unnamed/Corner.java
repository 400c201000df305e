/* Stand-in for a set of Compose spec constants (the second half of SpecRegistry's pairs). */
package unnamed;

public final class Corner {
    public static final Corner s = new Corner();
    public static final Corner t = new Corner();
    public static final Corner u = new Corner();
    public static final Corner v = new Corner();
    public static final Corner w = new Corner();
    public static final Corner x = new Corner();
    public static final Corner y = new Corner();
    public static final Corner z = new Corner();
    public static final Corner A = new Corner();
    public static final Corner B = new Corner();
    public static final Corner C = new Corner();
    public static final Corner D = new Corner();
    public static final Corner E = new Corner();
    public static final Corner F = new Corner();
    public static final Corner G = new Corner();
    public static final Corner H = new Corner();
    public static final Corner I = new Corner();

    private Corner() {
    }
}
