// Stand-in for material's ChipGroup, over its FlowLayout, with the nested listener type c under the minified name the code uses (no other file uses ChipGroup).
package com.google.android.material.chip;

import android.content.Context;

public class ChipGroup extends com.google.android.material.internal.FlowLayout {
    public ChipGroup(Context context) {
        super(context);
    }

    public interface c {
    }
}
