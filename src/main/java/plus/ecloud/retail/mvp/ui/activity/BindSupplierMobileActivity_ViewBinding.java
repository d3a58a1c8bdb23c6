/*
 * Connects BindSupplierMobileActivity's view fields to views found by id under a root view, which
 * is the window's decor view when only the activity is given. The constructor fills each field,
 * failing if a view is absent or of the wrong type. It also attaches a debouncing click listener
 * to the send button that calls sendSms. unbind reverses this once: it nulls the fields and
 * detaches the listener.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;

public class BindSupplierMobileActivity_ViewBinding implements Unbinder {
    private BindSupplierMobileActivity target;

    /**
     * Holds the send button separately so unbind can still detach its listener after the field has
     * been nulled.
     */
    private View view7f0a013b;

    public BindSupplierMobileActivity_ViewBinding(BindSupplierMobileActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BindSupplierMobileActivity_ViewBinding(final BindSupplierMobileActivity target, View source) {
        this.target = target;

        View view;
        target.rootStep = Utils.findRequiredViewAsType(source, R.id.rootStep, "field 'rootStep'", LinearLayout.class);
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
        // Looked up as a plain View first because the same view serves both the field and the
        // click listener; the description names both for the error message.
        view = Utils.findRequiredView(source, R.id.btnSendSms, "field 'btnSendSms' and method 'sendSms'");
        target.btnSendSms = Utils.castView(view, R.id.btnSendSms, "field 'btnSendSms'", TextView.class);
        view7f0a013b = view;
        // The debouncing listener drops rapid repeat clicks before they reach sendSms.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendSms(p0);
            }
        });
        target.editSms = Utils.findRequiredViewAsType(source, R.id.editSms, "field 'editSms'", EditText.class);
        target.lySubmit = Utils.findRequiredViewAsType(source, R.id.lySubmit, "field 'lySubmit'", CSubmitView.class);
    }

    @Override
    public void unbind() {
        BindSupplierMobileActivity target = this.target;
        // Calling unbind a second time throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootStep = null;
        target.tvMobile = null;
        target.btnSendSms = null;
        target.editSms = null;
        target.lySubmit = null;

        // Removing the listener stops the button from keeping the activity reachable through the
        // anonymous class.
        view7f0a013b.setOnClickListener(null);
        view7f0a013b = null;
    }
}
