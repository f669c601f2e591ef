/*
 * Static helpers for encoding a number as two bytes and for walking a directory tree to total or
 * delete its files.
 */
package app.tv.rui.hotdate.hotapp_tv.util;

import java.io.File;

public class mxComUtils	{
	/**
	 * Splits l into hundreds and remainder: 257 gives {2, 57}, and values under 100 give {0, l}.
	 * From 12800 up, the hundreds count exceeds 127 and wraps in the byte cast; for example, 13000
	 * gives a first byte of -126.
	 */
	public static byte[]len(int l){
		byte[] tt;
		int temp=0;
		if (l>=100) {
			temp = l/100;
			l = l-(temp*100);
		}
		tt = new byte[] {(byte) Integer.parseInt(String.valueOf(temp)),(byte) Integer.parseInt(String.valueOf(l))};
		return tt;
	}
	//递归查询文件大小
	public static long recursionFileList (File f){
		long size =0;
		File flist[] =  f.listFiles();
		// listFiles returns null when f is not a directory or cannot be read, which counts as 0.
		// Subdirectories add their own recursive totals, so only file lengths are summed.
		if (flist == null){
			size = 0;
		} else {
			for (int i =0;i<flist.length;i++){

				if (flist[i].isDirectory()){
					size =size+ recursionFileList(flist[i]);
				}else {
					size = size + flist[i].length();
				}
			}
		}
		return size;
	}
	//递归删除文件夹下的所有文件
	public  static void delFileList (File f){
		// Recurses into subdirectories and deletes only files, so the directories themselves
		// remain, emptied; delete results are not checked.
		File fils[] = f.listFiles();
		if (fils == null){
			return;
		}
		for (int j =0;j<fils.length;j++){
			if (fils[j].isDirectory()){
				delFileList(fils[j]);
			}else {

				fils[j].delete();

			}
		}
	}
}
