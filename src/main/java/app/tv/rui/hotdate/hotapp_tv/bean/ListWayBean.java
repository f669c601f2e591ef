/*
 * Supplies fixed integer codes 1 to 8 for the ways list data is requested: by directory, photo,
 * type, source, other, liked items, timeline and track. The constants are private, so callers read
 * them only through the static getters, and the values are distinct and consecutive.
 */
package app.tv.rui.hotdate.hotapp_tv.bean;

/**
 * 获取数据方式
 */
public class ListWayBean {
    private static final int LIST_WAY_DIR=1;
    private static final int LIST_WAY_PHOTO=2;
    private static final int LIST_WAY_TYPE=3;//type
    private static final int LIST_WAY_SOURCE=4;//source
    private static final int LIST_WAY_OTHER=5;//other
    /**
     * Codes 6 to 8 have camel-case getters such as getListWayIlike, unlike the upper-case getters
     * for codes 1 to 5.
     */
    private static final int LIST_WAY_ILIKE=6;
    private static final int LIST_WAY_TIMELINE=7;
    private static final int LIST_WAY_TRACK=8;

    public static int getListWayTrack() {
        return LIST_WAY_TRACK;
    }

    public static int getListWayTimeline() {
        return LIST_WAY_TIMELINE;
    }

    public static int getListWayIlike() {
        return LIST_WAY_ILIKE;
    }

    public static int getLIST_WAY_DIR() {
        return LIST_WAY_DIR;
    }

    public static int getLIST_WAY_PHOTO() {
        return LIST_WAY_PHOTO;
    }

    public static int getLIST_WAY_TYPE() {
        return LIST_WAY_TYPE;
    }

    public static int getLIST_WAY_SOURCE() {
        return LIST_WAY_SOURCE;
    }

    public static int getLIST_WAY_OTHER() {
        return LIST_WAY_OTHER;
    }
}
