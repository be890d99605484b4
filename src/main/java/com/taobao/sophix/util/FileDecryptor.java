/*
 * Decrypts downloaded patch files, either into a target path or in place. decryptAndInstall works
 * in a fixed order: it RSA-decrypts a Base64 token into an AES key and IV, then extracts the first
 * regular file from a zip archive and deletes the archive. Next it AES/CBC-decrypts that file into
 * a temp file and deletes the extracted copy, and finally it renames the result onto the target.
 * ecbDecryptFile and sha1KeyDecryptFile are standalone alternatives that replace a file with its
 * AES-decrypted content through a temp file and a rename. Failures are logged and mostly reported
 * as false or null rather than thrown.
 */
package com.taobao.sophix.util;

import android.util.Base64;
import android.util.Pair;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class FileDecryptor {

    /**
     * Returns true only if every step succeeds and the final rename works. If the token fails to
     * parse, the source archive is untouched. Once it parses, unzipSingle deletes the archive
     * whether or not extraction succeeds, so a failed call cannot be retried from srcPath.
     */
    public static boolean decryptAndInstall(String srcPath, String targetPath, String token, String rsaKey) {
        File source = new File(srcPath);
        File target = new File(targetPath);
        Pair<String, String> pair = parseRsaToken(token, rsaKey);
        if (pair != null) {
            String key = pair.first;
            String iv = pair.second;
            // Extraction goes into an "unzip" directory next to the archive, and the decrypted
            // temp file is later created in that same directory.
            File unzipDecrypt = unzipSingle(source.getAbsolutePath(), source.getParent());
            if (unzipDecrypt != null) {
                File decrypt = cbcDecryptFile(unzipDecrypt, key, iv);
                if (decrypt != null) {
                    // If the rename fails, the decrypted temp file stays in the unzip directory
                    // and false is returned.
                    return decrypt.renameTo(target);
                }
            }
        }
        return false;
    }

    /**
     * The token decrypts to "key|iv".
     */
    private static Pair<String, String> parseRsaToken(String token, String rsaKey) {
        byte[] decryptByte = null;
        try {
            byte[] tokenBytes = Base64.decode(token, Base64.DEFAULT);
            byte[] rsaKeyBytes = Base64.decode(rsaKey, Base64.DEFAULT);
            PKCS8EncodedKeySpec pkcs8EncodedKeySpec = new PKCS8EncodedKeySpec(rsaKeyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PrivateKey privateKey = keyFactory.generatePrivate(pkcs8EncodedKeySpec);
            // The token must have been encrypted with the matching public key using PKCS#1 v1.5
            // padding; bad Base64, a wrong key or a padding error is logged and leaves decryptByte
            // null.
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            decryptByte = cipher.doFinal(tokenBytes);
        } catch (final Exception e) {
            SophixLog.error("DecryptUtils", "decryptFileToken", e);
        }
        if (decryptByte != null) {
            String[] arr = null;
            try {
                // Example: a plaintext "abc|def" gives key "abc" and IV "def"; a plaintext that
                // does not split into exactly two parts makes the method return null.
                arr = new String(decryptByte, "utf-8").split("\\|");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (arr != null && arr.length == 2) {
                String key = arr[0];
                String iv = arr[1];
                return new Pair<String, String>(key, iv);
            }
        }
        return null;
    }

    /**
     * Unzips the archive into an "unzip" directory under the target path and
     * returns the first regular file written; the archive is deleted afterwards.
     *
     * @return the unzipped file, or null if none could be written
     */
    private static File unzipSingle(String zip, String dirTargetPath) {
        File zipFile = null;
        ZipInputStream input = null;
        FileOutputStream fosZip = null;
        try {
            zipFile = new File(zip);
            if (zipFile.exists()) {
                File target = new File(dirTargetPath + File.separator + "unzip");
                // Clears leftovers from an earlier extraction, so the file returned below comes
                // from this archive.
                IoUtils.deleteRecursively(target);
                if (!target.exists()) {
                    target.mkdirs();
                }
                input = new ZipInputStream(new FileInputStream(zipFile));
                ZipEntry entry = null;
                while ((entry = input.getNextEntry()) != null) {
                    File file = null;
                    String entryName = entry.getName();
                    if (entry.isDirectory()) {
                        // Zip directory entry names end with '/', which is stripped before
                        // building the path.
                        entryName = entryName.substring(0,
                                entryName.length() - 1);
                        file = new File(target + File.separator + entryName);
                        // Entries whose canonical path would fall outside the target, such as
                        // "../x", are skipped rather than created.
                        if (!isInsideDir(target, file)) {
                            SophixLog.warn("DecryptUtils", "unZipSingleFile skip entry outside target", "entry", entryName);
                            continue;
                        }
                        file.mkdirs();
                    } else {
                        file = new File(target + File.separator + entryName);
                        if (!isInsideDir(target, file)) {
                            SophixLog.warn("DecryptUtils", "unZipSingleFile skip entry outside target", "entry", entryName);
                            continue;
                        }
                        file.createNewFile();
                        // get the output stream of the file
                        try {
                            fosZip = new FileOutputStream(file);
                            // read (len) bytes into buffer
                            int len = 0;
                            byte[] buff = new byte[1024];
                            // read (len) bytes into buffer
                            while ((len = input.read(buff)) != -1) {
                                // write (len) byte from buffer at the position
                                // 0
                                fosZip.write(buff, 0, len);
                                fosZip.flush();
                            }
                        } catch (Exception e) {
                            // A failed copy moves on to the next entry and leaves the partly
                            // written file behind.
                            SophixLog.warn("DecryptUtils", "unZipSingleFile unZip hotfix patch file error", e);
                            // try the next entry
                            continue;
                        } finally {
                            IoUtils.closeQuietly(fosZip);
                        }
                        // Only the first regular file that copies fully is returned; later entries
                        // are never read.
                        return file;
                    }
                }
            } else {
                SophixLog.error("DecryptUtils", "unZipSingleFile file don't exist");
            }
        } catch (Exception e) {
            SophixLog.warn("DecryptUtils", "unZipSingleFile unZip hotfix patch file error", e);
        } finally {
            IoUtils.closeQuietly(input);
            // The archive is deleted on every path through the try, including when nothing was
            // extracted.
            zipFile.delete();
        }
        return null;
    }

    private static boolean isInsideDir(File dir, File file) throws IOException {
        // Appending the separator stops a sibling such as "unzip2" from passing the prefix test
        // against "unzip/"; canonical paths resolve ".." and symlinks first.
        String base = dir.getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(base);
    }

    private static File cbcDecryptFile(File srcFile, String key, String iv) {
        File dstFile = null;
        InputStream fis = null;
        CipherInputStream cis = null;
        FileOutputStream fos = null;
        boolean decrypted = false;
        try {
            // The temp file is created beside the source, in the same directory the caller later
            // renames from.
            dstFile = File.createTempFile(srcFile.getName(), ".decrypt", srcFile.getParentFile());
            // The key and IV strings are used as raw UTF-8 bytes. The key must therefore encode to
            // 16, 24 or 32 bytes and the IV to exactly 16, or init throws.
            IvParameterSpec ivPs = new IvParameterSpec(iv.getBytes("UTF-8"));
            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes("UTF-8"), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivPs);
            fis = new FileInputStream(srcFile);
            cis = new CipherInputStream(fis, cipher);
            fos = new FileOutputStream(dstFile);
            byte[] buffer = new byte[1024];
            int len = 0;
            while ((len = cis.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
            // The flag is set only after the whole stream has been read, so a read or padding
            // failure midway leaves it false.
            decrypted = true;
        } catch (Exception e) {
            SophixLog.warn("DecryptUtils", "decryptByPair decrypt hotfix patch file error", e);
        } finally {
            IoUtils.closeQuietly(fis);
            IoUtils.closeQuietly(cis);
            IoUtils.closeQuietly(fos);
        }
        // On success the ciphertext file is removed and the plaintext temp file is returned; on
        // failure the temp file is removed and the ciphertext is kept.
        if (decrypted) {
            srcFile.delete();
            return dstFile;
        } else {
            if (dstFile != null) {
                dstFile.delete();
            }
            return null;
        }
    }

    /**
     * Replaces the file at path with its AES/ECB decryption; the key string's UTF-8 bytes must be
     * a valid AES key length.
     */
    public static boolean ecbDecryptFile(String path, String key) {
        File srcFile = new File(path);
        File dstFile = null;
        InputStream fis = null;
        CipherInputStream cis = null;
        FileOutputStream fos = null;
        try {
            dstFile = File.createTempFile(srcFile.getName(), ".ldecrypt", srcFile.getParentFile());
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes("UTF-8"), "AES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new SecureRandom());
            fis = new FileInputStream(srcFile);
            cis = new CipherInputStream(fis, cipher);
            fos = new FileOutputStream(dstFile);
            byte[] buffer = new byte[1024];
            int len = 0;
            while ((len = cis.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
            // The result is the rename's outcome, so true means the original file now holds the
            // plaintext.
            return dstFile.renameTo(srcFile);
        } catch (Exception e) {
            // On failure only the temp file is removed, so the original file is left as it was.
            if (dstFile != null) {
                dstFile.delete();
            }
            SophixLog.error("DecryptUtils", "oldAesDecrypt", e);
        } finally {
            IoUtils.closeQuietly(fis);
            IoUtils.closeQuietly(cis);
            IoUtils.closeQuietly(fos);
        }
        return false;
    }

    /**
     * Derives an AES-128 key by passing key through StringCodec.toKey, hashing its UTF-8 bytes
     * with SHA-1, and keeping the first 16 of the 20 digest bytes.
     */
    public static boolean sha1KeyDecryptFile(String path, String key) {
        boolean decrypted = false;
        File file = new File(path);
        File dstFile = null;
        InputStream fis = null;
        CipherInputStream cis = null;
        FileOutputStream fos = null;
        try {
            fis = new FileInputStream(file);
            dstFile = File.createTempFile(file.getName(), ".ldecrypt", file.getParentFile());
            fos = new FileOutputStream(dstFile);

            byte[] rawKey = StringCodec.toKey(key).getBytes("UTF-8");
            byte[] skey = MessageDigest.getInstance("SHA-1").digest(rawKey);
            skey = Arrays.copyOf(skey, 16); // use only first 128 bit

            SecretKeySpec skeySpec = new SecretKeySpec(skey, "AES");

            // Plain "AES" uses the provider's default mode and padding, so the ciphertext must
            // have been produced with the same defaults.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            cis = new CipherInputStream(fis, cipher);
            byte[] buffer = new byte[8];
            int len = 0;
            while ((len = cis.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
            fos.flush();
            // Returns true only when decryption finishes and the temp file is renamed over the
            // original.
            decrypted = dstFile.renameTo(file);
        } catch (Exception e) {
            if (dstFile != null) {
                dstFile.delete();
            }
            SophixLog.error("DecryptUtils", "newAesDecrypt", e);
        } finally {
            IoUtils.closeQuietly(fos);
            IoUtils.closeQuietly(cis);
            IoUtils.closeQuietly(fis);
        }
        return decrypted;
    }

}
