// Plain stand-in: kotlinx Android main dispatcher factory (minified a_2).
package kotlinx.coroutines.android;

public class a_2 extends kotlinx.coroutines.internal.s {
}
