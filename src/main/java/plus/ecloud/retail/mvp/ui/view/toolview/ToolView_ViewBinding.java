/*
 * Binds each view a ToolView needs to its field by looking the view up by id under a source view,
 * and forwards every edit in the search EditText to the ToolView's setKey. The constructor does
 * all the lookups in one pass and keeps the target, the search view and its TextWatcher. unbind
 * later nulls every bound field and detaches that watcher. A second unbind throws, so the pair is
 * meant to run once per binding.
 */
package plus.ecloud.retail.mvp.ui.view.toolview;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import plus.ecloud.retail.R;

public class ToolView_ViewBinding implements Unbinder {
  private ToolView target;

  private View editSearchView;

  private TextWatcher editSearchWatcher;

  /**
   * Uses the ToolView itself as the lookup root, so it must already contain every id used below.
   */
  public ToolView_ViewBinding(ToolView target) {
    this(target, target);
  }

  public ToolView_ViewBinding(final ToolView target, View source) {
    this.target = target;

    // Each required lookup fails if the id is absent from source, so the layout and these fields
    // must stay in step.
    target.toolbar_back = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar_back'", RelativeLayout.class);
    target.btnSort = Utils.findRequiredViewAsType(source, R.id.btnSort, "field 'btnSort'", LinearLayout.class);
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tvSort, "field 'tvSort'", TextView.class);
    target.btnFilter = Utils.findRequiredViewAsType(source, R.id.btnFilter, "field 'btnFilter'", LinearLayout.class);
    target.btnMult = Utils.findRequiredViewAsType(source, R.id.btnMult, "field 'btnMult'", LinearLayout.class);
    target.viewBottom = Utils.findRequiredView(source, R.id.viewBottom, "field 'viewBottom'");
    target.imgSort = Utils.findRequiredViewAsType(source, R.id.imgSort, "field 'imgSort'", ImageView.class);
    target.imgMult = Utils.findRequiredViewAsType(source, R.id.imgMult, "field 'imgMult'", ImageView.class);
    target.tvMult = Utils.findRequiredViewAsType(source, R.id.tvMult, "field 'tvMult'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.editSearch, "field 'editSearch' and method 'setKey'");
    target.editSearch = Utils.castView(view, R.id.editSearch, "field 'editSearch'", EditText.class);
    // The view and watcher are kept so that unbind can remove exactly this listener later.
    editSearchView = view;
    editSearchWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // Only afterTextChanged forwards anything, so setKey receives the full current text after
        // each change.
        target.setKey(p0);
      }
    };
    ((TextView) view).addTextChangedListener(editSearchWatcher);
    target.btnClear = Utils.findRequiredViewAsType(source, R.id.btnClear, "field 'btnClear'", ImageView.class);
    target.rootSearch = Utils.findRequiredViewAsType(source, R.id.rootSearch, "field 'rootSearch'", QMUIRoundLinearLayout.class);
  }

  @Override
  public void unbind() {
    ToolView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind hits the null check above instead
    // of nulling fields twice.
    this.target = null;

    target.toolbar_back = null;
    target.btnSort = null;
    target.tvSort = null;
    target.btnFilter = null;
    target.btnMult = null;
    target.viewBottom = null;
    target.imgSort = null;
    target.imgMult = null;
    target.tvMult = null;
    target.editSearch = null;
    target.btnClear = null;
    target.rootSearch = null;

    ((TextView) editSearchView).removeTextChangedListener(editSearchWatcher);
    // Dropped only after removeTextChangedListener has run, because that call needs both
    // references.
    editSearchWatcher = null;
    editSearchView = null;
  }
}
