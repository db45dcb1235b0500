// Stand-in: the minified name under which the app reaches FragmentActivity.
package androidx.fragment.app

open class p : FragmentActivity()
