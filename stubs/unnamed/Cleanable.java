/* Stand-in for Kotlin's KMappedMarker: a marker on read-only Kotlin collection types. */
package unnamed;

public interface Cleanable {
}
