/* Stand-in for kotlinx.coroutines' thread-context and exception-handler helpers (merged), and the base of np. */
package unnamed;

public abstract class c51 {
    public static final Object NO_THREAD_ELEMENTS = new Object();

    public abstract boolean h(bk0 bk);

    public abstract Object o(bk0 bk);

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return NO_THREAD_ELEMENTS;
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
    }

    /**
     * Ignores any CoroutineExceptionHandler in context, which kotlinx.coroutines calls before the
     * thread's handler.
     */
    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
