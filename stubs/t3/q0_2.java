// Coroutines stand-in: Waiter (a = invokeOnCancellation(segment, index)).
package t3;

public interface q0_2 {
    void a(y3.r segment, int index);
}
