// Stand-in for Play services' PendingResult (minified g).
package com.google.android.gms.common.api;

public class g {
}
