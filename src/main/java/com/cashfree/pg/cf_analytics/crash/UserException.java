package com.cashfree.pg.cf_analytics.crash;

/**
 * One recorded exception of a session, as stored in the USER_EXCEPTION table.
 */
public final class UserException {
  public final String id;
  public final String exceptionValues;
  public final String exceptionLevel;
  public final String exceptionCulprit;
  public final long timestamp;

  public UserException(String id, String exceptionValues, String exceptionLevel, String exceptionCulprit, long timestamp) {
    this.id = id;
    this.exceptionValues = exceptionValues;
    this.exceptionLevel = exceptionLevel;
    this.exceptionCulprit = exceptionCulprit;
    this.timestamp = timestamp;
  }
}
