/*
 * Shows a small popup with one button that puts the current clipboard text into a given EditText
 * and then closes. The constructor inflates the layout, wires the button and an outside-touch
 * handler, and sizes the popup to its content.
 */
package plus.ecloud.retail.mvp.ui.view.window;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;

import plus.ecloud.retail.R;

/**
 * @description: 粘贴剪贴板内容
 */
public class CopyBoardWindow extends PopupWindow {
    private TextView btnCopy;
    private View mMenuView;

    public CopyBoardWindow(Context context, EditText text) {

        super(context);
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = mInflater.inflate(R.layout.pop_copy_keyboard, null);

        btnCopy = mMenuView.findViewById(R.id.btnCopy);

        btnCopy.setOnClickListener(view -> {
            // Overwrites rather than inserts: any text already in the field is replaced by the
            // clipboard text.
            text.setText(ClipboardUtils.getText().toString());
            dismiss();
        });

        this.setContentView(mMenuView);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background, so only the inflated layout shows.
        this.setBackgroundDrawable(new ColorDrawable(0));
        this.setFocusable(true);
        mMenuView.setOnTouchListener((View v, MotionEvent event) -> {
            int y = (int) event.getY();
            // A touch reported outside the popup dismisses it and is consumed; other touches fall
            // through to the views.
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                dismiss();
                return true;
            }
            return false;
        });
    }

}
