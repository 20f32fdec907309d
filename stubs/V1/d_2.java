// Sheets library stand-in: ListDialog, shown while its state is visible: header, options, buttons.
package V1;

import app.inputsheet.InputSheetLambda;

public class d_2 {
    public static void h(Z1.h_2 state, h2.d_2 selection, Object config, Z1.d_2 header, Object properties, O.p_2 composer, int changed) {
        if (!state.visible) {
            return;
        }
        // Plain text rows are written with no dialog window, and config and properties are
        // ignored.
        composer.text(header.title);
        g2.SheetState sheetState = (g2.SheetState) composer.remember(() -> new g2.SheetState(selection));
        sheetState.selection = selection;
        for (int i = 0; i < selection.options.size(); i++) {
            int index = i;
            h2.b_2 option = (h2.b_2) selection.options.get(i);
            composer.clickable((j3.a_2) () -> {
                sheetState.select(index);
                return W2.o_2.a;
            }, () -> {
                composer.text(option.title);
                if (option.subtitle != null) {
                    composer.text(option.subtitle);
                }
            });
        }
        new InputSheetLambda(sheetState, state, selection, 0, 2).invoke(new t.FrameScope() { }, Z1.Orientation.PORTRAIT, composer, 0);
    }
}
