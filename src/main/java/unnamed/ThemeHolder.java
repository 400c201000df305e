/*
 * Holds one process-wide AtomicReference, seeded with JobKey.INITIAL_VALUE.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ThemeHolder {
    public static final AtomicReference themeRef = new AtomicReference(JobKey.INITIAL_VALUE);
}
