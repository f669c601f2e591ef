/*
 * Serializable value holder for one timeline node: its time label, file and location counts, an
 * untyped list of locations and a file code. The constructor sets all of them, and the setters can
 * change them.
 */
package app.tv.rui.hotdate.hotapp_tv.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 时间轴实体类
 * @ClassName: TimeLineBean.java
 *
 */
public class TimeLineBean implements  Serializable{
	private String nodeTime;
	private int fileCount;
	private int locationCount;
	/**
	 * Raw List: the element type is not fixed here, so readers must cast, and serializing a bean
	 * requires its elements to be Serializable too.
	 */
	private List lstLocations;
	private String fileCode;

	
	private static final int TYPE_CHECKED=1;
	private static final int TYPE_NOCHECKED=0;
	
	
	public TimeLineBean( String nodeTime, int fileCount, int locationCount, List lstLocations,String fileCode) {
		super();
		this.nodeTime = nodeTime;
		this.fileCount = fileCount;
		this.locationCount = locationCount;
		this.lstLocations = lstLocations;
		this.fileCode=fileCode;
	}
	public String getNodeTime() {
		return nodeTime;
	}
	public void setNodeTime(String nodeTime) {
		this.nodeTime = nodeTime;
	}
	public int getFileCount() {
		return fileCount;
	}
	public void setFileCount(int fileCount) {
		this.fileCount = fileCount;
	}
	public int getLocationCount() {
		return locationCount;
	}
	public void setLocationCount(int locationCount) {
		this.locationCount = locationCount;
	}
	public List getLstLocations() {
		return lstLocations;
	}
	public void setLstLocations(List lstLocations) {
		this.lstLocations = lstLocations;
	}
	public String getFileCode() {
		return fileCode;
	}
	public void setFileCode(String fileCode) {
		this.fileCode = fileCode;
	}
	
	
}
