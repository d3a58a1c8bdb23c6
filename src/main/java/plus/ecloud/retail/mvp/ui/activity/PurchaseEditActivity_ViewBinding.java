/*
 * Wires the views of PurchaseEditActivity's layout into the activity's fields and routes clicks
 * and memo edits to the activity's handler methods. The two-argument constructor looks up each
 * required view under a root view and casts it to the field's type. For interactive views it also
 * keeps a private reference and attaches a DebouncingOnClickListener or a TextWatcher that calls
 * back into the target. unbind reverses this: it nulls the activity's fields, detaches each
 * listener through the kept references, and clears its own target, so a second call throws. The
 * one-argument constructor uses the window's decor view as the root.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.zzjian.numberkeyboard.NumberEditText;

public class PurchaseEditActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. unbind sets it to null, and that is how a repeated
     * unbind is detected.
     */
    private PurchaseEditActivity target;

    /**
     * Views that received a listener, kept so unbind can detach exactly those listeners. Each
     * holds the same object as the matching field on target, except view7f0a0705, which has no
     * field.
     */
    private View view7f0a0088;
    private View view7f0a008a;
    private View view7f0a0156;
    private View view7f0a0a69;
    private View view7f0a091e;
    private View view7f0a0227;
    /**
     * Watcher added to the memo field. It is held because removeTextChangedListener needs the very
     * instance that was added.
     */
    private TextWatcher view7f0a0227TextWatcher;
    private View view7f0a0084;
    private View view7f0a09b1;
    private View view7f0a0741;
    private View view7f0a0705;

    public PurchaseEditActivity_ViewBinding(PurchaseEditActivity target) {
        // Binds against the whole window, so the activity's content must already be in place;
        // otherwise the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public PurchaseEditActivity_ViewBinding(final PurchaseEditActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent under source, and the description string
        // only feeds that error message. The view is fetched once and then cast, so one object
        // serves as both the field and the click source.
        view = Utils.findRequiredView(source, R.id.btnAddProduct, "field 'btnAddProduct' and method 'addProduct'");
        target.btnAddProduct = Utils.castView(view, R.id.btnAddProduct, "field 'btnAddProduct'", LinearLayout.class);
        view7f0a0088 = view;
        // DebouncingOnClickListener ignores clicks that follow one another too closely, so a quick
        // double tap calls addProduct once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addProduct(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnAddScan, "field 'btnAddScan' and method 'addProductByBarCode'");
        target.btnAddScan = Utils.castView(view, R.id.btnAddScan, "field 'btnAddScan'", LinearLayout.class);
        view7f0a008a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addProductByBarCode(p0);
            }
        });
        // Display-only views are looked up and cast in one call and get no listener. Unbinding
        // them only needs the field cleared.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'save'");
        target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
        view7f0a0156 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // save takes no argument, so the clicked view is dropped here, unlike the other
                // handlers.
                target.save();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvStore, "field 'tvStore' and method 'tvStore'");
        target.tvStore = Utils.castView(view, R.id.tvStore, "field 'tvStore'", TextView.class);
        view7f0a0a69 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvStore(p0);
            }
        });
        target.editWipeZero = Utils.findRequiredViewAsType(source, R.id.editWipeZero, "field 'editWipeZero'", NumberEditText.class);
        view = Utils.findRequiredView(source, R.id.tvHanderUser, "field 'tvHanderUser' and method 'setHanderUser'");
        target.tvHanderUser = Utils.castView(view, R.id.tvHanderUser, "field 'tvHanderUser'", TextView.class);
        view7f0a091e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setHanderUser(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.editMemo, "field 'editMemo' and method 'setMemo'");
        target.editMemo = Utils.castView(view, R.id.editMemo, "field 'editMemo'", EditText.class);
        view7f0a0227 = view;
        // Only afterTextChanged forwards anything; the other two callbacks are empty. It passes
        // the live Editable, so setMemo runs after each edit with the full current text.
        view7f0a0227TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.setMemo(p0);
            }
        };
        ((TextView) view).addTextChangedListener(view7f0a0227TextWatcher);
        target.rootOtherFee = Utils.findRequiredViewAsType(source, R.id.rootOtherFee, "field 'rootOtherFee'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btnAddFee, "field 'btnAddFee' and method 'setFee'");
        target.btnAddFee = Utils.castView(view, R.id.btnAddFee, "field 'btnAddFee'", TextView.class);
        view7f0a0084 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setFee(p0);
            }
        });
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvOrderTime, "field 'tvOrderTime' and method 'setOrderTime'");
        target.tvOrderTime = Utils.castView(view, R.id.tvOrderTime, "field 'tvOrderTime'", TextView.class);
        view7f0a09b1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOrderTime(p0);
            }
        });
        target.tvProductTotal = Utils.findRequiredViewAsType(source, R.id.tvProductTotal, "field 'tvProductTotal'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rootSupplier, "field 'rootSupplier' and method 'supplier'");
        target.rootSupplier = Utils.castView(view, R.id.rootSupplier, "field 'rootSupplier'", LinearLayout.class);
        view7f0a0741 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.supplier(p0);
            }
        });
        target.rootBatchAdd = Utils.findRequiredViewAsType(source, R.id.rootBatchAdd, "field 'rootBatchAdd'", LinearLayout.class);
        target.rootAddFee = Utils.findRequiredViewAsType(source, R.id.rootAddFee, "field 'rootAddFee'", RelativeLayout.class);
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
        target.rootSubmit = Utils.findRequiredViewAsType(source, R.id.rootSubmit, "field 'rootSubmit'", LinearLayout.class);
        target.rootAmount = Utils.findRequiredViewAsType(source, R.id.rootAmount, "field 'rootAmount'", RelativeLayout.class);
        target.layoutAutoMatchSupplier = Utils.findRequiredViewAsType(source, R.id.layoutAutoMatchSupplier, "field 'layoutAutoMatchSupplier'", RelativeLayout.class);
        target.switchView = Utils.findRequiredViewAsType(source, R.id.switchView, "field 'switchView'", Switch.class);
        target.layoutWipeZero = Utils.findRequiredViewAsType(source, R.id.layoutWipeZero, "field 'layoutWipeZero'", LinearLayout.class);
        target.layoutCreateTime = Utils.findRequiredViewAsType(source, R.id.layoutCreateTime, "field 'layoutCreateTime'", LinearLayout.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
        target.recyclerViewPic = Utils.findRequiredViewAsType(source, R.id.recyclerViewPic, "field 'recyclerViewPic'", RecyclerView.class);
        // rootPic is bound for its click only. No activity field receives it, so unbind has just
        // the listener to clear.
        view = Utils.findRequiredView(source, R.id.rootPic, "method 'rootPic'");
        view7f0a0705 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rootPic(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read and then cleared first, so a second unbind hits the null check and
        // throws IllegalStateException instead of touching the views again.
        PurchaseEditActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to the bound views.
        target.btnAddProduct = null;
        target.btnAddScan = null;
        target.recyclerView = null;
        target.btnSubmit = null;
        target.tvStore = null;
        target.editWipeZero = null;
        target.tvHanderUser = null;
        target.editMemo = null;
        target.rootOtherFee = null;
        target.btnAddFee = null;
        target.tvAmount = null;
        target.tvOrderTime = null;
        target.tvProductTotal = null;
        target.rootSupplier = null;
        target.rootBatchAdd = null;
        target.rootAddFee = null;
        target.root = null;
        target.rootSubmit = null;
        target.rootAmount = null;
        target.layoutAutoMatchSupplier = null;
        target.switchView = null;
        target.layoutWipeZero = null;
        target.layoutCreateTime = null;
        target.tvCreateTime = null;
        target.recyclerViewPic = null;

        // Each listener is removed before its reference is dropped. The anonymous listeners hold
        // target, so leaving them set would keep the activity reachable from the views.
        view7f0a0088.setOnClickListener(null);
        view7f0a0088 = null;
        view7f0a008a.setOnClickListener(null);
        view7f0a008a = null;
        view7f0a0156.setOnClickListener(null);
        view7f0a0156 = null;
        view7f0a0a69.setOnClickListener(null);
        view7f0a0a69 = null;
        view7f0a091e.setOnClickListener(null);
        view7f0a091e = null;
        ((TextView) view7f0a0227).removeTextChangedListener(view7f0a0227TextWatcher);
        // The watcher is removed just above before it is nulled. Removal needs the same instance
        // that was added, so this order matters.
        view7f0a0227TextWatcher = null;
        view7f0a0227 = null;
        view7f0a0084.setOnClickListener(null);
        view7f0a0084 = null;
        view7f0a09b1.setOnClickListener(null);
        view7f0a09b1 = null;
        view7f0a0741.setOnClickListener(null);
        view7f0a0741 = null;
        view7f0a0705.setOnClickListener(null);
        view7f0a0705 = null;
    }
}
