/*
 * Drives the app-update prompt and small version helpers. A single UpdateDialog.Builder is kept in
 * a static field by getInstance, and showUpdateTipWindow builds the dialog and wires its buttons.
 * Update asks for install permission and then starts the download; cancel dismisses the dialog,
 * stores the declined version in preferences and posts an event. The remaining methods read the
 * installed version name, compare dotted version strings and format byte counts for display.
 */
package plus.ecloud.retail.common.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.SPUtils;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.common.listener.RequestPermissionListener;
import plus.ecloud.retail.mvp.model.bean.VersionCheckEntity;
import plus.ecloud.retail.mvp.ui.view.window.dialog.UpdateDialog;

public class VersionUtils {

    public static UpdateDialog.Builder updateTipWindow;

    /**
     * Creates the shared builder on first use and returns the same one afterwards; the context
     * argument is not used. Without synchronization, two threads could each create a builder.
     */
    public static UpdateDialog.Builder getInstance(Context context) {
        if (updateTipWindow == null) {
            updateTipWindow = new UpdateDialog.Builder();
        }
        return updateTipWindow;
    }


    public static void showUpdateTipWindow(UpdateDialog.Builder updateTipWindow, Context context, boolean forceUpdate, String isForceUpdateRemark, String url, String version, long appSize) {

        // The url is not passed to create; it is used only when the update button starts the
        // download.
        updateTipWindow.create(context, forceUpdate, isForceUpdateRemark, version, appSize);
        updateTipWindow.onClickUpdate(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The download starts only in the permission callback's all(), so it does not run
                // unless that callback fires.
                PermissionUtils.requestInstallApkPermission(context, new RequestPermissionListener() {
                    @Override
                    public void all() {
                        DownUtils.showDownloadProgressDialog(context, url, "yibangshou_retail");
                    }
                });
            }
        });
        updateTipWindow.onClickCancel(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // The declined version is saved under "UPDATE_APP", and the event is posted with
                // the tag "UPDATE_APP_NO" for subscribers registered on that tag.
                SPUtils.getInstance().put("UPDATE_APP", version);
                EventBus.getDefault().post(new VersionCheckEntity(), "UPDATE_APP_NO");
            }
        });
    }

    public static String getAppVersionName(Context context) {
        // "0.0.1" is returned when the package lookup fails.
        String versionName = "0.0.1";
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionName;
    }

    /**
     * 比较版本号：version1 较新返回 -1，version2 较新返回 1，相同返回 0，格式不合法返回 -2
     */
    public static int compareVersions(String version1, String version2) {
        // Null inputs throw on trim. After trimming, both strings must be digits separated by
        // dots, or -2 is returned. Parts are compared numerically from left to right, so "1.2"
        // against "1.10" returns 1 because 2 < 10. A part too large for an int makes parseInt
        // throw.
        version1 = version1.trim();
        version2 = version2.trim();
        int result = 0;
        // 正则表达式，判断是否包含数字和.
        String regex = "[0-9]+(\\.[0-9]+)*";
        if (!version1.matches(regex) || !version2.matches(regex)) {
            return -2;
        }
        // 以点号分隔
        String[] arrVer1 = version1.split("\\.");
        String[] arrVer2 = version2.split("\\.");
        int length1 = arrVer1.length;
        int length2 = arrVer2.length;
        int len = length1 > length2 ? length1 : length2;
        for (int i = 0; i < len; i++) {
            if (i < length1 && i < length2) {
                int num1 = Integer.parseInt(arrVer1[i]);
                int num2 = Integer.parseInt(arrVer2[i]);
                if (num1 > num2) {
                    result = -1;
                    return result;
                } else if (num1 < num2) {
                    result = 1;
                    return result;
                }
            } else {
                // When the shared parts are equal, the longer version counts as newer only if one
                // of its extra parts is non-zero. For example, "1.2.0" against "1.2" returns 0,
                // and "1.2.1" against "1.2" returns -1.
                if (length1 > length2) {
                    for (; i < length1; i++) {
                        if (Integer.parseInt(arrVer1[i]) > 0) {
                            result = -1;
                        }
                    }
                    return result;
                }
                if (length1 < length2) {
                    for (; i < length2; i++) {
                        if (Integer.parseInt(arrVer2[i]) > 0) {
                            result = 1;
                        }
                    }
                    return result;
                }
            }
        }
        return result;
    }

    /**
     * 把字节数转换为带单位的可读字符串
     */
    public static String getPrintSize(long size) {
        // 如果字节数少于1024，则直接以B为单位，否则先除于1024，后3位因太少忽略
        if (size<1024) {
            return String.valueOf(size) + "B";
        } else {
            // Whole kilobytes are truncated, so 1536 bytes returns "1KB". Negative sizes take the
            // byte branch.
            long size2 = size / 1024;
            if (size2<1024) {
                return String.valueOf(size2) + "KB";
            } else {
                long size3 = size2 / 1024;
                if (size3<1024) {
                    // 以KB计算，保留两位小数
                    long size4 = size2 * 100 / 1024;
                    return String.valueOf(size4/100)+"."+(size4%100 < 10 ? "0" : "")+String.valueOf(size4%100)+ "MB";
                } else {
                    // GB is computed from whole MB, so any fraction below one MB is dropped. For
                    // example, size3 = 1536 gives 150, which returns "1.50GB".
                    long size5=size3*100/1024;
                    return String.valueOf(size5/100)+"."+(size5%100 < 10 ? "0" : "")+String.valueOf(size5%100)+ "GB";
                }
            }
        }
    }
}
