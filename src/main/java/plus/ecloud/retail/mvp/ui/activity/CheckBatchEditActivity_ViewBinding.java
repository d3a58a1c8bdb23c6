/*
 * Connects CheckBatchEditActivity to its layout. It finds thirteen required views and stores them
 * in the activity's fields. It routes clicks on five of them and text edits on two to the
 * activity's methods. The views that carry listeners, and the two text watchers, are also kept
 * here so unbind can detach them after clearing the activity's fields.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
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

public class CheckBatchEditActivity_ViewBinding implements Unbinder {
  private CheckBatchEditActivity target;

  /**
   * Views that get a listener are held in their own fields. This way unbind can still reach them
   * after it has nulled the matching fields on the activity.
   */
  private View btnAddProductView;

  private View btnAddScanView;

  private View btnSaveView;

  private View tvCheckUnHandledView;

  /**
   * The watcher is kept because removeTextChangedListener only removes the same object that was
   * added.
   */
  private TextWatcher etMemoTextWatcher;

  private View etMemoView;

  private TextWatcher editSearchTextWatcher;

  private View editSearchView;
  
  private View btnClearView;
  
  public CheckBatchEditActivity_ViewBinding(CheckBatchEditActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public CheckBatchEditActivity_ViewBinding(final CheckBatchEditActivity target, View source) {
    this.target = target;

    // This is reused as scratch for every lookup that needs both a cast and a listener.
    View view;
    // The message names both the field and the handler, and ButterKnife puts it in the exception
    // it throws if the id is missing.
    view = Utils.findRequiredView(source, R.id.btnAddProduct, "field 'btnAddProduct' and method 'addProduct'");
    target.btnAddProduct = Utils.castView(view, R.id.btnAddProduct, "field 'btnAddProduct'", LinearLayout.class);
    btnAddProductView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap calls addProduct once
    // rather than twice.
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
        // Unlike addProduct, this handler receives the clicked view.
        target.addProductByBarCode(p0);
      }
    });
    // A plain lookup with no listener, so no view is kept for unbind.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'save'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", QMUIRoundButton.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    target.rootBatchInfo = Utils.findRequiredViewAsType(source, R.id.rootBatchInfo, "field 'rootBatchInfo'", LinearLayout.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.rootBatchAdd = Utils.findRequiredViewAsType(source, R.id.rootBatchAdd, "field 'rootBatchAdd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.etMemo, "field 'etMemo' and method 'setMemo'");
    target.etMemo = Utils.castView(view, R.id.etMemo, "field 'etMemo'", EditText.class);
    etMemoView = view;
    // Only afterTextChanged does anything. It passes the whole Editable to setMemo after every
    // change, including text set in code.
    etMemoTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(etMemoTextWatcher);
    // tvCheckUnHandled is a TextView but is still made clickable here, and checkUnHandled receives
    // the view.
    view = Utils.findRequiredView(source, R.id.tvCheckUnHandled, "field 'tvCheckUnHandled' and method 'checkUnHandled'");
    target.tvCheckUnHandled = Utils.castView(view, R.id.tvCheckUnHandled, "field 'tvCheckUnHandled'", TextView.class);
    tvCheckUnHandledView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkUnHandled(p0);
      }
    });
    target.tvTotalInventory = Utils.findRequiredViewAsType(source, R.id.tvTotalInventory, "field 'tvTotalInventory'", TextView.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layoutSearch, "field 'layoutSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.editSearch, "field 'editSearch' and method 'setKey'");
    target.editSearch = Utils.castView(view, R.id.editSearch, "field 'editSearch'", EditText.class);
    editSearchView = view;
    // Every edit to the search box, one character at a time, calls setKey with the current text.
    editSearchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.setKey(p0);
      }
    };
    ((TextView) view).addTextChangedListener(editSearchTextWatcher);
    // The field and the click handler share the name btnClear.
    view = Utils.findRequiredView(source, R.id.btnClear, "field 'btnClear' and method 'btnClear'");
    target.btnClear = Utils.castView(view, R.id.btnClear, "field 'btnClear'", ImageView.class);
    btnClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClear(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CheckBatchEditActivity target = this.target;
    // A second unbind throws instead of failing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a failure in the steps below still leaves this binding
    // marked as unbound.
    this.target = null;

    // Nulling the activity's view fields lets the views be collected once the layout is gone.
    target.btnAddProduct = null;
    target.btnAddScan = null;
    target.recyclerView = null;
    target.btnSave = null;
    target.rootBatchInfo = null;
    target.tvTotal = null;
    target.rootBatchAdd = null;
    target.etMemo = null;
    target.tvCheckUnHandled = null;
    target.tvTotalInventory = null;
    target.layoutSearch = null;
    target.editSearch = null;
    target.btnClear = null;
    
    // Listeners are removed through the stored views, because the activity's fields are already
    // null at this point.
    btnAddProductView.setOnClickListener(null);
    btnAddProductView = null;
    btnAddScanView.setOnClickListener(null);
    btnAddScanView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    ((TextView) etMemoView).removeTextChangedListener(etMemoTextWatcher);
    // The watcher can be dropped only after the removal above, which needs that same object.
    etMemoTextWatcher = null;
    etMemoView = null;
    tvCheckUnHandledView.setOnClickListener(null);
    tvCheckUnHandledView = null;
    ((TextView) editSearchView).removeTextChangedListener(editSearchTextWatcher);
    editSearchTextWatcher = null;
    editSearchView = null;
    // The last listener is removed, so none of the bound views points back to the activity
    // anymore.
    btnClearView.setOnClickListener(null);
    btnClearView = null;
  }
}
