package app.tv.rui.hotdate.hotapp_tv.enums;

/**
 * 文件类型枚举
 *
 *
 */
public enum FileTypeEnum {
	/** 路径 */
	PATH,
	/** 图片 */
	PHOTO,
	/** 视频 */
	VIDEO,
	/** 音频 */
	AUDIO,
	/** 文档 */
	DOCUMENT,
	/** 其它 */
	OTHER;
}
