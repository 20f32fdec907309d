// Sheets library stand-in: ListState, the picked option and whether it may be confirmed.
package g2;

public class SheetState {
    public h2.SheetConfig selection;
    public final O.MutableState validState = new O.MutableState(Boolean.FALSE);
    public int selected = -1;

    public SheetState(h2.SheetConfig selection) {
        this.selection = selection;
    }

    public void select(int index) {
        selected = index;
        validState.setValue(Boolean.TRUE);
    }

    public void onFinish() {
        selection.onSelect.invoke(selected, selection.options.get(selected));
    }
}
