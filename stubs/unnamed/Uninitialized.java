/* Stand-in for Kotlin's UNINITIALIZED_VALUE marker and Compose's fill Direction (WIDTH, HEIGHT), merged. */
package unnamed;

public final class Uninitialized {
    public static final Uninitialized INSTANCE = new Uninitialized();
    public static final Uninitialized WIDTH = new Uninitialized();
    public static final Uninitialized HEIGHT = new Uninitialized();

    private Uninitialized() {
    }
}
