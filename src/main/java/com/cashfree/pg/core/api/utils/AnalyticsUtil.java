package com.cashfree.pg.core.api.utils;

import com.cashfree.pg.cf_analytics.AnalyticsService;
import com.cashfree.pg.cf_analytics.CallbackTask;
import com.cashfree.pg.core.hidden.analytics.UserEvents;

import java.util.Map;

/**
 * Hands a checkout event and its parameters to the analytics service's event buffer, once the
 * service is set up.
 */
public final class AnalyticsUtil {

    public static void addEvent(UserEvents event, Map<String, String> params) {
        AnalyticsService service = AnalyticsService.instance;
        if (service != null) {
            service.executor.execute(new CallbackTask(0, service, event.name(), params));
        }
    }
}
