// Stand-in for XXPermissions (not served by any registry here): checks each permission, asks the
// system for the missing ones through a headless fragment, and reports granted and denied ones.
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class XXPermissions {

    private static boolean scopedStorage;
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    /**
     * Whether the app declares that it copes with scoped storage; kept for the real library's
     * manifest checks, which this stand-in does not make.
     */
    public static void setScopedStorage(boolean adapted) {
        scopedStorage = adapted;
    }

    public XXPermissions permission(String... names) {
        permissions.addAll(Arrays.asList(names));
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        // Every name is checked here and sent to the runtime dialog, while the real library
        // requests special permissions such as SYSTEM_ALERT_WINDOW or MANAGE_EXTERNAL_STORAGE
        // through their settings pages.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onGranted(permissions, true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.missing = missing.toArray(new String[0]);
        fragment.granted = new ArrayList<>(permissions);
        fragment.granted.removeAll(missing);
        fragment.callback = callback;
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(fragment, "XXPermissions").commitAllowingStateLoss();
    }

    public static class RequestFragment extends Fragment {
        String[] missing;
        List<String> granted;
        OnPermissionCallback callback;
        private final ActivityResultLauncher<String[]> launcher =
                registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                // Recreated by the system without its request: nothing to report to.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            launcher.launch(missing);
        }

        private void onResult(@NonNull Map<String, Boolean> results) {
            List<String> denied = new ArrayList<>();
            for (String permission : missing) {
                if (Boolean.TRUE.equals(results.get(permission))) {
                    granted.add(permission);
                } else {
                    denied.add(permission);
                }
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (!granted.isEmpty()) {
                callback.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                // The real library passes true here for a permission denied for good, which the
                // system will not ask for again; this stub always passes false.
                callback.onDenied(denied, false);
            }
        }
    }
}
