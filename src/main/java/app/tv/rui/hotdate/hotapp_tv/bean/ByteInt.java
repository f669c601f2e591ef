/*
 * Pairs a byte buffer with a length, as returned by tcpRead.
 */
package app.tv.rui.hotdate.hotapp_tv.bean;

public class ByteInt {
	public byte[] buffer;
	public int len;

	public ByteInt(byte[] data, int length) {
		buffer = data;
		len = length;
	}

}
