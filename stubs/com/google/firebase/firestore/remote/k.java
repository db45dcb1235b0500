// Plain stand-in for Firestore's Datastore (minified k): its serializer a_5 and call credentials c.
package com.google.firebase.firestore.remote;

import java.util.HashSet;

public class k {
    public static final HashSet<Object> d = new HashSet<>();
    public final f0 a_5 = new f0();
    public final x c = new x();
}
