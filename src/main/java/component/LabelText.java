/*
 * Only kind 15 draws anything, a plain non-clickable Text of label; any other kind composes
 * nothing and returns W2.o_2.a.
 */
package component;

/**
 * A list item's label (kind 15); its leading icon (kind 16) shows nothing.
 */
public final class LabelText implements function.Function2 {
    public final int kind;
    public final String label;

    public LabelText(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 15) {
            Texts.text(label, null, (O.p_2) composer);
        }
        return W2.o_2.a;
    }
}
