/* Stand-in for kotlinx.coroutines' placeholder shown when a cancellation has no job. */
package unnamed;

public final class Placeholders {
    public static final Object NO_JOB = "null";
}
