// Generated code from Butter Knife. Do not modify!
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import plus.ecloud.retail.R;

/**
 * Binds the cloud printer detail screen's seven view fields and sends clicks on the save button to
 * target.save; unbind clears the fields and removes that listener.
 */
public class CloudPrintInfoActivity_ViewBinding implements Unbinder {
  private CloudPrintInfoActivity target;

  /**
   * Holds the save button only so that unbind can detach its click listener.
   */
  private View view7f0c03ae;

  @UiThread
  public CloudPrintInfoActivity_ViewBinding(CloudPrintInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudPrintInfoActivity_ViewBinding(final CloudPrintInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.editPrintName = Utils.findRequiredViewAsType(source, R.id.edit_print_name, "field 'editPrintName'", EditText.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
    target.tvAuthCode = Utils.findRequiredViewAsType(source, R.id.tv_auth_code, "field 'tvAuthCode'", TextView.class);
    target.switchShare = Utils.findRequiredViewAsType(source, R.id.switch_share, "field 'switchShare'", Switch.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.rootSubmit = Utils.findRequiredViewAsType(source, R.id.root_submit, "field 'rootSubmit'", LinearLayout.class);
    // The error text names method 'save' because this view is bound for its click handler, not to
    // a field.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'save'");
    view7f0c03ae = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run a post after
    // the first one, so a quick double tap calls save once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudPrintInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw at the check above.
    this.target = null;

    target.tvStatus = null;
    target.editPrintName = null;
    target.tvSn = null;
    target.tvAuthCode = null;
    target.switchShare = null;
    target.tvModel = null;
    target.rootSubmit = null;

    // Removing the listener drops its captured reference to target, so the button no longer holds
    // the activity after unbind.
    view7f0c03ae.setOnClickListener(null);
    view7f0c03ae = null;
  }
}
