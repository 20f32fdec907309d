/*
 * Single destination for the template editor. invoke(args) gives the direction to it, and its
 * content passes scope.c.args, cast to TemplateEditorScreenNavArgs, to
 * ArgScreens.TemplateEditorScreen.
 */
package app.navigation;

/**
 * The TemplateEditor screen, with TemplateEditorScreenNavArgs.
 */
public final class TemplateEditorScreenDestination extends ArgScreenDestination {
    public static final TemplateEditorScreenDestination INSTANCE = new TemplateEditorScreenDestination();

    private TemplateEditorScreenDestination() {
        super("template_editor_screen");
    }

    @Override
    public void a(w2.a_2 scope, O.p_2 composer) {
        ArgScreens.TemplateEditorScreen(scope, (TemplateEditorScreenNavArgs) scope.c.args, composer);
    }
}
