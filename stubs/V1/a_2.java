// Navigation library stand-in: DestinationsNavHost, composing the destination on top of its back stack.
package V1;

import com.ramcosta.composedestinations.generated.navgraphs.RootNavGraph;

public class a_2 {
    public static void c(RootNavGraph navGraph, a0.q_2 modifier, x2.f_2 start, k2.a_2 defaultTransitions, j2.c_2 engine, y1.D_2 navController, j3.f_2 dependenciesContainerBuilder, j3.c_2 manualComposableCallsBuilder, O.p_2 composer, int changed) {
        composer.startRestartGroup(1133286009);
        // Only the top entry is composed; the modifier, engine and transitions are ignored, unlike
        // the real nav host.
        if (navController.entries().isEmpty()) {
            navController.navigate(start);
        }
        y1.l_2 entry = navController.current();
        composer.R(System.identityHashCode(entry));
        entry.destination.a(new w2.a_2(navController, entry), composer);
        composer.p(false);
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.install.DestinationContent(navGraph, modifier, start, defaultTransitions, engine, navController, dependenciesContainerBuilder, manualComposableCallsBuilder, changed);
        }
    }
}
