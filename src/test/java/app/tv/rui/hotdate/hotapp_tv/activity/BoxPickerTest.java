package app.tv.rui.hotdate.hotapp_tv.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;
import app.tv.rui.hotdate.hotapp_tv.R;
import host.JobTest;
import host.StandIns;
import org.junit.Test;

/** StartSearchActivity (started by name) lists the boxes answering the LAN probe; OK returns the chosen macid. */
public class BoxPickerTest extends JobTest {

    @Test
    public void theBoxOnTheLanIsListedAndOkReturnsItsMacid() throws Exception {
        open(StartSearchActivity.class, new Intent());
        Activity picker = app.top();
        GridView boxes = (GridView) picker.findViewById(R.id.gv_search);
        assertEquals(1, boxes.getCount());
        assertEquals("发现1台设备", ((TextView) picker.findViewById(R.id.tv_search_num)).getText().toString());

        app.key("ENTER");
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(StandIns.MACID, shadowOf(picker).getResultIntent().getStringExtra("macid"));
    }
}
