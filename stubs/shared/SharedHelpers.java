// R8 outline stand-in: string concatenation and the remember step of rememberCoroutineScope.
package shared;

public class SharedHelpers {
    public static String concatPair(String a, String b) {
        return a + b;
    }

    public static String concatTriple(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinInts(int a, int b, String prefixA, String prefixB) {
        return prefixA + a + prefixB + b;
    }

    public static runtime.ScopeHolder storeScopeHolder(coroutines.CoroutineScope scope, O.p_2 composer) {
        runtime.ScopeHolder holder = new runtime.ScopeHolder(scope);
        composer.b0(holder);
        return holder;
    }
}
