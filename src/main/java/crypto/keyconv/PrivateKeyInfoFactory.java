/*
 * Encodes Bouncy Castle private key parameters as PKCS#8 PrivateKeyInfo structures.
 * createPrivateKeyInfo tests the key's class in order: RSA with CRT values, DSA, EC, X448, X25519,
 * Ed448 and Ed25519. The first match builds the algorithm identifier and the private key encoding,
 * and the caller's attributes are attached unchanged. EC keys split further by domain parameters:
 * none, GOST, named curve or explicit curve. supportedAlgorithms is filled once at class load and
 * decides which GOST keys get the 2001 algorithm identifier. Any other key type raises
 * IOException.
 */
package crypto.keyconv;

import java.io.IOException;
import java.util.HashSet;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers;
import org.bouncycastle.asn1.cryptopro.GOST3410PublicKeyAlgParameters;
import org.bouncycastle.asn1.edec.EdECObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.pkcs.RSAPrivateKey;
import org.bouncycastle.asn1.rosstandart.RosstandartObjectIdentifiers;
import org.bouncycastle.asn1.sec.ECPrivateKey;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.DSAParameter;
import org.bouncycastle.asn1.x9.X962Parameters;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.asn1.x9.X9ECPoint;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.DSAParameters;
import org.bouncycastle.crypto.params.DSAPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECGOST3410Parameters;
import org.bouncycastle.crypto.params.ECNamedDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.Ed448PrivateKeyParameters;
import org.bouncycastle.crypto.params.RSAPrivateCrtKeyParameters;
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.X448PrivateKeyParameters;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.FixedPointCombMultiplier;
import org.bouncycastle.util.Arrays;

public final class PrivateKeyInfoFactory
{
    /**
     * Holds GOST public-key parameter-set identifiers, matched by ASN1ObjectIdentifier equality. A
     * key whose parameter set is in this set is always written as a 32-byte key under the 2001
     * algorithm identifier.
     */
    public static final HashSet supportedAlgorithms = new HashSet(5);

    static
    {
        supportedAlgorithms.add(CryptoProObjectIdentifiers.gostR3410_2001_CryptoPro_A);
        supportedAlgorithms.add(CryptoProObjectIdentifiers.gostR3410_2001_CryptoPro_B);
        supportedAlgorithms.add(CryptoProObjectIdentifiers.gostR3410_2001_CryptoPro_C);
        supportedAlgorithms.add(CryptoProObjectIdentifiers.gostR3410_2001_CryptoPro_XchA);
        supportedAlgorithms.add(CryptoProObjectIdentifiers.gostR3410_2001_CryptoPro_XchB);
    }

