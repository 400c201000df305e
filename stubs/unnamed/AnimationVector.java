/* Stand-in for Compose's AnimationVector. */
package unnamed;

public abstract class AnimationVector {
    public abstract float getComponent(int index);

    public abstract void reset();

    public abstract void setComponent(float value, int index);

    public abstract int getSize();

    public abstract AnimationVector newZeroVector();
}
