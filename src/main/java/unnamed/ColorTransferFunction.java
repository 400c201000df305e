/*
 * Bundles exception-throwing helpers with transfer functions selected by mode. applyLinear always
 * returns its input. In applyTransfer, 0 and unknown modes return the input unchanged, 1 and 2
 * compute sign-preserving piecewise curves, and 3 to 6 delegate to ColorSpaces helpers.
 */
package unnamed;

public final class ColorTransferFunction implements FloatTransfer, DoubleTransfer {
    public final int mode;

    public ColorTransferFunction(int mode) {
        this.mode = mode;
    }

    /**
     * These static helpers only throw, so control never returns from them; the update check uses
     * throwArgument to raise IllegalArgumentException with a built message.
     */
    public static void throwClassCastException() { throw new ClassCastException(); }

    public static void throwArgumentWithValue(Object value, String message) { throw new IllegalArgumentException(message + value); }

    public static void throwIndexOutOfBounds(String message) { throw new IndexOutOfBoundsException(message); }

    public static void throwArgumentWithIndex(String message, int index) { throw new IllegalArgumentException(new StringBuilder(message).append(index).toString()); }

    public static void throwArgumentWithIndexAndValue(String message, int index, Object value) { throw new IllegalArgumentException(new StringBuilder(message).append(index).append(value).toString()); }

    public static void throwArgumentWithTwoValues(String message, Object value, Object suffix) { throw new IllegalArgumentException(new StringBuilder(message).append(value).append(suffix).toString()); }

    public static void throwUnsupported() { throw new UnsupportedValueException(); }

    public static void throwStateWithValue(Object value, String message) { throw new IllegalStateException(message + value); }

    public static void throwArgument(String message) { throw new IllegalArgumentException(message); }

    public static void throwStateWithMessageAndValue(Object value, String message) { throw new IllegalStateException(new StringBuilder(message).append(value).toString()); }

    public static void throwState(String message) { throw new IllegalStateException(message); }

    @Override
    public float applyLinear(float value) { return value; }

    @Override
    public double applyTransfer(double value) {
        switch (mode) {
            case 0:
            default:
                return value;
            case 1: {
                // sRGB encoding: linear to gamma-encoded, sign preserved
                double magnitude;
                // Works on the magnitude and restores the sign with copySign, so the curve is
                // odd-symmetric: value = -0.5 yields the negated result for 0.5.
                if (value < 0.0) {
                    magnitude = -value;
                } else {
                    magnitude = value;
                }
                // Below the threshold the linear segment applies: 0.001 maps to 0.001 / 0.07739938
                // ≈ 0.0129.
                return Math.copySign(magnitude >= 0.0031308049535603718
                        ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : magnitude / 0.07739938080495357, value);
            }
            case 2: {
                // sRGB decoding: gamma-encoded to linear, sign preserved
                double magnitude;
                if (value < 0.0) {
                    magnitude = -value;
                } else {
                    magnitude = value;
                }
                // Same split at 0.04045: 0.02 maps to 0.02 × 0.07739938 ≈ 0.00155, and larger
                // magnitudes take the power branch.
                return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                        : magnitude * 0.07739938080495357, value);
            }
            case 3: {
                // Modes 3 and 4 pass the value with FIRST_CURVE to firstCurve and
                // firstCurveInverse; modes 5 and 6 do the same with SECOND_CURVE.
                return ColorSpaces.firstCurve(ColorSpaces.FIRST_CURVE, value);
            }
            case 4: {
                return ColorSpaces.firstCurveInverse(ColorSpaces.FIRST_CURVE, value);
            }
            case 5: {
                return ColorSpaces.secondCurve(ColorSpaces.SECOND_CURVE, value);
            }
            case 6: {
                return ColorSpaces.secondCurveInverse(ColorSpaces.SECOND_CURVE, value);
            }
        }
    }
}
