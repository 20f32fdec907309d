// Coroutines stand-in: the Runnable that resumes a delay() on the main dispatcher.
package A1;

public class h_2 implements Runnable {
    public final a3.c_2 continuation;

    public h_2(a3.c_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        continuation.m(W2.o_2.a);
    }
}
