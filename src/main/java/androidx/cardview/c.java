/*
 * Holds four named public static int values, none of them final.
 */
package androidx.cardview;

public final class c {
    public static int Base_CardView = 2132017174;
    public static int CardView = 2132017457;
    public static int CardView_Dark = 2132017458;
    public static int CardView_Light = 2132017459;
}
