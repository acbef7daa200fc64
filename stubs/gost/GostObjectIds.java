// Replacement: Bouncy Castle's CryptoProObjectIdentifiers (and the GOST 2012 ones) under the names the crypto code reads.
package gost;

import asn1.ObjectId;

import org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers;
import org.bouncycastle.asn1.rosstandart.RosstandartObjectIdentifiers;

public final class GostObjectIds {
    public static final ObjectId cryptoProA = new ObjectId(CryptoProObjectIdentifiers.gostR3410_2001_CryptoPro_A);
    public static final ObjectId cryptoProB = new ObjectId(CryptoProObjectIdentifiers.gostR3410_2001_CryptoPro_B);
    public static final ObjectId cryptoProC = new ObjectId(CryptoProObjectIdentifiers.gostR3410_2001_CryptoPro_C);
    public static final ObjectId cryptoProXchA = new ObjectId(CryptoProObjectIdentifiers.gostR3410_2001_CryptoPro_XchA);
    public static final ObjectId cryptoProXchB = new ObjectId(CryptoProObjectIdentifiers.gostR3410_2001_CryptoPro_XchB);
    public static final ObjectId gostR3410 = new ObjectId(CryptoProObjectIdentifiers.gostR3410_2001);
    public static final ObjectId gost2012_256 = new ObjectId(RosstandartObjectIdentifiers.id_tc26_gost_3410_12_256);
    public static final ObjectId gost2012_512 = new ObjectId(RosstandartObjectIdentifiers.id_tc26_gost_3410_12_512);
}
