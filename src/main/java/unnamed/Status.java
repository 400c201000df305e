/*
 * Result of an update check: AvailableState (a newer release) or UnavailableState (up to date).
 */
package unnamed;

public interface Status {
}
