/*
 * Compares two app entries by their label strings through the given Collator, so a sort follows
 * that collator's locale rules; an argument that is not an AppEntry makes compare throw
 * ClassCastException.
 */
package app.profile.ui;

import java.text.Collator;
import java.util.Comparator;

/**
 * Orders apps by label in the collator's order (kind 1).
 */
public final class CollatorComparator implements Comparator<Object> {
    public final Collator collator;
    public final int kind;

    public CollatorComparator(Collator collator, int kind) {
        this.collator = collator;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return collator.compare(((AppEntry) a).label, ((AppEntry) b).label);
    }
}
