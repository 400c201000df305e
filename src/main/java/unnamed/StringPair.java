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

    /** The view model store owner tagged on the view or a parent (AndroidX's ViewTreeViewModelStoreOwner). */
    public static Object findViewTreeViewModelStoreOwner(android.view.View view) {
        return Effects.findTag(view, app.simplebox.light.R.id.view_tree_view_model_store_owner);
    }
}
