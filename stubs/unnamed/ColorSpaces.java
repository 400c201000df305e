/* Stand-in for Compose's ColorSpaces HLG and PQ (ST 2084) transfer curves. */
package unnamed;

public final class ColorSpaces {
    /** HLG: a, b, c. */
    public static final double[] FIRST_CURVE = {0.17883277, 0.28466892, 0.55991073};
    /** PQ: m1, m2, c1, c2, c3. */
    public static final double[] SECOND_CURVE = {0.1593017578125, 78.84375, 0.8359375, 18.8515625, 18.6875};

    /** HLG OETF, sign preserved. */
    public static double firstCurve(double[] p, double x) {
        double v = Math.abs(x);
        double r = v <= 1.0 / 12.0 ? Math.sqrt(3.0 * v) : p[0] * Math.log(12.0 * v - p[1]) + p[2];
        return Math.copySign(r, x);
    }

    /** HLG inverse OETF, sign preserved. */
    public static double firstCurveInverse(double[] p, double x) {
        double v = Math.abs(x);
        double r = v <= 0.5 ? v * v / 3.0 : (Math.exp((v - p[2]) / p[0]) + p[1]) / 12.0;
        return Math.copySign(r, x);
    }

    /** PQ inverse EOTF (linear to encoded), sign preserved. */
    public static double secondCurve(double[] p, double x) {
        double y = Math.pow(Math.abs(x), p[0]);
        return Math.copySign(Math.pow((p[2] + p[3] * y) / (1.0 + p[4] * y), p[1]), x);
    }

    /** PQ EOTF (encoded to linear), sign preserved. */
    public static double secondCurveInverse(double[] p, double x) {
        double e = Math.pow(Math.abs(x), 1.0 / p[1]);
        return Math.copySign(Math.pow(Math.max(e - p[2], 0.0) / (p[3] - p[4] * e), 1.0 / p[0]), x);
    }
}
