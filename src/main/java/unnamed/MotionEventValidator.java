/*
 * Checks that a pointer's raw screen coordinates are both finite.
 */
package unnamed;

import android.view.MotionEvent;

public final class MotionEventValidator {
    public static final MotionEventValidator instance = new MotionEventValidator();

    public final boolean isValidPointer(MotionEvent event, int index) {
        // Clearing the sign bit and comparing below 0x7F800000 rejects NaN and both infinities:
        // 1.0f (0x3F800000) passes, while +Infinity fails.
        return (Float.floatToRawIntBits(event.getRawX(index)) & 0x7FFFFFFF) < 0x7F800000
                && (Float.floatToRawIntBits(event.getRawY(index)) & 0x7FFFFFFF) < 0x7F800000;
    }
}
