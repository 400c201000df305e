/* Stand-in for Compose's MutableState under a second name: the same type as StateValue. */
package unnamed;

public interface MutableState extends StateValue {
}
