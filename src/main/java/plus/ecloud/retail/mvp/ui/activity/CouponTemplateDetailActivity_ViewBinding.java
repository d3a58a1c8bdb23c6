/*
 * Binds the views of the coupon template detail screen into fields of CouponTemplateDetailActivity
 * with ButterKnife helpers. It also routes taps on the quantity edit icon and the submit button to
 * the activity's setQuantity and btnSubmit methods. The constructor does every lookup against one
 * root view and keeps the two tapped views so that unbind can detach their listeners. unbind
 * clears every bound field and can run only once.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class CouponTemplateDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the fields and callbacks; unbind sets it to null, which is how a repeat
   * unbind is detected.
   */
  private CouponTemplateDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View editQuantityClick;

  private View btnSubmitClick;

  public CouponTemplateDetailActivity_ViewBinding(CouponTemplateDetailActivity target) {
    // Lookups start at the window's decor view, so the activity's content view must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CouponTemplateDetailActivity_ViewBinding(CouponTemplateDetailActivity target, View source) {
    this.target = target;

    View view;
    target.rootTop = Utils.findRequiredViewAsType(source, R.id.rootTop, "field 'rootTop'", LinearLayout.class);
    target.rootBottom = Utils.findRequiredViewAsType(source, R.id.rootBottom, "field 'rootBottom'", LinearLayout.class);
    target.rootMember = Utils.findRequiredViewAsType(source, R.id.rootMember, "field 'rootMember'", LinearLayout.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tvQuantity, "field 'tvQuantity'", TextView.class);
    // This view is both a field and a click target, so it is fetched once as a plain View, cast
    // for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.editQuantity, "field 'editQuantity' and method 'setQuantity'");
    target.editQuantity = Utils.castView(view, R.id.editQuantity, "field 'editQuantity'", ImageView.class);
    editQuantityClick = view;
    // The debouncing listener swallows rapid repeat taps and forwards the tapped view to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setQuantity(p0);
      }
    });
    target.rootSubmit = Utils.findRequiredViewAsType(source, R.id.rootSubmit, "field 'rootSubmit'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'btnSubmit'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    btnSubmitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSubmit(p0);
      }
    });
    target.layoutLuckyBagCoupon = Utils.findRequiredViewAsType(source, R.id.layoutLuckyBagCoupon, "field 'layoutLuckyBagCoupon'", LinearLayout.class);
    target.switchLuckyBag = Utils.findRequiredViewAsType(source, R.id.switchLuckyBag, "field 'switchLuckyBag'", Switch.class);
    target.tvLuckyBag = Utils.findRequiredViewAsType(source, R.id.tvLuckyBag, "field 'tvLuckyBag'", TextView.class);
    target.tvCouponCreator = Utils.findRequiredViewAsType(source, R.id.tvCouponCreator, "field 'tvCouponCreator'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponTemplateDetailActivity target = this.target;
    // A second unbind throws here rather than failing later on the nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootTop = null;
    target.rootBottom = null;
    target.rootMember = null;
    target.tvQuantity = null;
    target.editQuantity = null;
    target.rootSubmit = null;
    target.btnSubmit = null;
    target.layoutLuckyBagCoupon = null;
    target.switchLuckyBag = null;
    target.tvLuckyBag = null;
    target.tvCouponCreator = null;

    // Removing the listeners drops the anonymous classes that capture target, so these views stop
    // referencing the activity.
    editQuantityClick.setOnClickListener(null);
    editQuantityClick = null;
    btnSubmitClick.setOnClickListener(null);
    btnSubmitClick = null;
  }
}
