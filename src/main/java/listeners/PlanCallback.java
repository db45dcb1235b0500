/*
 * Declares an empty interface; implementers have no methods to supply.
 */
package listeners;

public interface PlanCallback {
}
