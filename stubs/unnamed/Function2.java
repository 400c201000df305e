/* Stand-in for Kotlin's Function2: a function of two arguments. */
package unnamed;

public interface Function2 {
    Object invoke(Object p1, Object p2);
}
