/*
 * Mutable three-component float vector addressed by index 0 to 2; any other index reads as 0 and
 * ignores writes.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {
    public float x, y, z;

    @Override
    public final float getComponent(int i) {
        switch (i) {
            case 0: return x;
            case 1: return y;
            case 2: return z;
            default: return 0F;
        }
    }

    @Override
    public final void reset() {
        // Zeroes the components in place and keeps the same instance.
        x = 0F;
        y = 0F;
        z = 0F;
    }

    @Override
    public final void setComponent(float v, int i) {
        switch (i) {
            case 0: x = v; break;
            case 1: y = v; break;
            case 2: z = v; break;
            default:
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Components are compared with !=, so a vector holding NaN is unequal even to itself.
        if (!(o instanceof AnimationVector3D) || ((AnimationVector3D) o).x != this.x || ((AnimationVector3D) o).y != this.y || ((AnimationVector3D) o).z != this.z) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.z) + PathMath.hashCombine(this.y, Float.hashCode(this.x) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + this.x + ", v2 = " + this.y + ", v3 = " + this.z;
    }

    @Override
    public final int getSize() {
        return 3;
    }

    @Override
    public final AnimationVector newZeroVector() {
        // Returns a new instance on each call, so callers may mutate it freely.
        return new AnimationVector3D(0F, 0F, 0F);
    }

    public AnimationVector3D(float v1, float v2, float v3) {
        x = v1;
        y = v2;
        z = v3;
    }
}
