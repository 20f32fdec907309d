package app.install;

/**
 * One toggleable entry of a list.
 */
public final class ListItem {
    public final String label;

    public ListItem(String label) {
        this.label = label;
    }
}
