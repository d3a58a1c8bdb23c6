/*
 * Connects a CustomerLuckyBagBuyActivity to its layout. The constructor looks up each required
 * view by id and stores it in the activity's fields. It also wires clicks on ten views, and text
 * edits on the memo box, to activity methods. Every view that gets a listener is also kept in a
 * private field of this class, because unbind must reach those same views to detach the listeners
 * after the activity's fields are nulled. The constructor runs once before unbind, and unbind may
 * run only once; after that the binding holds no views and no target.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;
import plus.zzjian.numberkeyboard.NumberEditText;

public class CustomerLuckyBagBuyActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private CustomerLuckyBagBuyActivity target;

  /**
   * Held only so unbind can remove the click listener from this same view; the other View fields
   * below do the same for their own listeners.
   */
  private View view2131296827;

  private View view2131296379;

  private View view2131296933;

  private View view2131297590;

  private View view2131297566;

  private View view2131296795;

  /**
   * Kept because removeTextChangedListener needs the very instance that was added, whereas a click
   * listener can be cleared simply by setting null.
   */
  private TextWatcher view2131296795TextWatcher;

  private View view2131296386;

  private View view2131297127;

  private View view2131296370;

  private View view2131296332;

  private View view2131296374;

  public CustomerLuckyBagBuyActivity_ViewBinding(CustomerLuckyBagBuyActivity target) {
    // Binds against the window's decor view, so ids are searched across the whole activity window
    // rather than within a single subtree.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerLuckyBagBuyActivity_ViewBinding(final CustomerLuckyBagBuyActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws, naming the field in the quoted text, if the id is
    // absent or the view has another type. A layout change that drops a view therefore stops
    // binding here instead of leaving a null field.
    target.tvRetailName = Utils.findRequiredViewAsType(source, R.id.tvRetailName, "field 'tvRetailName'", TextView.class);
    target.rootNoRetailCustomer = Utils.findRequiredViewAsType(source, R.id.rootNoRetailCustomer, "field 'rootNoRetailCustomer'", RelativeLayout.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tvCustomerName, "field 'tvCustomerName'", TextView.class);
    target.tvCustomerPrepaid = Utils.findRequiredViewAsType(source, R.id.tvCustomerPrepaid, "field 'tvCustomerPrepaid'", TextView.class);
    target.tvCustomerScore = Utils.findRequiredViewAsType(source, R.id.tvCustomerScore, "field 'tvCustomerScore'", TextView.class);
    target.imgCustomerAvatar = Utils.findRequiredViewAsType(source, R.id.imgCustomerAvatar, "field 'imgCustomerAvatar'", QMUIRadiusImageView.class);
    // Views that have both a field and a click method are looked up untyped first, so the same
    // View can be cast for the field and also kept for the listener.
    view = Utils.findRequiredView(source, R.id.rootCustomerPrepaidIn, "field 'rootCustomerPrepaidIn' and method 'customerPreoaidIn'");
    target.rootCustomerPrepaidIn = Utils.castView(view, R.id.rootCustomerPrepaidIn, "field 'rootCustomerPrepaidIn'", QMUIRoundButton.class);
    view2131296827 = view;
    // The anonymous listener captures target, which is why unbind must detach it; otherwise the
    // view would keep the activity reachable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.customerPreoaidIn(p0);
      }
    });
    target.rootRank = Utils.findRequiredViewAsType(source, R.id.rootRank, "field 'rootRank'", LinearLayout.class);
    target.tvLuckyBagName = Utils.findRequiredViewAsType(source, R.id.tvLuckyBagName, "field 'tvLuckyBagName'", TextView.class);
    target.layoutCoupon = Utils.findRequiredViewAsType(source, R.id.layoutCoupon, "field 'layoutCoupon'", LinearLayout.class);
    target.recyclerViewCoupon = Utils.findRequiredViewAsType(source, R.id.recyclerViewCoupon, "field 'recyclerViewCoupon'", RecyclerView.class);
    // Divider views are stored as plain View fields, so no cast is needed.
    target.viewCouponDivider = Utils.findRequiredView(source, R.id.viewCouponDivider, "field 'viewCouponDivider'");
    target.layoutGivenAmount = Utils.findRequiredViewAsType(source, R.id.layoutGivenAmount, "field 'layoutGivenAmount'", LinearLayout.class);
    target.tvGivenAmount = Utils.findRequiredViewAsType(source, R.id.tvGivenAmount, "field 'tvGivenAmount'", TextView.class);
    target.viewGivenAmountDivider = Utils.findRequiredView(source, R.id.viewGivenAmountDivider, "field 'viewGivenAmountDivider'");
    target.layoutScore = Utils.findRequiredViewAsType(source, R.id.layoutScore, "field 'layoutScore'", LinearLayout.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
    target.viewScoreDivider = Utils.findRequiredView(source, R.id.viewScoreDivider, "field 'viewScoreDivider'");
    target.tvNeedMoney = Utils.findRequiredViewAsType(source, R.id.tvNeedMoney, "field 'tvNeedMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnScanPay, "field 'btnScanPay' and method 'btnScanPay'");
    // The cast target here is ImageView, so btnScanPay in the layout must be an ImageView or a
    // subclass of it.
    target.btnScanPay = Utils.castView(view, R.id.btnScanPay, "field 'btnScanPay'", ImageView.class);
    view2131296379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnScanPay(p0);
      }
    });
    target.rootScanPay = Utils.findRequiredViewAsType(source, R.id.rootScanPay, "field 'rootScanPay'", LinearLayout.class);
    // paymentRecycler is requested as HeightLimitRecyclerView, so the layout must declare that
    // class for this id.
    target.paymentRecycler = Utils.findRequiredViewAsType(source, R.id.paymentRecycler, "field 'paymentRecycler'", HeightLimitRecyclerView.class);
    target.tvPrepaidName = Utils.findRequiredViewAsType(source, R.id.tvPrepaidName, "field 'tvPrepaidName'", TextView.class);
    target.editPrepaidAmount = Utils.findRequiredViewAsType(source, R.id.editPrepaidAmount, "field 'editPrepaidAmount'", NumberEditText.class);
    view = Utils.findRequiredView(source, R.id.btnPrepaidAllPay, "field 'btnPrepaidAllPay' and method 'setBtnPrepaidAllPay'");
    target.btnPrepaidAllPay = Utils.castView(view, R.id.btnPrepaidAllPay, "field 'btnPrepaidAllPay'", TextView.class);
    view2131296933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnPrepaidAllPay(p0);
      }
    });
    target.tvActualAmount = Utils.findRequiredViewAsType(source, R.id.tvActualAmount, "field 'tvActualAmount'", TextView.class);
    target.tvLeftAmount = Utils.findRequiredViewAsType(source, R.id.tvLeftAmount, "field 'tvLeftAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvHandler, "field 'tvHandler' and method 'setHandler'");
    target.tvHandler = Utils.castView(view, R.id.tvHandler, "field 'tvHandler'", TextView.class);
    view2131297590 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setHandler(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOrderTime, "field 'tvOrderTime' and method 'tvOrderTime'");
    target.tvOrderTime = Utils.castView(view, R.id.tvOrderTime, "field 'tvOrderTime'", TextView.class);
    view2131297566 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvOrderTime(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.editMemo, "field 'editMemo' and method 'setMemo'");
    target.editMemo = Utils.castView(view, R.id.editMemo, "field 'editMemo'", EditText.class);
    view2131296795 = view;
    // Only afterTextChanged forwards anything: setMemo receives the full Editable after each
    // change, including text set from code.
    view2131296795TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view2131296795TextWatcher);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'save'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    view2131296386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save(p0);
      }
    });
    // The etQuantity field is filled from the tvQuantity id, so renaming either side must keep
    // this pairing intact.
    target.etQuantity = Utils.findRequiredViewAsType(source, R.id.tvQuantity, "field 'etQuantity'", NumberEditText.class);
    target.rootCustomerPrepaid = Utils.findRequiredViewAsType(source, R.id.rootCustomerPrepaid, "field 'rootCustomerPrepaid'", LinearLayout.class);
    target.viewPrepaidDivider = Utils.findRequiredView(source, R.id.viewPrepaidDivider, "field 'viewPrepaidDivider'");
    // btnScanCustomer and the views after it get only click handlers and have no activity field,
    // so this binding's private fields are the only references to them.
    view = Utils.findRequiredView(source, R.id.btnScanCustomer, "method 'scanCustomer'");
    view2131297127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanCustomer(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rootCustomer, "method 'chooseCustomer'");
    view2131296370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseCustomer(p0);
      }
    });
    // btnSub and btnAdd only call into the activity; this binding does not touch etQuantity on
    // these clicks.
    view = Utils.findRequiredView(source, R.id.btnSub, "method 'btnSub'");
    view2131296332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSub(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAdd, "method 'btnAdd'");
    view2131296374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnAdd(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomerLuckyBagBuyActivity target = this.target;
    // Clearing target before anything else makes a second unbind call throw here, rather than
    // touch views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be collected even if the activity object
    // outlives its layout.
    target.tvRetailName = null;
    target.rootNoRetailCustomer = null;
    target.tvCustomerName = null;
    target.tvCustomerPrepaid = null;
    target.tvCustomerScore = null;
    target.imgCustomerAvatar = null;
    target.rootCustomerPrepaidIn = null;
    target.rootRank = null;
    target.tvLuckyBagName = null;
    target.layoutCoupon = null;
    target.recyclerViewCoupon = null;
    target.viewCouponDivider = null;
    target.layoutGivenAmount = null;
    target.tvGivenAmount = null;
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
    target.tvOrderTime = null;
    target.editMemo = null;
    target.btnSubmit = null;
    target.etQuantity = null;
    target.rootCustomerPrepaid = null;
    target.viewPrepaidDivider = null;

    // Each listener is removed before the view reference is dropped, because once the field is
    // nulled there is no way left to reach that view.
    view2131296827.setOnClickListener(null);
    view2131296827 = null;
    view2131296379.setOnClickListener(null);
    view2131296379 = null;
    view2131296933.setOnClickListener(null);
    view2131296933 = null;
    view2131297590.setOnClickListener(null);
    view2131297590 = null;
    view2131297566.setOnClickListener(null);
    view2131297566 = null;
    ((TextView) view2131296795).removeTextChangedListener(view2131296795TextWatcher);
    // The watcher reference is dropped only after it has been removed from the memo EditText,
    // since removal needs the same instance that was added.
    view2131296795TextWatcher = null;
    view2131296795 = null;
    view2131296386.setOnClickListener(null);
    view2131296386 = null;
    view2131297127.setOnClickListener(null);
    view2131297127 = null;
    view2131296370.setOnClickListener(null);
    view2131296370 = null;
    view2131296332.setOnClickListener(null);
    view2131296332 = null;
    view2131296374.setOnClickListener(null);
    view2131296374 = null;
  }
}
