// Replacement: an obfuscator's outline of a stripped log call (no iText class); does nothing.
package com.itextpdf.io.codec;

public final class a_2 {
    public static void g() {
    }
}
