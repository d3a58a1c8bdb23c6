/*
 * Wires CustomerVipCardActivity's layout to its fields and click handler, and undoes that wiring
 * in unbind. The constructor looks up each view by id under a source view, casts it to the field
 * type and assigns it. It also routes clicks from btnStatus, btnSendCard and layoutDescription to
 * the activity's onClick. The three clickable views are kept in their own fields so unbind can
 * clear their listeners after nulling the activity fields.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class CustomerVipCardActivity_ViewBinding implements Unbinder {
  private CustomerVipCardActivity target;

  private View btnStatusClickView;
  private View btnSendCardClickView;
  private View layoutDescriptionClickView;

  @UiThread
  public CustomerVipCardActivity_ViewBinding(CustomerVipCardActivity target) {
    // With no source given, lookups run from the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerVipCardActivity_ViewBinding(final CustomerVipCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the string names the field in
    // that error.
    target.barLine = Utils.findRequiredView(source, R.id.barLine, "field 'barLine'");
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.ivBg, "field 'ivBg'", QMUIRadiusImageView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", QMUIRadiusImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCardNum = Utils.findRequiredViewAsType(source, R.id.tv_cardNum, "field 'tvCardNum'", TextView.class);
    target.tvTitleStr = Utils.findRequiredViewAsType(source, R.id.tvTitleStr, "field 'tvTitleStr'", TextView.class);
    target.tvRefuse = Utils.findRequiredViewAsType(source, R.id.tvRefuse, "field 'tvRefuse'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnStatus, "field 'btnStatus' and method 'onClick'");
    target.btnStatus = Utils.castView(view, R.id.btnStatus, "field 'btnStatus'", QMUIRoundButton.class);
    btnStatusClickView = view;
    // DebouncingOnClickListener ignores further clicks on any bound view until the main thread has
    // handled the current one, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSendCard, "field 'btnSendCard' and method 'onClick'");
    target.btnSendCard = Utils.castView(view, R.id.btnSendCard, "field 'btnSendCard'", QMUIRoundButton.class);
    btnSendCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // layoutDescription is looked up only for its click; no activity field holds it.
    view = Utils.findRequiredView(source, R.id.layoutDescription, "method 'onClick'");
    layoutDescriptionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerVipCardActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barLine = null;
    target.ivBg = null;
    target.ivLogo = null;
    target.tvName = null;
    target.tvCardNum = null;
    target.tvTitleStr = null;
    target.tvRefuse = null;
    target.btnStatus = null;
    target.tvStatus = null;
    target.root = null;
    target.btnSendCard = null;

    // Removing the listeners drops the anonymous listeners that capture the activity as target.
    btnStatusClickView.setOnClickListener(null);
    btnStatusClickView = null;
    btnSendCardClickView.setOnClickListener(null);
    btnSendCardClickView = null;
    layoutDescriptionClickView.setOnClickListener(null);
    layoutDescriptionClickView = null;
  }
}
