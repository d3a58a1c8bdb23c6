package plus.ecloud.retail.mvp.ui.view.custom.common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Small rounded tag with its own text, text colour, fill and border.
 */
public class CTagView extends QMUIRoundButton {

    public CTagView(Context context) {
        super(context);
    }

    public CTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The three colours are colour resource ids.
     */
    public CTagView setData(String text, int textColor, int bgColor, int borderColor) {
        setText(text);
        setTextColor(ContextCompat.getColor(getContext(), textColor));
        setBgData(ColorStateList.valueOf(ContextCompat.getColor(getContext(), bgColor)));
        setStrokeData(1, ColorStateList.valueOf(ContextCompat.getColor(getContext(), borderColor)));
        return this;
    }
}
