/* Stand-in for Compose's DoubleFunction-style transfer, float form. */
package unnamed;

public interface FloatTransfer {
    float applyLinear(float value);
}
