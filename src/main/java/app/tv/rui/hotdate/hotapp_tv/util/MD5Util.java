/*
 * Computes MD5 hex digests of strings and builds the little-endian header of request frames:
 * intToByte encodes an int, copyByte uses it for the opcode and length fields, and byteToInt
 * decodes a little-endian length back.
 */
package app.tv.rui.hotdate.hotapp_tv.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5摘要，以及与Raybox通信的帧头工具：请求帧 = 操作码(2字节) + 数据长度(2字节) + PB数据，
 * 回应帧 = 数据长度(4字节) + PB数据，都是低字节在前。
 */
public class MD5Util {

    /**
     * @param s 原文
     * @return 原文UTF-8字节的MD5，32位小写十六进制
     */
    public static String getMD5String(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking to 0-255 keeps each byte at exactly two hex digits, so the result is
                // always 32 characters.
                sb.append(String.format("%02x", b & 0xFF));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            // Java platforms are required to provide both MD5 and UTF-8, so this is turned into an
            // unchecked error instead of a checked one.
            throw new IllegalStateException(e);
        }
    }

    public static String getMd5(String s) {
        return getMD5String(s);
    }

    /**
     * 4字节，低字节在前；帧头只取前2字节
     */
    public static byte[] intToByte(int value) {
        return new byte[]{(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)};
    }

    /**
     * 低字节在前，最多读前4字节
     */
    public static int byteToInt(byte[] b) {
        int ret = 0;
        // Reading from the highest index down leaves byte 0 as the lowest: {0x10, 0x27} gives
        // 0x2710, which is 10000.
        for (int i = Math.min(b.length, 4) - 1; i >= 0; i--) {
            ret = (ret << 8) | (b[i] & 0xFF);
        }
        return ret;
    }

    /**
     * @param data PB数据
     * @param head intToByte(操作码)
     * @return 整个请求帧：操作码(2字节) + 数据长度(2字节) + data
     */
    public static byte[] copyByte(byte[] data, byte[] head) {
        byte[] frame = new byte[data.length + 4];
        System.arraycopy(head, 0, frame, 0, 2);
        // The length field takes only the low two bytes, so it fits data shorter than 65536 bytes;
        // a length of 300 is written as 0x2C, 0x01.
        System.arraycopy(intToByte(data.length), 0, frame, 2, 2);
        System.arraycopy(data, 0, frame, 4, data.length);
        return frame;
    }
}
