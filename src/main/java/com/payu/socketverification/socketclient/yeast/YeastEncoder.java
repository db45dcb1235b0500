/*
 * Builds ids from the current time in milliseconds written in base 64 with the 64-character
 * alphabet. A second call within the same millisecond adds a dot and a per-timestamp counter.
 */
package com.payu.socketverification.socketclient.yeast;

import java.util.Date;
import java.util.HashMap;

/**
 * This will provide encoded and unique id for socket transaction
 */
public final class YeastEncoder {

    public static final char[] alphabet =
            "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz-_"
                    .toCharArray();
    public static final int base = alphabet.length;
    public static final HashMap<Character, Integer> decodeMap = new HashMap<>(base);
    public static int sequence = 0;
    public static String lastTimestamp;

    static {
        for (int i = 0; i < base; i++) {
            decodeMap.put(alphabet[i], i);
        }
    }

    public static String nextUniqueId() {
        String timestamp = encode(new Date().getTime());
        if (!timestamp.equals(lastTimestamp)) {
            sequence = 0;
            lastTimestamp = timestamp;
            return timestamp;
        } else {
            // Repeats within one millisecond get suffixes .0, .1 and so on; a new timestamp resets
            // the counter to 0.
            return timestamp + '.' + encode(sequence++);
        }
    }

    /**
     * Digits are prepended, so the most significant comes first, and the do-while makes 0 encode
     * as "0". Example: 65 gives 65 % 64 = 1, then 65 / 64 = 1, so the result is "11".
     */
    public static String encode(long value) {
        StringBuilder stringBuilder = new StringBuilder();
        do {
            stringBuilder.insert(0, alphabet[(int) (value % base)]);
        } while ((value /= base) > 0);
        return stringBuilder.toString();
    }

}
