/*
 * Declares an empty interface, so implementing it requires no methods.
 */
package listeners;

public interface UpiOptionListener {
}
