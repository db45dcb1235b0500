package com.payu.base.models.calculateEmi

/** Asks for the EMI plans of an amount with the offers chosen (offers) among those applied (offerKeyList). */
class CalculateEmiRequest(val offers: List<String>, val offerKeyList: List<String>, val amount: Double)
