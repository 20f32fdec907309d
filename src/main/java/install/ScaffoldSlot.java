/*
 * Reads hostState.currentMessage on every composition and shows it as text; a null message
 * composes nothing.
 */
package install;

import component.Texts;

/**
 * A Scaffold's snackbar host: the current message of the host state (kinds 1 and 4).
 */
public final class ScaffoldSlot implements function.Function2 {
    public final material.ScrollState hostState;
    public final int kind;

    public ScaffoldSlot(material.ScrollState hostState, int kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object message = hostState.currentMessage.getValue();
        if (message != null) {
            // The cast assumes that the message is a String; any other type throws
            // ClassCastException here.
            Texts.text((String) message, null, (O.p_2) composer);
        }
        return W2.o_2.a;
    }
}
