/*
 * SAXException subtype that declares no members of its own.
 */
package com.payu.assetprovider.svgHandler;

import org.xml.sax.SAXException;

public final class SvgSaxException extends SAXException {
}
