/*
 * Holds a LayoutInput and a FontResolver together in final fields set once by the constructor.
 */
package unnamed;

public final class LayoutResultPair {
    public final LayoutInput layout;
    public final FontResolver resolver;

    public LayoutResultPair(LayoutInput layoutInput, FontResolver fontResolver) {
        this.layout = layoutInput;
        this.resolver = fontResolver;
    }
}
