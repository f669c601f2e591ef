/*
 * Downloads preview images for a list of file records over a shared P2P connection and caches them
 * as .rbj files in per-type directories, reporting to an Android Handler. run hands the list to
 * downloadThumbnail, which filters records and calls downloadFile for those not yet on disk.
 * downloadFile re-authenticates through ARICheck when needed, sends a request framed by
 * setFileDownloadRequest and streams the reply into a .tmp file before decrypting or renaming it.
 * A REFRESH message follows each handled record and a completion message ends the batch.
 */
package app.tv.rui.hotdate.hotapp_tv.service;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import app.tv.rui.hotdate.hotapp_tv.bean.MessageType;
import app.tv.rui.hotdate.hotapp_tv.bean.UserCacheBean;
import app.tv.rui.hotdate.hotapp_tv.enums.FileTypeEnum;
import app.tv.rui.hotdate.hotapp_tv.p2p.P2PResult;
import app.tv.rui.hotdate.hotapp_tv.protobuf.ARICheck;
import app.tv.rui.hotdate.hotapp_tv.protobuf.FileDownload;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import app.tv.rui.hotdate.hotapp_tv.util.FileUtils;
import app.tv.rui.hotdate.hotapp_tv.util.MD5Util;
import app.tv.rui.hotdate.hotapp_tv.util.P2PUtil;
import app.tv.rui.hotdate.hotapp_tv.util.l;

