/*
 * The light config's mode marker. Every config carries INITIAL; the main screen keys its enter
 * and exit effects on it.
 */
package unnamed;

public enum LightMode {
    INITIAL
}
