package crypto.keyconv;

import asn1.BitStringValue;
import asn1.IntegerValue;
import asn1.NullValue;
import asn1.ObjectId;
import asn1.OctetStringValue;
import asn1.SetValue;

import edec.EdEcObjectIds;

import gost.GostObjectIds;
import gost.GostPublicKeyParams;

import java.io.IOException;
import java.util.HashSet;

import math.CombMultiplier;
import math.CurvePoint;

import org.bouncycastle.asn1.sec.ECPrivateKey;
import org.bouncycastle.util.Arrays;

import params.AsymmetricKeyParams;
import params.DsaParams;
import params.DsaPrivateKeyParams;
import params.EcDomainParams;
import params.EcKeyParams;
import params.Ed25519PrivateKeyParams;
import params.Ed448PrivateKeyParams;
import params.GostEcDomainParams;
import params.NamedEcDomainParams;
import params.RsaPrivateCrtKeyParams;
import params.X25519PrivateKeyParams;
import params.X448PrivateKeyParams;

import pkcs.PkcsObjectIds;
import pkcs.PrivateKeyData;
import pkcs.RsaPrivateKeyData;

import x509.AlgorithmId;
import x509.DsaParameterValue;

import x9.CurveParameters;
import x9.EcPointValue;
import x9.ExplicitEcParameters;
import x9.X9ObjectIds;

public final class PrivateKeyInfoFactory
{
    /**
     * GOST parameter-set identifiers that the GOST branch accepts. The initial capacity of 5
     * matches the five entries added below.
     */
    public static final HashSet supportedAlgorithms = new HashSet(5);

    static
    {
        supportedAlgorithms.add(GostObjectIds.cryptoProA);
        supportedAlgorithms.add(GostObjectIds.cryptoProB);
        supportedAlgorithms.add(GostObjectIds.cryptoProC);
        supportedAlgorithms.add(GostObjectIds.cryptoProXchA);
        supportedAlgorithms.add(GostObjectIds.cryptoProXchB);
    }

