// Coroutines stand-in: CoroutineScope under its readable name.
package coroutines;

public interface CoroutineScope extends t3.t_2 {
}
