/*
 * Thin static wrappers over Android platform calls for building window insets, custom-fallback
 * typefaces and render nodes, plus a navigation-bar contrast switch; each non-empty method makes
 * one platform call and passes its result straight back. The wrapped classes and methods exist
 * only from Android 10 (API level 29), so they are callable only on those devices and later.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.view.Window;
import android.view.WindowInsets;

public abstract class PlatformCompat {
    public static void setMandatoryGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemFallback(Typeface.CustomFallbackBuilder customFallbackBuilder, String familyName) {
        customFallbackBuilder.setSystemFallback(familyName);
    }

    /**
     * Same as createFontFamilyBuilder: both construct a builder whose first font is the given one.
     */
    public static FontFamily.Builder createFontFamilyBuilderFrom(Font font) {
        return new FontFamily.Builder(font);
    }

    /**
     * Families added here follow the one given to createCustomFallbackBuilder, which the platform
     * tries first; setSystemFallback names the system family used after all custom ones.
     */
    public static void addCustomFallback(Typeface.CustomFallbackBuilder builder, FontFamily customFallback) {
        builder.addCustomFallback(customFallback);
    }

    public static RenderNode createRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    /**
     * Always anchors the node at the origin, so for width 100 and height 40 its bounds become (0,
     * 0, 100, 40).
     */
    public static void setRenderNodePosition(RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }

    public static void noOpDefault() {
    }

    public static void noOpVoid() {
    }

    public static Typeface.CustomFallbackBuilder createCustomFallbackBuilder(FontFamily customFallback) {
        return new Typeface.CustomFallbackBuilder(customFallback);
    }

    public static FontFamily.Builder createFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newInsetsBuilderFrom(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    /**
     * Passing false stops the system from enforcing its own contrast behind the navigation bar.
     */
    public static void disableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }
}
