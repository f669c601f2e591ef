/*
 * Blocking read and write over one P2P session. Each call retries the native operation while it
 * reports busy or no data or buffer, waiting on a per-direction lock between tries. The service's
 * event thread wakes it through notifyRead and notifyWrite, and close wakes both and closes the
 * session.
 */
package app.tv.rui.hotdate.hotapp_tv.p2p;

import android.util.Log;

import java.io.IOException;

public class P2PSocket {
	
	private int session;//P2P会话号
	private P2PBasicService basicService;
	
	/**
	 * Set true before each wait and cleared by the notify methods, so a value still true after
	 * waiting means the timeout elapsed.
	 */
	private boolean readLockerTimeout = true;
	private boolean writeLockerTimeout = true;
	
	private Object readLocker = new Object();
	private Object writeLocker = new Object();
	
	/**
	 * Set by close from another thread; volatile so that the waiting loops see it.
	 */
	volatile private boolean isExit = false;
	
	private long readTimeout = P2PBasicService.defaultTimeout;
	private long writeTimeout = P2PBasicService.defaultTimeout;


	public P2PSocket(int session, P2PBasicService service) {
		this.session = session;
		basicService = service;
	}
	
	protected int getSession() {
		return session;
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
	
	public int read(P2PResult.OutBuffer buf) throws InterruptedException, IOException {//buf为接收的数据，返回为数据长度
		int read;
		synchronized(readLocker) {
			while (!isExit) {
				read = basicService.read(session, buf);//jniRead
				// -5: 暂无数据, -8: 忙
				if (read != -5
						&& read != -8) {
					
					return read;
				}
				// The timeout is in seconds, so the default 60 waits 60000 ms. A wakeup from
				// notifyRead clears the flag and the loop retries; an expired wait returns the
				// last code, -5 or -8.
				readLockerTimeout = true;
				readLocker.wait(readTimeout * 1000);
				if (isExit) 
					return -2;
				//超时退出
				if(readLockerTimeout)
					return read;
			}
			// Reached when the socket was already closed on entry.
			return -2;
		}
	}
	
	public int write(byte[] data) throws InterruptedException, IOException {//返回值为写进去的字节数
		int write;
			synchronized(writeLocker) {
				while (!isExit) {
					write = basicService.write(session, data);
					// -4: 无发送缓冲, -8: 忙
					if (write != -4
							&& write != -8) { 
						Log.i("P2PSocket","writeLocker return");
						return write;
					}
					Log.i("P2PSocket","writeLocker wait return");
					writeLockerTimeout = true;
					writeLocker.wait(writeTimeout * 1000);
					if (isExit) 
						return -2;
					//超时退出
					if(writeLockerTimeout)
						return write;
				}
				return -2;
			}
	}
	
	public void close() {
		isExit = true;
		notifyWrite();
		notifyRead();
		// session is reset to 0, so repeated calls such as notifyClose followed by finalize close
		// the native session only once.
		if (session != 0) {
			basicService.close(session);
			session = 0;
		}
	}
	
	protected boolean isClose() {
		return session == 0;
	}
	
	public boolean isConnected() {
		return basicService.isConnected(session);
	}
	
	//-------------- P2P Event -----------------------
	
	protected void notifyWrite() {
		synchronized(writeLocker) {
			writeLockerTimeout = false;
			writeLocker.notify();
			Log.i("P2PSocket","calll notifyWrite");
		}
	}
	
	protected void notifyRead() {
		synchronized(readLocker) {
			readLockerTimeout = false;
			readLocker.notify();
		}
	}
	
	protected void notifyClose() {
		close();
	}
	
	@Override
	protected void finalize() {
		close();
	}

}
