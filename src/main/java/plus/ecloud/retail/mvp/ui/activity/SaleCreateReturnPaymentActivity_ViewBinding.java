/*
 * Connects SaleCreateReturnPaymentActivity to its payment layout. The constructor resolves
 * required views into the activity's fields, attaches click handlers to six views, and adds a text
 * watcher to the memo box. unbind clears the fields and removes every listener it added. Each
 * listener calls straight into an activity method, passing the view or Editable that triggered it.
 * unbind may run only once per binding.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonLabelView;
import plus.zzjian.numberkeyboard.NumberEditText;

public class SaleCreateReturnPaymentActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind. unbind uses this to reject a second call.
     */
    private SaleCreateReturnPaymentActivity target;

    /**
     * Every view that gets a listener is kept here so unbind can detach it. Views that only fill
     * activity fields are not kept.
     */
    private View view7f0a012d;
    private View view7f0a010f;
    private View view7f0a0922;
    /**
     * The watcher instance is stored because removeTextChangedListener needs the same object that
     * was added.
     */
    private TextWatcher view7f0a0227TextWatcher;
    private View view7f0a0227;
    private View view7f0a0156;
    private View view7f0a0687;
    private View view7f0a086c;

    /**
     * Uses the decor view as the root, so setContentView must already have run or the first lookup
     * throws.
     */
    public SaleCreateReturnPaymentActivity_ViewBinding(SaleCreateReturnPaymentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A view missing from the layout, or of a class other than the one named, throws with the
     * quoted field text in the message. Fields set before that failure stay set.
     */
    public SaleCreateReturnPaymentActivity_ViewBinding(final SaleCreateReturnPaymentActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView plus castView keeps one instance for the field, the stored reference
        // and the listener.
        view = Utils.findRequiredView(source, R.id.btnScanPay, "field 'btnScanPay' and method 'btnScanPay'");
        target.btnScanPay = Utils.castView(view, R.id.btnScanPay, "field 'btnScanPay'", ImageView.class);
        view7f0a012d = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous click has
        // been reset, so rapid taps reach btnScanPay once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnScanPay(p0);
            }
        });
        target.rootScanPay = Utils.findRequiredViewAsType(source, R.id.rootScanPay, "field 'rootScanPay'", LinearLayout.class);
        target.tvPrepaidName = Utils.findRequiredViewAsType(source, R.id.tvPrepaidName, "field 'tvPrepaidName'", TextView.class);
        // editPrepaidAmount, like editDeliverFee and editOtherFee below, gets no watcher or
        // listener from this binding.
        target.editPrepaidAmount = Utils.findRequiredViewAsType(source, R.id.editPrepaidAmount, "field 'editPrepaidAmount'", NumberEditText.class);
        view = Utils.findRequiredView(source, R.id.btnPrepaidAllPay, "field 'btnPrepaidAllPay' and method 'setBtnPrepaidAllPay'");
        target.btnPrepaidAllPay = Utils.castView(view, R.id.btnPrepaidAllPay, "field 'btnPrepaidAllPay'", TextView.class);
        view7f0a010f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setBtnPrepaidAllPay(p0);
            }
        });
        target.rootCustomerPrepaid = Utils.findRequiredViewAsType(source, R.id.rootCustomerPrepaid, "field 'rootCustomerPrepaid'", LinearLayout.class);
        target.paymentRecycler = Utils.findRequiredViewAsType(source, R.id.paymentRecycler, "field 'paymentRecycler'", HeightLimitRecyclerView.class);
        target.tvActualAmount = Utils.findRequiredViewAsType(source, R.id.tvActualAmount, "field 'tvActualAmount'", TextView.class);
        target.tvLeftAmount = Utils.findRequiredViewAsType(source, R.id.tvLeftAmount, "field 'tvLeftAmount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvHandler, "field 'tvHandler' and method 'setHandler'");
        target.tvHandler = Utils.castView(view, R.id.tvHandler, "field 'tvHandler'", TextView.class);
        view7f0a0922 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setHandler(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.editMemo, "field 'editMemo' and method 'setMemo'");
        target.editMemo = Utils.castView(view, R.id.editMemo, "field 'editMemo'", EditText.class);
        view7f0a0227 = view;
        // Only afterTextChanged forwards the change. setMemo receives the editable after every
        // change, including text set by code, because TextWatcher fires for programmatic edits
        // too. The cast to TextView below works because EditText extends it.
        view7f0a0227TextWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable p0) {
                target.setMemo(p0);
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }
        };
        ((TextView) view).addTextChangedListener(view7f0a0227TextWatcher);
        // Tapping btnSubmit calls save with the button as its argument. The view must be a
        // QMUIRoundButton in the layout.
        view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'save'");
        target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
        view7f0a0156 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.save(p0);
            }
        });
        // rootCustomerPrepaidIn is cast to QMUIRoundButton. A layout element of any other class
        // with this id makes castView throw.
        view = Utils.findRequiredView(source, R.id.rootCustomerPrepaidIn, "field 'rootCustomerPrepaidIn' and method 'customerPreoaidIn'");
        target.rootCustomerPrepaidIn = Utils.castView(view, R.id.rootCustomerPrepaidIn, "field 'rootCustomerPrepaidIn'", QMUIRoundButton.class);
        view7f0a0687 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.customerPreoaidIn(p0);
            }
        });
        target.tvProductAmount = Utils.findRequiredViewAsType(source, R.id.tvProductAmount, "field 'tvProductAmount'", TextView.class);
        target.tvRetailName = Utils.findRequiredViewAsType(source, R.id.tvRetailName, "field 'tvRetailName'", TextView.class);
        target.imgCustomerAvatar = Utils.findRequiredViewAsType(source, R.id.imgCustomerAvatar, "field 'imgCustomerAvatar'", QMUIRadiusImageView.class);
        target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tvCustomerName, "field 'tvCustomerName'", TextView.class);
        target.tvCustomerNo = Utils.findRequiredViewAsType(source, R.id.tvCustomerNo, "field 'tvCustomerNo'", TextView.class);
        // Here the field names differ from the ids. imgCustomerRank is found by imgRank and
        // tvCustomerRankName by tvRankName, so renaming either id means changing these lookups.
        target.imgCustomerRank = Utils.findRequiredViewAsType(source, R.id.imgRank, "field 'imgCustomerRank'", ImageView.class);
        target.tvCustomerRankName = Utils.findRequiredViewAsType(source, R.id.tvRankName, "field 'tvCustomerRankName'", TextView.class);
        target.rootRank = Utils.findRequiredViewAsType(source, R.id.rootRank, "field 'rootRank'", LinearLayout.class);
        target.tvCustomerPrepaid = Utils.findRequiredViewAsType(source, R.id.tvCustomerPrepaid, "field 'tvCustomerPrepaid'", TextView.class);
        target.tvCustomerScore = Utils.findRequiredViewAsType(source, R.id.tvCustomerScore, "field 'tvCustomerScore'", TextView.class);
        target.rootNoRetailCustomer = Utils.findRequiredViewAsType(source, R.id.rootNoRetailCustomer, "field 'rootNoRetailCustomer'", RelativeLayout.class);
        target.rootCustomerScan = Utils.findRequiredViewAsType(source, R.id.rootCustomerScan, "field 'rootCustomerScan'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tvBusinessDate, "field 'tvBusinessDate' and method 'setBusinessDate'");
        target.tvBusinessDate = Utils.castView(view, R.id.tvBusinessDate, "field 'tvBusinessDate'", TextView.class);
        view7f0a086c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setBusinessDate(p0);
            }
        });
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
        target.layoutHandler = Utils.findRequiredViewAsType(source, R.id.layoutHandler, "field 'layoutHandler'", LinearLayout.class);
        // viewHandlerDivider must be a LinearLayout in the layout. A plain View with that id would
        // fail the type check.
        target.viewHandlerDivider = Utils.findRequiredViewAsType(source, R.id.viewHandlerDivider, "field 'viewHandlerDivider'", LinearLayout.class);
        target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tvOperator, "field 'tvOperator'", TextView.class);
        target.lyWipeZero = Utils.findRequiredViewAsType(source, R.id.lyWipeZero, "field 'lyWipeZero'", CCommonLabelView.class);
        target.rootArrow = Utils.findRequiredViewAsType(source, R.id.rootArrow, "field 'rootArrow'", ImageView.class);
        target.lyProductAmount = Utils.findRequiredViewAsType(source, R.id.lyProductAmount, "field 'lyProductAmount'", CCommonLabelView.class);
        target.editDeliverFee = Utils.findRequiredViewAsType(source, R.id.editDeliverFee, "field 'editDeliverFee'", NumberEditText.class);
        target.editOtherFee = Utils.findRequiredViewAsType(source, R.id.editOtherFee, "field 'editOtherFee'", NumberEditText.class);
    }

    @Override
    public void unbind() {
        SaleCreateReturnPaymentActivity target = this.target;
        // Rejects a second call because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled so the activity no longer holds views of its old layout after unbind.
        target.btnScanPay = null;
        target.rootScanPay = null;
        target.tvPrepaidName = null;
        target.editPrepaidAmount = null;
        target.btnPrepaidAllPay = null;
        target.rootCustomerPrepaid = null;
        target.paymentRecycler = null;
        target.tvActualAmount = null;
        target.tvLeftAmount = null;
        target.tvHandler = null;
        target.editMemo = null;
        target.btnSubmit = null;
        target.rootCustomerPrepaidIn = null;
        target.tvProductAmount = null;
        target.tvRetailName = null;
        target.imgCustomerAvatar = null;
        target.tvCustomerName = null;
        target.tvCustomerNo = null;
        target.imgCustomerRank = null;
        target.tvCustomerRankName = null;
        target.rootRank = null;
        target.tvCustomerPrepaid = null;
        target.tvCustomerScore = null;
        target.rootNoRetailCustomer = null;
        target.rootCustomerScan = null;
        target.tvBusinessDate = null;
        target.tvTotal = null;
        target.layoutHandler = null;
        target.viewHandlerDivider = null;
        target.tvOperator = null;
        target.lyWipeZero = null;
        target.rootArrow = null;
        target.lyProductAmount = null;
        target.editDeliverFee = null;
        target.editOtherFee = null;

        // Each click listener is detached because it captures the activity through the final
        // target parameter.
        view7f0a012d.setOnClickListener(null);
        view7f0a012d = null;
        view7f0a010f.setOnClickListener(null);
        view7f0a010f = null;
        view7f0a0922.setOnClickListener(null);
        view7f0a0922 = null;
        ((TextView) view7f0a0227).removeTextChangedListener(view7f0a0227TextWatcher);
        // The watcher was already removed using the instance stored at bind time. Clearing the
        // field drops the binding's last reference to it, and with it to the activity it captures.
        view7f0a0227TextWatcher = null;
        view7f0a0227 = null;
        view7f0a0156.setOnClickListener(null);
        view7f0a0156 = null;
        view7f0a0687.setOnClickListener(null);
        view7f0a0687 = null;
        view7f0a086c.setOnClickListener(null);
        view7f0a086c = null;
    }
}