    /**
     * Create a private key info representation of a private key.
     *
     * @param privateKey the key to be encoded into the info object.
     * @param attributes the attributes to attach to the info object.
     * @return the appropriate private key info
     * @throws IOException if the key parameters are not recognized
     */
    public static PrivateKeyData createPrivateKeyInfo(AsymmetricKeyParams privateKey, SetValue attributes)
            throws IOException
    {
        // Only RSA keys that carry CRT values are encoded; other RSA keys are not recognized.
        if (privateKey instanceof RsaPrivateCrtKeyParams)
        {
            RsaPrivateCrtKeyParams _rsaPriv = (RsaPrivateCrtKeyParams)privateKey;

            // rsaEncryption is written with an explicit NULL parameter rather than an absent one.
            AlgorithmId _algId = new AlgorithmId(PkcsObjectIds.rsaEncryption, NullValue.INSTANCE);
            RsaPrivateKeyData _keyStructure = new RsaPrivateKeyData(_rsaPriv.modulus, _rsaPriv.publicExponent,_rsaPriv.exponent, _rsaPriv.p, _rsaPriv.q, _rsaPriv.dp, _rsaPriv.dq, _rsaPriv.qInv);

            // No separate public key is attached for RSA, since the private key structure already
            // holds the modulus and public exponent.
            return new PrivateKeyData(_algId, _keyStructure, attributes, null);
        }
        if (privateKey instanceof DsaPrivateKeyParams)
        {
            DsaPrivateKeyParams _dsaPriv = (DsaPrivateKeyParams)privateKey;
            DsaParams _dsaParams = _dsaPriv.parameters;

            AlgorithmId _algId = new AlgorithmId(X9ObjectIds.idDsa, new DsaParameterValue(_dsaParams.p, _dsaParams.q,
                    _dsaParams.g));
            return new PrivateKeyData(_algId, new IntegerValue(_dsaPriv.x), attributes, null);
        }
        if (privateKey instanceof EcKeyParams)
        {
            EcKeyParams _ecPriv = (EcKeyParams)privateKey;
            EcDomainParams _keyParams = (EcDomainParams)((EcKeyParams)privateKey).parameters;
            CurveParameters _params;
            
            if (_keyParams == null)
            {
                // implicitlyCA: without domain parameters no public key can be derived
                _params = new CurveParameters(NullValue.INSTANCE);
                return new PrivateKeyData(new AlgorithmId(X9ObjectIds.idEcPublicKey, _params),
                        new ECPrivateKey(_ecPriv.d.bitLength(), _ecPriv.d, _params), attributes, null);
            }

            if (_keyParams instanceof GostEcDomainParams)
            {
                GostEcDomainParams dhKeyParams = (GostEcDomainParams)_keyParams;
                GostPublicKeyParams dhP = new GostPublicKeyParams(dhKeyParams.publicKeyParamSet,
                        dhKeyParams.digestParamSet, dhKeyParams.encryptionParamSet);
                ObjectId algorithm;
                int size = 32;
                if (supportedAlgorithms.contains(dhP.publicKeyParamSet))
                {
                    algorithm = GostObjectIds.gostR3410;
                } else {
                    size = _ecPriv.d.bitLength() > 256 ? 64 : 32;
                    algorithm = size == 64 ? GostObjectIds.gost2012_512 : GostObjectIds.gost2012_256;
                }
                // the key is written little-endian in a fixed-size OCTET STRING
                byte[] encKey = new byte[size];
                byte[] val = _ecPriv.d.toByteArray();
                for (int i = 0; i != size && i < val.length; i++)
                {
                    encKey[i] = val[val.length - 1 - i];
                }
                return new PrivateKeyData(new AlgorithmId(algorithm, dhP), new OctetStringValue(encKey), attributes, null);
            }
            CurvePoint inputs = _keyParams.generator;
            if (_keyParams instanceof NamedEcDomainParams)
            {
                NamedEcDomainParams dhParams = (NamedEcDomainParams)_keyParams;
                _params = new CurveParameters(dhParams.name);
            } else 
            {
                _params = new CurveParameters(
                    new ExplicitEcParameters(_keyParams.curve, new EcPointValue(inputs, false), _keyParams.order, _keyParams.cofactor, _keyParams.getSeed()));
            }
            int orderBitLength = _keyParams.order.bitLength();
            CurvePoint q = new CombMultiplier().multiply(inputs, _ecPriv.d);
            return new PrivateKeyData(new AlgorithmId(X9ObjectIds.idEcPublicKey, _params), new ECPrivateKey(orderBitLength,
                    _ecPriv.d, new BitStringValue(q.getEncoded(false), 0), _params), attributes, null);
        }
        // X448, X25519, Ed448 and Ed25519 all take the same shape: the raw private bytes in an
        // OCTET STRING, plus the derived public key.
        if (privateKey instanceof X448PrivateKeyParams)
        {
            X448PrivateKeyParams __ecDsaPriv = (X448PrivateKeyParams)privateKey;
            AlgorithmId alg = new AlgorithmId(EdEcObjectIds.x448);
            // The bytes are cloned so the encoded structure never shares an array with the key
            // parameters.
            OctetStringValue priv = new OctetStringValue(Arrays.clone(__ecDsaPriv.data));

            // The public key is recomputed from the private key on every call and attached as the
            // optional public key field.
            return new PrivateKeyData(alg, priv, attributes, Arrays.clone(__ecDsaPriv.generatePublicKey().data));
        }
        if (privateKey instanceof X25519PrivateKeyParams)
        {
            X25519PrivateKeyParams _gostPriv = (X25519PrivateKeyParams)privateKey;
            AlgorithmId alg = new AlgorithmId(EdEcObjectIds.x25519);
            OctetStringValue priv = new OctetStringValue(Arrays.clone(_gostPriv.data));

            return new PrivateKeyData(alg, priv, attributes, Arrays.clone(_gostPriv.generatePublicKey().data));
        }
        if (privateKey instanceof Ed448PrivateKeyParams)
        {
            Ed448PrivateKeyParams _gost2001Priv = (Ed448PrivateKeyParams)privateKey;
            AlgorithmId alg = new AlgorithmId(EdEcObjectIds.ed448);
            OctetStringValue priv = new OctetStringValue(Arrays.clone(_gost2001Priv.data));

            return new PrivateKeyData(alg, priv, attributes, Arrays.clone(_gost2001Priv.generatePublicKey().data));
        }
        if (privateKey instanceof Ed25519PrivateKeyParams)
        {
            Ed25519PrivateKeyParams _gost2012Priv = (Ed25519PrivateKeyParams)privateKey;
            AlgorithmId alg = new AlgorithmId(EdEcObjectIds.ed25519);
            OctetStringValue priv = new OctetStringValue(Arrays.clone(_gost2012Priv.data));

            return new PrivateKeyData(alg, priv, attributes, Arrays.clone(_gost2012Priv.generatePublicKey().data));
        }
        // A null key also ends here, because instanceof is false for null.
        throw new IOException("key parameters not recognized");
    }
}
