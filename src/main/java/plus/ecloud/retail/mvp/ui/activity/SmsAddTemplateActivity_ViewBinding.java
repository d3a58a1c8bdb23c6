/*
 * Connects the activity's layout to its fields and handlers. The constructor looks up each
 * required view, assigns the five view fields, attaches a watcher that forwards name edits to
 * setName, and routes clicks on the add-variable, rules and submit views to onClick. It keeps a
 * reference to every view it attached a listener to. unbind uses these to detach the listeners and
 * clear the activity's fields, after which the binding cannot be used again.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.selectvariable.SelectionEditText;

public class SmsAddTemplateActivity_ViewBinding implements Unbinder {
  private SmsAddTemplateActivity target;

  /**
   * Held only so that unbind can remove the listeners attached in the constructor.
   */
  private View etTemplateNameView;
  private TextWatcher etTemplateNameTextWatcher;
  private View tvAddVariableView;
  private View tvRulesView;
  private View btnSubmitView;

  public SmsAddTemplateActivity_ViewBinding(SmsAddTemplateActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public SmsAddTemplateActivity_ViewBinding(final SmsAddTemplateActivity target, View source) {
    this.target = target;

    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    View view;
    // A view missing under a required id makes these lookups throw, naming the field or method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.etTemplateName, "field 'etTemplateName' and method 'setName'");
    target.etTemplateName = Utils.castView(view, R.id.etTemplateName, "field 'etTemplateName'", EditText.class);
    etTemplateNameView = view;
    // Only afterTextChanged does work. It passes the final text on so the presenter's name tracks
    // every edit.
    etTemplateNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.setName(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etTemplateNameTextWatcher);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", SelectionEditText.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvSmsNum = Utils.findRequiredViewAsType(source, R.id.tvSmsNum, "field 'tvSmsNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvAddVariable, "method 'onClick'");
    tvAddVariableView = view;
    // Debounced so that a rapid double tap does not run onClick twice, for example submitting the
    // template twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRules, "method 'onClick'");
    tvRulesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    SmsAddTemplateActivity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDescription = null;
    target.etTemplateName = null;
    target.etContent = null;
    target.tvContent = null;
    target.tvSmsNum = null;

    ((TextView) etTemplateNameView).removeTextChangedListener(etTemplateNameTextWatcher);
    etTemplateNameTextWatcher = null;
    etTemplateNameView = null;

    // Clearing the listeners drops the handlers' references to the activity.
    tvAddVariableView.setOnClickListener(null);
    tvAddVariableView = null;
    tvRulesView.setOnClickListener(null);
    tvRulesView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
