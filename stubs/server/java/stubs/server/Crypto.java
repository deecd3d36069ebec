// Stand-in for the app's backend (see BackendServer), not the real server: the wire encryption that the
// app's AESEncrypt speaks (AES/CBC/PKCS7, key = first 32 chars of the signing-certificate fingerprint).
package stubs.server;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.HexFormat;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class Crypto {
    private static final HexFormat HEX = HexFormat.of();
    private final SecretKeySpec key;
    private final SecureRandom random = new SecureRandom();

    /** fingerprint: SHA-256 of the app's signing certificate, hex, with or without colons, any case. */
    Crypto(String fingerprint) {
        String hex = fingerprint == null ? "" : fingerprint.replaceAll("[:\\s]", "").toUpperCase();
        if (hex.length() < 32) {
            throw new IllegalStateException("Set -Dbi.server.fingerprint to the SHA-256 fingerprint of the app's "
                    + "signing certificate (the key the app derives); got " + (hex.isEmpty() ? "nothing" : hex.length() + " hex chars"));
        }
        key = new SecretKeySpec(hex.substring(0, 32).getBytes(StandardCharsets.UTF_8), "AES");
    }

    /** 32 lowercase hex chars of a random IV, then the lowercase hex ciphertext. */
    String encrypt(String plain) {
        byte[] iv = new byte[16];
        random.nextBytes(iv);
        return HEX.formatHex(iv) + HEX.formatHex(run(Cipher.ENCRYPT_MODE, iv, plain.getBytes(StandardCharsets.UTF_8)));
    }

    String decrypt(String data) {
        String s = data.replaceAll("\\s", "");
        if (s.length() < 64) throw new IllegalArgumentException("data too short");
        return new String(run(Cipher.DECRYPT_MODE, HEX.parseHex(s.substring(0, 32)), HEX.parseHex(s.substring(32))),
                StandardCharsets.UTF_8);
    }

    private byte[] run(int mode, byte[] iv, byte[] input) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, key, new IvParameterSpec(iv));
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("cannot " + (mode == Cipher.ENCRYPT_MODE ? "encrypt" : "decrypt"), e);
        }
    }
}
