/* Stand-in for a set of Compose spec constants (the first half of SpecRegistry's pairs). */
package unnamed;

public final class Edge {
    public static final Edge w = new Edge();
    public static final Edge x = new Edge();
    public static final Edge y = new Edge();
    public static final Edge z = new Edge();
    public static final Edge A = new Edge();
    public static final Edge B = new Edge();
    public static final Edge C = new Edge();
    public static final Edge D = new Edge();
    public static final Edge E = new Edge();
    public static final Edge F = new Edge();
    public static final Edge G = new Edge();
    public static final Edge H = new Edge();
    public static final Edge I = new Edge();
}
