/*
 * Kind 3 shows state's value as text. Any other kind shows a Search text whose lambda flips a
 * Boolean in state, then invokes first as a Function2 with the composer and 0. The same field
 * therefore holds a String for kind 3 and a Boolean otherwise.
 */
package ui.screen;

import component.Texts;

/**
 * The loaded text of a text screen (kind 3); the search bar's actions (kind 1): the search toggle,
 * then the caller's actions.
 */
public final class ContentLambda implements j3.Function3 {
    public final Object first;
    public final int kind;
    public final runtime.MutableState state;

    public ContentLambda(Object first, int kind, runtime.MutableState state) {
        this.first = first;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        O.p_2 c = (O.p_2) composer;
        if (kind == 3) {
            Texts.text((String) state.getValue(), null, c);
        } else {
            Texts.text("Search", (j3.a_2) () -> {
                // Each call toggles the value once, so false becomes true and back again; a null
                // value would throw when it is unboxed.
                state.setValue(!(Boolean) state.getValue());
                return W2.o_2.a;
            }, c);
            ((function.Function2) first).invoke(c, 0);
        }
        return W2.o_2.a;
    }
}
