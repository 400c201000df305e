/* Stand-in for Kotlin's NoWhenBranchMatchedException thrower. */
package unnamed;

public final class Failures {
    public static void noBranchMatched() {
        throw new IllegalStateException("no when branch matched");
    }
}
