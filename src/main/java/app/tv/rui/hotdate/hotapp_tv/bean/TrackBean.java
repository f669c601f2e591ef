/*
 * Serializable value holder for one track entry: a city, a file count and a file code, set in the
 * constructor and changeable through the setters.
 */
package app.tv.rui.hotdate.hotapp_tv.bean;

import java.io.Serializable;

/**
 * 轨迹实体类
 *
 */
public class TrackBean implements Serializable{
	
	/**
	 * The fields are package-private, so classes in this package can read and write them without
	 * the accessors.
	 */
	String city;
	int fileCount;
	String fileCode;
	public TrackBean(String city, int fileCount, String fileCode) {
		this.city = city;
		this.fileCount = fileCount;
		this.fileCode = fileCode;
	}
	
	
	
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public int getFileCount() {
		return fileCount;
	}
	public void setFileCount(int fileCount) {
		this.fileCount = fileCount;
	}
	public String getFileCode() {
		return fileCode;
	}
	public void setFileCode(String fileCode) {
		this.fileCode = fileCode;
	}
	
}
