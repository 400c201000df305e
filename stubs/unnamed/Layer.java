/* Stand-in for a set of Compose spec constants (the first half of SpecRegistry's pairs). */
package unnamed;

public final class Layer {
    public static final Layer f = new Layer();
    public static final Layer g = new Layer();
    public static final Layer h = new Layer();
    public static final Layer i = new Layer();
    public static final Layer j = new Layer();
    public static final Layer k = new Layer();
    public static final Layer l = new Layer();
    public static final Layer m = new Layer();
    public static final Layer n = new Layer();
    public static final Layer o = new Layer();

    private Layer() {
    }
}
