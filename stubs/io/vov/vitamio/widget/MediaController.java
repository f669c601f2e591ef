// Stand-in for io.vov.vitamio.widget.MediaController (library not served by any registry):
// Android's MediaController (play/pause, seek bar) for widget.VideoView.
package io.vov.vitamio.widget;

import android.content.Context;

public class MediaController extends android.widget.MediaController {
    public MediaController(Context context) {
        super(context);
    }
}
