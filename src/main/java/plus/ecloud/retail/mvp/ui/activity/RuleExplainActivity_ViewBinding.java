/*
 * Connects RuleExplainActivity's tvRule and tvExample fields to views in a layout, and clears them
 * again on unbind. The one-argument constructor searches the activity's decor view. Each lookup
 * demands a view of the right type.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class RuleExplainActivity_ViewBinding implements Unbinder {
  private RuleExplainActivity target;

  public RuleExplainActivity_ViewBinding(RuleExplainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RuleExplainActivity_ViewBinding(RuleExplainActivity target, View source) {
    this.target = target;

    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tvRule, "field 'tvRule'", TextView.class);
    target.tvExample = Utils.findRequiredViewAsType(source, R.id.tvExample, "field 'tvExample'", TextView.class);
  }

  @Override
  public void unbind() {
    RuleExplainActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRule = null;
    target.tvExample = null;
  }
}
