/*
 * Checks over the P2P channel that the box and the app can reach each other. It builds a protobuf
 * connectCheckRequest from the cached user ID, device ID, AP ID, access token and optional auth
 * code, writes it with P2PUtil, then reads and parses the reply. getVersionCode rebuilds the
 * package versionCode as a number, padding the digits after the fourth with zeros to three places.
 */
package app.tv.rui.hotdate.hotapp_tv.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.tv.rui.hotdate.hotapp_tv.bean.UserCacheBean;
import app.tv.rui.hotdate.hotapp_tv.p2p.P2PResult;
import app.tv.rui.hotdate.hotapp_tv.protobuf.ARICheck;

import com.google.protobuf.ByteString;

import java.io.IOException;

public class ARCheckUtil {

    /**
     * 验证盒子与APP是通连通
     */
    public static boolean check(P2PUtil p2putil, Context context) {
        boolean checkResult = false;

        ARICheck.connectCheckRequest.Builder builder = ARICheck.connectCheckRequest.newBuilder();
        ARICheck.connectCheckRequest.Sender.Builder sbuilder = ARICheck.connectCheckRequest.Sender.newBuilder();
        sbuilder.setUserID(UserCacheBean.getU_id()); // 用户ID
        // parseLong throws NumberFormatException for a non-numeric device ID; this is not caught
        // here and reaches the caller.
        sbuilder.setDevsID(Long.parseLong(UserCacheBean.getDev_id()));// 登陆设备ID
        // The same holds for the AP ID from Data.getMacId().
        sbuilder.setAPID(Long.parseLong(Data.getMacId()));// AP ID

        builder.setSenderInfo(sbuilder);
        builder.setSenderToken(ByteString.copyFromUtf8(UserCacheBean.getAccess_token()));
        // The auth code is sent only when Data holds one.
        if (null != Data.getInstance().getCode()) {
            builder.setSenderAuthCode(ByteString.copyFromUtf8(Data.getInstance().getCode()));
        }

        ARICheck.connectCheckRequest request = builder.build();
        byte[] data4PB = request.toByteArray();

        P2PResult.OutBuffer out = new P2PResult.OutBuffer();
        try {
            // The request must be written before the reply is read on the same channel.
            p2putil.p2pWrite(data4PB);

            p2putil.p2pRead(out);
            if (out.byBuf != null) {
                ARICheck.connectCheckResponse response = ARICheck.connectCheckResponse.parseFrom(out.byBuf);
                ARICheck.connectCheckResponse.Recver recver = response.getRecverInfo();
                // A reply whose receiver user ID is 0 leaves the result false.
                if (recver.getUserID() != 0) {
                    // This second read refills out, but the result comes from the response already
                    // parsed from the first read.
                    p2putil.p2pRead(out);
                    checkResult = response.getChkResult();
                }
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return checkResult;
    }

    /**
     * 获取数字型版本号 Gets version code.
     *
     * @param context the context
     * @return the version code
     */
    public static int getVersionCode(Context context) {
        // Returns 0 when the package info cannot be read.
        int versioncode = 0;
        String v = "";
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo != null) {
            // Example: versionCode 10203 gives one "1", two "020" and three "3" padded to "003",
            // which makes 1020003; 1234567 stays 1234567. Codes with fewer than four digits throw
            // from substring.
            String temp = String.valueOf(packageInfo.versionCode);
            String one = temp.substring(0, 1);
            String two = temp.substring(1, 4);
            String three = temp.substring(4, temp.length());
            while (three.length() < 3) {
                three = "0" + three;
            }
            v = one + two + three;
            versioncode = Integer.valueOf(v);
        }
        return versioncode;
    }
}
