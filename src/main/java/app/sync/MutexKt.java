/*
 * Holds the NO_OWNER symbol and createMutex, which builds MutexImpl(false).
 */
package app.sync;

import q1.p_2;

public abstract class MutexKt {
    public static final p_2 NO_OWNER = new p_2(1, "NO_OWNER");

    public static MutexImpl createMutex() {
        return new MutexImpl(false);
    }
}
