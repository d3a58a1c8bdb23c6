/*
 * Attaches the views of the equity-purchase screen to fields of CustomerBuyEquityActivity and
 * connects their clicks and the memo field's text changes to the activity's handler methods.
 * unbind later undoes all of this. The constructor looks up each id under the source view, casts
 * the result and stores it on the target. Views that carry a listener are also kept in private
 * fields so unbind can detach the listener without looking the view up again. unbind works once:
 * it clears target first and throws IllegalStateException on any later call. If a required id is
 * missing, or a view has the wrong class, the constructor fails with the quoted field or method
 * description.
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

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;
import plus.zzjian.numberkeyboard.NumberEditText;

public class CustomerBuyEquityActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. unbind sets it to null, and a null value means the bindings
   * are already cleared.
   */
  private CustomerBuyEquityActivity target;

  /**
   * Kept only so unbind can remove this view's click listener. The other listener-view fields
   * below serve the same purpose.
   */
  private View rootCustomerPrepaidInView;

  private View btnScanPayView;

  private View btnPrepaidAllPayView;

  private View tvHandlerView;

  /**
   * Kept because removeTextChangedListener needs the same watcher instance that was added. A new
   * instance would leave the old one attached.
   */
  private TextWatcher memoTextWatcher;

  private View editMemoView;

  private View btnSubmitView;

  private View scanCustomerView;

  private View rootCustomerView;

  @UiThread
  public CustomerBuyEquityActivity_ViewBinding(CustomerBuyEquityActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerBuyEquityActivity_ViewBinding(final CustomerBuyEquityActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvRetailName = Utils.findRequiredViewAsType(source, R.id.tvRetailName, "field 'tvRetailName'", TextView.class);
    target.rootNoRetailCustomer = Utils.findRequiredViewAsType(source, R.id.rootNoRetailCustomer, "field 'rootNoRetailCustomer'", RelativeLayout.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tvCustomerName, "field 'tvCustomerName'", TextView.class);
    target.tvCustomerPrepaid = Utils.findRequiredViewAsType(source, R.id.tvCustomerPrepaid, "field 'tvCustomerPrepaid'", TextView.class);
    target.tvCustomerScore = Utils.findRequiredViewAsType(source, R.id.tvCustomerScore, "field 'tvCustomerScore'", TextView.class);
    target.imgCustomerAvatar = Utils.findRequiredViewAsType(source, R.id.imgCustomerAvatar, "field 'imgCustomerAvatar'", QMUIRadiusImageView.class);
    target.rootRank = Utils.findRequiredViewAsType(source, R.id.rootRank, "field 'rootRank'", LinearLayout.class);
    // The view is found once without a type, then cast, because it is used both for a field and
    // for a listener. The description names both, so a failure message covers either use.
    view = Utils.findRequiredView(source, R.id.rootCustomerPrepaidIn, "field 'rootCustomerPrepaidIn' and method 'customerPreoaidIn'");
    target.rootCustomerPrepaidIn = Utils.castView(view, R.id.rootCustomerPrepaidIn, "field 'rootCustomerPrepaidIn'", QMUIRoundButton.class);
    rootCustomerPrepaidInView = view;
    // The debouncing listener keeps rapid repeated taps from calling the handler again before the
    // previous click is done. This matters for actions such as recharging or paying.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.customerPreoaidIn(v);
      }
    });
    target.tvEquityName = Utils.findRequiredViewAsType(source, R.id.tvEquityName, "field 'tvEquityName'", TextView.class);
    target.tvCustomerLevel = Utils.findRequiredViewAsType(source, R.id.tvCustomerLevel, "field 'tvCustomerLevel'", TextView.class);
    target.layoutCoupon = Utils.findRequiredViewAsType(source, R.id.layoutCoupon, "field 'layoutCoupon'", LinearLayout.class);
    target.recyclerViewCoupon = Utils.findRequiredViewAsType(source, R.id.recyclerViewCoupon, "field 'recyclerViewCoupon'", RecyclerView.class);
    // Divider views need no specific type, so they are bound as plain View without a cast.
    target.viewCouponDivider = Utils.findRequiredView(source, R.id.viewCouponDivider, "field 'viewCouponDivider'");
    target.layoutGivenAmount = Utils.findRequiredViewAsType(source, R.id.layoutGivenAmount, "field 'layoutGivenAmount'", LinearLayout.class);
    target.tvEquityMoney = Utils.findRequiredViewAsType(source, R.id.tvEquityMoney, "field 'tvEquityMoney'", TextView.class);
    target.viewGivenAmountDivider = Utils.findRequiredView(source, R.id.viewGivenAmountDivider, "field 'viewGivenAmountDivider'");
    target.layoutScore = Utils.findRequiredViewAsType(source, R.id.layoutScore, "field 'layoutScore'", LinearLayout.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
    target.viewScoreDivider = Utils.findRequiredView(source, R.id.viewScoreDivider, "field 'viewScoreDivider'");
    target.tvNeedMoney = Utils.findRequiredViewAsType(source, R.id.tvNeedMoney, "field 'tvNeedMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnScanPay, "field 'btnScanPay' and method 'btnScanPay'");
    target.btnScanPay = Utils.castView(view, R.id.btnScanPay, "field 'btnScanPay'", ImageView.class);
    btnScanPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnScanPay(v);
      }
    });
    target.rootScanPay = Utils.findRequiredViewAsType(source, R.id.rootScanPay, "field 'rootScanPay'", LinearLayout.class);
    // The cast requires the layout to use HeightLimitRecyclerView itself or a subclass; a plain
    // RecyclerView here makes binding fail.
    target.paymentRecycler = Utils.findRequiredViewAsType(source, R.id.paymentRecycler, "field 'paymentRecycler'", HeightLimitRecyclerView.class);
    target.tvPrepaidName = Utils.findRequiredViewAsType(source, R.id.tvPrepaidName, "field 'tvPrepaidName'", TextView.class);
    // The amount field must be a NumberEditText, the custom edit text from the number keyboard
    // package.
    target.editPrepaidAmount = Utils.findRequiredViewAsType(source, R.id.editPrepaidAmount, "field 'editPrepaidAmount'", NumberEditText.class);
    view = Utils.findRequiredView(source, R.id.btnPrepaidAllPay, "field 'btnPrepaidAllPay' and method 'setBtnPrepaidAllPay'");
    target.btnPrepaidAllPay = Utils.castView(view, R.id.btnPrepaidAllPay, "field 'btnPrepaidAllPay'", TextView.class);
    btnPrepaidAllPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBtnPrepaidAllPay(v);
      }
    });
    target.tvActualAmount = Utils.findRequiredViewAsType(source, R.id.tvActualAmount, "field 'tvActualAmount'", TextView.class);
    target.tvLeftAmount = Utils.findRequiredViewAsType(source, R.id.tvLeftAmount, "field 'tvLeftAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvHandler, "field 'tvHandler' and method 'setHandler'");
    target.tvHandler = Utils.castView(view, R.id.tvHandler, "field 'tvHandler'", TextView.class);
    tvHandlerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setHandler(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.editMemo, "field 'editMemo' and method 'setMemo'");
    target.editMemo = Utils.castView(view, R.id.editMemo, "field 'editMemo'", EditText.class);
    editMemoView = view;
    // Only afterTextChanged forwards to the activity; the other two callbacks do nothing. setMemo
    // receives the whole Editable after each edit, so it sees the full current memo text, not just
    // the changed span.
    memoTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.setMemo(s);
      }
    };
    ((TextView) view).addTextChangedListener(memoTextWatcher);
    // The submit button is bound to a field and to save, so the activity can both read the button
    // and react to taps.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'save'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.save(v);
      }
    });
    // This view and rootCustomer are bound only for clicks and set no field on the target, so
    // their descriptions name just the method.
    view = Utils.findRequiredView(source, R.id.btnScanCustomer, "method 'scanCustomer'");
    scanCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.scanCustomer(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rootCustomer, "method 'chooseCustomer'");
    rootCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseCustomer(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the fields below can still be nulled
    // through it.
    CustomerBuyEquityActivity target = this.target;
    // A second unbind, or one after clearing, fails here instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the view fields stops the activity from holding views after unbind. Any later use of
    // these fields in the activity throws NullPointerException.
    target.tvRetailName = null;
    target.rootNoRetailCustomer = null;
    target.tvCustomerName = null;
    target.tvCustomerPrepaid = null;
    target.tvCustomerScore = null;
    target.imgCustomerAvatar = null;
    target.rootRank = null;
    target.rootCustomerPrepaidIn = null;
    target.tvEquityName = null;
    target.tvCustomerLevel = null;
    target.layoutCoupon = null;
    target.recyclerViewCoupon = null;
    target.viewCouponDivider = null;
    target.layoutGivenAmount = null;
    target.tvEquityMoney = null;
    target.viewGivenAmountDivider = null;
    target.layoutScore = null;
    target.tvScore = null;
    target.viewScoreDivider = null;
    target.tvNeedMoney = null;
    target.btnScanPay = null;
    target.rootScanPay = null;
    target.paymentRecycler = null;
    target.tvPrepaidName = null;
    target.editPrepaidAmount = null;
    target.btnPrepaidAllPay = null;
    target.tvActualAmount = null;
    target.tvLeftAmount = null;
    target.tvHandler = null;
    target.editMemo = null;
    target.btnSubmit = null;

    // Each listener holds the target, so removing it stops the views from keeping the activity
    // reachable. The view is then dropped.
    rootCustomerPrepaidInView.setOnClickListener(null);
    rootCustomerPrepaidInView = null;
    btnScanPayView.setOnClickListener(null);
    btnScanPayView = null;
    btnPrepaidAllPayView.setOnClickListener(null);
    btnPrepaidAllPayView = null;
    tvHandlerView.setOnClickListener(null);
    tvHandlerView = null;
    ((TextView) editMemoView).removeTextChangedListener(memoTextWatcher);
    // The watcher is nulled only after the removal above, because removal needs this exact
    // instance.
    memoTextWatcher = null;
    editMemoView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    scanCustomerView.setOnClickListener(null);
    scanCustomerView = null;
    rootCustomerView.setOnClickListener(null);
    rootCustomerView = null;
  }
}
