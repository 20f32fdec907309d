/*
 * Fixed block of 16 queue cells, linked through the inherited id and next; onCancellation
 * overwrites a waiter's cell with CANCELLED, so that waiter is no longer in the cell when release
 * reads it.
 */
package app.sync;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * A node of the waiters' queue: SEGMENT_SIZE cells, each a waiter, TAKEN or CANCELLED.
 */
public final class SemaphoreSegment extends y3.r {
    public final AtomicReferenceArray<Object> cells = new AtomicReferenceArray<>(SemaphoreKt.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public void onCancellation(int index, Throwable cause, a3.h_2 context) {
        cells.set(index, SemaphoreKt.CANCELLED);
    }
}
