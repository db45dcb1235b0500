package androidx.activity;

import android.content.pm.PackageManager;

public final class r {
    public static void b(PackageManager pm, PackageManager.PackageInfoFlags flags) throws PackageManager.NameNotFoundException {
        pm.getPackageInfo("com.android.vending", flags);
    }
}
