/*
 * Holds the preference key and the two status values used for the background music auto-play
 * setting.
 */
package app.tv.rui.hotdate.hotapp_tv.global;

/**
 * 背景音乐常量类
 *
 */
public interface RayContstant {

    String MUSIC_AUTO = "musicAuto";

    int MUSIC_OPEN_STATUS = 1;

    int MUSIC_CLOSE_STATUS = 2;

}
