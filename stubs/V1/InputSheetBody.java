// Sheets library stand-in: InputComponent, one grid item per input.
package V1;

import app.inputsheet.InputSheetLambda;

public class InputSheetBody {
    public static void content(a0.q_2 modifier, Y.SnapshotStateList inputs, A.UnaryReference onInputUpdated, e2.InputCallbacks config, O.Composer composer, int changed) {
        v.i_2 scope = new v.i_2() { };
        // Every item is composed at once, with no lazy grid, and the modifier is ignored.
        for (int index = 0; index < inputs.size(); index++) {
            new InputSheetLambda(inputs, config, onInputUpdated, changed, 1).invoke(scope, index, composer, 0);
        }
    }
}
