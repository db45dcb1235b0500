/*
 * Declares an empty interface, with no methods for implementers to provide.
 */
package listeners;

public interface PaymentOptionCallback {
}
