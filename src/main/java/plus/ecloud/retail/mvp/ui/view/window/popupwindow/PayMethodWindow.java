/*
 * Shows a full-width popup with two buttons that share the caller's click listener, so the caller
 * tells them apart by view id.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import plus.ecloud.retail.R;

public class PayMethodWindow extends PopupWindow {
    private View mMenuView;
    private LinearLayout btnAli;
    private LinearLayout btnWx;

    public PayMethodWindow(Context context, View.OnClickListener onClickListener) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        mMenuView = inflater.inflate(R.layout.popup_pay_method, null);

        btnAli = mMenuView.findViewById(R.id.btnAli);
        btnWx = mMenuView.findViewById(R.id.btnWx);

        // One listener serves both buttons; the popup does not dismiss itself on a tap.
        btnAli.setOnClickListener(onClickListener);
        btnWx.setOnClickListener(onClickListener);
        setContentView(mMenuView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background, so only the inflated layout shows.
        setBackgroundDrawable(new ColorDrawable(0));
        // Not focusable, so the window underneath keeps input focus.
        setFocusable(false);
    }
}
