/*
 * Server-mode service. The constructor initializes in mode 1, and accept starts the event thread
 * on its first call. accept then blocks until onConnected hands over a session, wraps it in a
 * socket and registers it.
 */
package app.tv.rui.hotdate.hotapp_tv.p2p;

public class P2PServer extends P2PBasicService {
	
	/**
	 * Pending session passed from the event thread to accept; reset to 0 once taken.
	 */
	private int session = 0;
	
	private Object acceptNotify = new Object();
	private Thread thread = null;
	
	public P2PServer(P2PEndpoint ep) {
		// 1: 服务端模式
		super.initialize(1, ep);
	}
	
	
	public P2PSocket accept() throws InterruptedException {
		P2PSocket sock = null;
		synchronized(acceptNotify) {
			if (thread == null) {
				thread = new Thread(this);
				thread.start();
			}
			
			// Waits without a timeout until onConnected supplies a session or close() is called.
			// A session is taken only once.
			while (!isExit && session == 0) {
				acceptNotify.wait();
			}
			if (!isExit && session != 0) {
				sock = new P2PSocket(session, this);
				session = 0;
				sock.setReadTimeout(super.getReadTimeout());
				sock.setWriteTimeout(super.getWriteTimeout()); 
				super.join(sock);
			}
		}
		return sock;
	}
	
	@Override
	public void close() {
		super.close();
		synchronized(acceptNotify) {
			// Wakes a blocked accept so that it sees isExit and returns null.
			acceptNotify.notify();
		}
	}

	//-------------------------------------------------
	@Override
	protected void onConnected(int session) {
		synchronized(acceptNotify) {
			this.session = session;
			acceptNotify.notify();
		}
	}
}
