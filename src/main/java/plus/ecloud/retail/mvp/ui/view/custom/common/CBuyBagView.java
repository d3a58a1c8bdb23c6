/*
 * Badge that opens BuyVersionBagActivity for a module, passing the module name as an extra. A tap
 * does nothing while module is empty.
 */
package plus.ecloud.retail.mvp.ui.view.custom.common;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.jess.arms.utils.ArmsUtils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.tag.IntentTag;
import plus.ecloud.retail.mvp.ui.activity.BuyVersionBagActivity;

public class CBuyBagView extends LinearLayout {

    public String module = "";

    LinearLayout rootView;


    public Context context;


    /**
     * The XML constructor leaves module empty until setModule is called.
     */
    public CBuyBagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CBuyBagView);
        ta.recycle();
        init();
    }

    /**
     * module must not be null, since the click handler calls equals on it.
     */
    public CBuyBagView(Context context, String module) {
        super(context);
        this.context = context;
        this.module = module;
        init();
    }

    /**
     * 初始化Views
     */
    private void init() {
        rootView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.common_bug_bag, null);
        // module is read when the badge is tapped, so a later setModule changes where the tap
        // leads.
        rootView.setOnClickListener(v -> {
            if(!module.equals("")){
                ArmsUtils.startActivity(new Intent(context, BuyVersionBagActivity.class).putExtra(IntentTag.VERSION_BAG_NAME,module));
            }
        });
        this.removeAllViews();
        this.addView(rootView);
    }

    public void setModule(String module) {
        this.module = module;
    }
}
