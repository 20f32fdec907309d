// Sheets library stand-in: InputView, the remembered input state with its content and buttons.
package V1;

import app.inputsheet.InputSheetContent;
import app.inputsheet.InputSheetLambda;
import app.inputsheet.InputSheetState;
import app.inputsheet.InputStateFactory;

public class InputSheetHost {
    public static void inputView(Z1.SheetLayout useCaseState, e2.InputConfig selection, e2.InputCallbacks config, Z1.SheetStateValue header, O.Composer composer, int changed) {
        Object state = composer.remember(new InputStateFactory(selection, 0)::invoke);
        t.FrameScope scope = new t.FrameScope() { };
        // The orientation is always portrait and the header is ignored, unlike the library view.
        new InputSheetContent((InputSheetState) state, config, changed).invoke(scope, Z1.Orientation.PORTRAIT, composer, 0);
        new InputSheetLambda(state, useCaseState, selection, changed, 0).invoke(scope, Z1.Orientation.PORTRAIT, composer, 0);
    }
}
