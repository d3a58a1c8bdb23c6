/*
 * Binds the requirement-detail activity's layout views to its fields and wires some of them to
 * handler methods, then undoes that in unbind. Here the source-store text, the date text and both
 * add buttons react to clicks. The memo field forwards each finished edit to setMemo. The
 * destination-store text, the save button and the two arrow images are bound as plain fields with
 * no listener. Private view references are kept so unbind can detach the same listeners later.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

public class AllotRequireDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a later unbind then throws instead of running again.
     */
    private AllotRequireDetailActivity target;

    /**
     * Held separately because unbind clears the target's fields before it detaches listeners from
     * these views.
     */
    private View tvFromStoreView;
    private View tvFromDateView;
    private View editMemoView;
    private TextWatcher editMemoWatcher;
    private View btnAddProductView;
    private View btnAddScanView;

    @UiThread
    public AllotRequireDetailActivity_ViewBinding(AllotRequireDetailActivity target) {
        // Searches the window's decor view, so setContentView must have run first or the first
        // required lookup throws IllegalStateException.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AllotRequireDetailActivity_ViewBinding(final AllotRequireDetailActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong class throws IllegalStateException with the quoted
        // field name in its message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // Looked up untyped once so that the same view is both cast into tvFromStore and given the
        // click handler.
        view = Utils.findRequiredView(source, R.id.tvFromStore, "field 'tvFromStore' and method 'tvStore'");
        target.tvFromStore = Utils.castView(view, R.id.tvFromStore, "field 'tvFromStore'", TextView.class);
        tvFromStoreView = view;
        // Debouncing ignores repeat taps that arrive before the pending click is handled, so
        // tvStore runs once per tap burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvStore(p0);
            }
        });
        // Bound without a listener, so tapping the destination store does nothing here.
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
        // Only afterTextChanged is used; it also fires when code calls setText, so setMemo runs
        // for programmatic edits too.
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
        // btnSave only gets a field; any click handling for it must be set up by the activity
        // itself.
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", QMUIRoundButton.class);
        target.rootHandler = Utils.findRequiredViewAsType(source, R.id.rootHandler, "field 'rootHandler'", LinearLayout.class);
        target.rootBottomTotal = Utils.findRequiredViewAsType(source, R.id.rootBottomTotal, "field 'rootBottomTotal'", LinearLayout.class);
        target.rootBatchAdd = Utils.findRequiredViewAsType(source, R.id.rootBatchAdd, "field 'rootBatchAdd'", LinearLayout.class);
        // The arrow images are plain fields with no listener; unbind clears them with the others.
        target.storeArrow = Utils.findRequiredViewAsType(source, R.id.storeArrow, "field 'storeArrow'", ImageView.class);
        target.dateArrow = Utils.findRequiredViewAsType(source, R.id.dateArrow, "field 'dateArrow'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AllotRequireDetailActivity target = this.target;
        // Checked before anything is cleared, so a repeated call leaves the state unchanged.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these references lets the views be collected even if this binding object is
        // still reachable.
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
        target.storeArrow = null;
        target.dateArrow = null;

        // Removing the listeners stops a late click from reaching an activity that has already
        // been unbound.
        tvFromStoreView.setOnClickListener(null);
        tvFromStoreView = null;
        tvFromDateView.setOnClickListener(null);
        tvFromDateView = null;
        ((TextView) editMemoView).removeTextChangedListener(editMemoWatcher);
        // Dropped only after removal; nulling it first would leave the watcher attached to the
        // memo field.
        editMemoWatcher = null;
        editMemoView = null;
        btnAddProductView.setOnClickListener(null);
        btnAddProductView = null;
        btnAddScanView.setOnClickListener(null);
        btnAddScanView = null;
    }
}
