package com.payu.socketverification.socketclient.utf8;

import java.io.IOException;

/**
 * This handle the exception for UTF8 data conversion
 */
public final class Utf8Exception extends IOException {
}
