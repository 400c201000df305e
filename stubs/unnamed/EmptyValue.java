/* Stand-in for Compose's Composer.Empty marker: what rememberedValue() gives for a slot never written. */
package unnamed;

public final class EmptyValue {
    static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
