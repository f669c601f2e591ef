/*
 * Supplies fixed integer codes for the private cloud (1) and the public cloud (2), read through
 * static getters.
 */
package app.tv.rui.hotdate.hotapp_tv.bean;

/**
 * 选择是哪里的云，私有云和公有云
 */
public class CloudTypeBeen {
    private final static int PRIVATE_CLOUND=1;//私有云
    private final static int PUBLIC_CLOUND=2;//公有云


    public static int getPublicClound() {
        return PUBLIC_CLOUND;
    }

    public static int getPrivateClound() {
        return PRIVATE_CLOUND;
    }


}
