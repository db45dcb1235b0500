package com.payu.base.models;

/** The quick-pay options found for the user, handed to the quick options callback. */
public class QuickOptionsModel {
}
