/*
 * Connects a CustomerMessageNotificationActivity to its layout. The constructor finds three text
 * views and three clickable views under a source view, assigns the text views to the activity's
 * fields, and routes clicks to onSave, onSelectTemplate and onCopy. The clickable views are kept
 * in fields so that unbind can remove their listeners, and unbind then clears every reference it
 * set.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class CustomerMessageNotificationActivity_ViewBinding implements Unbinder {
  private CustomerMessageNotificationActivity target;

  private View btnSubmitView;

  private View layoutSelectTemplateView;

  private View btnCopyView;

  public CustomerMessageNotificationActivity_ViewBinding(
      CustomerMessageNotificationActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerMessageNotificationActivity_ViewBinding(
      final CustomerMessageNotificationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error message.
    target.tvSmsTemplateName = Utils.findRequiredViewAsType(source, R.id.tvSmsTemplateName, "field 'tvSmsTemplateName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvExample = Utils.findRequiredViewAsType(source, R.id.tvExample, "field 'tvExample'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onSave'");
    btnSubmitView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap on submit reaches
    // onSave only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSave(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutSelectTemplate, "method 'onSelectTemplate'");
    layoutSelectTemplateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSelectTemplate(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCopy, "method 'onCopy'");
    btnCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCopy(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CustomerMessageNotificationActivity target = this.target;
    // A null target means unbind already ran, so a second call fails instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSmsTemplateName = null;
    target.tvContent = null;
    target.tvExample = null;

    // Listeners are removed before the view references are dropped, because afterwards there would
    // be no handle left to detach them.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    layoutSelectTemplateView.setOnClickListener(null);
    layoutSelectTemplateView = null;
    btnCopyView.setOnClickListener(null);
    btnCopyView = null;
  }
}
