/*
 * Defines the integer codes that identify message kinds, from 0 up to 28. WELCOMECOMPLETE,
 * GETUSBPHOTO and GETUSBPHOTOCount are public and read directly; every other code is private and
 * read through its own static getter. Some values are shared: 17 by GETUSBPHOTO and BACKUPINFO, 18
 * by GETUSBPHOTOCount and RESTOREINFO, and 19 by WELCOMECOMPLETE and CHANGELOCALFILECOUNT. Code
 * that compares only the number therefore treats each pair as one message, and a single Java
 * switch cannot list both members of a pair as case labels.
 */
package app.tv.rui.hotdate.hotapp_tv.bean;

//消息类型标识
public class MessageType {
    /**
     * Shares the value 19 with CHANGELOCALFILECOUNT.
     */
    public static final int WELCOMECOMPLETE=19;

    /*
     * 列出所有RayBox中文件结束
     */
    private static final int LISTCOMPLETED = 0;
    //上传完毕
    private static final int UPLOADCOMPLETED = 1;
    //删除完毕
    private static final int DELETECOMPLETED = 2;
    //分享
    private static final int SHARECOMPLETED = 3;
    //显示导航条
    private static final int SHOWSELECT=4;
    //删除失败
    private static final int DELETEFAILD=5;

    //开始share

    private static final int STARTSHARE = 6;
    /*
     * 缩略图下载缓存完毕
     */
    private static final int DOWNLOADTHUMBCOMPLETED = 7;
    /**
     * These continue the sequence at 8 and 9, followed by BACUP_NODATA at 10, and are read through
     * getLISTBACKUPPOINTCMP, getBackupNomodify and getBacupNodata.
     */
    private static final int LISTBACKUPPOINTCMP = 8;
    private static final int BACKUP_NOMODIFY = 9;

    private static final int BACUP_NODATA = 10;
    /*
     * 启动备份
     */
    private static final int COMPLETED = 11;
    /*
     * 登录完毕
     */
    private static final int LOGIN = 12;
    /*
     * 网络改变
     */
    private static final int NETCHANGE = 13;

    /*
     * FragNav 刷新
     */
    private static final int REFRESH = 14;

    /*
     * p2p连接不上
     */
    private static final int p2pConnectFaild = 15;
    /*
     * p2pARI验证不通过
     */
    private static final int p2pARICheckFaild = 16;

    /**
     * Public and readable without a getter; BACKUPINFO below holds the same 17, and
     * GETUSBPHOTOCount matches RESTOREINFO at 18.
     */
    public static final int GETUSBPHOTO = 17;

    public static final int GETUSBPHOTOCount = 18;

    /*
     *获取当前的备份信息
     */
    private static final int BACKUPINFO = 17;
    /*
     * 获取当前的恢复信息
     */
    private static final int RESTOREINFO = 18;

    /**
     * 切换了本地备份文件个数
     */
    private static final int CHANGELOCALFILECOUNT = 19;
    /**
     * 切换了远程备份文件的个数
     */
    private static final int CHANGEREMOTEFILECOUNT = 20;
    /**
     * raybox改变了
     */
    private static final int RAYBOXCHANGED = 21;
    /**
     * 登陆 网络改变 显示tip
     */
    private static final int TIP = 22;

    /**
     * This getter refers to a constant declared further down; Java allows that inside a method
     * body.
     */
    public static int getFILECOUNTBYDATECOMPLETE() {
        return FILECOUNTBYDATECOMPLETE;
    }

    /**
     * 获取某日期结束标识 的消息码
     */
    private static final int FILECOUNTBYDATECOMPLETE = 23;

    public static int getTIP() {
        return TIP;
    }

    public static int getCHANGELOCALFILECOUNT() {
        return CHANGELOCALFILECOUNT;
    }

    public static int getCHANGEREMOTEFILECOUNT() {
        return CHANGEREMOTEFILECOUNT;
    }

    public static int getBACKUPINFO() {
        return BACKUPINFO;
    }

    public static int getRESTOREINFO() {
        return RESTOREINFO;
    }

    public static int getP2pARICheckFaild() {
        return p2pARICheckFaild;
    }

    public static int getP2pConnectFaild() {
        return p2pConnectFaild;
    }

    public static int getREFRESH() {
        return REFRESH;
    }

    public static int getNETCHANGE() {
        return NETCHANGE;
    }

    public static int getLOGIN() {
        return LOGIN;
    }

    public static int getCOMPLETED() {
        return COMPLETED;
    }

    public static int getBacupNodata() {
        return BACUP_NODATA;
    }

    public static int getBackupNomodify() {
        return BACKUP_NOMODIFY;
    }

    public static int getLISTBACKUPPOINTCMP() {
        return LISTBACKUPPOINTCMP;
    }

    public static int getUPLOADCOMPLETED() {
        return UPLOADCOMPLETED;
    }

    public static int getLISTCOMPLETED() {
        return LISTCOMPLETED;
    }

    public static int getDELETECOMPLETED() {
        return DELETECOMPLETED;
    }

    public static int getSHARECOMPLETED() {
        return SHARECOMPLETED;
    }

    public static int getSHOWSELECT() {
        return SHOWSELECT;
    }

    public static int getDOWNLOADTHUMBCOMPLETED() {
        return DOWNLOADTHUMBCOMPLETED;
    }

    public static int getDELETEFAILD() {
        return DELETEFAILD;
    }

    public static int getSTARTSHARE() {
        return STARTSHARE;
    }

    public static int getRAYBOXCHANGED() {
        return RAYBOXCHANGED;
    }
    /**
     * 时间轴
     */
    private static final int GETTIMELINE = 24;
    /**
     * Codes 24 to 28 cover timeline, liked items, timeline detail, track and track detail,
     * matching the ListWayBean ways.
     */
    private static final int GETLIKED = 25;
    private static final int GETTIMELINEDETAIL = 26;
    private static final int GETTRACK = 27;
    private static final int GETTRACKDETAIL = 28;

    public static int getGETTRACKDETAIL() {
        return GETTRACKDETAIL;
    }

    public static int getGETTRACK() {
        return GETTRACK;
    }

    public static int getGETTIMELINEDETAIL() {
        return GETTIMELINEDETAIL;
    }

    public static int getGETLIKED() {
        return GETLIKED;
    }

    public static int getGETTIMELINE() {
        return GETTIMELINE;
    }
}
