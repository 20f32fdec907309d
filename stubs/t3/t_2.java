// Coroutines stand-in: kotlinx.coroutines.CoroutineScope.
package t3;

public interface t_2 {
}
