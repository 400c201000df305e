/*
 * Builds a set of shared DualMap and KeySpec constants, each pairing an Edge or Layer value with a
 * Corner or Fill value, and offers a helper that resolves a value with a Boolean.FALSE fallback.
 */
package unnamed;

public abstract class SpecRegistry {
    static {
        // Static blocks and field initializers run in the order written, so this block runs before
        // specB and the second block runs between specO and specQ.
        Edge edge = Edge.w;
        Corner corner = Corner.s;
        // Loads the holder of the shared spec before the specs below are built.
        DualMap sharedSpec = SpecDefaults.spec;
        new DualMap(17, edge, corner);
    }

    public static final DualMap specB = new DualMap(17, Edge.x, Corner.t);
    public static final DualMap specC = new DualMap(17, Edge.y, Corner.u);
    public static final DualMap specD = new DualMap(17, Layer.o, Fill.k);
    public static final DualMap specE = new DualMap(17, Layer.n, Fill.j);
    public static final DualMap specF = new DualMap(17, Edge.E, Corner.A);
    public static final DualMap specG = new DualMap(17, Edge.A, Corner.w);
    public static final DualMap specH = new DualMap(17, Edge.I, Corner.E);
    public static final DualMap specI = new DualMap(17, Layer.g, Corner.G);
    public static final DualMap specJ = new DualMap(17, Layer.k, Fill.g);
    public static final DualMap specK = new DualMap(17, Layer.h, Corner.H);
    public static final DualMap specL = new DualMap(17, Layer.i, Corner.I);
    public static final DualMap specM = new DualMap(17, Layer.j, Fill.f);
    public static final DualMap specN = new DualMap(17, Edge.C, Corner.y);
    public static final DualMap specO = new DualMap(17, Edge.z, Corner.v);

    static {
        new DualMap(17, Layer.l, Fill.h);
    }

    public static final DualMap specQ = new DualMap(17, Layer.f, Corner.F);
    public static final KeySpec keySpecR = new KeySpec(Edge.B, Corner.x);
    public static final KeySpec keySpecS = new KeySpec(Layer.m, Fill.i);
    public static final KeySpec keySpecT = new KeySpec(Edge.H, Corner.D);
    public static final DualMap specV = new DualMap(17, Edge.F, Corner.B);
    public static final DualMap specX = new DualMap(17, Edge.G, Corner.C);
    public static final DualMap specY = new DualMap(17, Edge.D, Corner.z);
    /**
     * resolve is skipped when obj is null; when obj is null or resolve returns null the result is
     * Boolean.FALSE, otherwise it is the resolved value, so a caller never gets null back.
     */
    public static final Object resolveOrFalse(Object obj, Resolver resolver, EvalContext evalContext) {
        Object resolve;
        return (obj == null || (resolve = resolver.resolve(evalContext, obj)) == null) ? Boolean.FALSE : resolve;
    }
}
