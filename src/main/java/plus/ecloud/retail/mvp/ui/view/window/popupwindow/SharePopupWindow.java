package plus.ecloud.retail.mvp.ui.view.window.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import plus.ecloud.retail.R;

/**
 * Bottom sheet offering to share to WeChat (btnShareWx) or through the system (btnShareMore).
 * Both buttons go to the given listener, which decides what to do and when to close; cancel
 * closes.
 */
public class SharePopupWindow extends PopupWindow {

    public SharePopupWindow(Context context, View.OnClickListener onClickListener) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.window_share, null);
        view.findViewById(R.id.btnShareWx).setOnClickListener(onClickListener);
        view.findViewById(R.id.btnShareMore).setOnClickListener(onClickListener);
        view.findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.pop_bottom);
        setOutsideTouchable(true);
        setFocusable(true);
    }
}
