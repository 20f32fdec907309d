/*
 * Constants shared by WebUiCallback and SemaphoreSegment: cell n of the waiter queue lives in
 * segment n / 16 at index n % 16.
 */
package app.sync;

import q1.p_2;

/**
 * The semaphore's constants.
 */
public final class SemaphoreKt {
    public static final int SEGMENT_SIZE = 16;
    public static final p_2 TAKEN = new p_2(1, "TAKEN");
    public static final p_2 CANCELLED = new p_2(1, "CANCELLED");

    private SemaphoreKt() {
    }
}
