/* Stand-in for Kotlin's Unit under its shortened name: a is UnitValue.INSTANCE. */
package unnamed;

public final class x01 {
    public static final UnitValue a = UnitValue.INSTANCE;
}
