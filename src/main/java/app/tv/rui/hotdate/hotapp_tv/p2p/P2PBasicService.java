/*
 * Wraps the pgJniConnect native P2P library. initialize creates one native service handle, and run
 * loops on jniEvent, routing each event to an overridable hook. Sockets registered through join
 * get read, write and close wakeups by session number. mapLocker guards the session map, which the
 * event thread and callers share, and scanNotify pairs scanLan's wait with onLocalScan. close sets
 * isExit, closes every registered socket, frees the handle and wakes a pending scan; subclasses
 * supply the mode and the connect or accept logic.
 */
package app.tv.rui.hotdate.hotapp_tv.p2p;

import android.util.Log;

import com.peergine.connect.android.pgJniConnect;

import java.util.HashMap;
import java.util.Map;

public class P2PBasicService implements Runnable {

	static final int defaultPriority = 2;

	/**
	 * Counted in seconds: P2PSocket and P2PClient multiply by 1000 before waiting, so 60 gives a
	 * 60000 ms wait.
	 */
	static final long defaultTimeout = 60 * 1;// 默认超时时间60s

	/**
	 * Native service handle; 0 means not initialized or already cleaned up by close.
	 */
	int service;

	/**
	 * Volatile because close sets it on one thread while the event loop and blocked waiters read
	 * it on others.
	 */
	volatile boolean isExit = false;

	private Object mapLocker = new Object();
	private Object scanNotify = new Object();
	private pgJniConnect connect = new pgJniConnect();
	/**
	 * Keys are session numbers boxed as Integer, so an int session passed to get or containsKey
	 * matches the entries put by join.
	 */
	private Map<Object, P2PSocket> sessionMap = new HashMap<Object, P2PSocket>();

	long readTimeout = defaultTimeout;
	long writeTimeout = defaultTimeout;

	public P2PBasicService() {
	}

	public long getReadTimeout() {
		return readTimeout;
	}

	public void setReadTimeout(long readTimeout) {
		this.readTimeout = readTimeout;
	}

	public long getWriteTimeout() {
		return writeTimeout;
	}

	public void setWriteTimeout(long writeTimeout) {
		this.writeTimeout = writeTimeout;
	}

	protected boolean initialize(int mode, P2PEndpoint ep) {
		// The server is passed as "host:port", e.g. host "h" with port 7781 gives "h:7781"; a zero
		// handle from the library means failure.
		service = pgJniConnect.jniInitialize(mode, ep.getUid(), "don't care",
				ep.getServer() + ":" + ep.getPort(), "", "", 0, 0, 0, 0, 0, 0,
				0, 0);
		return service != 0;
	}

	protected int open(P2PEndpoint ep) {
		return pgJniConnect.jniOpen(service, ep.getUid());
	}

	protected int read(int session, P2PResult.OutBuffer buf) {
		pgJniConnect.OutRead out = connect.new OutRead();
		// Asks for at most 65536 bytes; the received bytes are handed back through buf and the
		// native return code is passed through unchanged.
		int ret = pgJniConnect.jniRead(service, session, 65536, out);
		buf.byBuf = out.byBuf;
		return ret;
	}

	protected int write(int session, byte[] data) {
		return pgJniConnect.jniWrite(service, session, data, defaultPriority);
	}

	protected boolean isConnected(int session) {
		// A zero result from jniConnected means the session is connected.
		return pgJniConnect.jniConnected(service, session) == 0;
	}

	public int scanLan(P2PResult.ScanResult scanResult)
			throws InterruptedException {
		synchronized (scanNotify) {
			int ret = pgJniConnect.jniLanScanStart(service);
			if (ret == 0) {
				// The lock is released while waiting. onLocalScan wakes it when the scan is done,
				// or close wakes it after setting isExit, which gives -2. A nonzero start code is
				// returned without waiting.
				scanNotify.wait();

				if (isExit) {
					ret = -2;
				} else {// jniLanScanResult获取的数据放到node数组里
					pgJniConnect.OutLanScanResult out = connect.new OutLanScanResult();
					ret = pgJniConnect.jniLanScanResult(service, out);
					// node stays null when the scan result is empty or fails.
					if (ret == 0 && out.Result != null&& out.Result.length > 0) {
						scanResult.node = new P2PResult.ScanResult.Item2[out.Result.length];
						for (int i = 0; i < scanResult.node.length; i++) {
							scanResult.node[i] = scanResult.new Item2();
							scanResult.node[i].sAddr = out.Result[i].sAddr;
							scanResult.node[i].sID = out.Result[i].sID;
						}
					}
				}
			}
			return ret;
		}
	}

	protected void join(P2PSocket sock) {
		synchronized (mapLocker) {
			// A socket already in the map is not added a second time.
			if (!sessionMap.containsValue(sock)) {
				sessionMap.put(sock.getSession(), sock);

			}
		}
	}

