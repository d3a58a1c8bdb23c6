// Stand-in for XXPermissions (com.hjq.permissions): a view-less fragment that runs one request and receives its results.
package com.hjq.permissions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one permission request from a view-less fragment that start adds to the activity: next
 * opens one settings page if a denied permission is special, then shows one runtime dialog for the
 * platform names of the permissions still denied, then finish reports through XXPermissions.report
 * and removes the fragment. Clearing callback in finish makes later results ignored, and an
 * instance recreated by the system has no callback, so it removes itself without asking.
 */
public class PermissionFragment extends Fragment
{
    private static final int REQUEST_SPECIAL = 1;
    private static final int REQUEST_RUNTIME = 2;

    private List<String> names;
    private OnPermissionCallback callback;
    private boolean specialAsked;
    private boolean runtimeAsked;

    static void start(FragmentActivity activity, List<String> names, OnPermissionCallback callback)
    {
        PermissionFragment fragment = new PermissionFragment();
        fragment.names = names;
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (callback == null) {
            // Recreated by the system after the request was made: nobody waits for it any more.
            remove();
            return;
        }
        next();
    }

    /** First the special settings pages, then the runtime dialog, then the report. */
    private void next()
    {
        List<String> denied = XXPermissions.denied(requireContext(), names);
        if (!specialAsked) {
            specialAsked = true;
            for (String name : denied) {
                if (XXPermissions.isSpecial(name)) {
                    startSpecial();
                    return;
                }
            }
        }
        if (!runtimeAsked) {
            runtimeAsked = true;
            List<String> runtime = new ArrayList<>();
            for (String name : denied) {
                for (String platformName : XXPermissions.runtimeNames(name)) {
                    if (!runtime.contains(platformName)) runtime.add(platformName);
                }
            }
            if (!runtime.isEmpty()) {
                requestPermissions(runtime.toArray(new String[0]), REQUEST_RUNTIME);
                return;
            }
        }
        finish(new ArrayList<>());
    }

    private void startSpecial()
    {
        Uri pkg = Uri.parse("package:" + requireContext().getPackageName());
        try {
            startActivityForResult(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, pkg), REQUEST_SPECIAL);
        } catch (ActivityNotFoundException e) {
            try {
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION), REQUEST_SPECIAL);
            } catch (ActivityNotFoundException none) {
                // No settings page for it on this device: go on with what can be asked.
                next();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SPECIAL && callback != null) {
            next();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_RUNTIME || callback == null) {
            return;
        }
        // A permission still denied with no rationale to show was refused for good.
        List<String> neverAsk = new ArrayList<>();
        for (String name : names) {
            if (XXPermissions.grantedOne(requireContext(), name)) continue;
            for (String platformName : XXPermissions.runtimeNames(name)) {
                if (!XXPermissions.grantedOne(requireContext(), platformName)
                        && !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), platformName)) {
                    neverAsk.add(name);
                }
            }
        }
        finish(neverAsk);
    }

    private void finish(List<String> neverAsk)
    {
        OnPermissionCallback target = callback;
        callback = null;
        XXPermissions.report(requireContext(), names, neverAsk, target);
        remove();
    }

    private void remove()
    {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
