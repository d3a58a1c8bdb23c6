/*
 * Rejects clicks that come too soon after the last accepted one, keeping its time and view id in
 * static fields that both checks share and update.
 */
package plus.ecloud.retail.common.singleClick;

import android.view.View;

public class ClickUtils {
    private static int mLastClickViewId;
    private static long mLastClickTime;

    /**
     * 是否是快速双击
     */
    public static boolean isFastDoubleClick(View view, long intervalMillis) {
        int id = view.getId();
        long currentTimeMillis = System.currentTimeMillis();
        // A rejected click leaves the stored time unchanged, so with 1000 ms an accepted tap at
        // 5000 rejects one at 5600 but accepts one at 6100.
        if (Math.abs(currentTimeMillis - mLastClickTime) < intervalMillis
                && id == mLastClickViewId) {
            return true;
        } else {
            mLastClickTime = currentTimeMillis;
            mLastClickViewId = id;
            return false;
        }
    }

    /**
     * 是否是快速点击。
     */
    public static boolean isFastClick(long intervalMillis) {
        long currentTimeMillis = System.currentTimeMillis();
        if (Math.abs(currentTimeMillis - mLastClickTime) < intervalMillis) {
            return true;
        } else {
            mLastClickTime = currentTimeMillis;
            return false;
        }
    }

}
