/*
 * Base for destinations reached with arguments. The route is the base route followed by an args
 * placeholder, there are no declared arguments or deep links, and invoke wraps the args in a
 * DirectionImpl.
 */
package app.navigation;

import android.os.Bundle;

import java.util.List;

/**
 * A destination with nav arguments: invoke(args) is the direction to it, and its content reads the
 * arguments from the back-stack entry.
 */
public abstract class ArgScreenDestination extends x2.a_2 implements x2.g_2 {
    private final String baseRoute;

    protected ArgScreenDestination(String baseRoute) {
        this.baseRoute = baseRoute;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        // Always returns null. Arguments are never rebuilt from a Bundle, so subclasses read them
        // from scope.c.args instead.
        return null;
    }

    @Override
    public final List getArguments() {
        return X2.u_2.d;
    }

    @Override
    public final String getBaseRoute() {
        return baseRoute;
    }

    @Override
    public final List getDeepLinks() {
        return X2.u_2.d;
    }

    @Override
    public final String getRoute() {
        // For flash_screen, for example, the route is flash_screen/{args}.
        return baseRoute + "/{args}";
    }

    @Override
    public final x2.f_2 invoke(Object navArgs) {
        return new x2.DirectionImpl(this, navArgs);
    }

    @Override
    public final String toString() {
        // Prints the subclass name, for example FlashScreenDestination.
        return getClass().getSimpleName();
    }
}
