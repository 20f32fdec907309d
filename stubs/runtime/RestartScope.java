// Jetpack Compose stand-in: RecomposeScope, holding the block that composes its group again.
package runtime;

public class RestartScope {
    public j3.e_2 block;
}
