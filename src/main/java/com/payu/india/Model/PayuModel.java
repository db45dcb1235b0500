package com.payu.india.Model;

import android.os.Parcelable;

/**
 * Base of the parcelable models; each subclass writes and reads its own fields.
 */
public abstract class PayuModel implements Parcelable {
}
