/*
 * Helpers that stop, hide and show the system soft keyboard for an EditText or an Activity through
 * InputMethodManager. notSystemSoftInput blocks the system keyboard for a field so a custom keypad
 * can be used instead. The two hide methods close the keyboard by window token, and showInput
 * focuses the field and opens the keyboard after a 200 ms delay.
 */
package plus.zzjian.numberkeyboard;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.blankj.utilcode.util.Utils;

import java.lang.reflect.Method;
import java.util.Timer;
import java.util.TimerTask;

public class SoftInputUtils {
    /**
     * 禁用系统键盘
     */
    public static void notSystemSoftInput(EditText editText) {
        // On API level 10 and below the field gets TYPE_NULL input, which keeps the input method
        // from opening; newer levels instead hide the window's soft input and switch off
        // show-on-focus by reflection.
        if (Build.VERSION.SDK_INT <= 10) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            ((Activity) editText.getContext()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            // Reflection failures are only printed, so this call never throws.
            try {
                Method setShowSoftInputOnFocus = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception er) {
                er.printStackTrace();
            }
        }
    }
    /**
     * 隐藏软键盘
     */
    public static void hideSoftInput(Activity activity) {
        InputMethodManager mInputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (mInputMethodManager == null) return;
        View view = activity.getCurrentFocus();
        // With nothing focused, a new unattached View is used so the call still has a View to take
        // a window token from.
        if (view == null) view = new View(activity);
        mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * 隐藏系统键盘
     */
    public static void hideSoftKeyboard(Activity context, View view) {
        ((InputMethodManager) (Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE)))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 弹出系统键盘
     */
    public static void showInput(final EditText et, final Context context) {
        et.requestFocus();
        et.setCursorVisible(true);
        final Timer timer = new Timer();
        //弹出软键盘的代码
        timer.schedule(new TimerTask() {
            public void run() {
                // Cancelling inside the task makes the timer one-shot and ends its thread; the
                // flag 1 passed below is SHOW_IMPLICIT.
                timer.cancel();
                InputMethodManager inputManager = (InputMethodManager) context
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(et, 1);
            }
        }, 200);
    }

}
