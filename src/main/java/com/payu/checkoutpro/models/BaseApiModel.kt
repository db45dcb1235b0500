package com.payu.checkoutpro.models

// A request the API layer makes for the checkout.
abstract class BaseApiModel
