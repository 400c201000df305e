/* Stand-in for Compose's size modifiers: fillMaxSize. */
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = new FillElement();
}
