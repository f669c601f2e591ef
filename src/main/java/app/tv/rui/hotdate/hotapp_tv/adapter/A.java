/*
 * Holds one file entry of a remote file list as public mutable fields, and turns a protobuf
 * FileInfo into that form through the static packeageA. The adapters in this package find each
 * item's cached thumbnail as <verifycode>.rbj in the thumbnail directory, and read fields such as
 * filename and isLike for display. Per-file values that have no field of their own go into the
 * untyped map under string keys.
 */
package app.tv.rui.hotdate.hotapp_tv.adapter;

import app.tv.rui.hotdate.hotapp_tv.enums.FileTypeEnum;
import app.tv.rui.hotdate.hotapp_tv.protobuf.FileListComm;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import app.tv.rui.hotdate.hotapp_tv.util.Util;

import com.google.protobuf.ByteString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serialization of an instance succeeds only if the objects held in map and tagsList are
 * themselves serializable.
 */
public class A implements Serializable{
    public  String filename;
    public  long filesize;
    public  String verifycode;
    public  String updatetime;
    public  String createtime;
    public  Boolean ispath;
    public  int resid;
    /**
     * Holds TYPE_CHECKED (1) or TYPE_NOCHECKED (0); packeageA always starts an item at
     * TYPE_NOCHECKED.
     */
    public  int checked;
    public  String thumbpath;
    public  String uploadlocation;
    public  String address;
    public  String from;
    public FileTypeEnum filetype;
    public  String RayUPtah;
    /**
     * When built by packeageA, holds the keys origUserID, origDevsID, gal_name, videoTime,
     * originSize and encrypt.
     */
    public  Map map;
    /**
     * A Boolean object, so it can be null; GridAdapter_Music unboxes it and needs it non-null.
     */
    public  Boolean isLike;
    public String fileUrl;
    public List<String> tagsList;

    public static final int TYPE_CHECKED = 1;
    public static final int TYPE_NOCHECKED = 0;

    /**
     * Shorter form: createtime, tagsList, uploadlocation, address, isLike and fileUrl stay null.
     */
    public  A(String filename, long filesize, String verifycode, String updatetime, Boolean ispath, int resid,  int checked, String thumbpath, String from, FileTypeEnum filetype, String RayUPtah,Map map) {
        this.filename = filename;
        this.filesize = filesize;
        this.updatetime = updatetime;
        this.ispath = ispath;
        this.verifycode = verifycode;
        this.checked = checked;
        this.resid = resid;
        this.thumbpath = thumbpath;
        this.from=from;
        this.filetype=filetype;
        this.RayUPtah=RayUPtah;
        this.map=map;
    }

    /**
     * The parameter fileurl is stored in the field fileUrl.
     */
    public  A(String filename, long filesize, String verifycode, String updatetime, Boolean ispath, int resid,  int checked, String thumbpath, String from, FileTypeEnum filetype,
                     String RayUPtah, Map map,String createtime,List<String> tagsList,String uploadlocation,String address,Boolean isLike,String fileurl) {
        this.filename = filename;
        this.filesize = filesize;
        this.updatetime = updatetime;
        this.ispath = ispath;
        this.verifycode = verifycode;
        this.checked = checked;
        this.resid = resid;
        this.thumbpath = thumbpath;
        this.from=from;
        this.filetype=filetype;
        this.RayUPtah=RayUPtah;
        this.map=map;
        this.createtime=createtime;
        this.tagsList=tagsList;
        this.uploadlocation=uploadlocation;
        this.address=address;
        this.isLike=isLike;
        this.fileUrl=fileurl;

    }
    /**
     * Builds an A from one protobuf file entry. Byte fields are decoded as UTF-8, both
     * timestamps become "yyyy-MM-dd HH:mm:ss" text, and resid is always 0.
     */
    public static A packeageA(FileListComm.FileListResponse.FileInfo fs) {
        String filename =fs.getFileName().toStringUtf8();
        long filesize = fs.getFileSize();//字节单位
        long originsize = fs.getOriginSize();//字节单位
        String updatetime =  Util.TimeStamp2Date(String.valueOf(fs.getUpdateTime()), "yyyy-MM-dd HH:mm:ss");
        String verifycode = fs.getVerifyCode().toStringUtf8();
        int resid = 0;
        String createtime=Util.TimeStamp2Date(String.valueOf(fs.getCreateTime()), "yyyy-MM-dd HH:mm:ss");
        List<ByteString> tagsByteList = fs.getTagsList();
        List<String> tagsList=new ArrayList<String >();
        // Tags keep their order; an entry with no tags gets an empty list, not null.
        for(int i=0;i<tagsByteList.size();i++){
            tagsList.add(tagsByteList.get(i).toStringUtf8());
        }

        //缩略图路径
        String ThumbPath = Data.getDownloadDirThumbList()+verifycode+ ".rbj";

        String address=fs.getAddress().toStringUtf8();
        String uploadlocation=fs.getUploadLocatiaon().toStringUtf8();
        // The numeric original user id as decimal text, so 1234 becomes "1234".
        String from=String.valueOf(fs.getOrigUserID());
        String RayUPath=fs.getRayUPtah().toStringUtf8();
        Boolean isLike=fs.getIsILike();
        // fileUrl is taken from the RayHashPathAlias field, not from RayUPtah.
        String fileurl=fs.getRayHashPathAlias().toStringUtf8();

        //文件类型：2 为图片，其余按视频处理
        FileTypeEnum filetype;
        if(fs.getFileType() == 2){
            filetype= FileTypeEnum.PHOTO;
        }else{
            filetype = FileTypeEnum.VIDEO;
        }

        Map map  = new HashMap();
        map.put("origUserID",fs.getOrigUserID());
        map.put("origDevsID",fs.getOrigDevsID());
        map.put("gal_name",fs.getGalName().toStringUtf8());
        map.put("videoTime",fs.getVideoTime());
        map.put("originSize",originsize);

        // encrypt is true whenever the stored size differs from the original size; fileSize 1040
        // with originSize 1024 gives true, equal sizes give false.
        if(fs.getFileSize() != fs.getOriginSize()){
            map.put("encrypt",true);
        }else {
            map.put("encrypt",false);
        }

        // The item starts unchecked, and ispath is copied straight from the message.
        A item = new A(filename, filesize, verifycode,  updatetime, fs.getIsPath(), resid, A.TYPE_NOCHECKED, ThumbPath,from,filetype,RayUPath,map,createtime,tagsList,uploadlocation,address,isLike,fileurl);

        return item;
    }
}
