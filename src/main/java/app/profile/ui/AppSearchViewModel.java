/*
 * Holds the superuser screen's app list as MutableState values: fetchAppList reads every installed
 * package with its label into allApps, then update rebuilds appList from it through
 * AppListProvider, with searchText and showSystemApps as the inputs the screen changes before
 * calling update. allApps is static, so every instance shares one list.
 */
package app.profile.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import O.MutableState;

import app.install.AppListProvider;

/**
 * The installed apps, sorted, and the search over them.
 */
public final class AppSearchViewModel {
    public static final MutableState allApps = new MutableState(X2.u_2.d);
    public final MutableState searchText = new MutableState("");
    public final MutableState showSystemApps = new MutableState(Boolean.FALSE);
    public final MutableState refreshing = new MutableState(Boolean.FALSE);
    public final MutableState appList = new MutableState(X2.u_2.d);

    public String getQuery() {
        return (String) searchText.getValue();
    }

    /** Loads the installed apps, then shows them. */
    public void fetchAppList(Context context) {
        refreshing.setValue(Boolean.TRUE);
        PackageManager manager = context.getPackageManager();
        List<AppEntry> apps = new ArrayList<>();
        // getInstalledPackages(0) asks for no optional package details; loadLabel runs once per
        // package on the calling thread, so this loop grows with the number of installed apps.
        for (PackageInfo info : manager.getInstalledPackages(0)) {
            apps.add(new AppEntry(String.valueOf(info.applicationInfo.loadLabel(manager)), info));
        }
        allApps.setValue(apps);
        update();
    }

    /** appList becomes the sorted apps (AppListProvider 1), then those matching the search (2). */
    public void update() {
        appList.setValue(new AppListProvider(this, 1).invoke());
        appList.setValue(new AppListProvider(this, 2).invoke());
    }
}
