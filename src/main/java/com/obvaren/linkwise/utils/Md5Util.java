/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the 16-byte digest as 32 lowercase hex
 * characters.
 */
package com.obvaren.linkwise.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {

    public static String getMD5(String str) {
        try {
            // 生成一个MD5加密计算摘要
            MessageDigest md = MessageDigest.getInstance("MD5");
            //计算md5函数
            md.update(str.getBytes("UTF-8"));
            // digest()返回16字节的md5 hash值
            byte[] result = md.digest();
            StringBuilder builder = new StringBuilder();
            for (byte b : result) {
                // Masking makes the byte unsigned, and a value with a single hex digit gets a
                // leading zero, so 0x0A becomes "0a".
                int temp = b & 0xff;
                // 将整型 十进制 的数转换为 十六进制 数值。
                if (Integer.toHexString(temp).length() == 1) {
                    builder.append("0").append(Integer.toHexString(temp));
                } else {
                    builder.append(Integer.toHexString(temp));
                }
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            // Both checked exceptions yield an empty string; a null input is not caught and
            // throws.
            return "";
        }
    }
}
