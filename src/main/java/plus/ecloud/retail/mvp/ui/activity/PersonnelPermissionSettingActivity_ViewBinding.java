// Generated code from Butter Knife. Do not modify!
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import plus.ecloud.retail.R;

/**
 * Binds the permission setting screen: finds the root layout and the list, stores them on the
 * activity, and makes the submit button call submit with the tapped view. unbind clears those
 * fields and the button's listener, and it may be called only once.
 */
public class PersonnelPermissionSettingActivity_ViewBinding implements Unbinder {
  private PersonnelPermissionSettingActivity target;

  private View view7f0c030c;

  @UiThread
  public PersonnelPermissionSettingActivity_ViewBinding(PersonnelPermissionSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonnelPermissionSettingActivity_ViewBinding(
      final PersonnelPermissionSettingActivity target, View source) {
    this.target = target;

    View view;
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The submit button is looked up only for its click and is not stored on the activity, so only
    // view7f0c030c holds it for unbind.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'submit'");
    view7f0c030c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonnelPermissionSettingActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.recyclerView = null;

    // Detaching the listener drops the listener's reference to the activity.
    view7f0c030c.setOnClickListener(null);
    view7f0c030c = null;
  }
}
