// Sheets library stand-in: Header.Default (a title).
package Z1;

public class d_2 extends SheetStateValue {
    public final String title;

    public d_2(String title) {
        this.title = title;
    }
}
