/*
 * Checked exception type declaring no members beyond those of Exception.
 */
package com.payu.assetprovider.svgHandler;

public final class SvgException extends Exception {
}
