/* Which app setting's option sheet is open. */
package unnamed;

public enum Setting {
    Language, Theme, Accent, TextSize
}
