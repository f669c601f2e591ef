// Stand-in for io.vov.vitamio.Vitamio (library not served by any registry). Vitamio's own decoders are
// replaced by Android's (see widget.VideoView), which need no set-up: they are always ready.
package io.vov.vitamio;

import android.content.Context;

public class Vitamio {
    public static boolean isInitialized(Context context) {
        return true;
    }
}
