/* Stand-in for Kotlin's Lazy under its shortened name: the same as LazyValue. */
package unnamed;

public interface j10 extends LazyValue {
}
