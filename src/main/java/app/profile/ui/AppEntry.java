/*
 * Pairs an installed app's display label with its PackageInfo and derives the package name from
 * it. Equality and hashing use only the label and the package name.
 */
package app.profile.ui;

import android.content.pm.PackageInfo;

import k3.k_2;

/**
 * An installed app: its label and package info.
 */
public final class AppEntry {
    public final String label;
    public final PackageInfo packageInfo;

    public AppEntry(String label, PackageInfo packageInfo) {
        this.label = label;
        this.packageInfo = packageInfo;
    }

    public final String getPackageName() {
        return packageInfo.packageName;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two entries for the same package with different labels are not equal, and other
        // PackageInfo fields are never compared.
        return obj instanceof AppEntry && k_2.a(label, ((AppEntry) obj).label) && k_2.a(getPackageName(), ((AppEntry) obj).getPackageName());
    }

    @Override
    public final int hashCode() {
        // A null label hashes as 0, while a null packageName throws NullPointerException.
        return getPackageName().hashCode() * 31 + (label == null ? 0 : label.hashCode());
    }

    @Override
    public final String toString() {
        return "AppEntry(label=" + label + ", packageName=" + getPackageName() + ")";
    }
}
