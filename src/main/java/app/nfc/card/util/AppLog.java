package app.nfc.card.util;

import java.util.HashMap;
import java.util.Map;

/** The card names read from the card list, by ATR code, and the log of the lines it skips. */
public final class AppLog {
    public static org.slf4j.helpers.c logger = org.slf4j.helpers.b.a;
    public static final Map<String, String> entries = new HashMap<>();
}
