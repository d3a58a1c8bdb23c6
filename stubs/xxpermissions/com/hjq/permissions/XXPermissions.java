// Stand-in for XXPermissions (com.hjq.permissions): checks and requests permissions through the platform.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class XXPermissions
{
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context)
    {
        this.context = context;
    }

    public static XXPermissions with(Context context)
    {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... names)
    {
        for (String name : names) {
            if (!permissions.contains(name)) {
                permissions.add(name);
            }
        }
        return this;
    }

    /** Asks for the permissions not yet granted and reports the outcome to the callback. */
    public void request(OnPermissionCallback callback)
    {
        // The library, in debug builds, first checks that the manifest declares each requested
        // permission and throws if one is missing; this stub does no such check.
        List<String> denied = denied(context, permissions);
        if (denied.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        FragmentActivity activity = findActivity(context);
        if (activity == null || activity.isFinishing()) {
            // Without an activity nothing can be asked: report the current state.
            report(context, permissions, Collections.emptyList(), callback);
            return;
        }
        PermissionFragment.start(activity, new ArrayList<>(permissions), callback);
    }

    public static boolean isGranted(Context context, String... names)
    {
        for (String name : names) {
            if (!grantedOne(context, name)) {
                return false;
            }
        }
        return true;
    }

    /** Opens the system page where the user can grant the permissions by hand. */
    public static void startPermissionActivity(Context context, List<String> names)
    {
        String pkg = "package:" + context.getPackageName();
        Intent intent;
        if (isSpecial(Permission.MANAGE_EXTERNAL_STORAGE) && names.size() == 1
                && names.contains(Permission.MANAGE_EXTERNAL_STORAGE)) {
            intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse(pkg));
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse(pkg));
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse(pkg));
            details.setFlags(intent.getFlags());
            context.startActivity(details);
        }
    }

    static boolean grantedOne(Context context, String name)
    {
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(name)) {
            if (isSpecial(name)) {
                return checked(context, name) || isExternalStorageManager();
            }
            return checked(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                    && checked(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // Below Android 12 this stub counts all three Bluetooth permissions as granted, while the
        // library still checks fine location for BLUETOOTH_SCAN there.
        if (isBluetooth(name) && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return true;
        }
        return checked(context, name);
    }

    /** A permission granted on a system settings page rather than by the runtime dialog. */
    static boolean isSpecial(String name)
    {
        return Permission.MANAGE_EXTERNAL_STORAGE.equals(name) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /** The runtime permissions the dialog must ask for to grant the named one. */
    static List<String> runtimeNames(String name)
    {
        List<String> list = new ArrayList<>();
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(name)) {
            if (!isSpecial(name)) {
                list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        } else if (!isBluetooth(name) || Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            list.add(name);
        }
        return list;
    }

    static List<String> denied(Context context, List<String> names)
    {
        List<String> list = new ArrayList<>();
        for (String name : names) {
            if (!grantedOne(context, name)) {
                list.add(name);
            }
        }
        return list;
    }

    /** Calls onGranted for what is granted (all = nothing denied) and onDenied for the rest. */
    static void report(Context context, List<String> names, List<String> neverAsk, OnPermissionCallback callback)
    {
        List<String> denied = denied(context, names);
        List<String> granted = new ArrayList<>(names);
        granted.removeAll(denied);
        if (denied.isEmpty()) {
            callback.onGranted(granted, true);
            return;
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, false);
        }
        boolean never = false;
        for (String name : denied) {
            never |= neverAsk.contains(name);
        }
        callback.onDenied(denied, never);
    }

    private static boolean isExternalStorageManager()
    {
        try {
            return Environment.isExternalStorageManager();
        } catch (RuntimeException e) {
            // The platform cannot tell for this process (as in a test runtime): not granted.
            return false;
        }
    }

    private static boolean checked(Context context, String name)
    {
        return ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED;
    }

    private static boolean isBluetooth(String name)
    {
        return Permission.BLUETOOTH_SCAN.equals(name) || Permission.BLUETOOTH_CONNECT.equals(name)
                || Permission.BLUETOOTH_ADVERTISE.equals(name);
    }

    private static FragmentActivity findActivity(Context context)
    {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
