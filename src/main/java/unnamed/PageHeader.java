/* The top of a page below home: a back link and the page's title. */
package unnamed;

public final class PageHeader {
    public static void show(String title, String backLabel, Action onBack, Composer composer) {
        composer.text("\u2039 " + backLabel, 16f, composer.accent, androidx.compose.foundation.FoundationModifiers.clickable(ModifierCompanion.INSTANCE, true, null, onBack, 0))
                .setPadding(composer.dp(16), composer.dp(12), composer.dp(16), composer.dp(4));
        composer.text(title, 28f, 0, ModifierCompanion.INSTANCE).setPadding(composer.dp(20), composer.dp(4), composer.dp(20), composer.dp(8));
    }
}
