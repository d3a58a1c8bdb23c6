// Generated code from Butter Knife. Do not modify!
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import java.lang.IllegalStateException;
import java.lang.Override;
import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagView;

/**
 * Ties the signature management layout to the activity: each view found under the source view is
 * stored in the activity's matching field, clicks on btnOldEditInfo, btnNewStatus and tvSignName
 * go to target.onClick, and unbind undoes both.
 */
public class SmsSignatureManagementActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null is how a second unbind call is
   * detected and rejected.
   */
  private SmsSignatureManagementActivity target;

  /**
   * Kept only so unbind can detach the click listener from btnOldEditInfo; view7f0c07fa does the
   * same for btnNewStatus and view7f0c0801 for tvSignName.
   */
  private View view7f0c07fb;

  private View view7f0c07fa;

  private View view7f0c0801;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set when
   * this runs, or the required lookups fail.
   */
  @UiThread
  public SmsSignatureManagementActivity_ViewBinding(SmsSignatureManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each Utils.findRequired… call fails with an exception naming the field when the id is missing
   * from the layout or the view has another type, so a layout change surfaces here rather than as
   * a later null.
   */
  @UiThread
  public SmsSignatureManagementActivity_ViewBinding(final SmsSignatureManagementActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    target.tvOldSignName = Utils.findRequiredViewAsType(source, R.id.tvOldSignName, "field 'tvOldSignName'", TextView.class);
    // The description names both the field and the onClick method, because this one view both
    // fills a field and carries a listener.
    view = Utils.findRequiredView(source, R.id.btnOldEditInfo, "field 'btnOldEditInfo' and method 'onClick'");
    target.btnOldEditInfo = Utils.castView(view, R.id.btnOldEditInfo, "field 'btnOldEditInfo'", QMUIRoundButton.class);
    view7f0c07fb = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap does
    // not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same target.onClick, which must tell the views apart by
        // their id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNewStatus, "field 'btnNewStatus' and method 'onClick'");
    target.btnNewStatus = Utils.castView(view, R.id.btnNewStatus, "field 'btnNewStatus'", QMUIRoundButton.class);
    view7f0c07fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSignName, "field 'tvSignName' and method 'onClick'");
    target.tvSignName = Utils.castView(view, R.id.tvSignName, "field 'tvSignName'", TextView.class);
    view7f0c0801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The fields from here on are bound without listeners; vBlank1 and vBlank2 stay plain View, so
    // no cast is made.
    target.lyBuyBag = Utils.findRequiredViewAsType(source, R.id.lyBuyBag, "field 'lyBuyBag'", CBuyBagView.class);
    target.btnOldStatus = Utils.findRequiredViewAsType(source, R.id.btnOldStatus, "field 'btnOldStatus'", QMUIRoundButton.class);
    target.vBlank1 = Utils.findRequiredView(source, R.id.vBlank1, "field 'vBlank1'");
    target.vBlank2 = Utils.findRequiredView(source, R.id.vBlank2, "field 'vBlank2'");
    target.layoutOldSign = Utils.findRequiredViewAsType(source, R.id.layoutOldSign, "field 'layoutOldSign'", LinearLayout.class);
    target.layoutNewSign = Utils.findRequiredViewAsType(source, R.id.layoutNewSign, "field 'layoutNewSign'", LinearLayout.class);
    target.imgTip = Utils.findRequiredViewAsType(source, R.id.imgTip, "field 'imgTip'", ImageView.class);
  }

  /**
   * Throws IllegalStateException on a second call; the target reference is cleared before the
   * fields so that check holds even if a later step fails.
   */
  @Override
  @CallSuper
  public void unbind() {
    SmsSignatureManagementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the view tree be released while the activity object may
    // still be alive.
    target.tvTip = null;
    target.tvOldSignName = null;
    target.btnOldEditInfo = null;
    target.btnNewStatus = null;
    target.tvDescription = null;
    target.tvSignName = null;
    target.lyBuyBag = null;
    target.btnOldStatus = null;
    target.vBlank1 = null;
    target.vBlank2 = null;
    target.layoutOldSign = null;
    target.layoutNewSign = null;
    target.imgTip = null;

    // The listeners are anonymous classes holding target, so they are removed from the views
    // before the stored views are dropped.
    view7f0c07fb.setOnClickListener(null);
    view7f0c07fb = null;
    view7f0c07fa.setOnClickListener(null);
    view7f0c07fa = null;
    view7f0c0801.setOnClickListener(null);
    view7f0c0801 = null;
  }
}
