package plus.ecloud.retail.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.StrictMode;

public class WxUtils {
    private static final String WX_PACKAGE = "com.tencent.mm";

    /**
     * Whether the WeChat client is installed on this device.
     */
    public static boolean isWeixinAvilible(Context context) {
        try {
            context.getPackageManager().getPackageInfo(WX_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * From Android N a file:// Uri handed to another app throws FileUriExposedException. An empty VM
     * policy drops that check before a file is shared.
     */
    public static void checkFileUriExposure() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        }
    }
}
