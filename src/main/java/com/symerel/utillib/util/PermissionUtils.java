/*
 * Wraps the XXPermissions request flow. The library's callback is reduced to one listener that
 * fires only when every requested permission is granted. Any denial shows a short toast.
 */
package com.symerel.utillib.util;

import android.content.Context;
import android.widget.Toast;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class PermissionUtils {

    public interface OnGrantedListener {
        void onGranted();
    }

    /**
     * Requests the permissions not yet granted. The listener runs once all are granted; a denied
     * one shows deniedMessage instead.
     */
    public static void requestPermissionsArray(Context context, String[] permissions, String deniedMessage, OnGrantedListener listener) {
        XXPermissions.with(context).permission(permissions).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean all) {
                // A partial grant has all set to false, so the listener does not run for it.
                if (all) {
                    listener.onGranted();
                }
            }

            @Override
            public void onDenied(List<String> denied, boolean never) {
                // The same message is shown whatever the never flag is.
                Toast.makeText(context, deniedMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
