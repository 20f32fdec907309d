/*
 * Composes an app's detail lines from its PackageInfo: the applicationInfo uid, e.g. "UID 10123",
 * and a "System" line only when bit 0 of applicationInfo.flags (FLAG_SYSTEM) is set, the same test
 * EntryComparator sorts by.
 */
package app.ui;

import app.profile.ui.AppEntry;

import component.Texts;

/**
 * The details under an app's package name (kind 3): its uid, and whether it is a system app.
 */
public final class AppEntryDetails implements j3.Function3 {
    public final int kind;
    public final AppEntry entry;

    public AppEntryDetails(int kind, AppEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Texts.text("UID " + entry.packageInfo.applicationInfo.uid, null, (O.p_2) composer);
        if ((entry.packageInfo.applicationInfo.flags & 1) != 0) {
            Texts.text("System", null, (O.p_2) composer);
        }
        return W2.o_2.a;
    }
}
