// Stand-in for Tencent XG push's com.tencent.android.tpush.XGPushManager (push service; library not served
// by any registry). A plain stand-in: there is no push service here, so there is nothing to unregister from.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushManager {
    public static void unregisterPush(Context context) {
    }
}
