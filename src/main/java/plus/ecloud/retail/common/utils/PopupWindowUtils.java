/*
 * Adds a strip of the given colour, as tall as the navigation bar, to the end of a popup layout
 * when the bar is visible; otherwise the layout is left unchanged.
 */
package plus.ecloud.retail.common.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.BarUtils;

public class PopupWindowUtils {

    /**
     * 底部填充NAVI高度
     * @param activity
     * @param popupWindowLayout
     * @param color
     */
    public static void navBarHeight(Activity activity, ViewGroup popupWindowLayout, int color) {
        if (BarUtils.isNavBarVisible(activity)) {
            View lable = new View(activity);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    BarUtils.getNavBarHeight());
            lable.setLayoutParams(lp);
            lable.setBackgroundColor(color);
            // Index getChildCount appends the strip after all existing children; the LinearLayout
            // params suit a LinearLayout parent.
            popupWindowLayout.addView(lable, popupWindowLayout.getChildCount());
        }
    }
}
