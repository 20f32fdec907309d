/*
 * Composes two texts under the given composer: "Back", bound to a new NavigateBack on navigator,
 * and "Save", bound to a new SaveLogAction over scope, text and hostState. New action objects are
 * built on every composition.
 */
package install;

import app.install.SaveLogAction;

import component.Texts;

/**
 * A text screen's top bar (kind 0): its title, back, and saving the collected text.
 */
public final class TopBarContent implements function.Function2 {
    public final navigation.Navigator navigator;
    public final coroutines.CoroutineScope scope;
    public final StringBuilder text;
    public final material.ScrollState hostState;
    public final int kind;

    public TopBarContent(navigation.Navigator navigator, coroutines.CoroutineScope scope, StringBuilder text, material.ScrollState hostState, int kind) {
        this.navigator = navigator;
        this.scope = scope;
        this.text = text;
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        O.p_2 c = (O.p_2) composer;
        Texts.text("Back", new app.install.NavigateBack(navigator, 3), c);
        // scope is cast to y3.c_2 here, so the scope passed to the constructor must also be of
        // that type, or the cast throws.
        Texts.text("Save", new SaveLogAction((y3.c_2) scope, text, hostState, 1), c);
        return W2.o_2.a;
    }
}
