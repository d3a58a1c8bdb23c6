/*
 * Binds the edit form's views into the activity and routes six clickable views (add photo, add
 * coupon, begin date, end date, customer and submit) to the activity's single onClick(View)
 * handler. Each clickable view is also kept in a private field of this binding so unbind can
 * detach its listener after the activity's fields are cleared. The submit button has no field on
 * the activity and is reachable only through btnSubmitView. Unbind may be called once, after
 * construction.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagView;
import plus.zzjian.numberkeyboard.NumberEditText;

public class CustomerLuckyBagEditActivity_ViewBinding implements Unbinder {
  private CustomerLuckyBagEditActivity target;

  /**
   * These six view fields mirror the clickable views so that their listeners can be removed in
   * unbind.
   */
  private View btnAddPhotoView;

  private View btnAddCouponView;

  private View tvBeginDateView;

  private View tvEndDateView;

  private View tvCustomerView;

  private View btnSubmitView;

  /**
   * Uses the window's decor view as the search root, so all ids below must be present in the
   * activity's layout.
   */
  public CustomerLuckyBagEditActivity_ViewBinding(CustomerLuckyBagEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomerLuckyBagEditActivity_ViewBinding(final CustomerLuckyBagEditActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException whose message names both the field and the onClick
    // method, which shows which binding failed.
    view = Utils.findRequiredView(source, R.id.btnAddPhoto, "field 'btnAddPhoto' and method 'onClick'");
    target.btnAddPhoto = Utils.castView(view, R.id.btnAddPhoto, "field 'btnAddPhoto'", ImageView.class);
    btnAddPhotoView = view;
    // Every clickable view shares the activity's onClick(View), so the View argument is the only
    // thing that identifies which control was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerViewPhoto = Utils.findRequiredViewAsType(source, R.id.recyclerViewPhoto, "field 'recyclerViewPhoto'", RecyclerView.class);
    target.editLuckyBagName = Utils.findRequiredViewAsType(source, R.id.editLuckyBagName, "field 'editLuckyBagName'", EditText.class);
    // Numeric inputs are bound as NumberEditText, so a layout that declares a plain EditText for
    // these ids fails the type check at bind time.
    target.editGivenAmount = Utils.findRequiredViewAsType(source, R.id.editGivenAmount, "field 'editGivenAmount'", NumberEditText.class);
    target.editScore = Utils.findRequiredViewAsType(source, R.id.editScore, "field 'editScore'", NumberEditText.class);
    view = Utils.findRequiredView(source, R.id.btnAddCoupon, "field 'btnAddCoupon' and method 'onClick'");
    target.btnAddCoupon = Utils.castView(view, R.id.btnAddCoupon, "field 'btnAddCoupon'", QMUIRoundButton.class);
    btnAddCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.editTotalQuantity = Utils.findRequiredViewAsType(source, R.id.editTotalQuantity, "field 'editTotalQuantity'", NumberEditText.class);
    target.editMaxPurchaseQuantity = Utils.findRequiredViewAsType(source, R.id.editMaxPurchaseQuantity, "field 'editMaxPurchaseQuantity'", NumberEditText.class);
    target.editPrice = Utils.findRequiredViewAsType(source, R.id.editPrice, "field 'editPrice'", NumberEditText.class);
    view = Utils.findRequiredView(source, R.id.tvBeginDate, "field 'tvBeginDate' and method 'onClick'");
    target.tvBeginDate = Utils.castView(view, R.id.tvBeginDate, "field 'tvBeginDate'", TextView.class);
    tvBeginDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEndDate, "field 'tvEndDate' and method 'onClick'");
    target.tvEndDate = Utils.castView(view, R.id.tvEndDate, "field 'tvEndDate'", TextView.class);
    tvEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCustomer, "field 'tvCustomer' and method 'onClick'");
    target.tvCustomer = Utils.castView(view, R.id.tvCustomer, "field 'tvCustomer'", TextView.class);
    tvCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.switchView = Utils.findRequiredViewAsType(source, R.id.switchView, "field 'switchView'", Switch.class);
    target.editMemo = Utils.findRequiredViewAsType(source, R.id.editMemo, "field 'editMemo'", EditText.class);
    // The custom CBuyBagView is looked up like any other view, and the view found must be of that
    // class for the cast to pass.
    target.lyBuyBag = Utils.findRequiredViewAsType(source, R.id.lyBuyBag, "field 'lyBuyBag'", CBuyBagView.class);
    target.rootMenu = Utils.findRequiredViewAsType(source, R.id.rootMenu, "field 'rootMenu'", LinearLayout.class);
    // Only the method is bound here, so the activity gets no field for the submit button and the
    // view is held solely in btnSubmitView.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onClick'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomerLuckyBagEditActivity target = this.target;
    // Nulling target before clearing fields makes a repeated unbind throw instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAddPhoto = null;
    target.recyclerViewPhoto = null;
    target.editLuckyBagName = null;
    target.editGivenAmount = null;
    target.editScore = null;
    target.btnAddCoupon = null;
    target.recyclerView = null;
    target.editTotalQuantity = null;
    target.editMaxPurchaseQuantity = null;
    target.editPrice = null;
    target.tvBeginDate = null;
    target.tvEndDate = null;
    target.tvCustomer = null;
    target.switchView = null;
    target.editMemo = null;
    target.lyBuyBag = null;
    target.rootMenu = null;

    // Listeners are cleared through this binding's own view fields, which still hold the views
    // after the activity's fields were nulled above. Using target's fields here would fail for
    // that reason.
    btnAddPhotoView.setOnClickListener(null);
    btnAddPhotoView = null;
    btnAddCouponView.setOnClickListener(null);
    btnAddCouponView = null;
    tvBeginDateView.setOnClickListener(null);
    tvBeginDateView = null;
    tvEndDateView.setOnClickListener(null);
    tvEndDateView = null;
    tvCustomerView.setOnClickListener(null);
    tvCustomerView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
