// Sheets library stand-in: ListOption (its title and subtitle are shown).
package h2;

public class b_2 {
    public final String title;
    public final String subtitle;

    public b_2(K.U2 icon, String title, String subtitle, boolean selected, int defaultsMask) {
        // The icon, the selected flag and the defaults mask are dropped here, while ListOption
        // keeps them.
        this.title = title;
        this.subtitle = subtitle;
    }
}
