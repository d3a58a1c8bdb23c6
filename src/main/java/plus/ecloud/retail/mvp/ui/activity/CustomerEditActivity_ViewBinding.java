/*
 * Connects a CustomerEditActivity to the views in its layout and sends user input back to the
 * activity's methods. The constructor finds each required view under the source view and stores it
 * in the matching activity field. It adds text watchers that pass memo and address edits to
 * editMemo and editAddress, and a click listener that passes image taps to chooseImg. unbind()
 * undoes all of this: it nulls the activity's fields and removes the listeners it added, using the
 * views and watchers it kept for that purpose.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonInputView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonLabelView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonRadioView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonToggleView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;

public class CustomerEditActivity_ViewBinding implements Unbinder {
  private CustomerEditActivity target;

  /**
   * Holds the memo view so that unbind can remove the watcher from the same view it was added to.
   */
  private View editMemoView;

  /**
   * Holds the exact watcher instance, because removeTextChangedListener removes a watcher only
   * when it gets the same object that was added.
   */
  private TextWatcher editMemoWatcher;

  private View imgView;

  private View editAddressView;

  private TextWatcher editAddressWatcher;

  public CustomerEditActivity_ViewBinding(CustomerEditActivity target) {
    // Uses the window's decor view as the source, so every lookup searches the whole activity
    // hierarchy; the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerEditActivity_ViewBinding(final CustomerEditActivity target, View source) {
    this.target = target;

    View view;
    // Looks up the view once and uses it for both the field and the listener; ButterKnife's
    // findRequiredView throws if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.editMemo, "field 'editMemo' and method 'editMemo'");
    target.editMemo = Utils.castView(view, R.id.editMemo, "field 'editMemo'", EditText.class);
    editMemoView = view;
    // Only afterTextChanged forwards to the activity, so editMemo runs once for each completed
    // change, including text set from code.
    editMemoWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.editMemo(p0);
      }
    };
    ((TextView) view).addTextChangedListener(editMemoWatcher);
    view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'chooseImg'");
    target.img = Utils.castView(view, R.id.img, "field 'img'", QMUIRadiusImageView.class);
    imgView = view;
    // ButterKnife's debouncing listener ignores repeat taps that arrive before the first tap has
    // been handled, so a quick double tap calls chooseImg only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseImg(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.editAddress, "field 'editAddress' and method 'editAddress'");
    target.editAddress = Utils.castView(view, R.id.editAddress, "field 'editAddress'", EditText.class);
    editAddressView = view;
    editAddressWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.editAddress(p0);
      }
    };
    ((TextView) view).addTextChangedListener(editAddressWatcher);
    // The remaining views are stored as fields only and have no listeners, so unbind only needs to
    // null them.
    target.lyName = Utils.findRequiredViewAsType(source, R.id.lyName, "field 'lyName'", CCommonInputView.class);
    target.lyNo = Utils.findRequiredViewAsType(source, R.id.lyNo, "field 'lyNo'", CCommonInputView.class);
    target.lyMobile = Utils.findRequiredViewAsType(source, R.id.lyMobile, "field 'lyMobile'", CCommonInputView.class);
    target.lyBir = Utils.findRequiredViewAsType(source, R.id.lyBir, "field 'lyBir'", CCommonLabelView.class);
    target.lySex = Utils.findRequiredViewAsType(source, R.id.lySex, "field 'lySex'", CCommonRadioView.class);
    target.lyRank = Utils.findRequiredViewAsType(source, R.id.lyRank, "field 'lyRank'", CCommonLabelView.class);
    target.lyPriceRank = Utils.findRequiredViewAsType(source, R.id.lyPriceRank, "field 'lyPriceRank'", CCommonLabelView.class);
    target.lyStore = Utils.findRequiredViewAsType(source, R.id.lyStore, "field 'lyStore'", CCommonLabelView.class);
    target.lyHandler = Utils.findRequiredViewAsType(source, R.id.lyHandler, "field 'lyHandler'", CCommonLabelView.class);
    target.lyInviter = Utils.findRequiredViewAsType(source, R.id.lyInviter, "field 'lyInviter'", CCommonLabelView.class);
    target.lyArea = Utils.findRequiredViewAsType(source, R.id.lyArea, "field 'lyArea'", CCommonLabelView.class);
    target.lyDisable = Utils.findRequiredViewAsType(source, R.id.lyDisable, "field 'lyDisable'", CCommonToggleView.class);
    target.lySubmit = Utils.findRequiredViewAsType(source, R.id.lySubmit, "field 'lySubmit'", CSubmitView.class);
  }

  @Override
  public void unbind() {
    CustomerEditActivity target = this.target;
    // A second unbind fails here, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears target before anything else, so the binding no longer refers to the activity and the
    // guard above applies to later calls.
    this.target = null;

    target.editMemo = null;
    target.img = null;
    target.editAddress = null;
    target.lyName = null;
    target.lyNo = null;
    target.lyMobile = null;
    target.lyBir = null;
    target.lySex = null;
    target.lyRank = null;
    target.lyPriceRank = null;
    target.lyStore = null;
    target.lyHandler = null;
    target.lyInviter = null;
    target.lyArea = null;
    target.lyDisable = null;
    target.lySubmit = null;

    ((TextView) editMemoView).removeTextChangedListener(editMemoWatcher);
    editMemoWatcher = null;
    editMemoView = null;
    // Removing the listener drops the anonymous listener's hidden reference to the activity, so
    // the view no longer holds on to it.
    imgView.setOnClickListener(null);
    imgView = null;
    ((TextView) editAddressView).removeTextChangedListener(editAddressWatcher);
    editAddressWatcher = null;
    editAddressView = null;
  }
}
