/*
 * Holds twelve named public static int values, none of them final, with no methods or constructor
 * logic, so other code reads them, and could reassign them, directly.
 */
package androidx.cardview;

public final class a_2 {
    public static int cardBackgroundColor = 2130968758;
    public static int cardCornerRadius = 2130968759;
    public static int cardElevation = 2130968760;
    public static int cardMaxElevation = 2130968762;
    public static int cardPreventCornerOverlap = 2130968763;
    public static int cardUseCompatPadding = 2130968764;
    public static int cardViewStyle = 2130968765;
    public static int contentPadding = 2130968946;
    public static int contentPaddingBottom = 2130968947;
    public static int contentPaddingLeft = 2130968949;
    public static int contentPaddingRight = 2130968950;
    public static int contentPaddingTop = 2130968952;
}
