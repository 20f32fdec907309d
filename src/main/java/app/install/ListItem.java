package app.install;

/**
 * One toggleable entry of a list.
 */
public final class ListItem {
}
