// Coroutines stand-in: Segment, a node of the waiters' segment list.
package y3;

public abstract class r {
    public final long id;
    public final r prev;
    public r next;

    public r(long id, r prev, int pointers) {
        this.id = id;
        this.prev = prev;
    }

    public abstract int numberOfSlots();

    public abstract void onCancellation(int index, Throwable cause, a3.h_2 context);

    public void onSlotCleaned() {
    }
}
