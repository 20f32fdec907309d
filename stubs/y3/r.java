// Coroutines stand-in: Segment, a node of the waiters' segment list.
package y3;

public abstract class r {
    public final long id;
    public r next;

    public r(long id, r prev, int pointers) {
        this.id = id;
    }

    public abstract void onCancellation(int index, Throwable cause, a3.h_2 context);
}
