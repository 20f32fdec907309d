/*
 * Each composition reads the version from Natives, and any value above zero counts as installed.
 * The first text carries a lambda that navigates to installScreen.
 */
package install;

import io.github.cycle1337.kernelsu.Natives;

import component.Texts;

/**
 * The home screen's content (kind 3): the state of the kernel component, which opens the install screen.
 */
public final class ScaffoldContent implements j3.Function3 {
    public final navigation.Navigator navigator;

    public ScaffoldContent(material.ScrollBehavior scrollBehavior, material.ScrollState hostState, navigation.Navigator navigator, int kind) {
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        O.p_2 c = (O.p_2) composer;
        Natives natives = Natives.INSTANCE;
        int version = natives.getVersion();
        Texts.text(version > 0 ? "Working: version " + version : "Not installed", (j3.a_2) () -> {
            navigator.navigate(app.navigation.ScreenDestination.installScreen);
            return W2.o_2.a;
        }, c);
        // Mode lines appear only when installed: version 11 gives "Working: version 11", then
        // "Mode: LKM" or "Mode: built-in", and "Safe mode" when isSafeMode is true; version 0
        // gives only "Not installed".
        if (version > 0) {
            Texts.text(natives.isLkmMode() ? "Mode: LKM" : "Mode: built-in", null, c);
            if (natives.isSafeMode()) {
                Texts.text("Safe mode", null, c);
            }
        }
        return W2.o_2.a;
    }
}
