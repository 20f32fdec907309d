/*
 * Single destination whose content shows a module's action screen, taking the module id from the
 * ExecuteModuleActionScreenNavArgs in scope.c.args.
 */
package app.navigation;

/**
 * The ExecuteModuleAction screen, with ExecuteModuleActionScreenNavArgs.
 */
public final class ExecuteModuleActionScreenDestination extends ArgScreenDestination {
    public static final ExecuteModuleActionScreenDestination INSTANCE = new ExecuteModuleActionScreenDestination();

    private ExecuteModuleActionScreenDestination() {
        // Its route becomes execute_module_action_screen/{args}.
        super("execute_module_action_screen");
    }

    @Override
    public void a(w2.a_2 scope, O.p_2 composer) {
        ArgScreens.ExecuteModuleActionScreen(scope, (ExecuteModuleActionScreenNavArgs) scope.c.args, composer);
    }
}
