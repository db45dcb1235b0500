// Stand-in for the sqflite plugin (minified n): its open databases c.
package com.tekartik.sqflite;

import java.util.HashMap;

public final class n {
    public static final HashMap<Integer, c> c = new HashMap<>();
}
