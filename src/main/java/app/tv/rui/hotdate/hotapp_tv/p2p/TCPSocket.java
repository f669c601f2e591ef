/*
 * A socket connected at construction, with helpers that write raw bytes and read into ByteInt
 * buffers. ARIcheck sends a protobuf connectCheckRequest built from the cached user id, device id,
 * auth code and token, then parses the reply. On failure reasons 5 or 6 it calls login to refresh
 * the cached token over HTTP and checks once more. IOExceptions are printed and turned into return
 * values instead of being thrown.
 */
package app.tv.rui.hotdate.hotapp_tv.p2p;

import android.os.Build;

import app.tv.rui.hotdate.hotapp_tv.bean.ByteInt;
import app.tv.rui.hotdate.hotapp_tv.bean.UserCacheBean;
import app.tv.rui.hotdate.hotapp_tv.protobuf.ARICheck;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import app.tv.rui.hotdate.hotapp_tv.util.HttpUtil;
import app.tv.rui.hotdate.hotapp_tv.util.l;

import com.google.protobuf.ByteString;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class TCPSocket extends Socket {
	/**
	 * Set during a re-login retry so that a second 5 or 6 failure inside the retry does not log in
	 * again; the recursion stops after one level.
	 */
	private boolean relogging = false;

	public TCPSocket(String dstName, int dstPort)
			throws UnknownHostException, IOException {
		super(dstName, dstPort);
	}

	/**
	 * Writes to and flushes the socket passed in, which need not be this one; it returns 0 even
	 * when the write throws.
	 */
	public int tcpWrite(byte[] data, TCPSocket client) {
		try {

			OutputStream bw = client.getOutputStream();
			bw.write(data);
			bw.flush();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return 0;

	}

	/**
	 * Does one read of up to byte_length bytes. It returns null at end of stream or on
	 * IOException, otherwise the bytes read, which can be fewer than requested.
	 */
	public ByteInt tcpReadNotFull(TCPSocket client, int byte_length) {
		ByteInt bi = null;
		try {
			InputStream inputStream = client.getInputStream();
			byte[] buffer = new byte[byte_length];
			int len = inputStream.read(buffer);
			l.i("len", len + "," + byte_length);
			if (len >= 0)
				bi = new ByteInt(buffer, len);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return bi;
	}

	public ByteInt tcpRead(TCPSocket client, int byte_length) {
		ByteInt bi = null;
		try {
			InputStream inputStream = client.getInputStream();
			byte[] buffer = new byte[byte_length];
			byte[] bufferCopy = new byte[byte_length];
			int readBytes = 0;
			int length = 0;
			// 读满byte_length字节或流结束为止
			while (true) {
				// Each read asks only for the bytes still missing; e.g. with byte_length 10 and 4
				// bytes already received it asks for 6 and appends them at offset 4 in bufferCopy.
				readBytes = inputStream.read(buffer, 0, byte_length - length);
				if (readBytes != -1) {
					System.arraycopy(buffer, 0, bufferCopy, length, readBytes);
					length += readBytes;
					if (length < byte_length) {
						continue;
					}
				}
				// Returns when the buffer is full or the stream ends; if the stream ends after 4
				// of 10 bytes, the result has length 4. null comes back only on IOException.
				return new ByteInt(bufferCopy, length);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return bi;
	}

	public boolean Connect() throws InterruptedException {
		return false;
	}

	@Override
	public boolean isConnected() {
		return super.isConnected();
	}

	/**
	 * Sends one connectCheckRequest and parses a single read of up to 4096 bytes as the reply. It
	 * returns false on IOException, end of stream or a failed check. For reasons 5 and 6 it logs
	 * in once and checks again, and returns that result.
	 */
	public boolean ARIcheck() {
		boolean flag = true;
		try {

			BufferedOutputStream bw = new BufferedOutputStream(
					getOutputStream());
			ARICheck.connectCheckRequest.Builder builder = ARICheck.connectCheckRequest
					.newBuilder();
			ARICheck.connectCheckRequest.Sender.Builder sbuilder = ARICheck.connectCheckRequest.Sender
					.newBuilder();
			sbuilder.setUserID(UserCacheBean.getU_id());
			// The device id must be a decimal number string, otherwise Long.valueOf throws
			// NumberFormatException, which is not caught here.
			sbuilder.setDevsID(Long.valueOf(UserCacheBean.getDev_id()));
			builder.setSenderInfo(sbuilder);
			builder.setSenderAuthCode(ByteString.copyFromUtf8(Data
					.getInstance().getCode()));
			builder.setSenderToken(ByteString.copyFromUtf8(UserCacheBean
					.getAccess_token()));
			ARICheck.connectCheckRequest rq = builder.build();
			byte[] pb_data = rq.toByteArray();

			// The serialized message is written as it is, with no length prefix.
			bw.write(pb_data);
			bw.flush();

			BufferedInputStream bi = new BufferedInputStream(getInputStream());
			byte[] buffer = new byte[1024 * 4];
			int len = bi.read(buffer);
			if (len < 0) {
				return false;
			}
			// Copies only the received bytes so that parseFrom sees exactly len bytes.
			byte[] pb_by = new byte[len];
			System.arraycopy(buffer, 0, pb_by, 0, len);

			ARICheck.connectCheckResponse rp = ARICheck.connectCheckResponse.parseFrom(pb_by);
			if (!rp.getChkResult()) {
				flag = false;
				// 校验失败原因为5或6时重新登录后再校验
				if (!relogging && (rp.getChkFailedReason() == 5
						|| rp.getChkFailedReason() == 6)) {
					// The finally block resets the flag even if login or the retried check throws.
					relogging = true;
					try {
						login();
						flag = ARIcheck();
					} finally {
						relogging = false;
					}
				}
			}

		} catch (IOException e) {
			flag = false;
			e.printStackTrace();
		}
		return flag;
	}
	

	/**
	 * Posts a password login with the cached credentials and device details, blocking the calling
	 * thread. If the response contains no "error", it is parsed as JSON and its access_token
	 * replaces the cached token. Otherwise, or on an encoding or JSON error, the cached token is
	 * kept.
	 */
	public void login(){
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		 params.add(new BasicNameValuePair("u_id",String.valueOf(UserCacheBean.getU_id())));
		 params.add(new BasicNameValuePair("u_pwd", UserCacheBean.getU_pwd()));
		 params.add(new BasicNameValuePair("dev_id", UserCacheBean.getDev_id()));
		 params.add(new BasicNameValuePair("type", "login-pwd"));
		  params.add(new BasicNameValuePair("dev_mac", UserCacheBean.getDev_mac()));
		  params.add(new BasicNameValuePair("dev_type", "1"));
		  // Build.VERSION.SDK is the platform API level as a string.
		  params.add(new BasicNameValuePair("dev_sysversion", Build.VERSION.SDK));
		  params.add(new BasicNameValuePair("dev_manufacturer", Build.MANUFACTURER));
		  params.add(new BasicNameValuePair("dev_model", Build.MODEL));
		  try {
				String url = HttpUtil.getBaseUrl() + "loginapp";
				HttpPost httpRequest = new HttpPost(url);
				httpRequest.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
				String result = HttpUtil.questStringForPost1(httpRequest);
				JSONObject jsonObject;
				if (result.indexOf("error") < 0) {
					jsonObject = new JSONObject(result);
					UserCacheBean.setAccess_token(jsonObject.getString("access_token"));//更新token
				}
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			} catch (JSONException e) {
				e.printStackTrace();
			}
	}
}
