package plus.ecloud.retail.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebView;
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

/**
 * Binds the activity's views to its fields and listeners. The constructor looks up each view by id
 * in the given root (the window's decor view by default), assigns the fields and attaches
 * listeners that forward to the activity's annotated methods. unbind undoes all of it once.
 */
public class DouYinCouponVerificationActivity_ViewBinding implements Unbinder {
  private DouYinCouponVerificationActivity target;

  /**
   * Each stored view is kept only so unbind can detach its listener later.
   */
  private View editSearchBinding;

  private TextWatcher editSearchWatcher;

  private View btnClearBinding;

  private View btnSubmitBinding;

  private View btnScanCouponBinding;

  @UiThread
  public DouYinCouponVerificationActivity_ViewBinding(DouYinCouponVerificationActivity target) {
    // Uses the whole window as the lookup root, so every bound id must exist somewhere in the
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DouYinCouponVerificationActivity_ViewBinding(final DouYinCouponVerificationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, so a layout without editSearch fails here
    // instead of later with a null field.
    view = Utils.findRequiredView(source, R.id.editSearch, "field 'editSearch' and method 'setSearch'");
    target.editSearch = Utils.castView(view, R.id.editSearch, "field 'editSearch'", EditText.class);
    editSearchBinding = view;
    // Only afterTextChanged forwards, so setSearch always sees the final text after each edit.
    editSearchWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.setSearch(p0);
      }
    };
    ((TextView) view).addTextChangedListener(editSearchWatcher);
    view = Utils.findRequiredView(source, R.id.btnClear, "field 'btnClear' and method 'onClick'");
    target.btnClear = Utils.castView(view, R.id.btnClear, "field 'btnClear'", ImageView.class);
    btnClearBinding = view;
    // The debouncing listener drops quick repeat taps, on top of the activity's own SingleClick
    // checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'btnSubmit'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    btnSubmitBinding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSubmit();
      }
    });
    // The scan button has no field on the activity; only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.btnScanCoupon, "method 'btnScanCoupon'");
    btnScanCouponBinding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnScanCoupon();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DouYinCouponVerificationActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds views after unbinding.
    target.editSearch = null;
    target.btnClear = null;
    target.recyclerView = null;
    target.root = null;
    target.webView = null;
    target.tvTotal = null;
    target.btnSubmit = null;

    ((TextView) editSearchBinding).removeTextChangedListener(editSearchWatcher);
    editSearchWatcher = null;
    editSearchBinding = null;
    // Listeners are removed from the stored views, which would otherwise keep references to the
    // target.
    btnClearBinding.setOnClickListener(null);
    btnClearBinding = null;
    btnSubmitBinding.setOnClickListener(null);
    btnSubmitBinding = null;
    btnScanCouponBinding.setOnClickListener(null);
    btnScanCouponBinding = null;
  }
}
