/*
 * Holds integer operation codes as private static fields read through static getters. The fields
 * are plain statics rather than final constants, and five of them also have setters, so a change
 * made through a setter is seen by every later getter call in the process. The values run from 0
 * to 32 in order, then 41 to 44, 49, 51 and 52, and two hex values.
 */
package app.tv.rui.hotdate.hotapp_tv.util;

public class OpCode {

	/**
	 * Codes 0 through 32 are consecutive, one per field in declaration order. A new code needs a
	 * value no other field uses, because the getters return bare ints and nothing checks for
	 * clashes.
	 */
	private static int File_IN_OTHER_RAYBOX = 0;
	private static int RayU_File_upload = 1;
	private static int intRayU_File_Download = 2;
	private static int RayU_File_Delete = 3;
	private static int intApp_File_Backup = 4;
	private static int intApp_File_ReStore = 5;
	private static int intRayU_file_Full_Sync = 6;
	private static int intRayU_file_Part_Sync = 7;
	private static int Backup_file_Full_Sync = 8;
	private static int Backup_File_Part_Sync = 9;   
	private static int Share_File_To_3Part = 10;
	private static int Share_File_To_RayUser = 11;
	private static int Share_File_To_RayDevs = 12;
	private static int Comm_File_Download = 13;
	private static int Share_File_Listing = 14;
	private static int File_Status_Response = 15;
	private static int RayU_file_Check_Sync = 16;
	private static int Img_PreView_Download = 17;
	private static int App_Share_To_User_req = 18;
	private static int App_Share_To_Dev_req = 19;
	private static int Comm_File_Listing = 20;
	private static int Share_User_Listing = 21;
	private static int Near_File_listing = 22;
	private static int Get_Network_Speed = 23;
	private static int Ctrl_User_Access_Net = 24;
	private static int Query_Online_Devlist = 25;
	private static int Check_Admin_Pwd = 26;
	private static int Storage_Space_Usage = 27;
	private static int Check_User_Token = 28;
	private static int Search_File_Listing = 29;
	private static int Dlna_Url_Info = 30;
	private static int App_Query_Pointlist  = 31;
	private static int App_Query_Point_Filelist  = 32;

	/**
	 * This group jumps from 32 to 41 and leaves 45 to 48 and 50 unassigned.
	 */
	private static int HomeCloud_Files_Delete = 41;
	private static int HomeCloud_Files_Del_RESP = 42;
	private static int HOmeCloud_Opt_Log_Query = 43;
	private static int HOmeCloud_Opt_Log_RESPONSE = 44;
	private static int HomeCloud_Opt_FileCount_Req = 49;


	/**
	 * These two are the only fields in the later groups with setters, so their values can change
	 * at runtime.
	 */
	private static int RayBox_FirmWare_Version = 51;
	private static int RayBox_Thunder_Req = 52;
    /**
     * Hex literals: 0X40 is 64 and 0X43 is 67, above every decimal code in this class, so they do
     * not collide with it.
     */
    private static int TimeLine  = 0X40;
	private static int Track = 0X43;

	public static int getTrack() {
		return Track;
	}

	public static int getTimeLine() {
		return TimeLine;
	}

	public static int getRayBox_Thunder_Req() {
		return RayBox_Thunder_Req;
	}

	/**
	 * Overwrites the shared static; every later getRayBox_Thunder_Req call anywhere in the process
	 * returns the new value.
	 */
	public static void setRayBox_Thunder_Req(int rayBox_Thunder_Req) {
		RayBox_Thunder_Req = rayBox_Thunder_Req;
	}

	public static int getRayBox_FirmWare_Version() {
		return RayBox_FirmWare_Version;
	}

	/**
	 * Same shared-overwrite effect as the setter above, here for the firmware-version code.
	 */
	public static void setRayBox_FirmWare_Version(int rayBox_FirmWare_Version) {
		RayBox_FirmWare_Version = rayBox_FirmWare_Version;
	}

