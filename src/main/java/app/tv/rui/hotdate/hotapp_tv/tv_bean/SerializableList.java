/*
 * Serializable cast playlist carried in an Intent. fileName, fileUrl and fileType are parallel
 * lists, where index i of each describes the same entry, plus the sender's name and a play mode.
 * To pass through an Intent, the lists given to the setters must be serializable types such as
 * ArrayList.
 */
package app.tv.rui.hotdate.hotapp_tv.tv_bean;

import java.io.Serializable;
import java.util.List;

/**
 * 辉盒推送给电视的播放列表（UdpReceiveThread 填写，"playlist" 交给 VideoPlayActiviy）
 */
public class SerializableList implements Serializable {

    /** 推送的用户 */
    private String user;

    private List<String> fileName;

    private List<String> fileUrl;

    /** 2 照片，3 视频，4 音乐 */
    private List<Integer> fileType;

    /**
     * Only setPlaymode writes this field, and nothing here reads it.
     */
    private int playmode;

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public List<String> getFileName() {
        return fileName;
    }

    public void setFileName(List<String> fileName) {
        this.fileName = fileName;
    }

    public List<String> getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(List<String> fileUrl) {
        this.fileUrl = fileUrl;
    }

    public List<Integer> getFileType() {
        return fileType;
    }

    public void setFileType(List<Integer> fileType) {
        this.fileType = fileType;
    }

    public void setPlaymode(int playmode) {
        this.playmode = playmode;
    }
}
