/*
 * Holds one song's name, artists, album, picture URL and lyric. Only the name and the lyric can be
 * read back; the other three have setters only.
 */
package app.tv.rui.hotdate.hotapp_tv.bean;

/**
 * 歌词服务返回的一首歌
 */
public class MusicBean {
	private String name;
	private String artists;
	private String album;
	private String picUrl;
	private String lyric;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setArtists(String artists) {
		this.artists = artists;
	}

	public void setAlbum(String album) {
		this.album = album;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public String getLyric() {
		return lyric;
	}

	public void setLyric(String lyric) {
		this.lyric = lyric;
	}
}