	protected void close(int session) {
		synchronized (mapLocker) {
			// Removed first so that later close, read or write events for this session no longer
			// reach the socket.
			if (sessionMap.containsKey(session)) {
				sessionMap.remove(session);
			}
		}

		// Each pass sleeps 100 ms, and the loop stops once count passes 30 (100 * 0.3), so the
		// drain waits about 3 seconds at most.
		int count = 0;

		// 等待未发送完的数据，最多约3秒
		while (pgJniConnect.jniConnected(service, session) == 0) {
			int i = 0;
			// Checks priorities 0 to 3. If any still reports pending data (> 0), the loop waits
			// another round; if none does, i ends at 4 and closing proceeds.
			for (i = 0; i <= 3; i++) {
				if (pgJniConnect.jniPend(service, session, i) > 0)
					break;
			}

			if (i > 3)
				break;
			Log.i("P2P", "count " + count);
			count++;
			if (count > 100 * 0.3) {
				break;
			}
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		pgJniConnect.jniClose(service, session);
	}

	public void close() {
		isExit = true;
		synchronized (mapLocker) {
			if (service != 0) {
				for (P2PSocket session : sessionMap.values()) {
					session.notifyClose();
				}
				sessionMap.clear();
				pgJniConnect.jniCleanup(service);
				service = 0;
			}
		}
		synchronized (scanNotify) {
			scanNotify.notify();
		}
	}

	@Override
	public void run() {
		while (!isExit) {
			pgJniConnect.OutEvent evt = connect.new OutEvent();
			// Waits at most 500 ms for an event, so isExit is rechecked about twice a second;
			// nonzero codes other than -7 are logged and skipped.
			int ret = pgJniConnect.jniEvent(service, 500, evt);
			if (ret != 0) {
				if (ret != -7)
					Log.d("pgJniConnect", "jniEvent: iErr=" + ret);

				continue;
			}
			dispatchEvent(evt);
		}
	}

	private void dispatchEvent(pgJniConnect.OutEvent evt) {
		// Codes 1 and 17 both lead to onConnected; codes without a case are only logged.
		switch (evt.iEventNow) {
		case 1: // 新的对端接入
			onConnected(evt.iSessNow);
			break;
		case 2: // 对端关闭
			Log.i("basic service", "receive session " + evt.iSessNow
					+ "close event");
			onClose(evt.iSessNow);
			break;
		case 3: // 发送返回
			onWrite(evt.iSessNow);
			break;
		case 4: // 接收返回
			onRead(evt.iSessNow);
			break;
		case 5: // 离线
			onOffline(evt.iSessNow);
			break;
		case 6: // 网络变更
			onNetChange(evt.iSessNow);
			break;
		case 16: // 登录信息返回
			onLogin();
			break;
		case 17: // 新的对端接入
			onConnected(evt.iSessNow);
			break;
		case 18: // 本地打开返回
			onReply();
			break;
		case 19: // 交换列表信息返回
			onNotify();
			break;
		case 32: // 局域网扫描完毕
			onLocalScan();
			break;
		default:
			Log.d("p2pwrapper",
					"Untreated unknown event[session=" + evt.iSessNow
							+ "event=]" + evt.iEventNow);
			break;
		}
	}

	/**
	 * This and the other empty hooks do nothing here; subclasses override the ones they need.
	 */
	protected void onConnected(int session) {
	}

	/**
	 * Closes the socket registered for the session. notifyClose re-enters mapLocker through
	 * close(session) on the same thread, which Java monitors allow.
	 */
	protected void onClose(int session) {
		Log.d("basic service", "session " + session + " has close by peer");
		synchronized (mapLocker) {
			if (sessionMap.containsKey(session)) {
				P2PSocket sock = sessionMap.get(session);
				sock.notifyClose();
			}
		}
	}

	/**
	 * Wakes a writer blocked in P2PSocket.write so that it retries.
	 */
	protected void onWrite(int session) {
		synchronized (mapLocker) {
			if (sessionMap.containsKey(session)) {
				P2PSocket sock = sessionMap.get(session);
				sock.notifyWrite();
			}
		}
	}

	/**
	 * Wakes a reader blocked in P2PSocket.read so that it retries.
	 */
	protected void onRead(int session) {
		synchronized (mapLocker) {
			if (sessionMap.containsKey(session)) {
				P2PSocket sock = sessionMap.get(session);
				sock.notifyRead();
			}
		}
	}

	protected void onOffline(int session) {
	}

	protected void onNetChange(int session) {
	}

	protected void onLogin() {
	}

	protected void onLogout() {
	}

	protected void onReply() {
	}

	protected void onNotify() {
	}

	/**
	 * Ends the wait in scanLan so that it collects the scan result.
	 */
	protected void onLocalScan() {
		synchronized (scanNotify) {
			scanNotify.notify();
		}
	}
}
