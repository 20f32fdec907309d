// Sheets library stand-in: ButtonsComponent, the negative and positive buttons of a sheet.
package V1;

public class SheetLayoutHost {
    public static void footer(Z1.SheetLayout state, Z1.Orientation orientation, Object selection, j3.Function0 onPositive, j3.Function0 onNegative, boolean positiveValid, O.p_2 composer, int changed) {
        composer.clickable((j3.a_2) () -> {
            onNegative.invoke();
            state.hide();
            return W2.o_2.a;
        }, () -> composer.text("Cancel"));
        // The button labels are fixed here, and the selection and orientation are ignored.
        composer.clickable(positiveValid ? (j3.a_2) () -> {
            onPositive.invoke();
            state.finish();
            return W2.o_2.a;
        } : null, () -> composer.text("OK"));
    }
}
