/*
 * Holds process-wide state for the app as static fields on the Application subclass: the per-user
 * cache directory layout, the P2P connections and TCP sockets shared with download code, the
 * selected box's MAC and its derived ID, the family list, the set of thumbnails being downloaded
 * and the background bitmap. onCreate stores the instance in mData first, so static helpers that
 * reach the context through it (initCacheDir, initBackgroundPicture, getInstance) work only after
 * the application has been created. Directory paths stay null until initCacheDir runs, and that
 * also needs the logged-in user's ID. None of the static state is synchronized, and setMac
 * switches boxes on a background thread.
 */
package app.tv.rui.hotdate.hotapp_tv.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Environment;
import android.support.multidex.MultiDex;
import android.widget.ImageView;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.adapter.A;
import app.tv.rui.hotdate.hotapp_tv.bean.P2PConnectionPoolBean;
import app.tv.rui.hotdate.hotapp_tv.bean.RayBoxInfoCacheBean;
import app.tv.rui.hotdate.hotapp_tv.bean.UserCacheBean;
import app.tv.rui.hotdate.hotapp_tv.p2p.TCPSocket;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.nostra13.universalimageloader.cache.memory.impl.UsingFreqLimitedMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.utils.L;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 属性：全局数据
 */

public class Data extends Application {
    public static int focusIndex = 0;
    public static int clickIndex = 1;

    /**
     * setVideoDatas refills VideoDatas in place, so other code holding a reference to that list
     * sees the new contents.
     */
    public static List<A> PhotoDatas = new ArrayList<>();//图片的数据
    public static List<A> VideoDatas = new ArrayList<>();//视频的数据
    public static Boolean isSelect = false;
    /**
     * Background shared by every screen. It is null until an initBackgroundPicture load finishes
     * or resetBackgroundPictureFromLocalResource runs, and while it is null
     * setBackgroundPictureToImageView falls back to the bundled image.
     */
    public static Bitmap app_bg = null;
    public static String avatar_id;
    private static int netStatus ;//网络状态
    private static String restoreDir; //恢复文件的时候下载的根目录
    private static P2PUtil p2p4Config;
    private static P2PUtil p2p4ListFile;
    private static P2PUtil p2p4UploadFile;
    private static P2PUtil p2p4DownloadThumb;
    private static P2PUtil p2p4Delete;//删除的连接
    private static P2PUtil p2p4SourceView;//原文件查看连接
    private static String code = "451004";

    public static String getIsNetworkAcailable() {
        return isNetworkAcailable;
    }

    public static void setIsNetworkAcailable(String isNetworkAcailable) {
        Data.isNetworkAcailable = isNetworkAcailable;
    }

    private static String isNetworkAcailable; //网络是否畅通
    /**
     * Scratch value written by removeThumbFromDownloading: the position found by the last removal
     * lookup, or -1 when the code was absent.
     */
    private static int index;//下载缩略图下载序号
    private static final int REDOCOUNT = 100;//最大重传次数
    private static boolean photoIsBackuping = false; //是否正在备份照片
    private static boolean videoIsBackuping = false; //是否正在备份视频
    public static  int focusPostion=0;
    public static int getREDOCOUNT() {
        return REDOCOUNT;
    }
    public static  int TimeLineType=1;
    public static String getMac() {
        return mac;
    }

