/*
 * Holds the preference key and the two status values used for auto-playing photos in multi-image
 * preview.
 */
package app.tv.rui.hotdate.hotapp_tv.global;

/**
 * 多图预览图片自动播放自动播放常量类
 *
 */
public interface RayPhotoContstant {

    String PHOTO_AUTO = "photoAuto";

    int PHOTO_OPEN_STATUS = 1;

    int PHOTO_CLOSE_STATUS = 2;

}
