package androidx.work;

/**
 * Base of the request bodies (DeviceIdRequest, UserConsentRequest), each of which gives its body
 * as a string through its own toJsonString().
 */
public abstract class y {
}
