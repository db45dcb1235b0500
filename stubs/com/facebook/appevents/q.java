// Stand-in for a Facebook app-events settings callback (minified q).
package com.facebook.appevents;

public final class q {
}
