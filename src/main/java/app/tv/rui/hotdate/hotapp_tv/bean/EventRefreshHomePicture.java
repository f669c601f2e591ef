/*
 * Carries a home picture URL, set once in the constructor and read through getHomeUrl.
 */
package app.tv.rui.hotdate.hotapp_tv.bean;

   //管轻松更新home图片
public class EventRefreshHomePicture {
    private String homeUrl;

    public String getHomeUrl() {
        return homeUrl;
    }

    public EventRefreshHomePicture(String homeUrl) {
        this.homeUrl = homeUrl;
    }
}
