package com.payu.base.models;

/** An EMI plan, paid by card unless its bank code says otherwise. */
public class EMIOption extends CardOption {
}
