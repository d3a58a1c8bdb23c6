/*
 * Connects CustomerDetailActivity's view fields to the views in its layout and routes six views'
 * clicks to the activity's handler methods. The constructor finds each required view, assigns it,
 * and attaches a debouncing listener that forwards to the named method. unbind reverses this: it
 * clears every field, then detaches each listener through the references kept in the view fields.
 * The activity must declare all these fields and handlers with the types used here.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBottomOptionsView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagLabelView;

public class CustomerDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, and is null afterwards so a second unbind can be detected.
   */
  private CustomerDetailActivity target;

  /**
   * These fields keep each view that received a click listener so that unbind can remove the
   * listener later. The activity's own fields are nulled before that happens.
   */
  private View view7f0a096f;

  private View view7f0a0110;

  private View view7f0a012f;

  private View view7f0a00c7;

  private View view7f0a00d4;

  private View view7f0a00d3;

  /**
   * With no source given, it searches the activity window's decor view.
   */
  public CustomerDetailActivity_ViewBinding(CustomerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it and call its methods.
   */
  public CustomerDetailActivity_ViewBinding(final CustomerDetailActivity target, View source) {
    this.target = target;

    // Scratch variable for each clickable view, which needs the raw View both to cast and to
    // attach a listener.
    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has the wrong
    // type. The quoted description goes into the error message.
    target.rootRecord = Utils.findRequiredViewAsType(source, R.id.rootRecord, "field 'rootRecord'", LinearLayout.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.imgAvatar, "field 'imgAvatar'", QMUIRadiusImageView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tvCustomerName, "field 'tvCustomerName'", TextView.class);
    // The clickable views are fetched as plain Views first and then cast with castView. The same
    // object is kept for the listener.
    view = Utils.findRequiredView(source, R.id.tvMobile, "field 'tvMobile' and method 'callAndCopy'");
    target.tvMobile = Utils.castView(view, R.id.tvMobile, "field 'tvMobile'", TextView.class);
    // Kept for unbind, which clears the listener on this same view.
    view7f0a096f = view;
    // DebouncingOnClickListener suppresses rapid repeat taps, so callAndCopy runs once per burst
    // of clicks and receives the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callAndCopy(p0);
      }
    });
    // The remaining plain fields are only looked up and typed. They get no listener.
    target.tvBir = Utils.findRequiredViewAsType(source, R.id.tvBir, "field 'tvBir'", TextView.class);
    target.tvMemo = Utils.findRequiredViewAsType(source, R.id.tvMemo, "field 'tvMemo'", TextView.class);
    target.tvSuitPrice = Utils.findRequiredViewAsType(source, R.id.tvSuitPrice, "field 'tvSuitPrice'", TextView.class);
    target.tvExpireTime = Utils.findRequiredViewAsType(source, R.id.tvExpireTime, "field 'tvExpireTime'", TextView.class);
    target.rootRank = Utils.findRequiredViewAsType(source, R.id.rootRank, "field 'rootRank'", LinearLayout.class);
    target.tvPrepaidAmount = Utils.findRequiredViewAsType(source, R.id.tvPrepaidAmount, "field 'tvPrepaidAmount'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
    target.tvCouponNum = Utils.findRequiredViewAsType(source, R.id.tvCouponNum, "field 'tvCouponNum'", TextView.class);
    // btnPrepaidAmount, btnScore and btnCoupon all forward to the single onClick method. The
    // activity must tell them apart by the View it is passed.
    view = Utils.findRequiredView(source, R.id.btnPrepaidAmount, "field 'btnPrepaidAmount' and method 'onClick'");
    target.btnPrepaidAmount = Utils.castView(view, R.id.btnPrepaidAmount, "field 'btnPrepaidAmount'", ConstraintLayout.class);
    view7f0a0110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Second of the three views sharing onClick.
    view = Utils.findRequiredView(source, R.id.btnScore, "field 'btnScore' and method 'onClick'");
    target.btnScore = Utils.castView(view, R.id.btnScore, "field 'btnScore'", ConstraintLayout.class);
    view7f0a012f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Third view sharing onClick, bound the same way as the two before it.
    view = Utils.findRequiredView(source, R.id.btnCoupon, "field 'btnCoupon' and method 'onClick'");
    target.btnCoupon = Utils.castView(view, R.id.btnCoupon, "field 'btnCoupon'", ConstraintLayout.class);
    view7f0a00c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Typed as the custom HeightLimitRecyclerView, so a plain RecyclerView in the layout would
    // fail the type check.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", HeightLimitRecyclerView.class);
    // barLine has no type argument and is kept as a plain View.
    target.barLine = Utils.findRequiredView(source, R.id.barLine, "field 'barLine'");
    target.qmLabelLayout = Utils.findRequiredViewAsType(source, R.id.qmLabelLayout, "field 'qmLabelLayout'", QMUIFloatLayout.class);
    target.qmColorLayout = Utils.findRequiredViewAsType(source, R.id.qmColorLayout, "field 'qmColorLayout'", QMUIFloatLayout.class);
    target.qmSizeLayout = Utils.findRequiredViewAsType(source, R.id.qmSizeLayout, "field 'qmSizeLayout'", QMUIFloatLayout.class);
    target.imgSex = Utils.findRequiredViewAsType(source, R.id.imgSex, "field 'imgSex'", ImageView.class);
    // tvFlagDisable is a QMUIRoundButton despite its prefix, and the type check enforces that.
    target.tvFlagDisable = Utils.findRequiredViewAsType(source, R.id.tvFlagDisable, "field 'tvFlagDisable'", QMUIRoundButton.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tvStore, "field 'tvStore'", TextView.class);
    target.tvHandler = Utils.findRequiredViewAsType(source, R.id.tvHandler, "field 'tvHandler'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tvAge, "field 'tvAge'", TextView.class);
    target.lyBuyBagLabel = Utils.findRequiredViewAsType(source, R.id.lyBuyBagLabel, "field 'lyBuyBagLabel'", CBuyBagLabelView.class);
    target.rootLabel = Utils.findRequiredViewAsType(source, R.id.rootLabel, "field 'rootLabel'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.rootCustomerModeDiscountMember = Utils.findRequiredViewAsType(source, R.id.rootCustomerModeDiscountMember, "field 'rootCustomerModeDiscountMember'", LinearLayout.class);
    target.tvCustomerPriceModeValue = Utils.findRequiredViewAsType(source, R.id.tvCustomerPriceModeValue, "field 'tvCustomerPriceModeValue'", TextView.class);
    target.tvCustomerModeDiscountMember = Utils.findRequiredViewAsType(source, R.id.tvCustomerModeDiscountMember, "field 'tvCustomerModeDiscountMember'", TextView.class);
    target.tvDiscountMemberExpertDay = Utils.findRequiredViewAsType(source, R.id.tvDiscountMemberExpertDay, "field 'tvDiscountMemberExpertDay'", TextView.class);
    // Here the handler method has the same name as the field, btnDiscountMemberUpgrade.
    view = Utils.findRequiredView(source, R.id.btnDiscountMemberUpgrade, "field 'btnDiscountMemberUpgrade' and method 'btnDiscountMemberUpgrade'");
    target.btnDiscountMemberUpgrade = Utils.castView(view, R.id.btnDiscountMemberUpgrade, "field 'btnDiscountMemberUpgrade'", QMUIRoundButton.class);
    view7f0a00d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnDiscountMemberUpgrade(p0);
      }
    });
    // The renewal button follows the same pattern: its handler shares the field's name,
    // btnDiscountMemberRenewal.
    view = Utils.findRequiredView(source, R.id.btnDiscountMemberRenewal, "field 'btnDiscountMemberRenewal' and method 'btnDiscountMemberRenewal'");
    target.btnDiscountMemberRenewal = Utils.castView(view, R.id.btnDiscountMemberRenewal, "field 'btnDiscountMemberRenewal'", QMUIRoundButton.class);
    view7f0a00d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnDiscountMemberRenewal(p0);
      }
    });
    // Last lookup. Any missing id earlier in the constructor throws before this point and leaves
    // the activity partly assigned.
    target.lyBottomOptions = Utils.findRequiredViewAsType(source, R.id.lyBottomOptions, "field 'lyBottomOptions'", CBottomOptionsView.class);
  }

  /**
   * Must run at most once per binding. After it, the activity's bound fields are all null.
   */
  @Override
  @CallSuper
  public void unbind() {
    CustomerDetailActivity target = this.target;
    // A repeated unbind throws instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means no later code in this binding can reach the activity.
    this.target = null;

    // Nulls every field assigned in the constructor, including the six clickable ones.
    target.rootRecord = null;
    target.imgAvatar = null;
    target.tvCustomerName = null;
    target.tvMobile = null;
    target.tvBir = null;
    target.tvMemo = null;
    target.tvSuitPrice = null;
    target.tvExpireTime = null;
    target.rootRank = null;
    target.tvPrepaidAmount = null;
    target.tvScore = null;
    target.tvCouponNum = null;
    target.btnPrepaidAmount = null;
    target.btnScore = null;
    target.btnCoupon = null;
    target.recyclerView = null;
    target.barLine = null;
    target.qmLabelLayout = null;
    target.qmColorLayout = null;
    target.qmSizeLayout = null;
    target.imgSex = null;
    target.tvFlagDisable = null;
    target.tvAddress = null;
    target.tvCreateTime = null;
    target.tvStore = null;
    target.tvHandler = null;
    target.tvAge = null;
    target.lyBuyBagLabel = null;
    target.rootLabel = null;
    target.refresh = null;
    target.rootCustomerModeDiscountMember = null;
    target.tvCustomerPriceModeValue = null;
    target.tvCustomerModeDiscountMember = null;
    target.tvDiscountMemberExpertDay = null;
    target.btnDiscountMemberUpgrade = null;
    target.btnDiscountMemberRenewal = null;
    target.lyBottomOptions = null;

    // Detaching each listener drops the anonymous listener, and with it the captured activity,
    // from the view. The stored references are then cleared too.
    view7f0a096f.setOnClickListener(null);
    view7f0a096f = null;
    view7f0a0110.setOnClickListener(null);
    view7f0a0110 = null;
    view7f0a012f.setOnClickListener(null);
    view7f0a012f = null;
    view7f0a00c7.setOnClickListener(null);
    view7f0a00c7 = null;
    view7f0a00d4.setOnClickListener(null);
    view7f0a00d4 = null;
    view7f0a00d3.setOnClickListener(null);
    view7f0a00d3 = null;
  }
}
