/*
 * Runtime permission requests built on XXPermissions, all following one flow. If the permissions
 * are already granted, the listener or action runs at once; otherwise a TipDialog explains why,
 * and only its confirm button starts the system request. The callback runs the listener only when
 * every requested permission was granted, so a partial grant does nothing. Denials go to
 * neverDeniedPermission, which either offers the settings page or shows a toast. Cancelling the
 * explanation dialog ends the flow without any callback. requestBlePermission checks BLE hardware
 * and adapter state first.
 */
package plus.ecloud.retail.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.clj.fastble.BleManager;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.listener.RequestPermissionListener;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;

/**
 * 权限帮助类
 */
public class PermissionUtils {
    /**
     * 软件安装申请权限
     */
    public static void requestInstallApkPermission(Context context, RequestPermissionListener listener) {
        // When the permission is already granted, the listener fires synchronously and no dialog
        // appears.
        if (XXPermissions.isGranted(context, Permission.MANAGE_EXTERNAL_STORAGE)) {
            listener.all();
        } else {
            // The request starts only from the confirm listener; if the user dismisses the tip,
            // the listener is never notified.
            TipUtils.showTip(context, "提示", "需要申请文件读写权限，用于应用内下载更新App服务").setOnConfirmListener(() -> {
                XXPermissions.with(context)
                        .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                //权限已全部授予,这里处理回调
                                if (all) {
                                    listener.all();
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // never is true when the user chose not to be asked again, which
                                // switches to the settings-page dialog.
                                neverDeniedPermission(context, permissions, never);
                            }
                        });
            });
        }
    }

    /**
     * 打电话
     * @param context
     */
    public static void requestMobilePermission(Context context, String mobile) {
        // ACTION_CALL in takePhone needs CALL_PHONE, so the permission is checked before dialing.
        if (XXPermissions.isGranted(context, Permission.CALL_PHONE)) {
            takePhone(context, mobile);
        } else {
            TipUtils.showTip(context, "提示", "需要申请电话权限，用于拨打电话服务").setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                @Override
                public void confirm() {
                    XXPermissions.with(context)
                            .permission(Permission.CALL_PHONE)
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    //权限已全部授予,这里处理回调
                                    if (all) {
                                        // Even after a fresh grant, the call still goes through
                                        // takePhone's confirmation dialog.
                                        takePhone(context, mobile);
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    neverDeniedPermission(context, permissions, never);
                                }
                            });
                }
            });
        }
    }

    /**
     * Asks for confirmation before dialing. An empty mobile switches both the prompt and the
     * dialed number to the fixed customer-service line, and a null mobile throws at the equals
     * call.
     */
    private static void takePhone(Context context, String mobile) {
        TipUtils.showTip(context, mobile.equals("") ? "是否联系客服" : "是否拨打号码:" + mobile)
                .setCancelValue("取消")
                .setConfirmValue("确定")
                .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                    @Override
                    public void confirm() {
                        // ACTION_CALL places the call directly instead of only opening the dialer,
                        // which is why CALL_PHONE is required first.
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        intent.setData(Uri.parse("tel:" + (mobile.equals("") ? "400-000-0000" : mobile)));
                        context.startActivity(intent);
                    }
                });
    }

    /**
     * 摄像应用权限
     */
    public static void requestCameraPermission(Context context, RequestPermissionListener listener) {
        // isGranted with several permissions is true only when all are granted, so missing either
        // camera or storage leads to the dialog, which then requests both.
        if (XXPermissions.isGranted(context, Permission.CAMERA, Permission.MANAGE_EXTERNAL_STORAGE)) {
            listener.all();
        } else {
            TipUtils.showTip(context, "提示", "需要申请相机权限、文件读写权限，用于拍照、扫一扫、图片视频选择等服务").setOnConfirmListener(() -> {
                XXPermissions.with(context)
                        .permission(Permission.CAMERA)
                        .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                //权限已全部授予
                                if (all) {
                                    // Runs only when both camera and storage were granted in this
                                    // request.
                                    listener.all();
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                neverDeniedPermission(context, permissions, never);
                            }
                        });
            });
        }
    }

    /**
     * 扫码所需相机权限
     */
    public static void requestEasyFloatPermission(Context context, RequestPermissionListener listener) {
        // Checks and requests only CAMERA, unlike requestCameraPermission, which also needs
        // storage.
        if (XXPermissions.isGranted(context, Permission.CAMERA)) {
            listener.all();
        } else {
            TipUtils.showTip(context, "提示", "需要申请相机权限，用于扫码识别二维码等服务").setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                @Override
                public void confirm() {
                    XXPermissions.with(context)
                            .permission(Permission.CAMERA)
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    //权限已全部授予
                                    if (all) {
                                        listener.all();
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    neverDeniedPermission(context, permissions, never);
                                }
                            });
                }
            });
        }
    }

    /**
     * 文件存储应用权限
     */
    public static void requestFilePermission(Context context, RequestPermissionListener listener) {
        // Same flow as requestInstallApkPermission, with only the prompt text differing.
        if (XXPermissions.isGranted(context, Permission.MANAGE_EXTERNAL_STORAGE)) {
            listener.all();
        } else {
            TipUtils.showTip(context, "提示", "需要申请文件读写权限，用于图片或文件存储服务").setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                @Override
                public void confirm() {
                    XXPermissions.with(context)
                            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    //权限已全部授予
                                    if (all) {
                                        listener.all();
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    neverDeniedPermission(context, permissions, never);
                                }
                            });
                }
            });
        }
    }

    /**
     * 蓝牙
     * @param context
     */
    public static void requestBlePermission(Context context, RequestPermissionListener listener) {
        // Hardware support is checked first and ends with a toast; a disabled adapter ends with a
        // plain tip. In both cases the listener is never called and no permission is requested.
        if (!BleManager.getInstance().isSupportBle()) {
            EUtils.showToastMsg("设备不支持蓝牙BLE功能,请检查!");
            return;
        }
        if (!BleManager.getInstance().isBlueEnable()) {
            TipUtils.showTip(context, "请先开启蓝牙功能!");
            return;
        }
        // All six must be granted to skip the dialog; for example, holding the Bluetooth
        // permissions but not fine location still shows the explanation.
        if (XXPermissions.isGranted(context, Permission.MANAGE_EXTERNAL_STORAGE,
                Permission.BLUETOOTH_SCAN, Permission.BLUETOOTH_CONNECT, Permission.BLUETOOTH_ADVERTISE,
                Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)) {
            listener.all();
        } else {
            // This prompt is reached only after BLE support and an enabled adapter are confirmed.
            TipUtils.showTip(context, "提示", "需要申请蓝牙、文件存储、定位权限，用于蓝牙打印机相关操作服务")
                    .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                        @Override
                        public void confirm() {
                            // The request asks for the Bluetooth permission group instead of
                            // naming scan, connect and advertise one by one as the check above
                            // does.
                            XXPermissions.with(context)
                                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                                    .permission(Permission.Group.BLUETOOTH)
                                    .permission(Permission.ACCESS_COARSE_LOCATION)
                                    .permission(Permission.ACCESS_FINE_LOCATION)
                                    .request(new OnPermissionCallback() {

                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            //权限已全部授予
                                            if (all) {
                                                listener.all();
                                            }
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
                                            neverDeniedPermission(context, permissions, never);
                                        }
                                    });
                        }
                    });
        }
    }

    /**
     * Shared denial handler, where permissions is the list handed to onDenied. With never true,
     * the confirm button opens the system permission settings for those permissions, since the
     * system prompt will not appear again.
     */
    public static void neverDeniedPermission(Context context, List<String> permissions, boolean never) {
        if (never) {
            TipUtils.showTip(context, "所需权限被拒绝，请手动授予").setCancelValue("取消").setConfirmValue("确定")
                    .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                @Override
                public void confirm() {
                    XXPermissions.startPermissionActivity(context, permissions);
                }
            });
        } else {
            // Reached on an ordinary denial, where the system prompt can still be shown next time,
            // so no settings redirect is offered.
            EUtils.showToastMsg("您拒绝相关权限,可能导致该功能无法使用,请检查!");
        }
    }

}
