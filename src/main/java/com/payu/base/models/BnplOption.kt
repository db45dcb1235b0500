package com.payu.base.models

/** A pay-later option, paid with the user's mobile number; isEligible is the gateway's answer for it, null until asked. */
class BnplOption : PaymentOption() {
    var isEligible: Boolean? = null
}
