/*
 * All drawing goes through text, which passes each string to K.l4.b with default arguments;
 * FlashTopBar draws the status label, then Back, then Save.
 */
package component;

import app.install.CommandStatus;

/**
 * Texts, clickable or not, and the bar of the flash screen: its status, back and save.
 */
public final class Texts {
    private Texts() {
    }

    public static void FlashTopBar(CommandStatus status, j3.a_2 back, j3.a_2 save, K.U2 icon, O.p_2 composer, int changed) {
        text(status.label, null, composer);
        text("Back", back, composer);
        text("Save", save, composer);
    }

    /** A Text, clickable when onClick is given. */
    public static void text(String text, Object onClick, O.p_2 composer) {
        // A null onClick keeps the plain modifier, so the text gets no click handling; otherwise
        // the clickable modifier from androidx.compose.foundation carries onClick.
        a0.q_2 modifier = onClick == null ? a0.n_2.a : androidx.compose.foundation.a_2.d(a0.n_2.a, true, null, onClick, 7);
        K.l4.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
