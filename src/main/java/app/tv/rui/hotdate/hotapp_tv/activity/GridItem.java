/*
 * Holds the data behind one cell of an image grid: a file path, two time strings, a source string,
 * a file type, a section number and a count of files. The constructor fills five of these, and the
 * rest are read and changed only through plain getters and setters.
 */
package app.tv.rui.hotdate.hotapp_tv.activity;

import app.tv.rui.hotdate.hotapp_tv.enums.FileTypeEnum;

/**
 * 这个数据是管理显示在GridView当中的图片数据
 */
public class GridItem {
	private String path;
	private String time;
	private FileTypeEnum fileTypeEnum;
	
	/**
	 * Not set by the constructor, so it stays 0 until setSection is called.
	 */
	private int section;
	/**
	 * 这个变量表示的是这个具体路径文件的数量
	 */
	private int date_count;

	private String updatetime;
	private String from;
	
	public FileTypeEnum getFileTypeEnum() {
		return fileTypeEnum;
	}

	public void setFileTypeEnum(FileTypeEnum fileTypeEnum) {
		this.fileTypeEnum = fileTypeEnum;
	}

	public int getDate_count() {
		return date_count;
	}

	public void setDate_count(int date_count) {
		this.date_count = date_count;
	}

	public String getUpdatetime() {
		return updatetime;
	}

	public void setUpdatetime(String updatetime) {
		this.updatetime = updatetime;
	}

	public String getFrom() {
		return from;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	/**
	 * The section and date_count fields are left at their default of 0 here.
	 */
	public GridItem(String path, String time, String from, String updatetime, FileTypeEnum fileTypeEnum) {
		this.path = path;
		this.time = time;
		this.from = from;
		this.updatetime = updatetime;
		this.fileTypeEnum = fileTypeEnum;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public int getSection() {
		return section;
	}

	public void setSection(int section) {
		this.section = section;
	}

}
