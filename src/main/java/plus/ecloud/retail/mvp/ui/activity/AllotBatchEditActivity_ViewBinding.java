/*
 * Binds the batch-edit activity's layout views to its fields and wires their clicks and memo edits
 * to its handler methods, then undoes that wiring in unbind. The constructor looks up each
 * required id under a source view, casts it and stores it on the target. For each interactive view
 * it also keeps a private reference, so unbind can later detach the same listener. Clicks go
 * through debouncing listeners, and the memo field forwards each finished edit. Here the
 * destination-store text, the date text, both add buttons and the save button react to clicks.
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

public class AllotBatchEditActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind, which sets it to null so that a second unbind call fails fast
     * instead of clearing the fields twice.
     */
    private AllotBatchEditActivity target;

    /**
     * Kept apart from the target's fields because unbind nulls those fields first and still needs
     * these views to detach their listeners.
     */
    private View tvToStoreView;
    private View tvFromDateView;
    private View editMemoView;
    /**
     * The exact watcher instance that was added, kept so removeTextChangedListener can match it; a
     * new instance would not be found.
     */
    private TextWatcher editMemoWatcher;
    private View btnAddProductView;
    private View btnAddScanView;
    private View btnSaveView;

    @UiThread
    public AllotBatchEditActivity_ViewBinding(AllotBatchEditActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set, or the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AllotBatchEditActivity_ViewBinding(final AllotBatchEditActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException, naming the quoted description, when
        // the id is absent or the view is not of the given class.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvFromStore = Utils.findRequiredViewAsType(source, R.id.tvFromStore, "field 'tvFromStore'", TextView.class);
        // The view is fetched once, untyped, so that the same instance is both cast into the field
        // and given the click listener.
        view = Utils.findRequiredView(source, R.id.tvToStore, "field 'tvToStore' and method 'tvStore'");
        target.tvToStore = Utils.castView(view, R.id.tvToStore, "field 'tvToStore'", TextView.class);
        tvToStoreView = view;
        // The debouncing listener drops repeat taps that arrive before the pending click has been
        // handled, so a double tap does not run tvStore twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvStore(p0);
            }
        });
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
        // Only afterTextChanged forwards anything. It also fires for text set from code, so
        // setMemo sees programmatic changes as well as typing.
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
        view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'save'");
        target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", QMUIRoundButton.class);
        btnSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // save takes no argument, so the clicked view is not passed on.
                target.save();
            }
        });
        target.rootHandler = Utils.findRequiredViewAsType(source, R.id.rootHandler, "field 'rootHandler'", LinearLayout.class);
        target.rootBottomTotal = Utils.findRequiredViewAsType(source, R.id.rootBottomTotal, "field 'rootBottomTotal'", LinearLayout.class);
        target.rootBatchAdd = Utils.findRequiredViewAsType(source, R.id.rootBatchAdd, "field 'rootBatchAdd'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AllotBatchEditActivity target = this.target;
        // The guard runs before any field is touched, so a repeated unbind leaves the state as the
        // first call left it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the target's fields lets the activity's views be collected even if this binding
        // object outlives them.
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
        target.rootBatchAdd = null;

        // Detaching the listeners stops a late click from calling a handler on an activity that
        // has already been unbound.
        tvToStoreView.setOnClickListener(null);
        tvToStoreView = null;
        tvFromDateView.setOnClickListener(null);
        tvFromDateView = null;
        ((TextView) editMemoView).removeTextChangedListener(editMemoWatcher);
        // The watcher is removed before the reference is dropped; dropping it alone would leave it
        // attached and still calling setMemo.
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
