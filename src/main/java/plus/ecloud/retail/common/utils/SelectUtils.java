/*
 * Opens picker popup windows over an activity and resolves a picker entry's code from its
 * displayed value. Each show method constructs the window, configures it where needed and calls
 * showPop. It then returns the already shown window to the caller.
 */
package plus.ecloud.retail.common.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.CommonSelectWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.MultSelectWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;

public class SelectUtils {

    /**
     * 单选弹窗
     */
    public static SingleSelectWindow singleSelect(Activity activity, List<PickerEntity> pickerEntityList, String tag) {
        SingleSelectWindow singleSelectWindow = new SingleSelectWindow(activity, pickerEntityList, tag);
        singleSelectWindow.showPop();
        return singleSelectWindow;
    }

    /**
     * Same as the three-argument overload, but applies the animation style and clears the
     * empty-view background before showPop is called.
     */
    public static SingleSelectWindow singleSelect(Activity activity, List<PickerEntity> pickerEntityList, String tag, int style) {
        SingleSelectWindow singleSelectWindow = new SingleSelectWindow(activity, pickerEntityList, tag);
        singleSelectWindow.setAnimationStyle(style);
        singleSelectWindow.setEmptyViewBgNull();
        singleSelectWindow.showPop();
        return singleSelectWindow;
    }

    /**
     * Linear scan that returns the code of the first entry whose value equals pickerValue. With
     * two entries valued "A" and coded "1" and "2", the result is "1". No match or an empty list
     * returns an empty string, and an entry with a null value throws NullPointerException.
     */
    public static String getCodeForPickers(List<PickerEntity> pickerEntityList, String pickerValue) {
        for (int i = 0; i < pickerEntityList.size(); i++) {
            if (pickerEntityList.get(i).getValue().equals(pickerValue)) {
                return pickerEntityList.get(i).getCode();
            }
        }
        return "";
    }

    /**
     * 多选弹窗
     */
    public static MultSelectWindow multSelect(Activity activity, ArrayList<PickerEntity> pickerList, ArrayList<PickerEntity> hasSelectList) {
        // An empty list only shows a toast; the window is still created and shown.
        if (pickerList.size() == 0) {
            EUtils.showToastMsg("无可选项!");
        }
        MultSelectWindow multSelectWindow = new MultSelectWindow(activity, pickerList, hasSelectList);
        multSelectWindow.showPop();

        return multSelectWindow;
    }

    public static CommonSelectWindow commonSelect(Activity activity, ArrayList<PickerEntity> pickerList) {
        // As in multSelect, the toast does not stop the window from opening.
        if (pickerList.size() == 0) {
            EUtils.showToastMsg("无可选项!");
        }
        CommonSelectWindow commonSelectWindow = new CommonSelectWindow(activity, pickerList);
        commonSelectWindow.showPop();

        return commonSelectWindow;
    }

}
