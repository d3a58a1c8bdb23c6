/*
 * Looks up the views behind the description activity's four @BindView fields, assigns them, and
 * clears them again in unbind. The one-argument constructor searches from the window's decor view,
 * so it only finds the views once the content view is set.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CNavTitleView;

public class BizBuyingToRetailPriceDescriptionActivity_ViewBinding implements Unbinder {
    private BizBuyingToRetailPriceDescriptionActivity target;

    @UiThread
    public BizBuyingToRetailPriceDescriptionActivity_ViewBinding(BizBuyingToRetailPriceDescriptionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BizBuyingToRetailPriceDescriptionActivity_ViewBinding(BizBuyingToRetailPriceDescriptionActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, naming the field in the message,
        // when the id is absent or the view has another type.
        target.tvStepOne = Utils.findRequiredViewAsType(source, R.id.tvStepOne, "field 'tvStepOne'", TextView.class);
        target.tvStepTwo = Utils.findRequiredViewAsType(source, R.id.tvStepTwo, "field 'tvStepTwo'", TextView.class);
        target.tvStepThree = Utils.findRequiredViewAsType(source, R.id.tvStepThree, "field 'tvStepThree'", TextView.class);
        target.lyTitle = Utils.findRequiredViewAsType(source, R.id.lyTitle, "field 'lyTitle'", CNavTitleView.class);
    }

    @Override
    public void unbind() {
        BizBuyingToRetailPriceDescriptionActivity target = this.target;
        // The first call nulls target, so a second unbind fails fast instead of quietly doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStepOne = null;
        target.tvStepTwo = null;
        target.tvStepThree = null;
        target.lyTitle = null;
    }
}
