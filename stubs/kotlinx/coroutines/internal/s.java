// Plain stand-in: kotlinx main dispatcher factory (minified s).
package kotlinx.coroutines.internal;

public class s {
}
