/*
 * Connects the views of a sale payment screen to fields of SaleCreatePaymentActivity and sends
 * clicks and memo edits to the activity's handler methods. The constructor looks up each view id
 * under a root view, casts the view to its expected type and stores it in the matching target
 * field. Ten clickable views get debounced click listeners, and the memo field gets a text
 * watcher. Each view that carries a listener is also kept in a field of this class, so unbind can
 * detach the listener after it has cleared the target's fields. unbind works once per instance; a
 * second call throws.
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

public class SaleCreatePaymentActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, which sets it to null; a null value is how a second
   * unbind call is detected.
   */
  private SaleCreatePaymentActivity target;

  /**
   * Keeps a reference to each view that carries a listener, separate from the activity's fields.
   * unbind nulls the activity's fields before removing listeners, so it still reaches the views
   * through these fields.
   */
  private View btnScanPayView;

  /**
   * Keeps the exact watcher instance that was added, because removeTextChangedListener removes
   * only that same object.
   */
  private TextWatcher editMemoTextWatcher;

  private View editMemoView;

  private View btnSubmitView;

  private View btnPrepaidAllPayView;

  private View btnUseScoreView;

  private View btnUseGivenPrepaidView;

  private View rootCustomerPrepaidInView;

  private View btnUseOrderGivenAmountView;

  private View btnRegisterView;

  private View tvClearDYCouponView;

  private View rootDouYinCouponView;

  public SaleCreatePaymentActivity_ViewBinding(SaleCreatePaymentActivity target) {
    // Searches from the window's decor view, so any id in the activity's content can be found. The
    // content must already be set by the time this runs, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public SaleCreatePaymentActivity_ViewBinding(final SaleCreatePaymentActivity target, View source) {
    // The target is stored before any lookup, although a failed lookup still aborts the
    // constructor with an exception.
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException when the id is not under source or the view
    // has the wrong type. The quoted description is used only in that error message.
    target.rootAmount = Utils.findRequiredViewAsType(source, R.id.rootAmount, "field 'rootAmount'", LinearLayout.class);
    target.lyZero = Utils.findRequiredViewAsType(source, R.id.lyZero, "field 'lyZero'", CCommonLabelView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    // Views that also get a handler are fetched untyped first, then cast. The untyped view is what
    // the listener is set on and what is kept for unbind.
    view = Utils.findRequiredView(source, R.id.btnScanPay, "field 'btnScanPay' and method 'btnScanPay'");
    target.btnScanPay = Utils.castView(view, R.id.btnScanPay, "field 'btnScanPay'", ImageView.class);
    btnScanPayView = view;
    // DebouncingOnClickListener drops extra clicks that arrive before clicks are re-enabled on the
    // main thread, so a fast double tap reaches btnScanPay once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnScanPay(v);
      }
    });
    target.rootScanPay = Utils.findRequiredViewAsType(source, R.id.rootScanPay, "field 'rootScanPay'", LinearLayout.class);
    // Binds the payment list as a HeightLimitRecyclerView; a layout view of another type fails the
    // cast here.
    target.paymentRecycler = Utils.findRequiredViewAsType(source, R.id.paymentRecycler, "field 'paymentRecycler'", HeightLimitRecyclerView.class);
    target.lyBusinessDate = Utils.findRequiredViewAsType(source, R.id.lyBusinessDate, "field 'lyBusinessDate'", CCommonLabelView.class);
    target.lyCoupon = Utils.findRequiredViewAsType(source, R.id.lyCoupon, "field 'lyCoupon'", CCommonLabelView.class);
    // The description names both the field and setMemo, so a missing memo view reports both
    // bindings in the error.
    view = Utils.findRequiredView(source, R.id.editMemo, "field 'editMemo' and method 'setMemo'");
    target.editMemo = Utils.castView(view, R.id.editMemo, "field 'editMemo'", EditText.class);
    editMemoView = view;
    // Only afterTextChanged forwards to the activity; the other two callbacks do nothing. setMemo
    // receives the live Editable after every change, including text set from code.
    editMemoTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.setMemo(editable);
      }
    };
    ((TextView) view).addTextChangedListener(editMemoTextWatcher);
    // Looked up after the memo watcher is attached. Any text change made to the memo from here on
    // already reaches setMemo.
    target.tvMemoCount = Utils.findRequiredViewAsType(source, R.id.tvMemoCount, "field 'tvMemoCount'", TextView.class);
    // The submit button calls save through the same debounce, which guards against submitting
    // twice on a double tap.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'save'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.save(v);
      }
    });
    target.tvPrepaidName = Utils.findRequiredViewAsType(source, R.id.tvPrepaidName, "field 'tvPrepaidName'", TextView.class);
    // The prepaid amount input gets no listener here, so its edits reach the activity only if the
    // activity watches it itself.
    target.editPrepaidAmount = Utils.findRequiredViewAsType(source, R.id.editPrepaidAmount, "field 'editPrepaidAmount'", NumberEditText.class);
    // The field and the handler have different names: a click on btnPrepaidAllPay calls
    // setBtnPrepaidAllPay.
    view = Utils.findRequiredView(source, R.id.btnPrepaidAllPay, "field 'btnPrepaidAllPay' and method 'setBtnPrepaidAllPay'");
    target.btnPrepaidAllPay = Utils.castView(view, R.id.btnPrepaidAllPay, "field 'btnPrepaidAllPay'", TextView.class);
    btnPrepaidAllPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBtnPrepaidAllPay(v);
      }
    });
    target.rootCustomerPrepaid = Utils.findRequiredViewAsType(source, R.id.rootCustomerPrepaid, "field 'rootCustomerPrepaid'", LinearLayout.class);
    target.tvCurrentScore = Utils.findRequiredViewAsType(source, R.id.tvCurrentScore, "field 'tvCurrentScore'", TextView.class);
    target.tvScoreDeduction = Utils.findRequiredViewAsType(source, R.id.tvScoreDeduction, "field 'tvScoreDeduction'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnUseScore, "field 'btnUseScore' and method 'useScore'");
    target.btnUseScore = Utils.castView(view, R.id.btnUseScore, "field 'btnUseScore'", ImageView.class);
    btnUseScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.useScore(v);
      }
    });
    target.tvCurrentPrepaid = Utils.findRequiredViewAsType(source, R.id.tvCurrentPrepaid, "field 'tvCurrentPrepaid'", TextView.class);
    target.tvGivenPrepaidAmount = Utils.findRequiredViewAsType(source, R.id.tvGivenPrepaidAmount, "field 'tvGivenPrepaidAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnUseGivenPrepaid, "field 'btnUseGivenPrepaid' and method 'useGivenPrepaidAmount'");
    target.btnUseGivenPrepaid = Utils.castView(view, R.id.btnUseGivenPrepaid, "field 'btnUseGivenPrepaid'", ImageView.class);
    btnUseGivenPrepaidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.useGivenPrepaidAmount(v);
      }
    });
    target.rootCouponScorePrepaid = Utils.findRequiredViewAsType(source, R.id.rootCouponScorePrepaid, "field 'rootCouponScorePrepaid'", LinearLayout.class);
    target.tvActualAmount = Utils.findRequiredViewAsType(source, R.id.tvActualAmount, "field 'tvActualAmount'", TextView.class);
    target.tvLeftAmount = Utils.findRequiredViewAsType(source, R.id.tvLeftAmount, "field 'tvLeftAmount'", TextView.class);
    target.rootScoreDeducton = Utils.findRequiredViewAsType(source, R.id.rootScoreDeducton, "field 'rootScoreDeducton'", RelativeLayout.class);
    target.tvRetailName = Utils.findRequiredViewAsType(source, R.id.tvRetailName, "field 'tvRetailName'", TextView.class);
    target.imgCustomerAvatar = Utils.findRequiredViewAsType(source, R.id.imgCustomerAvatar, "field 'imgCustomerAvatar'", QMUIRadiusImageView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tvCustomerName, "field 'tvCustomerName'", TextView.class);
    target.tvCustomerNo = Utils.findRequiredViewAsType(source, R.id.tvCustomerNo, "field 'tvCustomerNo'", TextView.class);
    target.rootRank = Utils.findRequiredViewAsType(source, R.id.rootRank, "field 'rootRank'", LinearLayout.class);
    target.tvCustomerPrepaid = Utils.findRequiredViewAsType(source, R.id.tvCustomerPrepaid, "field 'tvCustomerPrepaid'", TextView.class);
    target.tvCustomerScore = Utils.findRequiredViewAsType(source, R.id.tvCustomerScore, "field 'tvCustomerScore'", TextView.class);
    target.rootNoRetailCustomer = Utils.findRequiredViewAsType(source, R.id.rootNoRetailCustomer, "field 'rootNoRetailCustomer'", RelativeLayout.class);
    target.rootCustomerScan = Utils.findRequiredViewAsType(source, R.id.rootCustomerScan, "field 'rootCustomerScan'", LinearLayout.class);
    // This binding is a QMUIRoundButton despite its root prefix; its clicks go to
    // customerPreoaidIn, named exactly as the activity declares it.
    view = Utils.findRequiredView(source, R.id.rootCustomerPrepaidIn, "field 'rootCustomerPrepaidIn' and method 'customerPreoaidIn'");
    target.rootCustomerPrepaidIn = Utils.castView(view, R.id.rootCustomerPrepaidIn, "field 'rootCustomerPrepaidIn'", QMUIRoundButton.class);
    rootCustomerPrepaidInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.customerPreoaidIn(v);
      }
    });
    target.lyOrderPrivilege = Utils.findRequiredViewAsType(source, R.id.lyOrderPrivilege, "field 'lyOrderPrivilege'", CCommonLabelView.class);
    target.tvHintNextGrade = Utils.findRequiredViewAsType(source, R.id.tvHintNextGrade, "field 'tvHintNextGrade'", TextView.class);
    target.tvUseOrderGivenAmount = Utils.findRequiredViewAsType(source, R.id.tvUseOrderGivenAmount, "field 'tvUseOrderGivenAmount'", TextView.class);
    target.rootGivenPrepaidAmount = Utils.findRequiredViewAsType(source, R.id.rootGivenPrepaidAmount, "field 'rootGivenPrepaidAmount'", LinearLayout.class);
    // The click handler is setFirstOrderFee, not a method named after the button, so renaming
    // either side means changing this line.
    view = Utils.findRequiredView(source, R.id.btnUseOrderGivenAmount, "field 'btnUseOrderGivenAmount' and method 'setFirstOrderFee'");
    target.btnUseOrderGivenAmount = Utils.castView(view, R.id.btnUseOrderGivenAmount, "field 'btnUseOrderGivenAmount'", ImageView.class);
    btnUseOrderGivenAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setFirstOrderFee(v);
      }
    });
    target.rootUseOrderGivenAmount = Utils.findRequiredViewAsType(source, R.id.rootUseOrderGivenAmount, "field 'rootUseOrderGivenAmount'", RelativeLayout.class);
    target.lySaleCreateStore = Utils.findRequiredViewAsType(source, R.id.lySaleCreateStore, "field 'lySaleCreateStore'", CCommonLabelView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnRegister, "field 'btnRegister' and method 'btnRegister'");
    target.btnRegister = Utils.castView(view, R.id.btnRegister, "field 'btnRegister'", QMUIRoundButton.class);
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnRegister(v);
      }
    });
    target.lyHandler = Utils.findRequiredViewAsType(source, R.id.lyHandler, "field 'lyHandler'", CCommonLabelView.class);
    target.lyOperator = Utils.findRequiredViewAsType(source, R.id.lyOperator, "field 'lyOperator'", CCommonLabelView.class);
    target.tvDouYinCoupon = Utils.findRequiredViewAsType(source, R.id.tvDouYinCoupon, "field 'tvDouYinCoupon'", TextView.class);
    // Clicks on this text view go to an activity method that has the same name as the field.
    view = Utils.findRequiredView(source, R.id.tvClearDYCoupon, "field 'tvClearDYCoupon' and method 'tvClearDYCoupon'");
    target.tvClearDYCoupon = Utils.castView(view, R.id.tvClearDYCoupon, "field 'tvClearDYCoupon'", TextView.class);
    tvClearDYCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvClearDYCoupon(v);
      }
    });
    // The whole coupon container is clickable and calls btnDouYinCoupon. The clear text view
    // inside it has its own listener, bound just above.
    view = Utils.findRequiredView(source, R.id.rootDouYinCoupon, "field 'rootDouYinCoupon' and method 'btnDouYinCoupon'");
    target.rootDouYinCoupon = Utils.castView(view, R.id.rootDouYinCoupon, "field 'rootDouYinCoupon'", LinearLayout.class);
    rootDouYinCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnDouYinCoupon(v);
      }
    });
    // Both fee inputs are bound without listeners, like the prepaid amount input.
    target.editDeliverFee = Utils.findRequiredViewAsType(source, R.id.editDeliverFee, "field 'editDeliverFee'", NumberEditText.class);
    target.editOtherFee = Utils.findRequiredViewAsType(source, R.id.editOtherFee, "field 'editOtherFee'", NumberEditText.class);
    target.lyAllAmount = Utils.findRequiredViewAsType(source, R.id.lyAllAmount, "field 'lyAllAmount'", CCommonLabelView.class);
  }

  @Override
  public void unbind() {
    SaleCreatePaymentActivity target = this.target;
    // A second call fails fast, because the target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so a call that runs after a failure further down still counts
    // as unbound.
    this.target = null;

    // Setting every bound field to null drops the activity's references to the view tree. Any use
    // of these fields after unbind throws NullPointerException.
    target.rootAmount = null;
    target.lyZero = null;
    target.tvAmount = null;
    target.btnScanPay = null;
    target.rootScanPay = null;
    target.paymentRecycler = null;
    target.lyBusinessDate = null;
    target.lyCoupon = null;
    target.editMemo = null;
    target.tvMemoCount = null;
    target.btnSubmit = null;
    target.tvPrepaidName = null;
    target.editPrepaidAmount = null;
    target.btnPrepaidAllPay = null;
    target.rootCustomerPrepaid = null;
    target.tvCurrentScore = null;
    target.tvScoreDeduction = null;
    target.btnUseScore = null;
    target.tvCurrentPrepaid = null;
    target.tvGivenPrepaidAmount = null;
    target.btnUseGivenPrepaid = null;
    target.rootCouponScorePrepaid = null;
    target.tvActualAmount = null;
    target.tvLeftAmount = null;
    target.rootScoreDeducton = null;
    target.tvRetailName = null;
    target.imgCustomerAvatar = null;
    target.tvCustomerName = null;
    target.tvCustomerNo = null;
    target.rootRank = null;
    target.tvCustomerPrepaid = null;
    target.tvCustomerScore = null;
    target.rootNoRetailCustomer = null;
    target.rootCustomerScan = null;
    target.rootCustomerPrepaidIn = null;
    target.lyOrderPrivilege = null;
    target.tvHintNextGrade = null;
    target.tvUseOrderGivenAmount = null;
    target.rootGivenPrepaidAmount = null;
    target.btnUseOrderGivenAmount = null;
    target.rootUseOrderGivenAmount = null;
    target.lySaleCreateStore = null;
    target.tvTotal = null;
    target.btnRegister = null;
    target.lyHandler = null;
    target.lyOperator = null;
    target.tvDouYinCoupon = null;
    target.tvClearDYCoupon = null;
    target.rootDouYinCoupon = null;
    target.editDeliverFee = null;
    target.editOtherFee = null;
    target.lyAllAmount = null;

    // Listeners are removed through this class's own view fields, because the activity's fields
    // are already null. Each anonymous listener holds the target, so leaving it attached would
    // keep the activity reachable from the view.
    btnScanPayView.setOnClickListener(null);
    btnScanPayView = null;
    ((TextView) editMemoView).removeTextChangedListener(editMemoTextWatcher);
    // The watcher is set to null only after removeTextChangedListener has used it.
    editMemoTextWatcher = null;
    editMemoView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnPrepaidAllPayView.setOnClickListener(null);
    btnPrepaidAllPayView = null;
    btnUseScoreView.setOnClickListener(null);
    btnUseScoreView = null;
    btnUseGivenPrepaidView.setOnClickListener(null);
    btnUseGivenPrepaidView = null;
    rootCustomerPrepaidInView.setOnClickListener(null);
    rootCustomerPrepaidInView = null;
    btnUseOrderGivenAmountView.setOnClickListener(null);
    btnUseOrderGivenAmountView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    tvClearDYCouponView.setOnClickListener(null);
    tvClearDYCouponView = null;
    rootDouYinCouponView.setOnClickListener(null);
    rootDouYinCouponView = null;
  }
}
