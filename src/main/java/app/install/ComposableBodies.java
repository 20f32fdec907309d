/*
 * Holds the fixed screen texts as shared TextBody instances, and each one draws its string through
 * Texts.text with no click action. TextBody implements both the two-argument and the
 * three-argument function shape. One instance can therefore fill a slot that passes a scope and a
 * slot that does not.
 */
package app.install;

import component.Texts;

/**
 * The fixed texts of the app's screens, as composable bodies.
 */
public final class ComposableBodies {
    /** A composable body that shows one fixed text. */
    public static final class TextBody implements j3.Function2, j3.Function3 {
        public final String text;

        TextBody(String text) {
            this.text = text;
        }

        /**
         * Ignores changed and draws the text without a click handler. The composer argument must
         * be an O.p_2, or the cast throws ClassCastException.
         */
        @Override
        public Object invoke(Object composer, Object changed) {
            Texts.text(text, null, (O.p_2) composer);
            return W2.o_2.a;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Drops the scope argument and delegates, so both call shapes draw the same text.
            return invoke(composer, changed);
        }
    }

    /**
     * These are typed as Object so they fit wherever either function shape is expected. Because
     * they are static, every screen shares these single instances.
     */
    public static final Object buttonA = new TextBody("Template");
    public static final Object buttonB = new TextBody("Save");
    public static final Object buttonC = new TextBody("Back");
    public static final Object composableA = new TextBody("Home");
    public static final Object composableB = new TextBody("Superuser");
    public static final Object composableC = new TextBody("Modules");
    public static final Object composableD = new TextBody("Settings");
    public static final Object composableE = new TextBody("Install");
    public static final Object composableF = new TextBody("Select a file");
    public static final Object composableG = new TextBody("Flash");
    public static final Object composableH = new TextBody("App profile");
    public static final Object composableI = new TextBody("App profile templates");
    public static final Object composableJ = new TextBody("Send logs");
    public static final Object dialogA = new TextBody("Loading");
    public static final Object dialogB = new TextBody("Cancel");

    private ComposableBodies() {
    }
}
