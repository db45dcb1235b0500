/*
 * Callback contract that hands one Serializable result to a listener.
 */
package com.cashfree.pg.base;

import java.io.Serializable;

public interface Listener<T> {
  void onResult(Serializable value);
}
