/*
 * Declares an empty interface that carries no methods at all.
 */
package listeners;

public interface SavedCardCallback {
}
