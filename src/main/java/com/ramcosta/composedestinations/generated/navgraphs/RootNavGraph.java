/*
 * Singleton graph descriptor whose startRoute is read from ScreenDestination.homeScreen when the
 * class initialises.
 */
package com.ramcosta.composedestinations.generated.navgraphs;

import app.navigation.ScreenDestination;

/**
 * The app's destinations, starting at home.
 */
public final class RootNavGraph {
    public static final RootNavGraph INSTANCE = new RootNavGraph();
    public final x2.f_2 startRoute = ScreenDestination.homeScreen;

    private RootNavGraph() {
    }
}
