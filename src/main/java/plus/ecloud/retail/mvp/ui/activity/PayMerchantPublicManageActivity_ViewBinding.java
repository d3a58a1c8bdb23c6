/*
 * Binds PayMerchantPublicManageActivity's rootInfo, btnSubmit, tvFailTip and rootSubmit to their
 * layout views and sends btnSubmit clicks to target.save. unbind clears them again. Required
 * lookups throw during binding when an id is missing or a view has the wrong type.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class PayMerchantPublicManageActivity_ViewBinding implements Unbinder {
  private PayMerchantPublicManageActivity target;

  private View view7f0a0156;

  public PayMerchantPublicManageActivity_ViewBinding(PayMerchantPublicManageActivity target) {
    // The decor view is the search root, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  public PayMerchantPublicManageActivity_ViewBinding(final PayMerchantPublicManageActivity target,
      View source) {
    this.target = target;

    View view;
    target.rootInfo = Utils.findRequiredViewAsType(source, R.id.rootInfo, "field 'rootInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'save'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    // The button is also stored separately so its click listener can be detached in unbind.
    view7f0a0156 = view;
    // Debouncing means a second tap that comes while the first is still pending does not call save
    // again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.save(v);
      }
    });
    target.tvFailTip = Utils.findRequiredViewAsType(source, R.id.tvFailTip, "field 'tvFailTip'", TextView.class);
    target.rootSubmit = Utils.findRequiredViewAsType(source, R.id.rootSubmit, "field 'rootSubmit'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PayMerchantPublicManageActivity target = this.target;
    // target is nulled on the first unbind, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootInfo = null;
    target.btnSubmit = null;
    target.tvFailTip = null;
    target.rootSubmit = null;

    view7f0a0156.setOnClickListener(null);
    view7f0a0156 = null;
  }
}
