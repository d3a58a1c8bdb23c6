/*
 * Binds the views of the batch sale screen into SaleCreateBatchActivity fields and forwards clicks
 * on eight views to the matching activity methods. The constructor resolves every id against one
 * source view and also stores the views that carry listeners in this object. unbind reverses the
 * work: it nulls the activity's nineteen view fields and removes the eight listeners, and it
 * throws on a second call.
 */
package plus.ecloud.retail.mvp.ui.activity;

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
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonLabelView;

public class SaleCreateBatchActivity_ViewBinding implements Unbinder {
  private SaleCreateBatchActivity target;

  /**
   * Each of these eight fields holds a view that received a click listener. They are kept here
   * because three of those views have no field on the activity, and the rest are nulled there
   * before unbind reaches the listeners.
   */
  private View btnScanCustomerView;

  private View tvGivenView;

  private View btnSubmitView;

  private View layoutTicketCouponsView;

  private View ivMulAccumulatedRuleView;

  private View btnAddProductView;

  private View btnAddScanView;

  private View rootCustomerView;

  /**
   * Uses the activity's decor view as the root, so the layout must already be in the window before
   * this runs, or every required lookup throws.
   */
  public SaleCreateBatchActivity_ViewBinding(SaleCreateBatchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SaleCreateBatchActivity_ViewBinding(final SaleCreateBatchActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException if the id is absent or the view is not of the
    // given class; the quoted text is used only as the description in that message.
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tvCustomerName, "field 'tvCustomerName'", TextView.class);
    target.tvCustomerNo = Utils.findRequiredViewAsType(source, R.id.tvCustomerNo, "field 'tvCustomerNo'", TextView.class);
    target.tvCustomerPrepaid = Utils.findRequiredViewAsType(source, R.id.tvCustomerPrepaid, "field 'tvCustomerPrepaid'", TextView.class);
    target.tvCustomerScore = Utils.findRequiredViewAsType(source, R.id.tvCustomerScore, "field 'tvCustomerScore'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvQuantityAmount = Utils.findRequiredViewAsType(source, R.id.tvQuantityAmount, "field 'tvQuantityAmount'", TextView.class);
    target.tvDudeductInfo = Utils.findRequiredViewAsType(source, R.id.tvDudeductInfo, "field 'tvDudeductInfo'", TextView.class);
    View view;
    // For a clickable field the view is found once, cast into the field, stored for unbind, and
    // then given a listener that passes the clicked view to the activity method.
    view = Utils.findRequiredView(source, R.id.btnScanCustomer, "field 'btnScanCustomer' and method 'scanCustomer'");
    target.btnScanCustomer = Utils.castView(view, R.id.btnScanCustomer, "field 'btnScanCustomer'", ImageView.class);
    btnScanCustomerView = view;
    // The debouncing listener guards against rapid repeat clicks before it calls scanCustomer.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanCustomer(p0);
      }
    });
    target.imgCustomerAvatar = Utils.findRequiredViewAsType(source, R.id.imgCustomerAvatar, "field 'imgCustomerAvatar'", QMUIRadiusImageView.class);
    target.rootRank = Utils.findRequiredViewAsType(source, R.id.rootRank, "field 'rootRank'", LinearLayout.class);
    target.tvRetailName = Utils.findRequiredViewAsType(source, R.id.tvRetailName, "field 'tvRetailName'", TextView.class);
    target.rootNoRetailCustomer = Utils.findRequiredViewAsType(source, R.id.rootNoRetailCustomer, "field 'rootNoRetailCustomer'", RelativeLayout.class);
    // Here the field and the handler share the name tvGiven: the field holds the TextView, while
    // tvGiven(View) handles the click.
    view = Utils.findRequiredView(source, R.id.tvGiven, "field 'tvGiven' and method 'tvGiven'");
    target.tvGiven = Utils.castView(view, R.id.tvGiven, "field 'tvGiven'", TextView.class);
    tvGivenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvGiven(p0);
      }
    });
    // submit receives the clicked button itself as its argument; every handler here likewise
    // receives the view it was bound to.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit(p0);
      }
    });
    // rootCustomerPrepaidIn is bound as a QMUIRoundButton but gets no click handler from this
    // binding.
    target.rootCustomerPrepaidIn = Utils.findRequiredViewAsType(source, R.id.rootCustomerPrepaidIn, "field 'rootCustomerPrepaidIn'", QMUIRoundButton.class);
    view = Utils.findRequiredView(source, R.id.layoutTicketCoupons, "field 'layoutTicketCoupons' and method 'layoutTicketCoupons'");
    target.layoutTicketCoupons = Utils.castView(view, R.id.layoutTicketCoupons, "field 'layoutTicketCoupons'", LinearLayout.class);
    layoutTicketCouponsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutTicketCoupons(p0);
      }
    });
    target.tvTicketCoupons = Utils.findRequiredViewAsType(source, R.id.tvTicketCoupons, "field 'tvTicketCoupons'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivMulAccumulatedRule, "field 'ivMulAccumulatedRule' and method 'ivMulAccumulatedRule'");
    target.ivMulAccumulatedRule = Utils.castView(view, R.id.ivMulAccumulatedRule, "field 'ivMulAccumulatedRule'", ImageView.class);
    ivMulAccumulatedRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivMulAccumulatedRule(p0);
      }
    });
    target.lyOrderDiscount = Utils.findRequiredViewAsType(source, R.id.lyOrderDiscount, "field 'lyOrderDiscount'", CCommonLabelView.class);
    // The last three bindings are method-only: the activity gets no field for these views, so this
    // object's fields are the only references unbind can use to detach them.
    view = Utils.findRequiredView(source, R.id.btnAddProduct, "method 'addProduct'");
    btnAddProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addProduct(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAddScan, "method 'addProductByBarCode'");
    btnAddScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addProductByBarCode(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rootCustomer, "method 'chooseCustomer'");
    rootCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseCustomer(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SaleCreateBatchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the cleanup makes any later call fail at the check above rather than
    // repeat the work.
    this.target = null;

    // Nulls every view field the constructor set, releasing the activity's hold on the view tree.
    target.tvCustomerName = null;
    target.tvCustomerNo = null;
    target.tvCustomerPrepaid = null;
    target.tvCustomerScore = null;
    target.recyclerView = null;
    target.tvQuantityAmount = null;
    target.tvDudeductInfo = null;
    target.btnScanCustomer = null;
    target.imgCustomerAvatar = null;
    target.rootRank = null;
    target.tvRetailName = null;
    target.rootNoRetailCustomer = null;
    target.tvGiven = null;
    target.btnSubmit = null;
    target.rootCustomerPrepaidIn = null;
    target.layoutTicketCoupons = null;
    target.tvTicketCoupons = null;
    target.ivMulAccumulatedRule = null;
    target.lyOrderDiscount = null;

    // Removing each listener drops the anonymous listener, which holds the activity through the
    // captured target.
    btnScanCustomerView.setOnClickListener(null);
    btnScanCustomerView = null;
    tvGivenView.setOnClickListener(null);
    tvGivenView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    layoutTicketCouponsView.setOnClickListener(null);
    layoutTicketCouponsView = null;
    ivMulAccumulatedRuleView.setOnClickListener(null);
    ivMulAccumulatedRuleView = null;
    btnAddProductView.setOnClickListener(null);
    btnAddProductView = null;
    btnAddScanView.setOnClickListener(null);
    btnAddScanView = null;
    rootCustomerView.setOnClickListener(null);
    rootCustomerView = null;
  }
}
