/*
 * Status of an update check that found no newer release.
 */
package unnamed;

public final class UnavailableState implements Status {
    public static final UnavailableState INSTANCE = new UnavailableState();

    private UnavailableState() {
    }
}
