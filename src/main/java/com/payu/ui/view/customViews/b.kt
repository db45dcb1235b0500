package com.payu.ui.view.customViews

/**
 * A custom view's listener under its minified names: a_2.b() is told of the view's action (the
 * merged click listener's kind 6). No view of the first commit holds one.
 */
class b {
    interface a_2 {
        fun b()
    }
}
