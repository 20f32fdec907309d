/*
 * Six shared destination instances, one per top-level screen, all served by one class whose every
 * method switches on destinationIndex. Index 0 is the app profile template screen, 1 home, 2
 * install, 3 module and 4 settings, and 5 or any other value reaches super user through the
 * default branches. Route and base route are the same fixed string per index, arguments and deep
 * links are always u_2.d, argsFrom always yields o_2.a, and invoke returns the same instance, so
 * no destination carries per-navigation data. Only index 0 builds and remembers extra state in a
 * before drawing its screen.
 */
package app.navigation;

import O.p_2;

import W2.o_2;

import X2.u_2;

import android.os.Bundle;

import java.util.List;

import app.installer.InstallScreens;
import app.module.ModuleScreens;
import app.screen.MainScreens;
import app.screen.SuperUserScreens;
import app.settings.SettingScreens;

import k3.k_2;
import k3.w_2;

import y1.l_2;

public final class ScreenDestination extends x2.a_2 implements x2.g_2 {
    public static final ScreenDestination appProfileTemplateScreen;
    public static final ScreenDestination homeScreen;
    public static final ScreenDestination installScreen;
    public static final ScreenDestination moduleScreen;
    public static final ScreenDestination settingScreen;
    public static final ScreenDestination superUserScreen;
    /**
     * Picks the branch in every switch; 0 to 4 have their own cases and anything else, including
     * 5, takes the super-user default.
     */
    public final int destinationIndex;

    static {
        // Assignment order does not follow the indices: homeScreen gets 1, while
        // appProfileTemplateScreen, created fifth, gets 0.
        superUserScreen = new ScreenDestination(5);
        homeScreen = new ScreenDestination(1);
        moduleScreen = new ScreenDestination(3);
        settingScreen = new ScreenDestination(4);
        appProfileTemplateScreen = new ScreenDestination(0);
        installScreen = new ScreenDestination(2);
    }

    public ScreenDestination(int destinationIndex) {
        super();
        this.destinationIndex = destinationIndex;
    }

    @Override
    public final void a(w2.a_2 destinationScope, p_2 composer) {
        switch (this.destinationIndex) {
            case 0:
                k_2.f(destinationScope, "<this>");
                composer.R(527996559);
                u2.a_2 navigator = destinationScope.a();
                s2.a_2 rememberKey = s2.a_2.l;
                composer.R(1363506722);
                // The TemplateEditorScreenDestination class goes into both the recipient and the
                // change check below, so it acts as a key alongside the back stack entry.
                k3.e_2 destinationClass = w_2.a(TemplateEditorScreenDestination.class);
                l_2 navBackStackEntry = destinationScope.c;
                k_2.f(navBackStackEntry, "navBackStackEntry");
                composer.R(-393982725);
                composer.R(-1796780189);
                // Result recipient bound to this back stack entry, remembered across recompositions
                boolean changed = composer.f(navBackStackEntry) | composer.f(destinationClass);
                // Using | instead of || means every composer.f call runs even after one reports a
                // change. The recipient is rebuilt when any check is true or when G() returns
                // O.l_2.a; otherwise the stored object is reused.
                boolean invalid = composer.f(rememberKey) | changed;
                Object remembered = composer.G();
                if (invalid || remembered == O.l_2.a) {
                    remembered = new v2.h_2(navBackStackEntry, destinationClass);
                    composer.b0(remembered);
                }
                v2.h_2 resultRecipient = (v2.h_2) remembered;
                composer.p(false);
                composer.p(false);
                composer.p(false);
                // Only index 0 passes a second, remembered argument; the other screens receive
                // just the navigator.
                MainScreens.AppProfileTemplateScreen(navigator, resultRecipient, composer, 0);
                composer.p(false);
                return;
            case 1:
                k_2.f(destinationScope, "<this>");
                composer.R(1037491183);
                MainScreens.HomeScreen(destinationScope.a(), composer, 0);
                composer.p(false);
                return;
            case 2:
                k_2.f(destinationScope, "<this>");
                composer.R(-1805712751);
                InstallScreens.InstallScreen(destinationScope.a(), composer, 0);
                composer.p(false);
                return;
            case 3:
                k_2.f(destinationScope, "<this>");
                composer.R(1059977679);
                ModuleScreens.ModuleScreen(destinationScope.a(), composer, 0);
                composer.p(false);
                return;
            case 4:
                k_2.f(destinationScope, "<this>");
                composer.R(-1550890309);
                SettingScreens.SettingScreen(destinationScope.a(), composer, 0);
                composer.p(false);
                return;
            // Reached for index 5 and for any value outside 0 to 5, so an unknown index draws the
            // super-user screen.
            default:
                k_2.f(destinationScope, "<this>");
                composer.R(-1922918041);
                SuperUserScreens.SuperUserScreen(destinationScope.a(), composer, 0);
                composer.p(false);
                return;
        }
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        switch (this.destinationIndex) {
            case 0:
                return o_2.a;
            case 1:
                return o_2.a;
            case 2:
                return o_2.a;
            case 3:
                return o_2.a;
            case 4:
                return o_2.a;
            default:
                return o_2.a;
        }
    }

    @Override
    public final List getArguments() {
        switch (this.destinationIndex) {
            case 0:
                return u_2.d;
            case 1:
                return u_2.d;
            case 2:
                return u_2.d;
            case 3:
                return u_2.d;
            case 4:
                return u_2.d;
            default:
                return u_2.d;
        }
    }

    @Override
    public final String getBaseRoute() {
        switch (this.destinationIndex) {
            case 0:
                return "app_profile_template_screen";
            case 1:
                return "home_screen";
            case 2:
                return "install_screen";
            case 3:
                return "module_screen";
            case 4:
                return "setting_screen";
            default:
                return "super_user_screen";
        }
    }

    @Override
    public final List getDeepLinks() {
        switch (this.destinationIndex) {
            case 0:
                return u_2.d;
            case 1:
                return u_2.d;
            case 2:
                return u_2.d;
            case 3:
                return u_2.d;
            case 4:
                return u_2.d;
            default:
                return u_2.d;
        }
    }

    @Override
    public final String getRoute() {
        switch (this.destinationIndex) {
            case 0:
                return "app_profile_template_screen";
            case 1:
                return "home_screen";
            case 2:
                return "install_screen";
            case 3:
                return "module_screen";
            case 4:
                return "setting_screen";
            default:
                return "super_user_screen";
        }
    }

    @Override
    public final x2.f_2 invoke(Object obj) {
        switch (this.destinationIndex) {
            case 0: {
                o_2 unit = (o_2) obj;
                return this;
            }
            case 1: {
                o_2 unit = (o_2) obj;
                return this;
            }
            case 2: {
                o_2 unit = (o_2) obj;
                return this;
            }
            case 3: {
                o_2 unit = (o_2) obj;
                return this;
            }
            case 4: {
                o_2 unit = (o_2) obj;
                return this;
            }
            default: {
                o_2 unit = (o_2) obj;
                return this;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.destinationIndex) {
            case 0:
                return "AppProfileTemplateScreenDestination";
            case 1:
                return "HomeScreenDestination";
            case 2:
                return "InstallScreenDestination";
            case 3:
                return "ModuleScreenDestination";
            case 4:
                return "SettingScreenDestination";
            default:
                return "SuperUserScreenDestination";
        }
    }
}
