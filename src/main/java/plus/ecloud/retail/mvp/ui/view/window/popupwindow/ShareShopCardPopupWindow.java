/*
 * Inflates a full-width bottom sheet and fills its title and picture from the arguments. Its only
 * action is the close button; an outside tap or the back key also closes it.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import plus.ecloud.retail.R;

/**
 * Bottom sheet showing an example of how a shared shop card looks: a title and a picture resource.
 */
public class ShareShopCardPopupWindow extends PopupWindow {

    /**
     * resId is passed straight to setImageResource, so it has to be a drawable resource id.
     */
    public ShareShopCardPopupWindow(Context context, String title, int resId) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.window_share_shop_card, null);
        ((TextView) view.findViewById(R.id.tvTitle)).setText(title);
        ((ImageView) view.findViewById(R.id.ivImage)).setImageResource(resId);
        view.findViewById(R.id.btnClose).setOnClickListener(v -> dismiss());
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // pop_bottom is the same animation style the other bottom sheets in this package use.
        setAnimationStyle(R.style.pop_bottom);
        setOutsideTouchable(true);
        setFocusable(true);
    }
}
