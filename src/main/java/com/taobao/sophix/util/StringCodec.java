package com.taobao.sophix.util;

public class StringCodec {

    /**
     * The key text from which sha1KeyDecryptFile derives its AES key; it is used as given.
     */
    public static String toKey(String key) {
        // A null key comes back as null.
        return key;
    }

}