import com.google.protobuf.ByteString;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DownloadThumbThread extends Thread {
	private static final String Tag = "DownloadThumbThread";
	private List<Map> lstGet;
	private int previewLevel;
	private Handler handler;
	private FileUtils fileUtils;
	/**
	 * Starts from the connection kept in Data; downloadFile stores the current one back, so later
	 * threads reuse an authenticated link.
	 */
	private P2PUtil p2p4Thumbail = Data.getP2p4DownloadThumb();

	private String root;
	private String rootuser;
	private String downloadDir;
	private String downloadDirThumb;
	private String downloadDirThumbList;
	private String downloadDir4Video;
	private String downloadDir4Audio;

	/**
	 * Directory paths are read from Data once, here. pL is the preview level: 1 for per-type
	 * thumbnails, 2 for list thumbnails.
	 */
	public DownloadThumbThread(Handler handler, List<Map> lstGet, P2PUtil p2p, int pL) {

		this.lstGet = lstGet;
		this.handler = handler;
		previewLevel = pL;
		fileUtils = new FileUtils();

		root = Data.getRoot();
		rootuser = Data.getRootuser();
		downloadDir = Data.getDownloadDir();
		downloadDirThumb = Data.getDownloadDirThumb();
		downloadDirThumbList = Data.getDownloadDirThumbList();
		downloadDir4Video = Data.getDownloadDir4Video();
		downloadDir4Audio = Data.getDownloadDir4Audio();
	}

	/**
	 * A null handler is allowed; messages are then dropped.
	 */
	private void sendMsg(Message msg) {
		if (handler != null)
			handler.sendMessage(msg);
	}

	@Override
	public void run() {
		// An empty list reports completion at once without touching the connection.
		if (lstGet.size() > 0) {
			try {
				downloadThumbnail(lstGet, previewLevel);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			Message msg = new Message();
			msg.what = MessageType.getDOWNLOADTHUMBCOMPLETED();
			sendMsg(msg);
		}
	}

	/**
	 * 身份验证
	 */
	private Boolean ARICheck(int userid, long devid, String token) throws InterruptedException {

		// Each authentication replaces the field with a fresh P2PUtil for the device MAC rather
		// than reusing the old connection.
		p2p4Thumbail = new P2PUtil(Data.getMac());
		boolean isOnline = p2p4Thumbail.Connect();
		if (!isOnline) {
			l.i(Tag, "连接失败");
			return false;
		} else {
			ARICheck.connectCheckRequest.Builder builder = ARICheck.connectCheckRequest.newBuilder();
			ARICheck.connectCheckRequest.Sender.Builder sbuilder = ARICheck.connectCheckRequest.Sender.newBuilder();
			sbuilder.setUserID(userid);
			sbuilder.setDevsID(devid);
			builder.setSenderInfo(sbuilder);
			builder.setSenderToken(ByteString.copyFromUtf8(token));// 必需的，所有消息都要的token
			if (Data.getInstance().getCode() != null) {
				builder.setSenderAuthCode(ByteString.copyFromUtf8(Data.getInstance().getCode()));// 可选的
			}

			ARICheck.connectCheckRequest request = builder.build();
			byte[] data4PB = request.toByteArray();

			P2PResult.OutBuffer out = new P2PResult.OutBuffer();
			int writeState = 0;
			int readStatus = 0;

			try {
				// 请求身份验证
				writeState = p2p4Thumbail.p2pWrite(data4PB);
				l.i(Tag, "发送PB，长度：" + writeState);

				// 获取身份验证结果
				readStatus = p2p4Thumbail.p2pRead(out);
				if (out.byBuf == null) {
					l.i(Tag, "请求PB无应答");
					return false;
				} else {
					l.i(Tag, "收到PB，长度：" + readStatus);
				}
				ARICheck.connectCheckResponse response = ARICheck.connectCheckResponse.parseFrom(out.byBuf);

				// 身份验证无应答结束
				ARICheck.connectCheckResponse.Recver recver = response.getRecverInfo();
				// A receiver user ID of 0 counts as rejection before chkResult is looked at.
				if (recver.getUserID() == 0) {
					l.i(Tag, "UserID:" + recver.getUserID());
					return false;
				}

				/* 读 */
				readStatus = p2p4Thumbail.p2pRead(out);
				if (out.byBuf == null) {
					l.i(Tag, "raybox无应答");
					return false;
				} else {
					l.i(Tag, "收到PB，长度：" + readStatus);
				}

				return response.getChkResult();

			} catch (InterruptedException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
		// Reached when writing, reading or parsing threw, so any such error counts as a failed
		// check.
		return false;

	}

	private void downloadThumbnail(List<Map> list, int previewLevel) {

		List<Map> lstDownload = new ArrayList<Map>();

		List<Map> lstInfo = new ArrayList<Map>();
		List<String> lstVideo = new ArrayList<String>();
		List<String> lstDecrypt = new ArrayList<String>();
		Boolean hasEncrpt = false;
		// Built before the loop so the finally block still sends completion when a record lacks a
		// key and toString throws; that exception then reaches run's catch.
		Message msg = new Message();
		msg.what = MessageType.getDOWNLOADTHUMBCOMPLETED();

		try {
			for (int i = 0; i < list.size(); i++) {

				Map map = list.get(i);
				String verifycode = map.get("verifycode").toString();
				// The code is appended to all four directories, so it must resolve inside each;
				// "../x" under "/a/thumb/" resolves to "/a", differs from the base, and the record
				// is skipped.
				if (!staysInDir(downloadDirThumb, verifycode) || !staysInDir(downloadDirThumbList, verifycode)
						|| !staysInDir(downloadDir4Video, verifycode) || !staysInDir(downloadDir4Audio, verifycode)) {
					l.i(Tag, "缩略图：" + verifycode + " 路径无效，跳过");
					continue;
				}
				// Only the exact string "false" means unencrypted; "False" or "true" both mark the
				// file encrypted. hasEncrpt is reset for every record.
				if (map.get("encrypt").toString().equals("false")) {//不加密
					lstDecrypt.add(map.get("verifycode").toString());
					hasEncrpt = false;
				} else {
					hasEncrpt = true;
				}
				// The in-progress mark in Data stops concurrent threads fetching the same code; it
				// is set below and cleared after the attempt whatever the outcome.
				if (Data.thumbIsDownloading(verifycode)) {
					l.i(Tag, "缩略图：" + map.get("filename").toString() + "已经在下载中，跳过");
					continue;
				}

				Data.downloadingThumb(verifycode);

				String filepath = "";

				// Level 1 picks the directory by file type, comparing enum constants by identity;
				// level 2 puts every type in the list directory.
				if (previewLevel == 1) {

					if (map.get("fileext") == FileTypeEnum.VIDEO) {
						lstVideo.add(map.get("verifycode").toString());
						filepath = downloadDir4Video + verifycode + ".rbj";//视频缩略图
					} else if (map.get("fileext") == FileTypeEnum.AUDIO) {
						filepath = downloadDir4Audio + verifycode + ".rbj";//音频缩略图
					} else if (map.get("fileext") == FileTypeEnum.PHOTO) {
						filepath = downloadDirThumb + verifycode + ".rbj";//图片缩略图
					}
				} else if (previewLevel == 2) {
					filepath = downloadDirThumbList + verifycode + ".rbj";//二级缩略图
				}

				File file = new File(filepath);
				// A zero-length file counts as missing and is fetched again.
				if (file.exists() && file.length() > 0) {
					map.put("filepath", filepath);
					lstInfo.add(map);
					l.i(Tag, "缩略图：" + filepath + " 已经存在");
				} else {
					try {

						l.i(Tag, map.get("filename").toString() + ":下载" + previewLevel + "级缩略图，verifyCode：" + verifycode);
						Boolean succ = downloadFile(map.get("filename").toString(), verifycode,
								(FileTypeEnum) map.get("fileext"), previewLevel, hasEncrpt);
						// A failed level-2 fetch retries at level 1, and a level-1 download also
						// crops the list thumbnail, so the level-2 slot can still be filled.
						if (!succ && previewLevel == 2) {
							l.i(Tag, "二级缩略图下载失败， 下载一级缩略图");
							downloadFile(map.get("filename").toString(), verifycode, (FileTypeEnum) map.get("fileext"),
									1, hasEncrpt);
						}

					} catch (IOException e) {
						e.printStackTrace();
					} catch (InterruptedException e) {
						e.printStackTrace();
					} catch (RuntimeException e) {
						e.printStackTrace();
					}
				}
				Data.removeThumbFromDownloading(verifycode);

				// Sent for each record that reached the download step, cached ones included, but
				// not for records skipped above.
				Message msg2 = new Message();//更新UI
				msg2.what = MessageType.getREFRESH();
				sendMsg(msg2);

			}
		} finally {

			sendMsg(msg);

		}
	}

	private static boolean staysInDir(String dir, String verifyCode) {
		try {
			// Appending "_" makes the probe's parent the directory itself, and canonical forms
			// resolve ".." and links, so both sides compare as real paths. An IOException counts
			// as leaving the directory.
			File base = new File(dir + "_").getAbsoluteFile().getParentFile().getCanonicalFile();
			File parent = new File(dir + verifyCode + ".rbj").getAbsoluteFile().getParentFile().getCanonicalFile();
			return base.equals(parent);
		} catch (IOException e) {
			return false;
		}
	}

	private byte[] setFileDownloadRequest(String verifyCode, int previewLevel) {

		FileDownload.DlRequest.Builder dlBuilder = FileDownload.DlRequest.newBuilder();
		FileDownload.DlRequest.DlFileInfo.Builder dlfBuilder = FileDownload.DlRequest.DlFileInfo.newBuilder();

		dlfBuilder.setFileCode(ByteString.copyFromUtf8(verifyCode));
		dlfBuilder.setStartPos(0L);
		dlfBuilder.setIsPreview(1);
		dlfBuilder.setPreviewLevel(previewLevel);

		dlBuilder.addFileList(dlfBuilder);

		FileDownload.DlRequest dlrequest = dlBuilder.build();
		byte[] dldata4pb = dlrequest.toByteArray();

		byte[] dlap_a = MD5Util.intToByte(2);
		byte[] dlap_b = MD5Util.intToByte(dldata4pb.length);

		// Frame: two bytes from intToByte(2), two from intToByte of the payload length, then the
		// payload; a 30-byte protobuf gives a 34-byte frame.
		byte[] dl_data = new byte[dldata4pb.length + 4];
		System.arraycopy(dlap_a, 0, dl_data, 0, 2);
		System.arraycopy(dlap_b, 0, dl_data, 2, 2);
		System.arraycopy(dldata4pb, 0, dl_data, 4, dldata4pb.length);

		return dl_data;

	}

	/**
	 * Returns false on failed authentication, no reply, a missing file or zero preview size; IO
	 * and interruption errors propagate to downloadThumbnail.
	 */
	private boolean downloadFile(String fileName, String verifyCode, FileTypeEnum fileType, int previewLevel,
			Boolean hasEncrpt) throws IOException, InterruptedException {

		/*** 连接大宝 ***/
		if (p2p4Thumbail == null) {
			// A missing or disconnected connection is replaced via ARICheck; an
			// InterruptedException there is only printed and the request goes ahead.
			try {
				if (!ARICheck(UserCacheBean.getU_id(), Long.valueOf(UserCacheBean.getDev_id()),
						UserCacheBean.getAccess_token())) {
					l.i(Tag, "身份验证失败！");
					return false;
				}
			} catch (InterruptedException e1) {
				e1.printStackTrace();
			}

		} else if (!p2p4Thumbail.isConnected()) {
			try {
				if (!ARICheck(UserCacheBean.getU_id(), Long.valueOf(UserCacheBean.getDev_id()),
						UserCacheBean.getAccess_token())) {
					l.i(Tag, "身份验证失败！");
					return false;
				}
			} catch (InterruptedException e1) {
				e1.printStackTrace();
			}
		}
		Data.setP2p4DownloadThumb(p2p4Thumbail);

		P2PResult.OutBuffer out = new P2PResult.OutBuffer();
		byte[] dl_data = setFileDownloadRequest(verifyCode, previewLevel);

		// 请求下载文件
		int dlSend = p2p4Thumbail.p2pWrite(dl_data);
		p2p4Thumbail.p2pRead(out);
		if (out.byBuf == null) {
			l.i(Tag, "请求PB无回应");
			return false;
		} else {
			byte[] ap_by = out.byBuf;

			// 去掉4字节的包头
			int p = ap_by.length - 4;
			byte[] tmp = new byte[p];
			for (int idx = 0; idx < ap_by.length - 4; idx++) {
				tmp[idx] = ap_by[idx + 4];
			}

			FileDownload.DlResponse response = FileDownload.DlResponse.parseFrom(tmp);
			FileDownload.DlResponse.FileStatus fs = response.getStatusList(0);
			if (fs.getFileExist() == 0) {
				l.i(Tag, "Raybox上的缩略图不存在");
				return false;
			}
			long fileSize = (long) fs.getPreviewSize();
			if (fileSize == 0) {
				l.i(Tag, "文件长度为0,返回");
				return false;

			}
			String filePath = "";
			String destFilePath = "";
			/* 新建文件 */
			if (previewLevel == 2) {
				filePath = downloadDirThumbList + verifyCode + ".tmp";
				destFilePath = downloadDirThumbList + verifyCode + ".rbj";
			} else {
				if (fileType == FileTypeEnum.PHOTO) {
					filePath = downloadDirThumb + verifyCode + ".tmp";
					destFilePath = downloadDirThumb + verifyCode + ".rbj";
				} else if (fileType == FileTypeEnum.VIDEO) {
					filePath = downloadDir4Video + verifyCode + ".tmp";
					destFilePath = downloadDir4Video + verifyCode + ".rbj";
				} else if (fileType == FileTypeEnum.AUDIO) {
					filePath = downloadDir4Audio + verifyCode + ".tmp";
					destFilePath = downloadDir4Audio + verifyCode + ".rbj";
				}

			}

			File f = new File(filePath);
			FileOutputStream fos = new FileOutputStream(f);

			long length = 0;
			long a = System.nanoTime();

			try {
				// Adds each p2pRead return value until the preview size is reached; a null buffer
				// returns false and leaves the partial .tmp file.
				while (length < fileSize) {

					long len = p2p4Thumbail.p2pRead(out);
					if (out.byBuf == null) {
						fos.close();
						return false;
					}
					fos.write(out.byBuf);
					length += len;

					l.i(Tag, length + "/" + fileSize);
				}

				fos.flush();
			} finally {
				fos.close();
			}

			// The received byte count goes back as decimal text, such as "2048".
			p2p4Thumbail.p2pWrite(String.valueOf(length).getBytes());

			// Encrypted previews are decrypted to a Bitmap and re-encoded as JPEG at quality 100;
			// if decryption yields null, the .tmp file is renamed over the just-emptied target
			// instead.
			if (hasEncrpt) {
				File destFile = new File(destFilePath);
				FileOutputStream fosDecrpt = new FileOutputStream(destFile);

				l.i(Tag, "解密缩略图：" + filePath);
				Bitmap bmpDecrpt = fileUtils.decrptBmp(filePath);
				if (bmpDecrpt != null) {
					try {
						bmpDecrpt.compress(Bitmap.CompressFormat.JPEG, 100, fosDecrpt);
						fosDecrpt.flush();
						fosDecrpt.close();
						l.i(Tag, "保存成功");
					} catch (Exception e) {
						e.printStackTrace();
					} finally {
						fosDecrpt.close();
					}

				} else {
					fosDecrpt.close();
					l.i(Tag, "未加密");
					File destFile2 = new File(destFilePath);
					f.renameTo(destFile2);
				}

			} else {
				l.i(Tag, "未加密");
				File destFile2 = new File(destFilePath);
				f.renameTo(destFile2);
			}

			// Level 1 also writes a 260x260 list thumbnail unless one exists. If scaling yields
			// null, an empty file remains, which downloadThumbnail later treats as not cached.
			if (previewLevel == 1) {//为缩略图列表裁剪缩略图到本地

				File fthumb = new File(downloadDirThumbList + verifyCode + ".rbj");

				if (fthumb.exists()) {
					return true;
				}

				FileOutputStream fs2 = new FileOutputStream(fthumb);
				l.i(Tag, "截取二级缩略图：" + destFilePath);
				if (fs2 != null) {
					Bitmap bitmap = FileUtils.getImageThumbnail4List(destFilePath, 260, 260);
					if (bitmap != null) {
						bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fs2);
						fs2.flush();
					}
					fs2.close();
				}
				l.i(Tag, "截取二级缩略图成功");

			}
			return true;
		}
	}
}
