/* Stand-in for Kotlin's Unit object; Unit.INSTANCE is this same instance. */
package unnamed;

public final class UnitValue implements Unit {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
