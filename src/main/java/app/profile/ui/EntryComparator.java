/*
 * Sorts app entries by whether bit 0 of applicationInfo.flags, ApplicationInfo.FLAG_SYSTEM, is
 * set.
 */
package app.profile.ui;

import java.util.Comparator;

/**
 * The primary app order (kind 0): user apps before system apps.
 */
public final class EntryComparator implements Comparator<Object> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Boolean.compare puts false first: a user app against a system app gives compare(false,
        // true) = -1, so the user app sorts earlier, and two apps of the same kind tie at 0.
        return Boolean.compare(isSystem((AppEntry) a), isSystem((AppEntry) b));
    }

    private static boolean isSystem(AppEntry entry) {
        return (entry.packageInfo.applicationInfo.flags & 1) != 0;
    }
}