	public static int getHomeCloud_Files_Delete() {
		return HomeCloud_Files_Delete;
	}


	public static int getShare_User_Listing() {
		return Share_User_Listing;
	}
	public static int getNear_File_listing() {
		return Near_File_listing;
	}
	public static int getGet_Network_Speed() {
		return Get_Network_Speed;
	}

	public static int getRayU_File_Delete() {
		return RayU_File_Delete;
	}

	public static int getCtrl_User_Access_Net() {
		return Ctrl_User_Access_Net;
	}

	public static int getQuery_Online_Devlist() {
		return Query_Online_Devlist;
	}

	public static int getCheck_Admin_Pwd() {
		return Check_Admin_Pwd;
	}

	public static int getStorage_Space_Usage() {
		return Storage_Space_Usage;
	}

	public static int getCheck_User_Token() {
		return Check_User_Token;
	}

	public static int getSearch_File_Listing() {
		return Search_File_Listing;
	}

	public static int getFile_IN_OTHER_RAYBOX() {
		return File_IN_OTHER_RAYBOX;
	}

	public static int getRayU_File_upload() {
		return RayU_File_upload;
	}

	public static int getIntRayU_File_Download() {
		return intRayU_File_Download;
	}

	public static int getIntApp_File_Backup() {
		return intApp_File_Backup;
	}

	public static int getIntApp_File_ReStore() {
		return intApp_File_ReStore;
	}

	public static int getIntRayU_file_Full_Sync() {
		return intRayU_file_Full_Sync;
	}

	public static int getIntRayU_file_Part_Sync() {
		return intRayU_file_Part_Sync;
	}

	public static int getBackup_file_Full_Sync() {
		return Backup_file_Full_Sync;
	}

	public static int getBackup_File_Part_Sync() {
		return Backup_File_Part_Sync;
	}

	public static int getShare_File_To_3Part() {
		return Share_File_To_3Part;
	}

	public static int getShare_File_To_RayUser() {
		return Share_File_To_RayUser;
	}

	public static int getShare_File_To_RayDevs() {
		return Share_File_To_RayDevs;
	}

	public static int getComm_File_Download() {
		return Comm_File_Download;
	}

	public static int getShare_File_Listing() {
		return Share_File_Listing;
	}

	public static int getFile_Status_Response() {
		return File_Status_Response;
	}

	public static int getRayU_file_Check_Sync() {
		return RayU_file_Check_Sync;
	}

	public static int getImg_PreView_Download() {
		return Img_PreView_Download;
	}

	public static int getApp_Share_To_User_req() {
		return App_Share_To_User_req;
	}

	public static int getApp_Share_To_Dev_req() {
		return App_Share_To_Dev_req;
	}

	public static int getComm_File_Listing() {
		return Comm_File_Listing;
	}

	public static int getDlna_Url_Info() {
		return Dlna_Url_Info;
	}

	/**
	 * Replaces the code process-wide; callers that read it earlier keep the old int.
	 */
	public static void setDlna_Url_Info(int dlna_Url_Info) {
		Dlna_Url_Info = dlna_Url_Info;
	}

	public static int getApp_Query_Pointlist() {
		return App_Query_Pointlist;
	}

	/**
	 * Replaces the point-list query code for all later readers.
	 */
	public static void setApp_Query_Pointlist(int app_Query_Pointlist) {
		App_Query_Pointlist = app_Query_Pointlist;
	}

	public static int getApp_Query_Point_Filelist() {
		return App_Query_Point_Filelist;
	}

	/**
	 * Replaces the point file-list query code for all later readers.
	 */
	public static void setApp_Query_Point_Filelist(int app_Query_Point_Filelist) {
		App_Query_Point_Filelist = app_Query_Point_Filelist;
	}

	// 查询文件数量
	public static int getHomeCloud_Opt_FileCount_Req() {
		return HomeCloud_Opt_FileCount_Req;
	}
}
