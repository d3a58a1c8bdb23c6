// Generated code from Butter Knife. Do not modify!
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonLabelView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;

/**
 * Fills the eight view fields of a PersonnelPermissionEditActivity from its layout and clears them
 * on unbind. It wires no click listeners, so unbind only nulls fields.
 */
public class PersonnelPermissionEditActivity_ViewBinding implements Unbinder {
  private PersonnelPermissionEditActivity target;

  @UiThread
  public PersonnelPermissionEditActivity_ViewBinding(PersonnelPermissionEditActivity target) {
    // The one-argument form searches the window's decor view, so the content view must already
    // contain every id below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonnelPermissionEditActivity_ViewBinding(PersonnelPermissionEditActivity target,
      View source) {
    this.target = target;

    // The store, role and permission rows are CCommonLabelView instances. Each lookup fails the
    // whole binding if its id is missing or the view has another type.
    target.lyStore = Utils.findRequiredViewAsType(source, R.id.ly_store, "field 'lyStore'", CCommonLabelView.class);
    target.lyRole = Utils.findRequiredViewAsType(source, R.id.ly_role, "field 'lyRole'", CCommonLabelView.class);
    target.lyPermission = Utils.findRequiredViewAsType(source, R.id.ly_permission, "field 'lyPermission'", CCommonLabelView.class);
    target.editMobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'editMobile'", EditText.class);
    // editName is found under R.id.edit_label, so a layout change must keep that id on the name
    // input.
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_label, "field 'editName'", EditText.class);
    target.switchNotify = Utils.findRequiredViewAsType(source, R.id.switch_notify, "field 'switchNotify'", Switch.class);
    // The notify switch and rootNotify, a RelativeLayout, are looked up separately; both must
    // exist in the layout.
    target.rootNotify = Utils.findRequiredViewAsType(source, R.id.root_notify, "field 'rootNotify'", RelativeLayout.class);
    target.lySubmit = Utils.findRequiredViewAsType(source, R.id.ly_submit, "field 'lySubmit'", CSubmitView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonnelPermissionEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws, because target was cleared here first.
    this.target = null;

    target.lyStore = null;
    target.lyRole = null;
    target.lyPermission = null;
    target.editMobile = null;
    target.editName = null;
    target.switchNotify = null;
    target.rootNotify = null;
    target.lySubmit = null;
  }
}
