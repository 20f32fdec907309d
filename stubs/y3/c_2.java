// Coroutines stand-in: ContextScope, a scope with its dispatcher.
package y3;

public class c_2 implements coroutines.CoroutineScope {
    public final a3.h_2 context;

    public c_2(a3.h_2 context) {
        this.context = context;
    }
}
