/*
 * A pair of two strings (LocaleStrings builds its tables from them), merged with the view-tree
 * helpers other parts add.
 */
package unnamed;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public static StringPair of(String first, String second) {
        return new StringPair(first, second);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StringPair)) return false;
        StringPair other = (StringPair) obj;
        return BaseUtils.areEqual(first, other.first) && BaseUtils.areEqual(second, other.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    /** The view model store owner tagged on the view or a parent (AndroidX's ViewTreeViewModelStoreOwner). */
    public static Object findViewTreeViewModelStoreOwner(android.view.View view) {
        return Effects.findTag(view, app.simplebox.light.R.id.view_tree_view_model_store_owner);
    }
}
