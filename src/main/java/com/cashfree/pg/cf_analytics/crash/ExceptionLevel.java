/*
 * The severity recorded for an exception; fatal is its one level.
 */
package com.cashfree.pg.cf_analytics.crash;

public enum ExceptionLevel {
  fatal
}
