/*
 * Shows a store edition tag in a QMUI round button. setValue maps four edition codes to a Chinese
 * label, a text colour and a background fill, and shows any other code as given.
 */
package plus.ecloud.retail.mvp.ui.view.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import plus.ecloud.retail.R;

public class CStoreVersionTagView extends LinearLayout {
    public String version = "";
    QMUIRoundButton tvTag;


    public Context context;


    public CStoreVersionTagView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public CStoreVersionTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // No attributes are read; the typed array is only recycled.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CStoreVersionTagView);
        ta.recycle();
        init();
    }

    /**
     * 初始化Views
     */
    private void init() {
        // The layout's root must be a QMUIRoundButton for this cast to hold.
        tvTag = (QMUIRoundButton) LayoutInflater.from(context).inflate(R.layout.custom_view_tag, null);
        this.removeAllViews();
        this.addView(tvTag);

    }

    /**
     * The raw code is set first, so an unmatched code such as "ENTERPRISE" is shown as is, keeping
     * whatever colours an earlier call set. Null shows empty text and returns before the switch,
     * since switching on a null string throws. Returns this for chaining.
     */
    public CStoreVersionTagView setValue(String version) {
        this.version = version;
        tvTag.setText(version == null ? "" : version);

        if (version == null) {
            return this;
        }

        switch (version) {

            case "BASIC":
                tvTag.setTextColor(Color.parseColor("#4a81b1"));
                tvTag.setText("标准版");
                // The button's background must be a QMUIRoundButtonDrawable; the 0xff prefix on
                // each fill makes it fully opaque.
                QMUIRoundButtonDrawable bg1 = (QMUIRoundButtonDrawable) tvTag.getBackground();
                bg1.setBgData(ColorStateList.valueOf(0xffCFEDFB));
                break;
            case "STANDARD":
                tvTag.setTextColor(Color.parseColor("#776066"));
                tvTag.setText("专业版");
                QMUIRoundButtonDrawable bg2 = (QMUIRoundButtonDrawable) tvTag.getBackground();
                bg2.setBgData(ColorStateList.valueOf(0xffEBD3DF));
                break;
            case "PREMIUM":
                tvTag.setTextColor(Color.parseColor("#8b622e"));
                tvTag.setText("高级版");
                QMUIRoundButtonDrawable bg3 = (QMUIRoundButtonDrawable) tvTag.getBackground();
                bg3.setBgData(ColorStateList.valueOf(0xffF2E5BB));
                break;
            case "BETA":
                tvTag.setTextColor(Color.parseColor("#4f8031"));
                tvTag.setText("体验版");
                QMUIRoundButtonDrawable bg4 = (QMUIRoundButtonDrawable) tvTag.getBackground();
                bg4.setBgData(ColorStateList.valueOf(0xffE7F7C9));
                break;

        }

        return this;
    }




}
