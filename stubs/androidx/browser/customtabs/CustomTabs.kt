// Stand-ins for the Custom Tabs library (androidx.browser) under the minified member names that
// the app calls, which the published library does not have: the browser's service (a0 warms the
// browser up, h pre-loads a url), the client (field a; c(callback) opens a session), the session
// (b its service, c its callback, a(id) the options of a call), the callback and the connection.
// No browser is bound in this build.
package androidx.browser.customtabs

import android.app.PendingIntent
import android.content.ComponentName
import android.content.ServiceConnection
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.RemoteException

interface ICustomTabsService {
    @Throws(RemoteException::class)
    fun a0(): Boolean

    @Throws(RemoteException::class)
    fun h(callback: CustomTabsCallback?, url: Uri?, extras: Bundle?, otherLikelyBundles: List<Bundle>?): Boolean
}

open class CustomTabsCallback {
    open fun extraCallback(callbackName: String, args: Bundle?) {}

    open fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {}
}

open class CustomTabsClient(@JvmField val a: ICustomTabsService) {
    fun c(callback: CustomTabsCallback?): CustomTabsSession = CustomTabsSession(a, callback)
}

open class CustomTabsSession(@JvmField val b: ICustomTabsService, @JvmField val c: CustomTabsCallback?) {
    fun a(id: PendingIntent?): Bundle =
        Bundle().apply { if (id != null) putParcelable("android.support.customtabs.extra.SESSION_ID", id) }
}

abstract class CustomTabsServiceConnection : ServiceConnection {
    abstract fun onCustomTabsServiceConnected(componentName: ComponentName, customTabsClient: CustomTabsClient)

    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        onCustomTabsServiceConnected(name, CustomTabsClient(service as ICustomTabsService))
    }
}
