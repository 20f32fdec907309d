/*
 * Counting semaphore with a first-in, first-out queue: available counts free permits, and a waiter
 * finding none gets ticket enqueued++, its cell located by segmentFor. release serves tickets in
 * order from dequeued and returns a permit to available only when no ticket is outstanding.
 * Counters and the segment chain change only under the object's monitor; waiter calls happen after
 * it is left.
 */
package app.sync;

import W2.o_2;

/**
 * The semaphore under MutexImpl: permits, and a queue of waiters kept in SemaphoreSegments.
 */
public class WebUiCallback {
    public final int permits;
    private int available;
    private SemaphoreSegment head;
    private long enqueued;
    private long dequeued;
    /** Gives the permit back when a waiter that got it is cancelled (WebUiHandler kind 0). */
    public final WebUiHandler onCancellationRelease = new WebUiHandler(0, this);

    public WebUiCallback(int permits, int acquiredPermits) {
        this.permits = permits;
        this.available = permits - acquiredPermits;
    }

    public final synchronized int availablePermits() {
        return available;
    }

    public final synchronized boolean tryAcquire() {
        if (available > 0) {
            available--;
            return true;
        }
        return false;
    }

    /** Resumes the waiter at once when a permit is free, else queues it. */
    public final void acquire(t3.f_2 waiter) {
        SemaphoreSegment segment;
        int index;
        synchronized (this) {
            if (available > 0) {
                available--;
                segment = null;
                index = -1;
            } else {
                // Worked ticket: the 38th queued waiter gets cell 37, stored in segment 37 / 16 =
                // 2 at index 37 % 16 = 5.
                long cell = enqueued++;
                segment = segmentFor(cell / SemaphoreKt.SEGMENT_SIZE);
                index = (int) (cell % SemaphoreKt.SEGMENT_SIZE);
                segment.cells.set(index, waiter);
            }
        }
        // The waiter is resumed, or handed its segment and index, only after the monitor is
        // released, so its code never runs while this object is locked.
        if (segment == null) {
            waiter.u(o_2.a, onCancellationRelease);
        } else {
            ((t3.q0_2) waiter).a(segment, index);
        }
    }

    /** Returns a permit: to the first waiting, not cancelled, continuation, else to the pool. */
    public final void release() {
        while (true) {
            Object waiter;
            synchronized (this) {
                if (dequeued == enqueued) {
                    // Over-release guard: with permits 1 and available already 1, one more release
                    // throws instead of raising available to 2.
                    if (available >= permits) {
                        throw new IllegalStateException("The number of released permits cannot be greater than " + permits);
                    }
                    available++;
                    return;
                }
                long cell = dequeued++;
                SemaphoreSegment segment = segmentFor(cell / SemaphoreKt.SEGMENT_SIZE);
                waiter = segment.cells.getAndSet((int) (cell % SemaphoreKt.SEGMENT_SIZE), SemaphoreKt.TAKEN);
                // Once index 15 of a segment is served, head moves to next, which may be null;
                // segmentFor then starts a fresh chain at the requested id.
                if (cell % SemaphoreKt.SEGMENT_SIZE == SemaphoreKt.SEGMENT_SIZE - 1) {
                    head = (SemaphoreSegment) segment.next;
                }
            }
            if (waiter instanceof t3.f_2) {
                t3.f_2 continuation = (t3.f_2) waiter;
                q1.p_2 token = continuation.v(o_2.a, onCancellationRelease);
                // A null token means the waiter did not take the permit, so the loop serves the
                // next ticket instead of losing it.
                if (token != null) {
                    continuation.B(token);
                    return;
                }
            }
        }
    }

    private SemaphoreSegment segmentFor(long id) {
        if (head == null) {
            head = (SemaphoreSegment) CreateSegmentFunction.CREATE_SEGMENT.f(id, null);
        }
        SemaphoreSegment segment = head;
        while (segment.id < id) {
            if (segment.next == null) {
                segment.next = (SemaphoreSegment) CreateSegmentFunction.CREATE_SEGMENT.f(segment.id + 1, segment);
            }
            segment = (SemaphoreSegment) segment.next;
        }
        return segment;
    }
}
