/*
 * Plain holder for one grid entry's display data. The string fields nickName, beizhu, id, ap_id
 * and avatar_id default to empty rather than null, and the avater Drawable starts null until it is
 * set. Each getter and setter reads or writes its field directly with no checks or copying.
 */
package app.tv.rui.hotdate.hotapp_tv.fragment;

import android.graphics.drawable.Drawable;

public class GridInfo {
	String nickName = "";
	String beizhu = "";
    public String id = "";
	public String ap_id = "";
	public String avatar_id = "";

	public String getAp_id() {
		return ap_id;
	}

	public void setAp_id(String ap_id) {
		this.ap_id = ap_id;
	}

	Drawable avater;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
	public Drawable getAvater() {
		return avater;
	}

	public void setAvater(Drawable avater) {
		this.avater = avater;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getBeizhu() {
		return beizhu;
	}

	public void setBeizhu(String beizhu) {
		this.beizhu = beizhu;
	}

	public String getAvatar_id() {
		return avatar_id;
	}

	public void setAvatar_id(String avatar_id) {
		this.avatar_id = avatar_id;
	}
}
