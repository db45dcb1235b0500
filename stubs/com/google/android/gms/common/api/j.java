// Stand-in for a Play services API response (minified j): its result a.
package com.google.android.gms.common.api;

public class j {
    public Object a;
}
