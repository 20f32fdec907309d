// Coroutines stand-in: CancellableContinuation (B completeResume, D cancel, u resume, v tryResume).
package t3;

public interface f_2 extends a3.c_2 {
    void B(Object token);

    boolean D(Throwable cause);

    void u(Object value, j3.f_2 onCancellation);

    q1.p_2 v(Object value, j3.f_2 onCancellation);
}
