/*
 * Checks the app list provider in its three modes against a shared AppSearchViewModel. Mode 1
 * sorts allApps and clears refreshing, mode 2 filters appList by searchText and showSystemApps,
 * and mode 0 clears the query. Filtering reads appList, so the sorted result has to be stored
 * there before the filter calls.
 */
package app.install;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.profile.ui.AppEntry;
import app.profile.ui.AppSearchViewModel;

@RunWith(RobolectricTestRunner.class)
public class AppListProviderTest {
    /**
     * Builds an entry whose only set fields are the package name, the uid and the FLAG_SYSTEM bit,
     * which is all the sorting and filtering below relies on.
     */
    static AppEntry app(String label, String packageName, int uid, boolean system) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.uid = uid;
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        return new AppEntry(label, info);
    }

    @Test
    public void sortsThenFiltersByLabelPackageAndPinyin() {
        AppEntry shell = app("Shell", "com.android.shell", 2000, true);
        AppEntry settings = app("Settings", "com.android.settings", 1000, true);
        AppEntry zhang = app("张三", "org.chat", 10001, false);
        AppEntry browser = app("Browser", "org.web", 10002, false);
        AppSearchViewModel viewModel = new AppSearchViewModel();
        AppSearchViewModel.allApps.setValue(List.of(shell, settings, zhang, browser));
        viewModel.refreshing.setValue(true);
        List sorted = (List) new AppListProvider(viewModel, 1).invoke();
        // User apps come before system ones, and Settings comes before Shell.
        assertEquals(List.of(browser, zhang, settings, shell), sorted);
        assertEquals(false, viewModel.refreshing.getValue());

        viewModel.appList.setValue(sorted);
        viewModel.searchText.setValue("zhang");
        // Matching goes by pinyin for the Chinese label and by package name ignoring case. System
        // apps other than Shell stay out until showSystemApps is turned on.
        assertEquals(List.of(zhang), new AppListProvider(viewModel, 2).invoke());
        viewModel.searchText.setValue("WEB");
        assertEquals(List.of(browser), new AppListProvider(viewModel, 2).invoke());
        viewModel.searchText.setValue("android");
        assertEquals(List.of(shell), new AppListProvider(viewModel, 2).invoke());
        viewModel.showSystemApps.setValue(true);
        assertEquals(List.of(settings, shell), new AppListProvider(viewModel, 2).invoke());

        new AppListProvider(viewModel, 0).invoke();
        assertEquals("", viewModel.getQuery());
    }
}
