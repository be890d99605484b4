/*
 * Tests the patch decryption helpers with keys made on the spot. One test zips an
 * AES-CBC-encrypted patch.jar and makes a token by RSA-encrypting "key|iv" with a fresh public
 * key, passing the private key as Base64 PKCS#8. decryptAndInstall must write the plain bytes to
 * the target, and with a token that is not RSA output it must return false and write nothing. The
 * other test encrypts files with AES-ECB, under a raw key and under a key cut from a SHA-1 digest
 * of a secret, and expects each file decrypted in place.
 */
package com.taobao.sophix.util;

import android.util.Base64;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FileDecryptorTest {
    /**
     * The plain bytes every case must get back.
     */
    private static final byte[] PATCH = "patch classes.dex".getBytes();

    @Rule
    public final TemporaryFolder dir = new TemporaryFolder();

    /**
     * The rule's folder is deleted after each test, so files never carry over between tests.
     */
    private File write(String name, byte[] data) throws Exception {
        File file = new File(dir.getRoot(), name);
        Files.write(file.toPath(), data);
        return file;
    }

    /**
     * AES-128 in CBC mode needs a 16-byte key and a 16-byte IV, so both strings are 16 ASCII
     * characters. Each call overwrites the same patch.zip.
     */
    private String zippedPatch(String key, String iv) throws Exception {
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes("UTF-8"), "AES"), new IvParameterSpec(iv.getBytes("UTF-8")));
        File zip = new File(dir.getRoot(), "patch.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // The zip gets its central directory only when the stream closes at the end of the try
            // block.
            out.putNextEntry(new ZipEntry("patch.jar"));
            out.write(aes.doFinal(PATCH));
        }
        return zip.getPath();
    }

    @Test
    public void aTokenMadeWithTheKeyDecryptsAndInstallsThePatchAndABadOneInstallsNothing() throws Exception {
        KeyPair pair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, pair.getPublic());
        // The key and IV are joined by '|' and match the two strings passed to zippedPatch below.
        String token = Base64.encodeToString(rsa.doFinal("0123456789abcdef|fedcba9876543210".getBytes("utf-8")), Base64.DEFAULT);
        String tpl = Base64.encodeToString(pair.getPrivate().getEncoded(), Base64.DEFAULT);
        File target = new File(dir.getRoot(), "installed.jar");

        assertTrue(FileDecryptor.decryptAndInstall(zippedPatch("0123456789abcdef", "fedcba9876543210"), target.getPath(), token, tpl));
        assertArrayEquals(PATCH, Files.readAllBytes(target.toPath()));

        // Deleting the target first lets the exists check below show that the failed call wrote
        // nothing.
        target.delete();
        // Valid Base64 but not RSA ciphertext, so the private key cannot decrypt it.
        String badToken = Base64.encodeToString("not a token".getBytes(), Base64.DEFAULT);
        assertFalse(FileDecryptor.decryptAndInstall(zippedPatch("0123456789abcdef", "fedcba9876543210"), target.getPath(), badToken, tpl));
        assertFalse(target.exists());
    }

    @Test
    public void ecbAndSha1KeyDecryptAFileInPlace() throws Exception {
        Cipher ecb = Cipher.getInstance("AES/ECB/PKCS5Padding");
        ecb.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("0123456789abcdef".getBytes("UTF-8"), "AES"));
        File ecbFile = write("ecb.jar", ecb.doFinal(PATCH));
        assertTrue(FileDecryptor.ecbDecryptFile(ecbFile.getPath(), "0123456789abcdef"));
        assertArrayEquals(PATCH, Files.readAllBytes(ecbFile.toPath()));

        // SHA-1 gives 20 bytes; copyOf keeps the first 16, an AES-128 key.
        byte[] sha1Key = Arrays.copyOf(MessageDigest.getInstance("SHA-1").digest("app secret".getBytes("UTF-8")), 16);
        // Plain "AES" takes the provider's default mode and padding, which for the JDK provider is
        // ECB with PKCS5.
        Cipher sha1 = Cipher.getInstance("AES");
        sha1.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(sha1Key, "AES"));
        File sha1File = write("sha1.jar", sha1.doFinal(PATCH));
        assertTrue(FileDecryptor.sha1KeyDecryptFile(sha1File.getPath(), "app secret"));
        assertArrayEquals(PATCH, Files.readAllBytes(sha1File.toPath()));
    }
}
