/*
 * Immutable pixel width and height, set once by the constructor.
 */
package app.tv.rui.hotdate.hotapp_tv.bean;

/**
 * 屏幕尺寸（像素）
 */
public class ScreenBean {
	public final int width;
	public final int height;

	public ScreenBean(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
