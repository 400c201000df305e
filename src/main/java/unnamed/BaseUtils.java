/*
 * Small helpers that several parts share (merged into one class): null-safe equality, the
 * repository's state cell, and the UI helpers the screens add.
 */
package unnamed;

public class BaseUtils {
    BaseUtils() {
    }

    /** Sets the paint's alpha from a 0..1 fraction. */
    public static void setPaintAlpha(android.graphics.Paint paint, float alpha) {
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }

    /** Null-safe equals: both null, or a.equals(b). */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Same as areEqual, for two strings. */
    public static boolean equalsSafe(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** A new state cell holding config (the repository's MutableStateFlow). */
    public static StateCell stateOf(LightHandler config) {
        return new StateCell(config == null ? Symbols.NULL : config);
    }

    /**
     * A titled group of rows: the title above, the rows on the surface colour, the footer below.
     * title and footer may be null. content is composed with a ContentScope.
     */
    public static void section(String title, String footer, ComposableSlot content, Composer composer, int changed, int defaults) {
        composer.startLayout(android.widget.LinearLayout.VERTICAL, ModifierCompanion.INSTANCE);
        if (title != null) {
            composer.text(title.toUpperCase(java.util.Locale.ROOT), 13f, composer.textColor(true), ModifierCompanion.INSTANCE)
                    .setPadding(composer.dp(20), composer.dp(20), composer.dp(20), composer.dp(6));
        }
        composer.startLayout(android.widget.LinearLayout.VERTICAL, androidx.compose.foundation.FoundationModifiers.background(ModifierCompanion.INSTANCE, ((long) composer.surfaceColor()) << 32, null));
        content.invoke(ContentScope.INSTANCE, composer, 0);
        composer.endLayout();
        if (footer != null) {
            composer.text(footer, 13f, composer.textColor(true), ModifierCompanion.INSTANCE)
                    .setPadding(composer.dp(20), composer.dp(6), composer.dp(20), composer.dp(8));
        }
        composer.endLayout();
    }

    /**
     * One row of a section: an icon when given, the title, the value in the secondary colour, and
     * at the end a switch (when onCheckedChange is given), the trailing content, or a chevron. A
     * tap runs onClick when it is given.
     */
    public static void settingsRow(String title, IconType icon, String value, Action onClick, boolean chevron, String subtitle,
            boolean checked, Callback onCheckedChange, ComposableSlot trailing, Composer composer, int changed, int defaults) {
        Modifier modifier = onClick == null ? ModifierCompanion.INSTANCE : androidx.compose.foundation.FoundationModifiers.clickable(ModifierCompanion.INSTANCE, true, null, onClick, 0);
        android.view.ViewGroup row = composer.startLayout(android.widget.LinearLayout.HORIZONTAL, modifier);
        row.setPadding(composer.dp(16), composer.dp(12), composer.dp(16), composer.dp(12));
        if (icon != null) {
            composer.canvas(composer.dp(24), composer.dp(24), new IconPainter(1.5f, icon, ((long) composer.accent) << 32), ModifierCompanion.INSTANCE);
        }
        composer.startLayout(android.widget.LinearLayout.VERTICAL, ModifierCompanion.INSTANCE).setPadding(composer.dp(icon != null ? 12 : 0), 0, composer.dp(8), 0);
        android.widget.LinearLayout.LayoutParams grow = (android.widget.LinearLayout.LayoutParams) composer.currentNode().getLayoutParams();
        grow.width = 0;
        grow.weight = 1f;
        composer.text(title, 16f, 0, ModifierCompanion.INSTANCE);
        composer.endLayout();
        if (value != null) composer.text(value, 15f, composer.textColor(true), ModifierCompanion.INSTANCE);
        if (onCheckedChange != null) {
            composer.switchToggle(checked, onCheckedChange, ModifierCompanion.INSTANCE);
        } else if (trailing != null) {
            trailing.invoke(composer, 0);
        } else if (chevron) {
            composer.text(" \u203A", 18f, composer.textColor(true), ModifierCompanion.INSTANCE);
        }
        composer.endLayout();
    }

    /** A thin line between two rows of a section. */
    public static void rowDivider(int indent, Composer composer) {
        android.view.View line = composer.canvas(-1, 1, draw -> UnitValue.INSTANCE, ModifierCompanion.INSTANCE);
        line.setBackgroundColor(composer.dark ? 0xFF38383A : 0xFFE0E0E5);
    }
}
