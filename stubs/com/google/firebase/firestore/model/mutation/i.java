// Plain stand-in: Firestore mutation result (minified i) with its transform results b.
package com.google.firebase.firestore.model.mutation;

import java.util.ArrayList;
import java.util.List;

public class i {
    public final List<Object> b = new ArrayList<>();
}
