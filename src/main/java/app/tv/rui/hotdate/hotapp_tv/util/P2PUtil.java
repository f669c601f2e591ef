/*
 * Keeps one peer-to-peer link to the device whose id is given at construction, wrapping a
 * P2PClient and the P2PSocket it returns. Connect must succeed before p2pWrite or p2pRead are
 * called, because both use the socket directly. Connect calls Disconnect first, so each connection
 * starts from a new client.
 */
package app.tv.rui.hotdate.hotapp_tv.util;

import app.tv.rui.hotdate.hotapp_tv.p2p.P2PClient;
import app.tv.rui.hotdate.hotapp_tv.p2p.P2PEndpoint;
import app.tv.rui.hotdate.hotapp_tv.p2p.P2PResult;
import app.tv.rui.hotdate.hotapp_tv.p2p.P2PSocket;

import java.io.IOException;

public class P2PUtil {
	private P2PClient client = new P2PClient();
	private P2PSocket sock = null;

	private String devId;

	public P2PUtil(String mac) {
		this.devId = mac;
	}

	public String getDevId() {
		return devId;
	}

	/**
	 * sock is null before a successful Connect and after Disconnect, and this call then throws
	 * NullPointerException.
	 */
	public int p2pWrite(byte[] byData) throws InterruptedException, IOException {
		return sock.write(byData);
	}

	public int p2pRead(P2PResult.OutBuffer outData) throws InterruptedException, IOException {
		return sock.read(outData);
	}

	/**
	 * Returns false when client.connect yields null; any previous socket is already closed by that
	 * point.
	 */
	public boolean Connect() throws InterruptedException {
		Disconnect();
		client = new P2PClient();
		sock = client.connect(new P2PEndpoint(devId));
		return (sock != null) ? true : false;
	}

	public void Disconnect() {

		if (sock != null)
			sock.close();
		if (client != null)
			client.close();

		sock = null;
		client = null;
	}

	public boolean isConnected() {
		return (sock == null) ? false : sock.isConnected();
	}
}
