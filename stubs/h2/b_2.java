// Sheets library stand-in: ListOption (icon, title, subtitle, selected).
package h2;

public class b_2 {
    public final K.U2 icon;
    public final String title;
    public final String subtitle;
    public final boolean selected;

    public b_2(K.U2 icon, String title, String subtitle, boolean selected, int defaultsMask) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
    }
}
