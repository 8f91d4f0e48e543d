/*
 * Decodes a base64 RSA public key and checks base64 SHA1withRSA signatures against it. A caller
 * builds the key once with generatePublicKey and passes it to verify together with the signed text
 * and its signature. A malformed key is reported as IOException, while every problem with a
 * signature ends in false.
 */
package billing.util;

import android.util.Base64;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

/**
 * Checks that purchase data was signed with the private key of the app's public key.
 */
public class Security {

    /**
     * Decodes a base64 X.509 RSA public key. Text that is not such a key gives IOException.
     */
    public static PublicKey generatePublicKey(String encodedPublicKey) throws IOException {
        try {
            byte[] decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT);
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (NoSuchAlgorithmException e) {
            // A missing algorithm becomes an unchecked error, so callers only have to handle
            // IOException.
            throw new RuntimeException(e);
        } catch (IllegalArgumentException | InvalidKeySpecException e) {
            // Base64.decode reports malformed text as IllegalArgumentException, and it is folded
            // in here with a bad key spec.
            throw new IOException("Invalid key specification: " + e);
        }
    }

    /**
     * True only when the base64 signature is a SHA1withRSA signature of signedData by the key.
     */
    public static boolean verify(PublicKey publicKey, String signedData, String signature) {
        try {
            byte[] signatureBytes = Base64.decode(signature, Base64.DEFAULT);
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(publicKey);
            // getBytes() uses the platform default charset, so the signer must have encoded the
            // text the same way.
            verifier.update(signedData.getBytes());
            return verifier.verify(signatureBytes);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (IllegalArgumentException | InvalidKeyException | SignatureException e) {
            return false;
        }
    }
}
