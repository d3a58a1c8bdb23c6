/*
 * A submit bar made of a round button and a divider. init sets the button text and wraps its
 * clicks so they reach the listener from setOnClick only while isEnable is true. It then makes the
 * inflated layout this view's only child. setEnable changes both the flag and the button's enabled
 * state, and dims the button to half opacity when disabled.
 */
package plus.ecloud.retail.mvp.ui.view.custom.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.binaryfork.spanny.Spanny;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.singleClick.SingleClick;

public class CSubmitView extends LinearLayout {
    public String value = "";
    public boolean showDivider = true;
    public boolean isEnable = true;
    public Context context;
    QMUIRoundButton btnSubmit;
    View line;
    View.OnClickListener clickListener;

    public CSubmitView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public CSubmitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // Index 2 is the button text, 1 the divider flag and 0 the enabled flag. Both booleans
        // default to true.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CSubmitView);
        value = typedArray.getString(2);
        showDivider = typedArray.getBoolean(1, true);
        isEnable = typedArray.getBoolean(0, true);
        typedArray.recycle();
        init();
    }

    private void init() {
        LinearLayout rootView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.custom_view_submit, null);
        btnSubmit = rootView.findViewById(R.id.btnSubmit);
        line = rootView.findViewById(R.id.line);
        // A missing text attribute falls back to a fixed default label.
        btnSubmit.setText(value == null ? "保存" : value);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            // SingleClickAspect drops fast repeated clicks
            @Override
            @SingleClick
            public void onClick(View v) {
                // The listener receives the submit button as the clicked view.
                if (isEnable && clickListener != null) {
                    clickListener.onClick(btnSubmit);
                }
            }
        });
        // INVISIBLE keeps the divider's space, while showDivider(false) uses GONE instead.
        line.setVisibility(showDivider ? View.VISIBLE : View.INVISIBLE);
        removeAllViews();
        addView(rootView);

    }

    public CSubmitView setValueColor(int col) {
        btnSubmit.setTextColor(col);
        return this;
    }

    public CSubmitView setValue(Spanny text) {
        btnSubmit.setText(text);
        return this;
    }

    public CSubmitView setValue(String s) {

        btnSubmit.setText(s);
        return this;
    }


    public CSubmitView setEnable(boolean s) {
        this.isEnable = s;
        btnSubmit.setEnabled(s);
        // Full opacity when enabled and half when disabled.
        btnSubmit.setAlpha(s ? 1 : 0.5f);
        btnSubmit.setHint("");
        return this;
    }

    public CSubmitView setOnClick(OnClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    public CSubmitView showDivider(boolean flag) {
        line.setVisibility(flag ? View.VISIBLE : View.GONE);
        return this;
    }
}
