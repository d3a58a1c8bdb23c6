/*
 * Connects a MultiEditProductActivity to the views of its content tree and routes two text fields
 * into its callbacks. The two-argument constructor looks up each view by id, stores it in the
 * activity's field, and for the component and material-quality fields attaches a TextWatcher that
 * passes every finished edit to the activity's matching method. unbind undoes all of it: it nulls
 * the activity's fields, detaches both watchers from the views that carry them, and drops its own
 * references. A binding may be unbound once; a second call throws IllegalStateException.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonLabelView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonNumberInputView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CNavTitleView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;

/**
 * Auto Generate
 *
 */
public class MultiEditProductActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; it stays set until unbind, and null here means the bindings
   * were already cleared.
   */
  private MultiEditProductActivity target;

  /**
   * Held so unbind can take the watcher off the exact view it was added to.
   */
  private View view7f0a0200;

  /**
   * Kept in a field because removeTextChangedListener needs the same instance that was added.
   */
  private TextWatcher view7f0a0200TextWatcher;

  private View view7f0a0223;

  private TextWatcher view7f0a0223TextWatcher;

  public MultiEditProductActivity_ViewBinding(MultiEditProductActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public MultiEditProductActivity_ViewBinding(final MultiEditProductActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the tree or the view is not a TextView; the quoted text
    // names the field in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    // One lookup serves both the field and the text callback, which is why the description names
    // both.
    view = Utils.findRequiredView(source, R.id.editComponent, "field 'editComponent' and method 'editComponent'");
    target.editComponent = Utils.castView(view, R.id.editComponent, "field 'editComponent'", EditText.class);
    view7f0a0200 = view;
    // Only afterTextChanged forwards, with the whole current text: typing "ab" calls editComponent
    // twice, first with "a", then with "ab".
    view7f0a0200TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.editComponent(s);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0200TextWatcher);
    // Same pattern as the component field: one lookup, one watcher, and every edit is passed to
    // editMaterialQuality.
    view = Utils.findRequiredView(source, R.id.editMaterialQuality, "field 'editMaterialQuality' and method 'editMaterialQuality'");
    target.editMaterialQuality = Utils.castView(view, R.id.editMaterialQuality, "field 'editMaterialQuality'", EditText.class);
    view7f0a0223 = view;
    view7f0a0223TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.editMaterialQuality(s);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0223TextWatcher);
    // The remaining views are bound as fields only; no listener is attached to them.
    target.lyTitle = Utils.findRequiredViewAsType(source, R.id.lyTitle, "field 'lyTitle'", CNavTitleView.class);
    target.lySupplier = Utils.findRequiredViewAsType(source, R.id.lySupplier, "field 'lySupplier'", CCommonLabelView.class);
    target.lyBrand = Utils.findRequiredViewAsType(source, R.id.lyBrand, "field 'lyBrand'", CCommonLabelView.class);
    target.lyUnit = Utils.findRequiredViewAsType(source, R.id.lyUnit, "field 'lyUnit'", CCommonLabelView.class);
    target.lyCategory = Utils.findRequiredViewAsType(source, R.id.lyCategory, "field 'lyCategory'", CCommonLabelView.class);
    target.lySeason = Utils.findRequiredViewAsType(source, R.id.lySeason, "field 'lySeason'", CCommonLabelView.class);
    target.lyStyle = Utils.findRequiredViewAsType(source, R.id.lyStyle, "field 'lyStyle'", CCommonLabelView.class);
    target.lySubmit = Utils.findRequiredViewAsType(source, R.id.lySubmit, "field 'lySubmit'", CSubmitView.class);
    target.lyMinInventoryWarn = Utils.findRequiredViewAsType(source, R.id.lyMinInventoryWarn, "field 'lyMinInventoryWarn'", CCommonNumberInputView.class);
    target.lyMaxInventoryWarn = Utils.findRequiredViewAsType(source, R.id.lyMaxInventoryWarn, "field 'lyMaxInventoryWarn'", CCommonNumberInputView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local because the field is cleared right after the check.
    MultiEditProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields keeps it from touching views after the binding is gone.
    target.tvName = null;
    target.editComponent = null;
    target.editMaterialQuality = null;
    target.lyTitle = null;
    target.lySupplier = null;
    target.lyBrand = null;
    target.lyUnit = null;
    target.lyCategory = null;
    target.lySeason = null;
    target.lyStyle = null;
    target.lySubmit = null;
    target.lyMinInventoryWarn = null;
    target.lyMaxInventoryWarn = null;

    ((TextView) view7f0a0200).removeTextChangedListener(view7f0a0200TextWatcher);
    // References are dropped only after the removal above, which needs both the view and the
    // original watcher.
    view7f0a0200TextWatcher = null;
    view7f0a0200 = null;
    ((TextView) view7f0a0223).removeTextChangedListener(view7f0a0223TextWatcher);
    view7f0a0223TextWatcher = null;
    view7f0a0223 = null;
  }
}