    /**
     * Stores the address as given. Null or empty keeps the old macId and skips the box switch.
     * Otherwise the colons are stripped and the rest is read as hex, e.g. "00:00:00:00:01:0A"
     * becomes "00000000010A" and then macId "266". A non-hex address throws NumberFormatException
     * after mac has already been replaced.
     */
    public static void setMac(final String mac) {
        Data.mac = mac;
        if(mac == null || mac.equals("")){
            return;
        }
        macId = String.valueOf(Long.parseLong(mac.replace(":", ""), 16));
        // The cache bean and the connection pool are switched off the calling thread. The thread
        // reads the static macId when it runs, so a later setMac can overtake it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                RayBoxInfoCacheBean.setCurrentRayBoxWithMacId(macId);
                P2PConnectionPoolBean.changeRayBox();
            }
        }).start();
    }

    private static String mac;//当前的mac地址
    private static String macId ;//mac对应的设备ID


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // On API 19 and below the extra dex files are loaded here, before onCreate, so classes
        // outside the main dex can be found.
        if (Build.VERSION.SDK_INT <= 19)
            MultiDex.install(this);
    }


    /**
     * Clears and refills the list in place. Only A entries are kept; nulls and other types
     * are dropped, and an empty list empties VideoDatas.
     */
    public static void setVideoDatas(List<Object> list){
        // A null list still empties VideoDatas here, and then list.size() throws.
        VideoDatas.clear();
        for(int i=0;i<list.size();i++){
            if  (list.get(i) instanceof A)  {
                VideoDatas.add((A)list.get(i));
            }
        }
    }
    public static String getMacId() {
        return macId;
    }

    public static P2PUtil getP2p4Delete() {
        return p2p4Delete;
    }

    public static void setP2p4Delete(P2PUtil p2p4Delete) {
        Data.p2p4Delete = p2p4Delete;
    }

    public static P2PUtil getP2p4SourceView() {
        return p2p4SourceView;
    }

    public static void setP2p4SourceView(P2PUtil p2p4SourceView) {
        Data.p2p4SourceView = p2p4SourceView;
    }

    public static void setDownloadDir4Document(String downloadDir4Document) {
        Data.downloadDir4Document = downloadDir4Document;
    }

    public static boolean isPhotoIsBackuping() {
        return photoIsBackuping;
    }


    public static int getNetStatus() { return netStatus; }


    public static P2PUtil getP2p4Config() {
        return p2p4Config;
    }

    public static P2PUtil getP2p4DownloadThumb() {
        return p2p4DownloadThumb;
    }

    public static void setP2p4DownloadThumb(P2PUtil p2p4DownloadThumb) {
        Data.p2p4DownloadThumb = p2p4DownloadThumb;
    }

    public static P2PUtil getP2p4ListFile() {
        return p2p4ListFile;
    }

    public static void setP2p4ListFile(P2PUtil p2p4ListFile) {
        Data.p2p4ListFile = p2p4ListFile;
    }

    public static String getRestoreDir() {
        return restoreDir;
    }

    public static void setRestoreDir(String restoreDir) {
        Data.restoreDir = restoreDir;
    }

    //缩率图缓存文件之根目录
    private static String root;
    //登录用户的目录
    private static String rootuser;
    private static String downloadDir;
    private static String downloadDirThumb;
    private static String downloadDirThumbList;
    /**
     * Shared sockets. DownloadThumbUtil opens tcpdownload, reuses it and resets it to null after a
     * short read.
     */
    public static TCPSocket tcpListFile;
    public static TCPSocket tcpdownload;
    private static String downloadDir4Video;
    private static String downloadDir4Audio;
    private static String downloadDir4Document;
    private static String downloadDir4Other;
    /**
     * The single Application instance, set at the start of onCreate and null before then.
     */
    private static Data mData;
    public static String getRoot() {
        return root;
    }

    public static void setRoot(String root) {
        Data.root = root;
    }

    public static String getDownloadDir() {
        return downloadDir;
    }

    public static void setDownloadDir(String downloadDir) {
        Data.downloadDir = downloadDir;
    }

    public static String getDownloadDirThumb() {
        return downloadDirThumb;
    }

    public static void setDownloadDirThumb(String downloadDirThumb) {
        Data.downloadDirThumb = downloadDirThumb;
    }

    public static String getDownloadDirThumbList() {
        return downloadDirThumbList;
    }

    public static void setDownloadDirThumbList(String downloadDirThumbList) {
        Data.downloadDirThumbList = downloadDirThumbList;
    }

    public static String getDownloadDir4Video() {
        return downloadDir4Video;
    }

    public static void setDownloadDir4Video(String downloadDir4Video) {
        Data.downloadDir4Video = downloadDir4Video;
    }

    public static String getDownloadDir4Audio() {
        return downloadDir4Audio;
    }

    public static void setDownloadDir4Audio(String downloadDir4Audio) {
        Data.downloadDir4Audio = downloadDir4Audio;
    }

    public static String getRootuser() {
        return rootuser;
    }

    public static void setRootuser(String rootuser) {
        Data.rootuser = rootuser;
    }


    /**
     * Activities registered through addActivity, in order, so that finishActivity can close them
     * together.
     */
    private List<Activity> activities = new ArrayList<>();

    public static Data getInstance() {
        return mData;
    }

    // 下载中的
    private  static  List lstThumbDownloading;
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    //判断下载线程列表中是否存在
    public static Boolean thumbIsDownloading(String verifyCode){
        // Creates the shared list on the first call, so this must run before downloadingThumb or
        // removeThumbFromDownloading, which both assume the list exists. contains compares the
        // codes with String.equals.
        if(lstThumbDownloading==null)
        {
            lstThumbDownloading = new ArrayList();
        }
        return  (lstThumbDownloading.contains(verifyCode))?true:false;
    }
    //增加到下载线程列表

    public static Boolean downloadingThumb(String verifyCode) {
        // Returns true when the code was newly added and false when it was already listed, so each
        // code appears at most once.
        Boolean isAdded=false;
        if(!lstThumbDownloading.contains(verifyCode)){
            lstThumbDownloading.add(verifyCode);
            isAdded = true;
        }else{
            isAdded = false;
        }
        return  isAdded;
    }
    //缩略图下载列表中删除下载文件
    public static Boolean removeThumbFromDownloading(String verifyCode) {
        // Looks up the first position and removes by that int position. An absent code leaves the
        // list unchanged, and the method returns true either way.
        index = lstThumbDownloading.indexOf(verifyCode);
        if(index>-1){
            lstThumbDownloading.remove(index);
        }
        return  true;
    }


    public static   DisplayImageOptions getOptions() {
        DisplayImageOptions options;
        // Builds new options on each call: memory and disc caching, a placeholder mipmap when
        // loading fails, EXIF orientation honoured and a 500 ms fade-in.
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .showImageOnFail(R.mipmap.zhanweitu)
                .cacheOnDisc(true)
                .considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(500))
                .build();//构建完成
        return options;
    }
    //初始化app的背景图片，缓存目录中的图片直接加载，其余的做模糊处理
    public static void initBackgroundPicture(Context mContext){
        // Preferences are read through mData rather than mContext, so onCreate must have run.
        // mContext is used only by Glide.
        if(SPUtils.contains(mData,"backgroud_data")){
            String path = (String) SPUtils.get(mData, "backgroud_data","spcak");
            // resetBackgroundPictureFromLocalResource saves its already blurred bitmap under
            // FILE_PATH, so paths in this folder are loaded as they are. The Glide load is
            // asynchronous, and app_bg keeps its old value until onResourceReady fires.
            if(path.contains("/rayTv/cachePictures")){
                Glide.with(mContext).load(path).asBitmap().into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        app_bg=resource;
                    }
                });
            }else {
                // Any other path is decoded synchronously on the calling thread and passed through
                // FastBlurUtil.toBlur with 2. A file that cannot be decoded gives null and leaves
                // app_bg unchanged.
                Bitmap bitmap=null;
                if (path != null) {
                    bitmap=BitmapFactory.decodeFile(path);
                }
                if (bitmap != null) {
                    app_bg=FastBlurUtil.toBlur(bitmap, 2);
                }
            }

        }
    }

    //设置背景
    public static void setBackgroundPictureToImageView(Context context,ImageView iv){
        if(app_bg!=null){
            iv.setImageBitmap(app_bg);
        }else{
            // With no cached bitmap, the bundled music_bg image is loaded centre-cropped through
            // Glide.
            Glide.with(context).load(R.mipmap.music_bg).centerCrop().into(iv);
        }
    }
    /**
     * Computed once at class load from the external storage root. initBackgroundPicture treats any
     * path containing this folder as already processed.
     */
    public static final String FILE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()
            +"/rayTv/cachePictures";
    //重置背景
    public static void resetBackgroundPictureFromLocalResource(Context context,int drawableId){
        try{
            // The steps run in order: decode, blur into app_bg, save, then record the saved result
            // under "backgroud_data". Any exception is swallowed, so a failed save leaves app_bg
            // changed while the stored preference still points at the old image.
            Bitmap b = FileUtils.getBitmap2(context, drawableId);
            app_bg= FastBlurUtil.toBlur(b, 2);
            SPUtils.put(context, "backgroud_data", FileUtils.saveBitmapToLocal(app_bg,FILE_PATH));
        }catch(Exception e){
        }
    }


    //添加家庭列表
    public static  void addFamily(List<Map> lst){
        // An empty list does nothing and does not create lstFamily. Each entry is copied to a new
        // map with only name, id and remark, and id is parsed to Integer, e.g. id "3" is stored as
        // Integer 3. A missing key throws NullPointerException and a non-numeric id throws
        // NumberFormatException.
        if(lst.size()!=0){
            if (lstFamily == null) {
                lstFamily = new ArrayList<Map>();
            }
            for(int i=0;i<lst.size();i++) {
                Map map = new HashMap();
                map.put("name", lst.get(i).get("name").toString());
                map.put("id", Integer.valueOf(lst.get(i).get("id").toString()));
                map.put("remark",lst.get(i).get("remark").toString() );
                // HashMap equality compares all three entries. An exact repeat is skipped, but the
                // same id with a changed name or remark is added as a second entry.
                if(!lstFamily.contains(map)){
                    lstFamily.add(map);
                }
            }
        }
    }

    //存储家庭列表
    private  static  List<Map> lstFamily;
    //根据id获取家庭名称
    public String getFamily(int id){
        // Linear scan in which a later match overwrites an earlier one, so with duplicate ids the
        // last-added name wins. Returns "" when no id matches. lstFamily must first have been
        // created by addFamily with a non-empty list.
        String name="";
        for(int i=0;i<lstFamily.size();i++){
            if((Integer)lstFamily.get(i).get("id")==id){
                name=lstFamily.get(i).get("name").toString();
            }
        }
        return  name;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else so that the static helpers and getInstance can reach the
        // context.
        mData = this;
        Runtime rt = Runtime.getRuntime();
        //腾讯错误定位工具
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
        //初始化通过ImageLoader
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext())
                .threadPoolSize(3)
                .memoryCache(new UsingFreqLimitedMemoryCache((int) (rt.maxMemory() / 4)))
                .memoryCacheSize((int) (rt.maxMemory() / 4))
                .discCacheSize(60 * 1024 * 1024)
                .build();
        // The loader uses 3 threads, a frequency-limited memory cache of a quarter of the maximum
        // heap (e.g. 256 MB gives 64 MB) and a 60 MB disc cache. It has to be initialised before
        // any ImageLoader display call.
        ImageLoader.getInstance().init(config);
        // The custom crash handler is set up after the crash-reporting library.
        CrashHandler crashHandler = CrashHandler.getInstance();
        // 注册crashHandler
        crashHandler.init(getApplicationContext());
    }
    public String getCode() {
        return code;
    }

    /**
     * Although this is an instance method, it writes the static code shared by all callers.
     * DownloadThumbUtil.ARICheck sends that value as the auth code when it is non-null.
     */
    public void setCode(String code) {
        Data.code = code;
    }

    public void addActivity(Activity activity) {
        // A repeated registration is removed and re-added, which moves the activity to the end
        // instead of listing it twice.
        if (activities != null) {
            if (activities.contains(activity)) {
                activities.remove(activity);
            }
            activities.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        if (activities != null && activities.contains(activity)) {
            activities.remove(activity);
        }
    }

    public void finishActivity() {
        // Finishes every registered activity and then ends the process, so nothing after this call
        // runs in this process.
        for (Activity activity : activities) {
            if (activity != null) {
                activity.finish();
            }
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }


    /**
     * 初始化生成登陆用户缓存目录
     */
    public static void initCacheDir() {
        // Needs mData from onCreate and the user ID from UserCacheBean. With ID 42 the layout is
        // <filesDir>/raybox/42/download/thumb/, with list/, video/, audio/, document/ and other/
        // beneath thumb, plus <filesDir>/raybox/42/restore/.
        root = mData.getFilesDir() + "/raybox/";
        rootuser = root + UserCacheBean.getU_id() + "/";
        L.d("uid="+UserCacheBean.getU_id()+"!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
        downloadDir = rootuser + "download/";
        downloadDirThumb = downloadDir + "thumb/";
        downloadDirThumbList=downloadDirThumb+"list/";
        downloadDir4Video = downloadDirThumb + "video/";
        downloadDir4Audio = downloadDirThumb + "audio/";
        downloadDir4Document = downloadDirThumb + "document/";
        downloadDir4Other = downloadDirThumb + "other/";
        restoreDir = rootuser + "restore/";
        FileUtils.isFolderExists(root);
        FileUtils.isFolderExists(rootuser);
        FileUtils.isFolderExists(downloadDir);
        FileUtils.isFolderExists(downloadDirThumb);
        FileUtils.isFolderExists(downloadDir4Video);
        FileUtils.isFolderExists(downloadDir4Audio);
        FileUtils.isFolderExists(downloadDir4Document);
        FileUtils.isFolderExists(downloadDirThumbList);
        FileUtils.isFolderExists(downloadDir4Other);
        FileUtils.isFolderExists(restoreDir);
        // These setters store the same values that were just assigned to the fields.
        setRoot(root);
        setRootuser(rootuser);
        setDownloadDir(downloadDir);
        setDownloadDirThumb(downloadDirThumb);
        setDownloadDirThumbList(downloadDirThumbList);
        setDownloadDir4Video(downloadDir4Video);
        setRestoreDir(restoreDir);
    }

}
