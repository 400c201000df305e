/*
 * The app's theme: theme paints the root in the light or dark background, sets the accent and the text
 * scale for everything composed under it, then composes the content.
 */
package androidx.compose.material3;

import unnamed.AppColorScheme;
import unnamed.AppColors;
import unnamed.AppShapes;
import unnamed.AppTypography;
import unnamed.Composer;

public abstract class MaterialTheme {
    public static void theme(AppColors content, boolean darkTheme, boolean dynamicColor, AppShapes shapes, AppColorScheme colorScheme, AppTypography typography, Composer composer, int changed) {
        composer.dark = darkTheme;
        composer.accent = colorScheme.accent;
        composer.textScale = typography.scale;
        composer.currentNode().setBackgroundColor(composer.backgroundColor());
        content.invoke(composer, changed);
    }
}
