package com.payu.checkoutpro.parser;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Turns a checkout callback's values into the JSON string that the caller's function receives.
 */
public final class CheckoutProCallbackToJSONParser {

    public static void parse(CheckoutProCallbackToJSONParser parser, HashMap map, Function1 function) {
        function.invoke(new JSONObject(map).toString());
    }
}
