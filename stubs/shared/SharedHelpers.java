// R8 outline stand-in: the remember step of rememberCoroutineScope.
package shared;

public class SharedHelpers {
    public static runtime.ScopeHolder storeScopeHolder(coroutines.CoroutineScope scope, O.p_2 composer) {
        runtime.ScopeHolder holder = new runtime.ScopeHolder(scope);
        composer.b0(holder);
        return holder;
    }
}
