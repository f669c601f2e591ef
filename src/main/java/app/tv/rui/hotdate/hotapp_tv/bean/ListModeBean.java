/*
 * Supplies integer codes for the two list-fetching modes, full refresh (1) and incremental refresh
 * (2), through static getters.
 */
package app.tv.rui.hotdate.hotapp_tv.bean;

/**
 * 数据获取模式
 */
public class ListModeBean {
    private static final int LIST_MODE_FULL=1; //全量刷新
    private static final int getLIST_MODE_INCREMENT=2;//增量刷新

    public static int getLIST_MODE_FULL() {
        return LIST_MODE_FULL;
    }

    public static int getGetLIST_MODE_INCREMENT() {
        return getLIST_MODE_INCREMENT;
    }
}
