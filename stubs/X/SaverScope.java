// Jetpack Compose stand-in: the saveable Saver's receiver.
package X;

/**
 * This interface lacks canBeSaved, which Compose's SaverScope declares.
 */
public interface SaverScope {
}
