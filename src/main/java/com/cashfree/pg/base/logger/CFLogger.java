package com.cashfree.pg.base.logger;

import android.util.Log;

/**
 * The SDK's logger: one shared instance, messages go to logcat under the caller's tag.
 */
public final class CFLogger {
  private static final CFLogger INSTANCE = new CFLogger();

  public static CFLogger getInstance() {
    return INSTANCE;
  }

  public void log(String tag, String message) {
    Log.e(tag, message);
  }
}
