/*
 * Draws one lazy-list row from the item at the given index. When kind is 0 the item is an
 * AppEntry, shown as a clickable list item that opens that app's profile. Otherwise the item is a
 * TemplateInfo, shown as its name, which opens the template editor. Every row shares one
 * navigator, and each click pushes a new destination onto it.
 */
package app.install;

import java.util.List;

import app.navigation.AppProfileScreenDestination;
import app.navigation.AppProfileScreenNavArgs;
import app.navigation.TemplateEditorScreenDestination;
import app.navigation.TemplateEditorScreenNavArgs;
import app.model.TemplateInfo;
import app.profile.ui.AppEntry;

import component.Texts;

/**
 * A lazy-list row: an app (kind 0) opening its profile, a template (kind 1) opening its editor.
 */
public final class ItemRow implements j3.Function4 {
    public final List items;
    public final u2.a_2 navigator;
    public final int kind;

    public ItemRow(List items, u2.a_2 navigator, int kind) {
        this.items = items;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        O.p_2 c = (O.p_2) composer;
        // The index arrives boxed as a Number, and an index outside items throws
        // IndexOutOfBoundsException.
        Object item = items.get(((Number) index).intValue());
        // Any kind other than 0 takes the template branch. The items must match the kind, or the
        // cast throws ClassCastException.
        if (kind == 0) {
            AppEntry entry = (AppEntry) item;
            // The click lambda captures this row's entry, so each row navigates with its own app.
            a0.q_2 open = androidx.compose.foundation.a_2.d(a0.n_2.a, true, null, (j3.a_2) () -> {
                navigator.navigate(AppProfileScreenDestination.INSTANCE.invoke(new AppProfileScreenNavArgs(entry)));
                return W2.o_2.a;
            }, 7);
            // The same entry feeds three InstallPreviewContent bodies, told apart by their second
            // argument: 0, 1 and 2.
            material.ListItems.listItem(new InstallPreviewContent(entry, 0), open, null, new InstallPreviewContent(entry, 1), new InstallPreviewContent(entry, 2), null, null, 0f, 0f, c, 0, 0);
        } else {
            TemplateInfo template = (TemplateInfo) item;
            Texts.text(template.name, (j3.a_2) () -> {
                // readOnly is passed as false, so a template opened from this list can be edited.
                navigator.navigate(TemplateEditorScreenDestination.INSTANCE.invoke(new TemplateEditorScreenNavArgs(template, false)));
                return W2.o_2.a;
            }, c);
        }
        return W2.o_2.a;
    }
}
