// Kotlin stand-in: kotlin.coroutines.Continuation (i = getContext, m = resumeWith).
package a3;

public interface c_2 {
    h_2 i();

    void m(Object result);
}
