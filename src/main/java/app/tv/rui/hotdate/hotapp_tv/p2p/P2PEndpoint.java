/*
 * Holds a peer's id, server host and port; the shorter constructors fill in the default server and
 * port.
 */
package app.tv.rui.hotdate.hotapp_tv.p2p;

public class P2PEndpoint {
	
	static String defaultServer = "p2p-server.example";
	static int defaultPort = 7781;
	
	private String uid;
	private String server;
	private int port;

	public P2PEndpoint(String id) {
		uid = id;
		server = defaultServer;
		port = defaultPort;
	}
	
	public P2PEndpoint(String id, String server) {
		uid = id;
		this.server = server;
		port = defaultPort;
	}
	
	public P2PEndpoint(String id, String server, int port) {
		uid = id;
		this.server = server;
		this.port = port;
	}
	
	public String getUid() {
		return uid;
	}
	
	public String getServer() {
		return server;
	}
	
	public int getPort() {
		return port;
	}
}
