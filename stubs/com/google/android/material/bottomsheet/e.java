// Stand-in: the minified name under which the code uses material's BottomSheetDialogFragment; it is
// the real class.
package com.google.android.material.bottomsheet;

public class e extends BottomSheetDialogFragment {
}
