/*
 * Abstract base for node holders that supply node params and node size.
 */
package unnamed;

public abstract class BaseNodeHolder implements NodeHolder {
    public abstract NodeParams getNodeParams();
    public abstract NodeSize getNodeSize();
}
