/*
 * Connects the detail screen's three view fields to the views with the matching ids when the
 * binding is built, and sets them back to null in unbind; no click listeners are set.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class FullDeductionActDetailActivity_ViewBinding implements Unbinder {

    private FullDeductionActDetailActivity target;

    public FullDeductionActDetailActivity_ViewBinding(FullDeductionActDetailActivity target) {
        // Without an explicit source view, the lookup runs over the activity's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    public FullDeductionActDetailActivity_ViewBinding(FullDeductionActDetailActivity target, View source) {
        this.target = target;

        // A missing view or one of the wrong type throws at once, and the message names the field.
        target.rootTop = Utils.findRequiredViewAsType(source, R.id.rootTop, "field 'rootTop'", LinearLayout.class);
        target.rootBottom = Utils.findRequiredViewAsType(source, R.id.rootBottom, "field 'rootBottom'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FullDeductionActDetailActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are nulled, so a failure part way still counts as
        // unbound.
        this.target = null;

        target.rootTop = null;
        target.rootBottom = null;
        target.recyclerView = null;
    }

}
