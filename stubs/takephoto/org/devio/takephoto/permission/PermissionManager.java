// Stand-in for TakePhoto (org.devio.takephoto): runtime permissions a TakePhoto call needs.
package org.devio.takephoto.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Decides which runtime permissions a proxied TakePhoto call needs, asks for the missing ones and
 * answers WAIT, then replays the held-back call once the grant arrives. Unlike the library, which
 * checks its pick and capture methods for storage and, for capture, the camera, this stub asks
 * only for storage, and only for onCrop below Android 10.
 */
public class PermissionManager {
    private static final int REQUEST_PERMISSIONS = 0x3F5B;

    public enum TPermissionType {
        GRANTED, DENIED, WAIT, NOT_NEED
    }

    private static String[] required(Method method) {
        if ("onCrop".equals(method.getName()) && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Before scoped storage, writing over a shared image needs the storage permission.
            return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        return new String[0];
    }

    /** Asks the user for what is missing and answers WAIT; the answer then comes through onRequestPermissionsResult. */
    public static TPermissionType checkPermission(TContextWrap contextWrap, Method method) {
        String[] needed = required(method);
        if (needed.length == 0) {
            return TPermissionType.NOT_NEED;
        }
        Activity activity = contextWrap.getActivity();
        List<String> missing = new ArrayList<>();
        for (String permission : needed) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return TPermissionType.GRANTED;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_PERMISSIONS);
        return TPermissionType.WAIT;
    }

    /** NOT_NEED for a request this class did not make. */
    public static TPermissionType onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_PERMISSIONS) {
            return TPermissionType.NOT_NEED;
        }
        if (grantResults == null || grantResults.length == 0) {
            return TPermissionType.DENIED;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return TPermissionType.DENIED;
            }
        }
        return TPermissionType.GRANTED;
    }

    /** GRANTED runs the held-back call; DENIED reports a failure to the listener. */
    public static void handlePermissionsResult(Activity activity, TPermissionType type, InvokeParam invokeParam,
                                               TakePhoto.TakeResultListener listener) {
        if (activity.isFinishing()) {
            return;
        }
        if (type == TPermissionType.GRANTED && invokeParam != null) {
            try {
                invokeParam.getMethod().invoke(invokeParam.getTarget(), invokeParam.getArgs());
            } catch (InvocationTargetException e) {
                listener.takeFail(TResult.of(null), e.getCause() == null ? e.toString() : e.getCause().getMessage());
            } catch (IllegalAccessException e) {
                listener.takeFail(TResult.of(null), e.getMessage());
            }
        } else if (type == TPermissionType.DENIED) {
            listener.takeFail(TResult.of(null), "没有所需的权限，操作已取消");
        }
    }
}
