/*
 * Carries a flag and a list of A, both set once by the constructor and only read through getters.
 * The list is stored as passed, not copied.
 */
package app.tv.rui.hotdate.hotapp_tv.activity;

import app.tv.rui.hotdate.hotapp_tv.adapter.A;

import java.util.List;

public class MusicEventsBusActivity {
    private boolean isHaveNewMusic;
    private List<A> lists;
    public MusicEventsBusActivity(boolean isHaveNewMusic, List<A> list) {
        this.lists = list;
        this.isHaveNewMusic = isHaveNewMusic;
    }
    public List<A> getLists() {
        return lists;
    }
    public boolean isHaveNewMusic() {
        return isHaveNewMusic;
    }
}
