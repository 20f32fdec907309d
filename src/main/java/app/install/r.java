package app.install;

import io.github.cycle1337.kernelsu.Natives;

/**
 * The app profile editor, and its superuser switch.
 */
public final class r {
    private r() {
    }

    /**
     * The app's label and package, its icon, and its profile: the superuser switch (onProfileChange
     * gets the changed profile), its template (onViewTemplate gets its id) and the templates.
     */
    public static void b(a0.q_2 modifier, String label, String packageName, W.a_2 icon, Natives.Profile profile, j3.c_2 onViewTemplate, j3.a_2 onManageTemplates, j3.c_2 onProfileChange, O.p_2 composer, int changed) {
        composer.startRestartGroup(-1047616530);
        N3.d_2.text(label, null, composer);
        N3.d_2.text(packageName, null, composer);
        composer.slot(icon);
        d(support.DrawerStates.rememberDrawerState(composer), profile.allowSu,
                allow -> onProfileChange.invoke(new Natives.Profile(profile.name, profile.currentUid, (Boolean) allow, profile.rootTemplate)), composer, 0);
        if (profile.rootTemplate != null) {
            N3.d_2.text("Template " + profile.rootTemplate, (Runnable) () -> onViewTemplate.invoke(profile.rootTemplate), composer);
        }
        N3.d_2.text("Templates", onManageTemplates, composer);
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DestinationContent(modifier, label, packageName, icon, profile, onViewTemplate, onManageTemplates, onProfileChange, changed);
        }
    }

    /** A switch: its state, and the callback that gets the flipped value. */
    public static void d(state.DrawerState scrollState, boolean enabled, j3.c_2 callback, O.p_2 composer, int changed) {
        composer.startRestartGroup(-311224718);
        N3.d_2.text(enabled ? "Superuser allowed" : "Superuser denied", (Runnable) () -> callback.invoke(!enabled), composer);
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentInvoker(scrollState, enabled, callback, changed);
        }
    }
}
