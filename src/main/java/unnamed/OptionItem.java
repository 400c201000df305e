/* One choice of an app setting: its label in the current language and the value saved for it. */
package unnamed;

public final class OptionItem {
    public final String label;
    public final Object value;

    public OptionItem(String label, Object value) {
        this.label = label;
        this.value = value;
    }
}
