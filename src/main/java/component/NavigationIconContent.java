/*
 * Draws a clickable "Back" text only when onClick is non-null, so a null action leaves the icon
 * slot empty; the click calls onClick directly.
 */
package component;

/**
 * An app bar's navigation icon: back, calling onClick (kind 2); none without an action (kind 0).
 */
public final class NavigationIconContent implements function.Function2 {
    public final function.Function0 onClick;
    public final int kind;

    public NavigationIconContent(function.Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (onClick != null) {
            Texts.text("Back", onClick, (O.p_2) composer);
        }
        return W2.o_2.a;
    }
}
