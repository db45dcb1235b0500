/*
 * Holds two named public static int values, neither of them final.
 */
package androidx.browser;

public final class a_2 {
    public static int browser_actions_context_menu_max_width = 2131165269;
    public static int browser_actions_context_menu_min_padding = 2131165270;
}
