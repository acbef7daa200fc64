// Replacement: ZXing's Data Matrix EncoderContext (package-private there), with the fields the codec reads;
// symbol sizes come from ZXing's public SymbolInfo table.
package barcode;

import com.google.zxing.datamatrix.encoder.SymbolInfo;

public final class EncoderContext {
    public final String message;
    public final StringBuilder codewords = new StringBuilder();
    public int pos;
    public int newEncoding = -1;
    public Capacity symbolInfo;

    public EncoderContext(String message) {
        this.message = message;
    }

    public boolean hasMoreCharacters() {
        return pos < message.length();
    }

    public char getCurrentChar() {
        return message.charAt(pos);
    }

    public int getCodewordCount() {
        return codewords.length();
    }

    public void writeCodeword(char codeword) {
        codewords.append(codeword);
    }

    // the smallest symbol that holds len codewords; throws IllegalArgumentException when none does
    public void updateSymbolInfo(int len) {
        if (symbolInfo == null || len > symbolInfo.dataCapacity) {
            symbolInfo = new Capacity(SymbolInfo.lookup(len).getDataCapacity());
        }
    }

    public static final class Capacity {
        public final int dataCapacity;

        Capacity(int dataCapacity) {
            this.dataCapacity = dataCapacity;
        }
    }
}
