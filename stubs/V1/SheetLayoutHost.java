// Sheets library stand-in: ButtonsComponent, the negative and positive buttons of a sheet.
package V1;

public class SheetLayoutHost {
    public static void footer(Z1.SheetLayout state, Z1.Orientation orientation, Object selection, j3.Function0 onPositive, j3.Function0 onNegative, boolean positiveValid, O.p_2 composer, int changed) {
        composer.clickable((Runnable) () -> {
            onNegative.invoke();
            state.hide();
        }, () -> composer.text("Cancel"));
        composer.clickable(positiveValid ? (Runnable) () -> {
            onPositive.invoke();
            state.finish();
        } : null, () -> composer.text("OK"));
    }
}