    /**
     * Create a private key info representation of a private key.
     *
     * @param privateKey the key to be encoded into the info object.
     * @param attributes the attributes to attach to the info object.
     * @return the appropriate private key info
     * @throws IOException if the key parameters are not recognized
     */
    public static PrivateKeyInfo createPrivateKeyInfo(AsymmetricKeyParameter privateKey, ASN1Set attributes)
            throws IOException
    {
        // Only RSA keys that carry CRT values are encoded; other RSA keys are not recognized.
        if (privateKey instanceof RSAPrivateCrtKeyParameters)
        {
            RSAPrivateCrtKeyParameters _rsaPriv = (RSAPrivateCrtKeyParameters)privateKey;

            // The RSA algorithm identifier carries an explicit DER NULL as its parameters.
            AlgorithmIdentifier _algId = new AlgorithmIdentifier(PKCSObjectIdentifiers.rsaEncryption, DERNull.INSTANCE);
            // Field order is modulus, public exponent, private exponent, p, q, dP, dQ, qInv.
            RSAPrivateKey _keyStructure = new RSAPrivateKey(_rsaPriv.getModulus(), _rsaPriv.getPublicExponent(),_rsaPriv.getExponent(), _rsaPriv.getP(), _rsaPriv.getQ(), _rsaPriv.getDP(), _rsaPriv.getDQ(), _rsaPriv.getQInv());

            // The final null leaves out the optional public key field.
            return new PrivateKeyInfo(_algId, _keyStructure, attributes, null);
        }
        if (privateKey instanceof DSAPrivateKeyParameters)
        {
            DSAPrivateKeyParameters _dsaPriv = (DSAPrivateKeyParameters)privateKey;
            DSAParameters _dsaParams = _dsaPriv.getParameters();

            // The domain values p, q and g go into the algorithm identifier, so the key field
            // itself holds only the integer x.
            AlgorithmIdentifier _algId = new AlgorithmIdentifier(X9ObjectIdentifiers.id_dsa, new DSAParameter(_dsaParams.getP(), _dsaParams.getQ(),
                    _dsaParams.getG()));
            return new PrivateKeyInfo(_algId, new ASN1Integer(_dsaPriv.getX()), attributes, null);
        }
        if (privateKey instanceof ECPrivateKeyParameters)
        {
            ECPrivateKeyParameters _ecPriv = (ECPrivateKeyParameters)privateKey;
            ECDomainParameters _domainParams = _ecPriv.getParameters();
            X962Parameters _params;
            
            if (_domainParams == null)
            {
                // implicitlyCA: without domain parameters no public key can be derived
                _params = new X962Parameters(DERNull.INSTANCE);
                // With no order n available, the bit length of d is passed where the other EC
                // branch passes n's bit length. No public key is included.
                return new PrivateKeyInfo(new AlgorithmIdentifier(X9ObjectIdentifiers.id_ecPublicKey, _params),
                        new ECPrivateKey(_ecPriv.getD().bitLength(), _ecPriv.getD(), _params), attributes, null);
            }

            if (_domainParams instanceof ECGOST3410Parameters)
            {
                ECGOST3410Parameters gostParams = (ECGOST3410Parameters)_domainParams;
                GOST3410PublicKeyAlgParameters gostKeyParams = new GOST3410PublicKeyAlgParameters(gostParams.getPublicKeyParamSet(),
                        gostParams.getDigestParamSet(), gostParams.getEncryptionParamSet());
                ASN1ObjectIdentifier algorithm;
                // Defaults to 32 bytes, which every supported 2001 parameter set uses.
                int size = 32;
                if (supportedAlgorithms.contains(gostKeyParams.getPublicKeyParamSet()))
                {
                    algorithm = CryptoProObjectIdentifiers.gostR3410_2001;
                } else {
                    // For other parameter sets the width follows d. A 300-bit d gives 64 bytes and
                    // the 512-bit identifier, while a 256-bit d gives 32 bytes and the 256-bit
                    // identifier.
                    size = _ecPriv.getD().bitLength() > 256 ? 64 : 32;
                    algorithm = size == 64 ? RosstandartObjectIdentifiers.id_tc26_gost_3410_12_512 : RosstandartObjectIdentifiers.id_tc26_gost_3410_12_256;
                }
                // the key is written little-endian in a fixed-size OCTET STRING
                byte[] encKey = new byte[size];
                // toByteArray is big-endian two's complement and may start with a zero sign byte.
                byte[] val = _ecPriv.getD().toByteArray();
                // Copying from the end reverses the byte order. For example, val {0x00, 0xA1,
                // 0xB2} with size 32 gives encKey[0]=0xB2, encKey[1]=0xA1, encKey[2]=0x00, and the
                // remaining bytes stay zero. Bytes beyond size, such as a 33rd sign byte, are
                // dropped.
                for (int i = 0; i != size && i < val.length; i++)
                {
                    encKey[i] = val[val.length - 1 - i];
                }
                // The GOST parameter sets travel in the algorithm identifier, not beside the key.
                return new PrivateKeyInfo(new AlgorithmIdentifier(algorithm, gostKeyParams), new DEROctetString(encKey), attributes, null);
            }
            ECPoint generator = _domainParams.getG();
            // A named curve is referenced by its OID. Otherwise the full curve, the uncompressed
            // generator, n, h and seed are written out explicitly.
            if (_domainParams instanceof ECNamedDomainParameters)
            {
                ECNamedDomainParameters namedParams = (ECNamedDomainParameters)_domainParams;
                _params = new X962Parameters(namedParams.getName());
            } else 
            {
                _params = new X962Parameters(
                    new X9ECParameters(_domainParams.getCurve(), new X9ECPoint(generator, false), _domainParams.getN(), _domainParams.getH(), _domainParams.getSeed()));
            }
            // Here the encoded key width comes from the order n, not from d.
            int orderBitLength = _domainParams.getN().bitLength();
            // The public point d·G is computed and stored uncompressed in a bit string with 0 pad
            // bits.
            ECPoint q = new FixedPointCombMultiplier().multiply(generator, _ecPriv.getD());
            return new PrivateKeyInfo(new AlgorithmIdentifier(X9ObjectIdentifiers.id_ecPublicKey, _params), new ECPrivateKey(orderBitLength,
                    _ecPriv.getD(), new DERBitString(q.getEncoded(false), 0), _params), attributes, null);
        }
        if (privateKey instanceof X448PrivateKeyParameters)
        {
            X448PrivateKeyParameters _x448Priv = (X448PrivateKeyParameters)privateKey;
            // The EdEC algorithm identifiers carry no parameters, and the raw private key is
            // wrapped in an OCTET STRING.
            AlgorithmIdentifier alg = new AlgorithmIdentifier(EdECObjectIdentifiers.id_X448);
            DEROctetString priv = new DEROctetString(Arrays.clone(_x448Priv.getEncoded()));

            // The public key is derived from the private key and attached as the optional public
            // key field.
            return new PrivateKeyInfo(alg, priv, attributes, Arrays.clone(_x448Priv.generatePublicKey().getEncoded()));
        }
        if (privateKey instanceof X25519PrivateKeyParameters)
        {
            X25519PrivateKeyParameters _x25519Priv = (X25519PrivateKeyParameters)privateKey;
            AlgorithmIdentifier alg = new AlgorithmIdentifier(EdECObjectIdentifiers.id_X25519);
            DEROctetString priv = new DEROctetString(Arrays.clone(_x25519Priv.getEncoded()));

            return new PrivateKeyInfo(alg, priv, attributes, Arrays.clone(_x25519Priv.generatePublicKey().getEncoded()));
        }
        if (privateKey instanceof Ed448PrivateKeyParameters)
        {
            Ed448PrivateKeyParameters _ed448Priv = (Ed448PrivateKeyParameters)privateKey;
            AlgorithmIdentifier alg = new AlgorithmIdentifier(EdECObjectIdentifiers.id_Ed448);
            DEROctetString priv = new DEROctetString(Arrays.clone(_ed448Priv.getEncoded()));

            return new PrivateKeyInfo(alg, priv, attributes, Arrays.clone(_ed448Priv.generatePublicKey().getEncoded()));
        }
        if (privateKey instanceof Ed25519PrivateKeyParameters)
        {
            Ed25519PrivateKeyParameters _ed25519Priv = (Ed25519PrivateKeyParameters)privateKey;
            AlgorithmIdentifier alg = new AlgorithmIdentifier(EdECObjectIdentifiers.id_Ed25519);
            DEROctetString priv = new DEROctetString(Arrays.clone(_ed25519Priv.getEncoded()));

            return new PrivateKeyInfo(alg, priv, attributes, Arrays.clone(_ed25519Priv.generatePublicKey().getEncoded()));
        }
        // Reached for any other parameter type, including RSA private keys without CRT values.
        throw new IOException("key parameters not recognized");
    }
}
