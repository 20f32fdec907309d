/*
 * Draws an app profile editor that keeps its own editable copy of the profile in composer state,
 * seeded once from the profile argument. Flipping the superuser switch builds a new profile with
 * the flipped allowSu, stores it in that state and passes it to onProfileChange. The template row
 * appears only when the current profile has a root template. Both functions hand all their
 * arguments to the restart scope when their group ends.
 */
package app.install;

import io.github.cycle1337.kernelsu.Natives;

import component.Texts;

/**
 * The app profile editor, and its superuser switch.
 */
public final class ProfileEditors {
    private ProfileEditors() {
    }

    /**
     * The app's label and package, its icon, and the profile being edited (it starts as the given
     * one): the superuser switch (onProfileChange gets the changed profile), its template
     * (onViewTemplate gets its id) and the templates.
     */
    public static void AppProfileEditor(a0.q_2 modifier, String label, String packageName, W.a_2 icon, Natives.Profile profile, j3.c_2 onViewTemplate, j3.a_2 onManageTemplates, j3.c_2 onProfileChange, O.p_2 composer, int changed) {
        composer.startRestartGroup(-1047616530);
        // A new state is built from profile and stored with b0 only when G returns O.l_2.a.
        // Otherwise the object G returned is used, so a later, different profile argument does not
        // replace the edited copy.
        Object edited = composer.G();
        if (edited == O.l_2.a) {
            edited = new O.MutableState(profile);
            composer.b0(edited);
        }
        O.a0_2 editedState = (O.a0_2) edited;
        Natives.Profile current = (Natives.Profile) editedState.getValue();
        Texts.text(label, null, composer);
        Texts.text(packageName, null, composer);
        icon.invoke(composer, 0);
        SuperuserSwitch(support.DrawerStates.rememberDrawerState(composer), current.allowSu, allow -> {
            // Copies name, uid and rootTemplate from current and changes only the allow value.
            // current is the profile read during this composition.
            Natives.Profile changedProfile = new Natives.Profile(current.name, current.currentUid, (Boolean) allow, current.rootTemplate);
            editedState.setValue(changedProfile);
            // The edited state is set before onProfileChange runs, so it holds the new profile
            // whatever the callback does. The callback's return value becomes the lambda's result.
            return onProfileChange.invoke(changedProfile);
        }, composer, 0);
        // A null rootTemplate hides the template row, so onViewTemplate is only ever called with a
        // non-null id.
        if (current.rootTemplate != null) {
            Texts.text("Template " + current.rootTemplate, (j3.a_2) () -> onViewTemplate.invoke(current.rootTemplate), composer);
        }
        Texts.text("Templates", onManageTemplates, composer);
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the original profile argument, not the edited one.
            scope.block = new DestinationContent(modifier, label, packageName, icon, profile, onViewTemplate, onManageTemplates, onProfileChange, changed);
        }
    }

    /** A switch: its state, and the callback that gets the flipped value. */
    public static void SuperuserSwitch(state.DrawerState scrollState, boolean enabled, j3.c_2 callback, O.p_2 composer, int changed) {
        composer.startRestartGroup(-311224718);
        // A click passes the negation of enabled, so with enabled true the callback gets false.
        // scrollState is passed on only to the restart block.
        Texts.text(enabled ? "Superuser allowed" : "Superuser denied", (j3.a_2) () -> callback.invoke(!enabled), composer);
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentInvoker(scrollState, enabled, callback, changed);
        }
    }
}
