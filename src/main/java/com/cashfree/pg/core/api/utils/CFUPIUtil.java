package com.cashfree.pg.core.api.utils;

import java.util.ArrayList;

/** UPI helpers; UPIAppsCallback is told the UPI apps found on the device. */
public final class CFUPIUtil {
    public interface UPIAppsCallback {
        void onUPIAppsFetched(ArrayList apps);
    }
}
