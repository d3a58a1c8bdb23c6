/*
 * Inflates the common_bug_bag_label layout as a fixed label with no state or setters.
 */
package plus.ecloud.retail.mvp.ui.view.custom.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import plus.ecloud.retail.R;

public class CBuyBagLabelView extends LinearLayout {


    LinearLayout rootView;


    public Context context;


    public CBuyBagLabelView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public CBuyBagLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // No attributes are read; the typed array is only recycled.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CTagView);
        ta.recycle();
        init();
    }
    private void init() {
        rootView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.common_bug_bag_label, null);
        this.removeAllViews();
        this.addView(rootView);
    }


}
