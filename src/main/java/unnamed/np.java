/*
 * Singleton whose h always returns false and whose o always throws IllegalStateException.
 */
package unnamed;

public final class np extends c51 {
    public static final np INSTANCE = new np();

    @Override
    public final boolean h(bk0 bk) {
        return false;
    }

    @Override
    public final Object o(bk0 bk) {
        throw new IllegalStateException("");
    }
}
