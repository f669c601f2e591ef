/*
 * Holds a single result string, exposed read-only through getResult.
 */
package app.tv.rui.hotdate.hotapp_tv.bean;

public class BaseBean {

    private String result;

    public String getResult() {
        return result;
    }
}
