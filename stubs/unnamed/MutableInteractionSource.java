/* Stand-in for Compose's MutableInteractionSource: remembered per clickable, carries nothing here. */
package unnamed;

public final class MutableInteractionSource {
}
