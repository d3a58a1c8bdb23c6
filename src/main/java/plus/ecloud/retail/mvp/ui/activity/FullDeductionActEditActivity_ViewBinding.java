/*
 * Binds the edit screen's widgets to its fields, and routes six clickable views to the activity's
 * handlers through debounced listeners. The constructor looks up every view by id and fails at
 * once if one is missing or has the wrong type. unbind nulls all fields, then removes each
 * listener it set, and it throws if called twice.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class FullDeductionActEditActivity_ViewBinding implements Unbinder {

    /**
     * The activity being bound; cleared by unbind to mark the binding as released.
     */
    private FullDeductionActEditActivity target;

    /**
     * The clickable views are kept here so that unbind can remove their listeners after the
     * activity's fields are already null.
     */
    private View btnSubmitView;
    private View tvStoreView;
    private View tvBeginDateView;
    private View tvEndDateView;
    private View tvProductRangeView;
    private View btnTipView;

    public FullDeductionActEditActivity_ViewBinding(FullDeductionActEditActivity target) {
        // With only the activity given, the lookup source is the window's decor view, so
        // setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public FullDeductionActEditActivity_ViewBinding(FullDeductionActEditActivity target, View source) {
        this.target = target;

        View view;
        // Clickable views are fetched as plain View first, to take the listener, then cast to the
        // field type; a wrong type throws with the field name.
        view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'save'");
        target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
        btnSubmitView = view;
        // The debouncing listener drops clicks that arrive while an earlier click is still being
        // handled, which keeps a fast double tap from submitting twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.save(p0);
            }
        });
        // Non-clickable containers are fetched and cast in one step.
        target.rootSpecialProductJoin = Utils.findRequiredViewAsType(source, R.id.rootSpecialProductJoin, "field 'rootSpecialProductJoin'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tvStore, "field 'tvStore' and method 'tvStore'");
        target.tvStore = Utils.castView(view, R.id.tvStore, "field 'tvStore'", TextView.class);
        tvStoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvStore(p0);
            }
        });
        target.rootActType = Utils.findRequiredViewAsType(source, R.id.rootActType, "field 'rootActType'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tvBeginDate, "field 'tvBeginDate' and method 'beginTime'");
        target.tvBeginDate = Utils.castView(view, R.id.tvBeginDate, "field 'tvBeginDate'", TextView.class);
        tvBeginDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.beginTime(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvEndDate, "field 'tvEndDate' and method 'endDate'");
        target.tvEndDate = Utils.castView(view, R.id.tvEndDate, "field 'tvEndDate'", TextView.class);
        tvEndDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Unlike the other handlers, endDate receives no view argument.
                target.endDate();
            }
        });
        // The deduct type and method containers are only bound here; no listener is set on them.
        target.rootDeductType = Utils.findRequiredViewAsType(source, R.id.rootDeductType, "field 'rootDeductType'", LinearLayout.class);
        target.rootDeductMethod = Utils.findRequiredViewAsType(source, R.id.rootDeductMethod, "field 'rootDeductMethod'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tvProductRange, "field 'tvProductRange' and method 'chooseProducts'");
        target.tvProductRange = Utils.castView(view, R.id.tvProductRange, "field 'tvProductRange'", TextView.class);
        tvProductRangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseProducts(p0);
            }
        });
        target.rootDays = Utils.findRequiredViewAsType(source, R.id.rootDays, "field 'rootDays'", LinearLayout.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
        target.rootCustomerDiscount = Utils.findRequiredViewAsType(source, R.id.rootCustomerDiscount, "field 'rootCustomerDiscount'", LinearLayout.class);
        // The tip button is the last required view; if it is missing, the fields bound before it
        // stay set on the activity.
        view = Utils.findRequiredView(source, R.id.btnTip, "field 'btnTip' and method 'tip'");
        target.btnTip = Utils.castView(view, R.id.btnTip, "field 'btnTip'", ImageView.class);
        btnTipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tip(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FullDeductionActEditActivity target = this.target;
        // Calling unbind a second time fails, because target is null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity drop its references to the views.
        target.btnSubmit = null;
        target.rootSpecialProductJoin = null;
        target.tvStore = null;
        target.rootActType = null;
        target.tvBeginDate = null;
        target.tvEndDate = null;
        target.rootDeductType = null;
        target.rootDeductMethod = null;
        target.recyclerView = null;
        target.tvProductRange = null;
        target.rootDays = null;
        target.etName = null;
        target.rootCustomerDiscount = null;
        target.btnTip = null;

        // Each listener is removed before its view reference is dropped, so the views no longer
        // point back to the activity through the listener.
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
        tvStoreView.setOnClickListener(null);
        tvStoreView = null;
        tvBeginDateView.setOnClickListener(null);
        tvBeginDateView = null;
        tvEndDateView.setOnClickListener(null);
        tvEndDateView = null;
        tvProductRangeView.setOnClickListener(null);
        tvProductRangeView = null;
        btnTipView.setOnClickListener(null);
        btnTipView = null;
    }
}
