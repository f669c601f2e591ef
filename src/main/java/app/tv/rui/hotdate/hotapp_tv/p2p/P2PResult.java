/*
 * Holder types into which native read data and LAN scan entries are copied.
 */
package app.tv.rui.hotdate.hotapp_tv.p2p;

public class P2PResult {
	public static class ScanResult {
		public Item2[] node = null;
		public class Item2{
			public String sID;
			public String sAddr;
		}
	}
	public static class OutBuffer {
		public byte[] byBuf = null;
	}
	
}
