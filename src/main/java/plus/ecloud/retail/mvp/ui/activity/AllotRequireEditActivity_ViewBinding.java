/*
 * Binds the requirement-edit activity's layout views to its fields and wires their clicks and memo
 * edits to handler methods, then reverses it in unbind. The source-store text, the date text, both
 * add buttons and the save button get debouncing click listeners. The destination-store text,
 * totals, handler name and the two layout roots are plain fields. The memo field forwards each
 * finished edit. Private view references let unbind detach exactly the listeners that were
 * attached.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class AllotRequireEditActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind so that a repeated unbind throws instead of clearing things twice.
     */
    private AllotRequireEditActivity target;

    /**
     * Needed because unbind nulls the target's fields before detaching listeners from these same
     * views.
     */
    private View tvFromStoreView;
    private View tvFromDateView;
    private View editMemoView;
    private TextWatcher editMemoWatcher;
    private View btnAddProductView;
    private View btnAddScanView;
    private View btnSaveView;

    @UiThread
    public AllotRequireEditActivity_ViewBinding(AllotRequireEditActivity target) {
        // The decor view is the lookup root, so the activity must have set its content view, or
        // the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AllotRequireEditActivity_ViewBinding(final AllotRequireEditActivity target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException naming the quoted field when the id is missing or the view
        // has a different class.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // One untyped lookup serves both the cast into tvFromStore and the listener registration.
        view = Utils.findRequiredView(source, R.id.tvFromStore, "field 'tvFromStore' and method 'tvStore'");
        target.tvFromStore = Utils.castView(view, R.id.tvFromStore, "field 'tvFromStore'", TextView.class);
        tvFromStoreView = view;
        // Repeat taps arriving before the pending click is handled are dropped, so tvStore is not
        // run twice by a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvStore(p0);
            }
        });
        // Bound with no listener, so only the source store is chosen by tapping.
        target.tvToStore = Utils.findRequiredViewAsType(source, R.id.tvToStore, "field 'tvToStore'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvFromDate, "field 'tvFromDate' and method 'setFromDate'");
        target.tvFromDate = Utils.castView(view, R.id.tvFromDate, "field 'tvFromDate'", TextView.class);
        tvFromDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setFromDate(p0);
            }
        });
        target.tvHandlerName = Utils.findRequiredViewAsType(source, R.id.tvHandlerName, "field 'tvHandlerName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.editMemo, "field 'editMemo' and method 'setMemo'");
        target.editMemo = Utils.castView(view, R.id.editMemo, "field 'editMemo'", EditText.class);
        editMemoView = view;
        // Forwards only after a change is applied; setText from code triggers it too, so setMemo
        // also sees programmatic updates.
        editMemoWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.setMemo(p0);
            }
        };
        ((TextView) view).addTextChangedListener(editMemoWatcher);
        view = Utils.findRequiredView(source, R.id.btnAddProduct, "field 'btnAddProduct' and method 'addProduct'");
        target.btnAddProduct = Utils.castView(view, R.id.btnAddProduct, "field 'btnAddProduct'", LinearLayout.class);
        btnAddProductView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addProduct();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnAddScan, "field 'btnAddScan' and method 'addProductByBarCode'");
        target.btnAddScan = Utils.castView(view, R.id.btnAddScan, "field 'btnAddScan'", LinearLayout.class);
        btnAddScanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addProductByBarCode(p0);
            }
        });
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
        // save is reached only through this debounced listener, and the clicked view is not passed
        // on.
        view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'save'");
        target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", QMUIRoundButton.class);
        btnSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.save();
            }
        });
        target.rootHandler = Utils.findRequiredViewAsType(source, R.id.rootHandler, "field 'rootHandler'", LinearLayout.class);
        target.rootBottomTotal = Utils.findRequiredViewAsType(source, R.id.rootBottomTotal, "field 'rootBottomTotal'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AllotRequireEditActivity target = this.target;
        // Checked before any clearing, so a second call leaves the state as the first call left
        // it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets them be collected even if this binding object is kept
        // alive.
        target.recyclerView = null;
        target.tvFromStore = null;
        target.tvToStore = null;
        target.tvFromDate = null;
        target.tvHandlerName = null;
        target.editMemo = null;
        target.btnAddProduct = null;
        target.btnAddScan = null;
        target.tvTotal = null;
        target.btnSave = null;
        target.rootHandler = null;
        target.rootBottomTotal = null;

        // Detaching the listeners stops a late click from calling into an activity that has been
        // unbound.
        tvFromStoreView.setOnClickListener(null);
        tvFromStoreView = null;
        tvFromDateView.setOnClickListener(null);
        tvFromDateView = null;
        ((TextView) editMemoView).removeTextChangedListener(editMemoWatcher);
        // Removed before being nulled; otherwise the watcher would stay on the memo field and keep
        // calling setMemo.
        editMemoWatcher = null;
        editMemoView = null;
        btnAddProductView.setOnClickListener(null);
        btnAddProductView = null;
        btnAddScanView.setOnClickListener(null);
        btnAddScanView = null;
        btnSaveView.setOnClickListener(null);
        btnSaveView = null;
    }
}
