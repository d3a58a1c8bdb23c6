/*
 * Binds the member order edit screen's views, click handlers and memo text watcher onto
 * DiscountMemberOrderEditActivity. The constructor finds each view by R.id under a root view,
 * assigns the typed fields, and for seven clickable views installs a debouncing click listener
 * that forwards the clicked view to an activity method. The editMemo field is not stored on the
 * activity; only a text watcher is attached, which passes each edit to setMemo. unbind() must run
 * once: it nulls the activity fields, detaches every listener it added and drops its own view
 * references.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;
import plus.zzjian.numberkeyboard.NumberEditText;

/**
 * Keeps its own references to the views that got listeners, because unbind() needs them after the
 * activity fields are already null.
 */
public class DiscountMemberOrderEditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind(); null means the bindings were already cleared.
   */
  private DiscountMemberOrderEditActivity target;

  /**
   * These view fields exist only so unbind() can detach the click listeners set in the
   * constructor.
   */
  private View view2131297738;

  private View view2131296553;

  private View view2131296549;

  private View view2131296539;

  private View view2131296521;

  private View view2131297168;

  private View view2131297879;

  /**
   * Stored so unbind() can remove this exact watcher instance from editMemo.
   */
  private TextWatcher view2131297792TextWatcher;

  private View view2131297792;

  /**
   * Uses the window's decor view, so setContentView must have run first or the required lookups
   * fail.
   */
  public DiscountMemberOrderEditActivity_ViewBinding(
      DiscountMemberOrderEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it and call its handler methods.
   */
  public DiscountMemberOrderEditActivity_ViewBinding(
      final DiscountMemberOrderEditActivity target, View source) {
    this.target = target;

    // Reused as a temporary for each view that needs both a typed field and a listener.
    View view;
    target.tvRetailName = Utils.findRequiredViewAsType(source, R.id.tvRetailName, "field 'tvRetailName'", TextView.class);
    target.imgCustomerAvatar = Utils.findRequiredViewAsType(source, R.id.imgCustomerAvatar, "field 'imgCustomerAvatar'", QMUIRadiusImageView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tvCustomerName, "field 'tvCustomerName'", TextView.class);
    target.tvCustomerPrepaid = Utils.findRequiredViewAsType(source, R.id.tvCustomerPrepaid, "field 'tvCustomerPrepaid'", TextView.class);
    target.tvHintNextGrade = Utils.findRequiredViewAsType(source, R.id.tvHintNextGrade, "field 'tvHintNextGrade'", TextView.class);
    target.tvCustomerScore = Utils.findRequiredViewAsType(source, R.id.tvCustomerScore, "field 'tvCustomerScore'", TextView.class);
    target.rootNoRetailCustomer = Utils.findRequiredViewAsType(source, R.id.rootNoRetailCustomer, "field 'rootNoRetailCustomer'", RelativeLayout.class);
    // Found untyped first and then cast, since the same view is both stored on the activity and
    // given the click listener; the quoted text names field and method for the error message.
    view = Utils.findRequiredView(source, R.id.btnScanCustomer, "field 'btnScanCustomer' and method 'scanCustomer'");
    target.btnScanCustomer = Utils.castView(view, R.id.btnScanCustomer, "field 'btnScanCustomer'", ImageView.class);
    view2131297738 = view;
    // Debouncing suppresses a repeat click arriving before the previous one was handled, so a
    // quick double tap on the scan button runs scanCustomer only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler gets the clicked view itself, so one activity method could tell several
        // sources apart.
        target.scanCustomer(v);
      }
    });
    target.rootCustomerScan = Utils.findRequiredViewAsType(source, R.id.rootCustomerScan, "field 'rootCustomerScan'", LinearLayout.class);
    // The prepaid top-up control must be a QMUIRoundButton in the layout, or castView throws.
    view = Utils.findRequiredView(source, R.id.rootCustomerPrepaidIn, "field 'rootCustomerPrepaidIn' and method 'customerPrepaidIn'");
    target.rootCustomerPrepaidIn = Utils.castView(view, R.id.rootCustomerPrepaidIn, "field 'rootCustomerPrepaidIn'", QMUIRoundButton.class);
    view2131296553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.customerPrepaidIn(v);
      }
    });
    // The whole customer row is clickable and routes to chooseCustomer.
    view = Utils.findRequiredView(source, R.id.rootCustomer, "field 'rootCustomer' and method 'chooseCustomer'");
    target.rootCustomer = Utils.castView(view, R.id.rootCustomer, "field 'rootCustomer'", LinearLayout.class);
    view2131296549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseCustomer(v);
      }
    });
    target.rootMemberInfo = Utils.findRequiredViewAsType(source, R.id.rootMemberInfo, "field 'rootMemberInfo'", LinearLayout.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    // The field and its click handler share the name btnScanPay on the activity.
    view = Utils.findRequiredView(source, R.id.btnScanPay, "field 'btnScanPay' and method 'btnScanPay'");
    target.btnScanPay = Utils.castView(view, R.id.btnScanPay, "field 'btnScanPay'", ImageView.class);
    view2131296539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnScanPay(v);
      }
    });
    target.rootScanPay = Utils.findRequiredViewAsType(source, R.id.rootScanPay, "field 'rootScanPay'", LinearLayout.class);
    target.paymentRecycler = Utils.findRequiredViewAsType(source, R.id.paymentRecycler, "field 'paymentRecycler'", HeightLimitRecyclerView.class);
    // Submitting goes through save; the debouncing listener keeps one double tap from calling it
    // twice.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'save'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    view2131296521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.save(v);
      }
    });
    // The prepaid amount field gets no listener here; the activity reads or watches it itself.
    target.editPrepaidAmount = Utils.findRequiredViewAsType(source, R.id.editPrepaidAmount, "field 'editPrepaidAmount'", NumberEditText.class);
    // A plain TextView used as a button; its clicks go to setBtnPrepaidAllPay.
    view = Utils.findRequiredView(source, R.id.btnPrepaidAllPay, "field 'btnPrepaidAllPay' and method 'setBtnPrepaidAllPay'");
    target.btnPrepaidAllPay = Utils.castView(view, R.id.btnPrepaidAllPay, "field 'btnPrepaidAllPay'", TextView.class);
    view2131297168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBtnPrepaidAllPay(v);
      }
    });
    target.rootCustomerPrepaid = Utils.findRequiredViewAsType(source, R.id.rootCustomerPrepaid, "field 'rootCustomerPrepaid'", LinearLayout.class);
    target.tvPrepaidName = Utils.findRequiredViewAsType(source, R.id.tvPrepaidName, "field 'tvPrepaidName'", TextView.class);
    // The handler text view doubles as a button that calls setHandler.
    view = Utils.findRequiredView(source, R.id.tvHandler, "field 'tvHandler' and method 'setHandler'");
    target.tvHandler = Utils.castView(view, R.id.tvHandler, "field 'tvHandler'", TextView.class);
    view2131297879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setHandler(v);
      }
    });
    target.tvActualAmount = Utils.findRequiredViewAsType(source, R.id.tvActualAmount, "field 'tvActualAmount'", TextView.class);
    target.tvLeftAmount = Utils.findRequiredViewAsType(source, R.id.tvLeftAmount, "field 'tvLeftAmount'", TextView.class);
    target.rootRank = Utils.findRequiredViewAsType(source, R.id.rootRank, "field 'rootRank'", LinearLayout.class);
    target.rootUpGradeRenewal = Utils.findRequiredViewAsType(source, R.id.rootUpGradeRenewal, "field 'rootUpGradeRenewal'", LinearLayout.class);
    // The Old and New text views below are only looked up and stored; filling them in is left to
    // the activity.
    target.tvOldCreateDate = Utils.findRequiredViewAsType(source, R.id.tvOldCreateDate, "field 'tvOldCreateDate'", TextView.class);
    target.tvOldMemo = Utils.findRequiredViewAsType(source, R.id.tvOldMemo, "field 'tvOldMemo'", TextView.class);
    target.tvOldTitle = Utils.findRequiredViewAsType(source, R.id.tvOldTitle, "field 'tvOldTitle'", TextView.class);
    target.tvOldDiscount = Utils.findRequiredViewAsType(source, R.id.tvOldDiscount, "field 'tvOldDiscount'", TextView.class);
    target.tvOldGivenAmount = Utils.findRequiredViewAsType(source, R.id.tvOldGivenAmount, "field 'tvOldGivenAmount'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tvOldPrice, "field 'tvOldPrice'", TextView.class);
    target.tvOldScore = Utils.findRequiredViewAsType(source, R.id.tvOldScore, "field 'tvOldScore'", TextView.class);
    target.tvOldDurationMonth = Utils.findRequiredViewAsType(source, R.id.tvOldDurationMonth, "field 'tvOldDurationMonth'", TextView.class);
    target.tvOldCoupon = Utils.findRequiredViewAsType(source, R.id.tvOldCoupon, "field 'tvOldCoupon'", TextView.class);
    target.tvNewTitle = Utils.findRequiredViewAsType(source, R.id.tvNewTitle, "field 'tvNewTitle'", TextView.class);
    target.tvNewDiscount = Utils.findRequiredViewAsType(source, R.id.tvNewDiscount, "field 'tvNewDiscount'", TextView.class);
    target.tvNewGivenAmount = Utils.findRequiredViewAsType(source, R.id.tvNewGivenAmount, "field 'tvNewGivenAmount'", TextView.class);
    target.tvNewPrice = Utils.findRequiredViewAsType(source, R.id.tvNewPrice, "field 'tvNewPrice'", TextView.class);
    target.tvNewScore = Utils.findRequiredViewAsType(source, R.id.tvNewScore, "field 'tvNewScore'", TextView.class);
    target.tvNewDurationMonth = Utils.findRequiredViewAsType(source, R.id.tvNewDurationMonth, "field 'tvNewDurationMonth'", TextView.class);
    target.tvNewCoupon = Utils.findRequiredViewAsType(source, R.id.tvNewCoupon, "field 'tvNewCoupon'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // editMemo is bound only for its text listener, so the activity has no field for it and the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.editMemo, "method 'setMemo'");
    view2131297792 = view;
    // Only afterTextChanged forwards to the activity; the other two callbacks are empty, so
    // setMemo sees the whole text after each change, e.g. typing "ab" calls it twice, the second
    // time with "ab".
    view2131297792TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Called on every edit, including text set from code, so setMemo must not change
        // editMemo's text itself or it would be called again.
        target.setMemo(s);
      }
    };
    ((TextView) view).addTextChangedListener(view2131297792TextWatcher);
  }

  /**
   * Clears fields before listeners; the listeners capture target, so detaching them keeps the
   * views from holding the activity.
   */
  @Override
  public void unbind() {
    DiscountMemberOrderEditActivity target = this.target;
    // A second call throws IllegalStateException instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code that touches these views gets null.
    target.tvRetailName = null;
    target.imgCustomerAvatar = null;
    target.tvCustomerName = null;
    target.tvCustomerPrepaid = null;
    target.tvHintNextGrade = null;
    target.tvCustomerScore = null;
    target.rootNoRetailCustomer = null;
    target.btnScanCustomer = null;
    target.rootCustomerScan = null;
    target.rootCustomerPrepaidIn = null;
    target.rootCustomer = null;
    target.rootMemberInfo = null;
    target.tvAmount = null;
    target.btnScanPay = null;
    target.rootScanPay = null;
    target.paymentRecycler = null;
    target.btnSubmit = null;
    target.editPrepaidAmount = null;
    target.btnPrepaidAllPay = null;
    target.rootCustomerPrepaid = null;
    target.tvPrepaidName = null;
    target.tvHandler = null;
    target.tvActualAmount = null;
    target.tvLeftAmount = null;
    target.rootRank = null;
    target.rootUpGradeRenewal = null;
    target.tvOldCreateDate = null;
    target.tvOldMemo = null;
    target.tvOldTitle = null;
    target.tvOldDiscount = null;
    target.tvOldGivenAmount = null;
    target.tvOldPrice = null;
    target.tvOldScore = null;
    target.tvOldDurationMonth = null;
    target.tvOldCoupon = null;
    target.tvNewTitle = null;
    target.tvNewDiscount = null;
    target.tvNewGivenAmount = null;
    target.tvNewPrice = null;
    target.tvNewScore = null;
    target.tvNewDurationMonth = null;
    target.tvNewCoupon = null;
    target.recyclerView = null;

    // Each stored view loses its click listener before the reference is dropped, in the same order
    // the listeners were added.
    view2131297738.setOnClickListener(null);
    view2131297738 = null;
    view2131296553.setOnClickListener(null);
    view2131296553 = null;
    view2131296549.setOnClickListener(null);
    view2131296549 = null;
    view2131296539.setOnClickListener(null);
    view2131296539 = null;
    view2131296521.setOnClickListener(null);
    view2131296521 = null;
    view2131297168.setOnClickListener(null);
    view2131297168 = null;
    view2131297879.setOnClickListener(null);
    view2131297879 = null;
    ((TextView) view2131297792).removeTextChangedListener(view2131297792TextWatcher);
    // Cleared only after the removal just above, which needs the same watcher instance that was
    // added; a different instance would leave the original attached.
    view2131297792TextWatcher = null;
    view2131297792 = null;
  }
}
