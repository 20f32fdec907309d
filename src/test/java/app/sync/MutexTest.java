/*
 * Drives a MutexImpl from MutexKt.createMutex, using RecordingContinuation objects as the
 * suspended callers whose results the tests await. When an owner unlocks, the lock passes straight
 * to the next live waiter. Calls made by the wrong owner throw IllegalStateException. The tests
 * follow that handoff across threads, through a chain of 3000 waiters, and past waiters cancelled
 * before or after being picked.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.RecordingContinuation;

@RunWith(RobolectricTestRunner.class)
public class MutexTest {
    /**
     * JUnit makes a new instance for each test method, so each test starts with an empty
     * recording.
     */
    final RecordingContinuation caller = new RecordingContinuation(a3.h_2.EMPTY);

    @Test
    public void waiterGetsTheLockWhenTheOwnerUnlocks() throws Exception {
        MutexImpl mutex = MutexKt.createMutex();
        // A free mutex is taken at once and returns W2.o_2.a; the second owner gets
        // c3.c_2.SUSPENDED and queues.
        assertSame(W2.o_2.a, mutex.lock("a", caller));
        assertSame(c3.c_2.SUSPENDED, mutex.lock("b", caller));
        assertThrows(IllegalStateException.class, () -> mutex.unlock("b"));
        assertThrows(IllegalStateException.class, () -> mutex.tryLock("a"));
        mutex.unlock("a");
        // Unlocking resumes the queued "b" with one W2.o_2.a and makes it the owner.
        assertEquals(List.of(W2.o_2.a), caller.await(1));
        assertTrue(mutex.holdsLock("b"));
        mutex.unlock("b");
        assertFalse(mutex.isLocked());
        assertThrows(IllegalStateException.class, () -> mutex.unlock(null));
    }

    @Test
    public void waitersResumeOnTheirOwnDispatcherOneAfterAnother() throws Exception {
        MutexImpl mutex = MutexKt.createMutex();
        mutex.tryLock("worker");
        RecordingContinuation onMain = new RecordingContinuation(y3.m_2.a);
        mutex.lock("main", onMain);
        // The unlock runs on another thread, yet the waiter resumes on the main looper thread, as
        // the assert below checks.
        Thread worker = new Thread(() -> mutex.unlock("worker"));
        worker.start();
        worker.join();
        onMain.await(1);
        assertSame(android.os.Looper.getMainLooper().getThread(), onMain.threads.get(0));

        // Each waiter unlocks inside its own m callback, so the single unlock of "main" passes the
        // lock down all 3000 waiters; the latch counts the turns.
        CountDownLatch turns = new CountDownLatch(3000);
        for (int i = 0; i < 3000; i++) {
            Object owner = i;
            mutex.lock(owner, new a3.c_2() {
                @Override
                public a3.h_2 i() {
                    return a3.h_2.EMPTY;
                }

                @Override
                public void m(Object result) {
                    mutex.unlock(owner);
                    turns.countDown();
                }
            });
        }
        mutex.unlock("main");
        assertTrue(turns.await(30, TimeUnit.SECONDS));
        assertFalse(mutex.isLocked());
    }

    @Test
    public void waiterCancelledAfterItWasPickedGivesTheLockBack() {
        MutexImpl mutex = MutexKt.createMutex();
        mutex.tryLock("a");
        OwnedContinuation waiter = new OwnedContinuation(mutex, new t3.g_2(caller, 1), "b");
        // Calling v with W2.o_2.a picks the waiter: it returns non-null and has already set the
        // owner to "b".
        assertTrue(waiter.v(W2.o_2.a, null) != null);
        assertSame("b", mutex.owner);
        // Cancelling after the pick gives the lock back: the owner returns to NO_OWNER and the
        // mutex is no longer locked.
        waiter.D(new java.util.concurrent.CancellationException());
        assertSame(MutexKt.NO_OWNER, mutex.owner);
        assertFalse(mutex.isLocked());

        t3.g_2 cancelled = new t3.g_2(caller, 1);
        cancelled.D(null);
        mutex.acquire(new OwnedContinuation(mutex, cancelled, "c"));
        assertFalse(mutex.isLocked());

        mutex.tryLock(null);
        new WebUiHandler(0, mutex).e(null, null, null);
        assertEquals(1, mutex.availablePermits());
    }

    @Test
    public void cancelledQueuedWaitersAreSkippedAcrossSegments() throws Exception {
        MutexImpl mutex = MutexKt.createMutex();
        mutex.tryLock("owner");
        List<t3.g_2> waiters = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            t3.g_2 waiter = new t3.g_2(caller, 1);
            waiters.add(waiter);
            mutex.acquire(new OwnedContinuation(mutex, waiter, i));
            waiter.getResult();
        }
        // Cancelling 19 of the 20 waiters yields 19 results on caller, which are then cleared so
        // the next await sees only the handoff.
        for (int i = 0; i < 19; i++) {
            waiters.get(i).D(null);
        }
        caller.await(19);
        caller.results.clear();
        // The unlock skips every cancelled entry and resumes owner 19.
        mutex.unlock("owner");
        assertEquals(List.of(W2.o_2.a), caller.await(1));
        assertTrue(mutex.holdsLock(19));
        SemaphoreSegment segment = (SemaphoreSegment) CreateSegmentFunction.CREATE_SEGMENT.f(3L, null);
        assertEquals(3L, segment.id);
    }
}
