/*
 * Shows a small popup with one button that toggles the key style of a given xNumEditText and then
 * closes. It is built the same way as the clipboard popup: the constructor inflates the layout,
 * wires the button, sizes the popup to its content and dismisses it on an outside touch.
 */
package plus.ecloud.retail.mvp.ui.view.window;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import plus.ecloud.retail.R;
import plus.zzjian.numberkeyboard.strKeyBoard.xNumEditText;

/**
 * @description: 切换键盘
 */
public class SwitchKeyBoardWindow extends PopupWindow {
    private TextView btnSwitch;
    private View mMenuView;

    public SwitchKeyBoardWindow(Context context, xNumEditText editText) {

        super(context);
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = mInflater.inflate(R.layout.pop_switch_keyboard, null);

        btnSwitch = mMenuView.findViewById(R.id.btnSwitch);

        btnSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The style is switched first and the popup dismissed afterwards, so the field
                // already has its new key style once the popup is gone.
                editText.switchKeyStyle();
                dismiss();
            }
        });

        this.setContentView(mMenuView);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setBackgroundDrawable(new ColorDrawable(0));
        this.setFocusable(true);
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int y = (int) event.getY();
                // Only ACTION_OUTSIDE is handled; returning false leaves every other touch to the
                // button and layout.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
    }

}
