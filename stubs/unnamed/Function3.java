/* Stand-in for Kotlin's Function3: a function of three arguments. */
package unnamed;

public interface Function3 {
    Object invoke(Object p1, Object p2, Object p3);
}
