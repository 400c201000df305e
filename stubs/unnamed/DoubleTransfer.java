/* Stand-in for Compose's DoubleFunction: a colour-space transfer function. */
package unnamed;

public interface DoubleTransfer {
    double applyTransfer(double value);
}
