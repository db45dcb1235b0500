package com.payu.ui.view.customViews

/**
 * A custom view's listener: OnActionListener.onAction() is told of the view's action (the
 * merged click listener's kind 6). No view of the first commit holds one.
 */
class ActionView {
    interface OnActionListener {
        fun onAction()
    }
}
