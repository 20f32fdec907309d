// Jetpack Compose stand-in: rememberCoroutineScope's remembered holder.
package runtime;

public class ScopeHolder {
    public final coroutines.CoroutineScope coroutineScope;

    public ScopeHolder(coroutines.CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }
}
