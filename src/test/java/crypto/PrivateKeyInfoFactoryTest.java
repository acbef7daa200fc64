/*
 * JVM tests that encode Bouncy Castle private keys with crypto.keyconv.PrivateKeyInfoFactory and
 * parse the encoding back with Bouncy Castle's own PrivateKeyFactory, comparing the secret values.
 * parsedBack performs that round trip, and ecKey makes a fresh key on the given domain. Further
 * tests check that an unsupported parameter type raises IOException and how two certificate
 * extension classes print themselves.
 */
package crypto;

import static org.junit.Assert.assertEquals;

import crypto.keyconv.PrivateKeyInfoFactory;
import crypto.keyparams.ByteKeyParameters;
import crypto.x509ext.NetscapeCertTypeExtension;
import crypto.x509ext.NetscapeRevocationUrlExtension;

import java.io.IOException;
import java.security.SecureRandom;

import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERIA5String;
import org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers;
import org.bouncycastle.asn1.cryptopro.ECGOST3410NamedCurves;
import org.bouncycastle.asn1.sec.SECObjectIdentifiers;
import org.bouncycastle.asn1.x9.ECNamedCurveTable;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.crypto.generators.DSAKeyPairGenerator;
import org.bouncycastle.crypto.generators.ECKeyPairGenerator;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.DSAKeyGenerationParameters;
import org.bouncycastle.crypto.params.DSAParameters;
import org.bouncycastle.crypto.params.DSAPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECGOST3410Parameters;
import org.bouncycastle.crypto.params.ECKeyGenerationParameters;
import org.bouncycastle.crypto.params.ECNamedDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.util.PrivateKeyFactory;
import org.junit.Test;

public class PrivateKeyInfoFactoryTest {
    private final SecureRandom random = new SecureRandom();

    private Object parsedBack(AsymmetricKeyParameter key) throws IOException {
        // Null attributes; the DER encoding is parsed again, and the result's class follows the
        // algorithm named in the encoding, so each cast in the tests also checks the key type.
        return PrivateKeyFactory.createKey(PrivateKeyInfoFactory.createPrivateKeyInfo(key, null).getEncoded());
    }

    private ECPrivateKeyParameters ecKey(ECDomainParameters domain) {
        ECKeyPairGenerator gen = new ECKeyPairGenerator();
        gen.init(new ECKeyGenerationParameters(domain, random));
        return (ECPrivateKeyParameters) gen.generateKeyPair().getPrivate();
    }

    @Test
    public void ed25519KeyIsParsedBackByBouncyCastle() throws IOException {
        Ed25519PrivateKeyParameters bc = new Ed25519PrivateKeyParameters(random);
        Ed25519PrivateKeyParameters back = (Ed25519PrivateKeyParameters) parsedBack(bc);
        // Compared as hex strings because assertEquals on two byte arrays would compare identity,
        // not contents.
        assertEquals(org.bouncycastle.util.encoders.Hex.toHexString(bc.getEncoded()),
                org.bouncycastle.util.encoders.Hex.toHexString(back.getEncoded()));
    }

    @Test
    public void dsaEcAndGostKeysAreParsedBack() throws IOException {
        // Default 2048-bit DSA domain parameters from the registrar, so the test does not have to
        // generate parameters.
        DSAParameters dsa = CryptoServicesRegistrar.getSizedProperty(CryptoServicesRegistrar.Property.DSA_DEFAULT_PARAMS, 2048);
        DSAKeyPairGenerator dsaGen = new DSAKeyPairGenerator();
        dsaGen.init(new DSAKeyGenerationParameters(random, dsa));
        AsymmetricCipherKeyPair dsaPair = dsaGen.generateKeyPair();
        DSAPrivateKeyParameters dsaKey = (DSAPrivateKeyParameters) dsaPair.getPrivate();
        assertEquals(dsaKey.getX(), ((DSAPrivateKeyParameters) parsedBack(dsaKey)).getX());

        // Named domain parameters carry the secp256r1 OID with the curve.
        ECNamedDomainParameters p256 = new ECNamedDomainParameters(SECObjectIdentifiers.secp256r1,
                ECNamedCurveTable.getByOID(SECObjectIdentifiers.secp256r1));
        ECPrivateKeyParameters ec = ecKey(p256);
        assertEquals(ec.getD(), ((ECPrivateKeyParameters) parsedBack(ec)).getD());

        // GOST parameters carry the public key parameter set and digest OIDs as well as the named
        // curve.
        ECGOST3410Parameters gost = new ECGOST3410Parameters(new ECNamedDomainParameters(CryptoProObjectIdentifiers.gostR3410_2001_CryptoPro_A,
                ECGOST3410NamedCurves.getByOIDX9(CryptoProObjectIdentifiers.gostR3410_2001_CryptoPro_A)),
                CryptoProObjectIdentifiers.gostR3410_2001_CryptoPro_A, CryptoProObjectIdentifiers.gostR3411);
        ECPrivateKeyParameters g = ecKey(gost);
        assertEquals(g.getD(), ((ECPrivateKeyParameters) parsedBack(g)).getD());
    }

    @Test(expected = IOException.class)
    public void unknownKeyTypeThrows() throws IOException {
        // A two-byte ByteKeyParameters is expected to be refused with IOException.
        PrivateKeyInfoFactory.createPrivateKeyInfo(new ByteKeyParameters(new byte[] {1, 2}), null);
    }

    @Test
    public void extensionsNameThemselves() {
        // One byte with 7 padding bits, so only the top bit is set; the extension prints it as
        // 0x80 after its name.
        assertEquals("NetscapeCertType: 0x80", new NetscapeCertTypeExtension(new DERBitString(new byte[] {(byte) 0x80}, 7)).toString());
        assertEquals("NetscapeRevocationURL: http://crl.test/a", new NetscapeRevocationUrlExtension(new DERIA5String("http://crl.test/a")).toString());
    }
}
