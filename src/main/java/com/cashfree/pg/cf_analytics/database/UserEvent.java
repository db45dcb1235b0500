package com.cashfree.pg.cf_analytics.database;

/**
 * One recorded event of a session, as stored in the USER_EVENT table.
 */
public final class UserEvent {
  public final String id;
  public final String name;
  public final String networkType;
  public final String freeRam;
  public final String extraParams;
  public final long timestamp;

  public UserEvent(String id, String name, String networkType, String freeRam, String extraParams, long timestamp) {
    this.id = id;
    this.name = name;
    this.networkType = networkType;
    this.freeRam = freeRam;
    this.extraParams = extraParams;
    this.timestamp = timestamp;
  }
}
