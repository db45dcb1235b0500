package com.payu.base.models;

/** A card to pay with. */
public class CardOption extends PaymentOption {
}
