// Stand-in for Firestore's WriteBatch (minified l1): its mutations b.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;

public class l1 {
    public final List<Object> b = new ArrayList<>();
}
