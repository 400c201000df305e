/* Stand-in for a set of Compose spec constants (the second half of SpecRegistry's pairs). */
package unnamed;

public final class Fill {
    public static final Fill f = new Fill();
    public static final Fill g = new Fill();
    public static final Fill h = new Fill();
    public static final Fill i = new Fill();
    public static final Fill j = new Fill();
    public static final Fill k = new Fill();

    private Fill() {
    }
}
