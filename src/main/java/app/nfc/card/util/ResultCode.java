package app.nfc.card.util;

/** The outcome of loading the card list. */
public enum ResultCode {
    SUCCESS,
    FAILED
}
