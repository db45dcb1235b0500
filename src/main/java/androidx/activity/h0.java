/*
 * Both ids are static but not final, so they can be reassigned.
 */
package androidx.activity;

/**
 * Android resource identifiers.
 */

public final class h0 {
    public static int report_drawn = 0x7f0a0406;
    public static int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a06c5;
}
