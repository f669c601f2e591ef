/*
 * Client-mode service. connect initializes the native service and starts its event thread on first
 * use, then opens a session to the endpoint. It waits on connNotify until onConnected or onOffline
 * reports or the timeout passes, and returns a joined socket or null.
 */
package app.tv.rui.hotdate.hotapp_tv.p2p;

public class P2PClient extends P2PBasicService{
	
	/**
	 * Written by the event thread under connNotify; 0 means no confirmed connection.
	 */
	int session = 0;
	
	private Object connNotify = new Object();
	
	private Thread thread = null;
	
	private long connTimeout = defaultTimeout;
	
	public long getConnTimeout() {
		return connTimeout;
	}
	
	public void setConnTimeout(long connTimeout) {
		this.connTimeout = connTimeout;
	}

	public P2PClient() {
	}
	
	public P2PSocket connect(P2PEndpoint ep) throws InterruptedException {
		P2PSocket socket = null;
		
		synchronized(connNotify) {
			if (thread == null) {
				// 0: 客户端模式
				boolean ret = initialize(0, ep);
				if (!ret) {
					return socket;
				}
				
				thread = new Thread(this);
				thread.start();
			}
			
			session = super.open(ep);
			if (session != 0) {
				// Cleared so that only a session delivered by onConnected during the wait counts.
				// With the default 60 s, the wait lasts up to 60000 ms.
				session = 0;
				connNotify.wait(connTimeout * 1000);
				// isExit is true when close ended the wait; session is still 0 after a timeout or
				// onOffline, and null is returned.
				if (!isExit && session != 0) {
					socket = new P2PSocket(session, this);
					socket.setReadTimeout(super.getReadTimeout());
					socket.setWriteTimeout(super.getWriteTimeout());
					super.join(socket);
				}
			}
		}
		return socket;
	}
	
	@Override
	public void close() {
		super.close();
		synchronized(connNotify) {
			connNotify.notify();
		}
	}

	//------------ P2P Event ----------------
	@Override
	protected void onConnected(int session) {
		synchronized(connNotify) {
			this.session = session;
			connNotify.notify();
		}
		
	}

	@Override
	protected void onOffline(int session) {
		synchronized(connNotify) {
			this.session = 0;
			connNotify.notify();
		}
	}
	
}
