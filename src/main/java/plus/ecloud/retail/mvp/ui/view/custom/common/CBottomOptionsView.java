/*
 * Shows a list of strings as rounded buttons in a QMUI float layout that wraps onto lines, and
 * hides the whole view when the list is empty. rootOptions is looked up only in setOptions, so
 * getViewLine must come after it.
 */
package plus.ecloud.retail.mvp.ui.view.custom.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;

public class CBottomOptionsView extends LinearLayout {
    public ArrayList<String> options = new ArrayList<>();

    public CBottomOptionsView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public CBottomOptionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CBottomOptionsView);
        ta.recycle();
        init();
    }

    private void init() {
        LinearLayout optionView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.custom_view_bottom_options, null);
        this.removeAllViews();
        this.addView(optionView);
        // The inflated view got default LinearLayout params from addView, so the cast holds; only
        // the width is widened to match the parent.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) optionView.getLayoutParams();
        linearParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        optionView.setLayoutParams(linearParams);


    }


    /**
     * Rebuilds all buttons on each call. Each option's text is also its tag, so one shared
     * listener can tell buttons apart by view.getTag(). An empty list sets this view and the float
     * layout to GONE.
     */
    public CBottomOptionsView setOptions(List<String> options, OnClickListener onClickListener) {
        rootOptions = findViewById(R.id.rootOptions);
        rootOptions.removeAllViews();
        for (int i = 0; i < options.size(); i++) {
            LinearLayout optionView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.common_btn_view, null);
            QMUIRoundButton tvOption = optionView.findViewById(R.id.btn);
            tvOption.setText(options.get(i));
            tvOption.setTag(options.get(i));
            tvOption.setOnClickListener(onClickListener);
            rootOptions.addView(optionView);
        }
        rootOptions.setVisibility(options.size() == 0 ? GONE : VISIBLE);
        setVisibility(options.size() == 0 ? GONE : VISIBLE);
        return this;
    }


    /**
     * Needs setOptions to have run first, because rootOptions is null until then.
     */
    public int getViewLine() {
        return rootOptions.getLineCount();
    }


    public QMUIFloatLayout rootOptions;


    public Context context;


}
