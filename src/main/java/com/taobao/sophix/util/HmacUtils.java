/*
 * Computes HMAC-SHA1 digests as lowercase hex strings over a string, a byte array or a file's
 * contents, keyed by the UTF-8 bytes of a string key. The string variant encodes its input as
 * UTF-8 and delegates to the byte-array variant. The file variant streams the file in 8 KB chunks,
 * and both share toHex for encoding. A null input, a missing file, an empty key or any exception
 * yields null instead of throwing.
 */
package com.taobao.sophix.util;

import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacUtils {

    private static final char[] HEX_DIGITS = { '0', '1', '2', '3', '4', '5',
            '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };

    public static String hmacHexOfString(String data, String key) {
        try {
            // A null data throws inside the try and so also returns null.
            return hmacHexOfBytes(data.getBytes("utf-8"), key);
        } catch (Exception e) {
            return null;
        }
    }

    public static String hmacHexOfBytes(byte[] data, String key) {
        if (data == null || TextUtils.isEmpty(key)) {
            return null;
        }
        char[] result = null;
        try {
            // get an hmac_sha1 key
            SecretKeySpec signingKey = new SecretKeySpec(
                    key.getBytes("utf-8"), "HmacSHA1");

            // get an hmac_sha1 Mac instance and initialize with the signing
            // key
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(signingKey);

            // compute the hmac on input data bytes
            byte[] rawHmac = mac.doFinal(data);

            // hex-encode the hmac
            result = toHex(rawHmac);
        } catch (Exception e) {
            return null;
        }
        return result != null ? new String(result) : null;
    }

    public static String hmacHexOfFile(File file, String key) {
        if (file == null || !file.exists()) {
            return null;
        }
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        BufferedInputStream input = null;
        String hexResult = null;
        try {
            input = new BufferedInputStream(new FileInputStream(file));

            // get an hmac_sha1 key
            SecretKeySpec signingKey = new SecretKeySpec(
                    key.getBytes("utf-8"), "HmacSHA1");

            // get an hmac_sha1 Mac instance and initialize with the signing
            // key
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(signingKey);

            // compute the hmac on input data bytes
            byte[] buffer = new byte[8192];
            int length = -1;
            // Reads until read returns -1, feeding each chunk to the MAC so the file is never held
            // whole in memory.
            while ((length = input.read(buffer)) > -1) {
                mac.update(buffer, 0, length);
            }

            // hex-encode the hmac
            char[] hexChars = toHex(mac.doFinal());
            // An HMAC-SHA1 result is 20 bytes, so a successful call yields 40 hex characters.
            if (hexChars != null && hexChars.length > 0) {
                hexResult = new String(hexChars);
            }
        } catch (Exception e) {
            e.printStackTrace();
            hexResult = null;
        } finally {
            IoUtils.closeQuietly(input);
        }
        return hexResult;
    }

    /**
     * Each byte becomes two characters, high nibble first; for example 0xA5 becomes "a5".
     */
    private static char[] toHex(byte[] bytes) {
        final int nBytes = bytes.length;
        char[] result = new char[2 * nBytes];

        int j = 0;
        for (int i = 0; i < nBytes; i++) {
            // Char for top 4 bits
            result[j++] = HEX_DIGITS[(0xF0 & bytes[i]) >>> 4];
            // Bottom 4
            result[j++] = HEX_DIGITS[0x0F & bytes[i]];
        }
        return result;
    }
}
