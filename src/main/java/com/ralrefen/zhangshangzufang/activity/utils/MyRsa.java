/*
 * Encrypts strings with a bundled RSA public key and decrypts Base64 ciphertext in 128-byte blocks
 * with the same key. Both public methods first rebuild the PublicKey from its Base64 X.509 text,
 * then run an RSA/ECB/PKCS1Padding cipher. Both return null instead of throwing when any step
 * fails.
 */
package com.ralrefen.zhangshangzufang.activity.utils;

import android.util.Base64;

import com.orhanobut.logger.Logger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * rsa加解密
 */
public class MyRsa {
    /**
     * RSA公钥
     */
    private static final String RSA_PUBLICE =
            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCyqYDVfPCkUu8jjeo8gpa9aXDO\n" +
                    "McKaJs1lm7CH7qQrkqM6qRaKfj2Cj68UzEDjH1/+XFQ0l9DUyGeRmuw0yoavnJkL\n" +
                    "11XjJcLQVztml+s76Cm8/GxsiaBhb8eW5xrlXnLkU1Yhgg3ukz/tXPWaEBL86tlD\n" +
                    "5CjvaObg/UXpsXqZjQIDAQAB";

    /**
     * RSA私钥
     */
    private static final String RSA_PRIVATE = "YOUR_RSA_PRIVATE_KEY";
    /**
     * Key algorithm name handed to KeyFactory when the key text is parsed.
     */
    private static final String ALGORITHM = "RSA";

    /**
     * 解析密钥 公钥
     *
     * @param algorithm
     * @param publicKey String
     * @return PublicKey
     */
    private static PublicKey getPublicKeyFromX509(String algorithm,
                                                  String publicKey) throws NoSuchAlgorithmException, Exception {

        // X509EncodedKeySpec expects the raw DER bytes, so the Base64 key text is decoded first.
        byte[] keyBytes = Base64.decode(publicKey, Base64.DEFAULT);
        X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(
                keyBytes);

        KeyFactory keyFactory = KeyFactory.getInstance(algorithm);

        return keyFactory.generatePublic(x509EncodedKeySpec);
    }

    /**
     * 公钥加密
     *
     * @param data 参数字符串
     * @return String
     */
    public static String encryptByPublic(String data) {
        try {
            PublicKey publicKey = getPublicKeyFromX509(
                    ALGORITHM, RSA_PUBLICE);

            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // The whole input is encrypted in one doFinal call, so it must fit in a single RSA
            // block. Longer input throws, and the method then returns null.
            byte[] enbyte = cipher.doFinal(data.getBytes("UTF-8"));
            // Flag 0 is Base64.DEFAULT, so the result may contain line breaks.
            return new String(Base64.encode(enbyte, 0));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 公钥解密
     *
     * @param data 待解密数据
     * @return String 解密数据
     */
    public static String decryptByPublice(String data) {
        try {
            PublicKey publicKey = getPublicKeyFromX509(
                    ALGORITHM, RSA_PUBLICE);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, publicKey);
            InputStream in = new ByteArrayInputStream(Base64.decode(data, 0));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            //rsa解密的字节大小最多是128，所以如果是数据较大，可以采用分段解密的方式来解密
            byte[] buf = new byte[128];
            int bufl;
            // Each 128-byte chunk is decrypted as its own block, and the plaintexts are joined in
            // order. Example: 256 bytes of ciphertext take two doFinal calls. 300 bytes take two
            // full chunks and then a final 44-byte chunk, copied into an array of exactly that
            // size.
            while ((bufl = in.read(buf)) != -1) {
                byte[] stp;
                if (128 == bufl) {
                    stp = buf;
                } else {
                    stp = new byte[bufl];
                    for (int i = 0; i < bufl; i++) {
                        stp[i] = buf[i];
                    }
                }
                out.write(cipher.doFinal(stp));
            }
            String str = new String(out.toByteArray(), "utf-8");
            // The decrypted text is written to the log before it is returned.
            Logger.i(str);
            return str;
        } catch (Exception e) {
            return null;
        }
    }
}
