/*
 * Connects SmsAutomaticBirthdayActivity to its layout. The constructor assigns five required views
 * to the activity's fields. It then gives the submit button and the template selector listeners
 * that both call onClick. The two listener views are kept so unbind can detach them and clear
 * every field, after which the binding cannot be reused.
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

import plus.ecloud.retail.R;
import plus.zzjian.numberkeyboard.NumberEditText;

public class SmsAutomaticBirthdayActivity_ViewBinding implements Unbinder {
  private SmsAutomaticBirthdayActivity target;

  private View btnSubmitView;

  private View layoutSelectTemplateView;

  @UiThread
  public SmsAutomaticBirthdayActivity_ViewBinding(SmsAutomaticBirthdayActivity target) {
    // Lookups start from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmsAutomaticBirthdayActivity_ViewBinding(final SmsAutomaticBirthdayActivity target,
      View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is missing or has another type.
    target.layoutRootView = Utils.findRequiredViewAsType(source, R.id.layoutRootView, "field 'layoutRootView'", LinearLayout.class);
    target.tvSmsTemplateName = Utils.findRequiredViewAsType(source, R.id.tvSmsTemplateName, "field 'tvSmsTemplateName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.editStartAmount = Utils.findRequiredViewAsType(source, R.id.editStartAmount, "field 'editStartAmount'", NumberEditText.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onClick'");
    btnSubmitView = view;
    // Debouncing ignores further clicks until the main thread's next pass, so a double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutSelectTemplate, "method 'onClick'");
    layoutSelectTemplateView = view;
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
    SmsAutomaticBirthdayActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRootView = null;
    target.tvSmsTemplateName = null;
    target.tvContent = null;
    target.editStartAmount = null;
    target.tvDesc = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    layoutSelectTemplateView.setOnClickListener(null);
    layoutSelectTemplateView = null;
  }
}
