package com.payu.india.Model;

/**
 * The outcome of a request made by the india tasks: the same code, status and result as
 * paymentparamhelper's PostData.
 */
public class PostData extends com.payu.paymentparamhelper.PostData {
}
