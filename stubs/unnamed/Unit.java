/* Stand-in for Kotlin's Unit: the one value of a function that returns nothing (UnitValue.INSTANCE). */
package unnamed;

public interface Unit {
    UnitValue INSTANCE = UnitValue.INSTANCE;
}
