// Jetpack Compose stand-in: TextLayoutResult over a platform Layout.
package textlayout;

import android.text.Layout;

import direction.ResolvedTextDirection;

public class TextLayoutResult {
    public final TextLayoutInput layoutInput;
    public final Layout layout;

    public TextLayoutResult(TextLayoutInput layoutInput, Layout layout) {
        this.layoutInput = layoutInput;
        this.layout = layout;
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public ResolvedTextDirection getBidiRunDirection(int offset) {
        return layout.isRtlCharAt(offset) ? ResolvedTextDirection.Rtl : ResolvedTextDirection.Ltr;
    }

    public ResolvedTextDirection getParagraphDirection(int offset) {
        return layout.getParagraphDirection(layout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT ? ResolvedTextDirection.Rtl : ResolvedTextDirection.Ltr;
    }
}
