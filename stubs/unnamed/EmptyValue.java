/* Stand-in for Compose's Composer.Empty marker: what rememberedValue() gives for a slot never written. */
package unnamed;

public class EmptyValue {
}
