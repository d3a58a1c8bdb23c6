/*
 * Builds a wrap-content popup around a text bubble and shows it just below the anchor passed in at
 * construction. A tap on the bubble dismisses it. A tap outside dismisses it through outside
 * touch, and focus lets the back key close it.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;

import plus.ecloud.retail.R;

/**
 * Small bubble under an activity's name with the activity's description. A tap anywhere closes it.
 */
public class SaleActHintPopupWindow extends PopupWindow {
    /**
     * The anchor is stored so that showPop needs no argument.
     */
    private final View anchor;

    public SaleActHintPopupWindow(Context context, View anchor, String hint) {
        super(context);
        this.anchor = anchor;
        View view = LayoutInflater.from(context).inflate(R.layout.window_sale_act_hint, null);
        TextView tvHint = view.findViewById(R.id.tvHint);
        tvHint.setText(hint);
        // The bubble width is capped at two thirds of the screen width, so 1080 px gives at most
        // 720 px and longer hints wrap onto more lines.
        tvHint.setMaxWidth(ScreenUtils.getScreenWidth() * 2 / 3);
        view.setOnClickListener(v -> dismiss());
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // With a transparent background, only the layout's own bubble shape is drawn.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void showPop() {
        showAsDropDown(anchor);
    }
}
