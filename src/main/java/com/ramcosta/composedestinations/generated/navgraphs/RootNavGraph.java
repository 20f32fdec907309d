package com.ramcosta.composedestinations.generated.navgraphs;

import java.util.List;

import app.navigation.AppProfileScreenDestination;
import app.navigation.ExecuteModuleActionScreenDestination;
import app.navigation.FlashScreenDestination;
import app.navigation.ScreenDestination;
import app.navigation.TemplateEditorScreenDestination;

/**
 * The app's destinations, starting at home.
 */
public final class RootNavGraph {
    public static final RootNavGraph INSTANCE = new RootNavGraph();
    public final List<x2.g_2> destinations = List.of(ScreenDestination.homeScreen, ScreenDestination.superUserScreen, ScreenDestination.moduleScreen,
            ScreenDestination.installScreen, ScreenDestination.settingScreen, ScreenDestination.appProfileTemplateScreen,
            TemplateEditorScreenDestination.INSTANCE, AppProfileScreenDestination.INSTANCE, FlashScreenDestination.INSTANCE, ExecuteModuleActionScreenDestination.INSTANCE);
    public final x2.f_2 startRoute = ScreenDestination.homeScreen;

    private RootNavGraph() {
    }
}
