/*
 * Status value for an available release, with equality and hash code taken from the ReleaseInfo it
 * holds.
 */
package unnamed;

public final class AvailableState implements Status {
    public final ReleaseInfo release;

    public AvailableState(ReleaseInfo release) {
        this.release = release;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // release must be non-null, since equals and hashCode call methods on it directly.
            return (obj instanceof AvailableState) && this.release.equals(((AvailableState) obj).release);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.release.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(release=" + this.release + ")";
    }
}
