// Generated code from Butter Knife. Do not modify!
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import java.lang.IllegalStateException;
import java.lang.Override;
import plus.ecloud.retail.R;

/**
 * Binds InventoryWarningSettingActivity's views under a root view into its fields and attaches
 * debounced click listeners. tvMinWarning, tvMaxWarning and btnSubmit all forward to the same
 * onClick, so the activity has to tell them apart by the view it receives. btnShowMoreColor calls
 * its own handler. unbind clears every field and detaches the four listeners, using the views kept
 * in the viewXXXX fields.
 */
public class InventoryWarningSettingActivity_ViewBinding implements Unbinder {
  private InventoryWarningSettingActivity target;

  /**
   * Keeps the tvMinWarning view, which received a listener, so unbind can remove it.
   */
  private View view7f0c05c5;

  private View view7f0c05c4;

  private View view7f0c030c;

  private View view7f0c0338;

  @UiThread
  public InventoryWarningSettingActivity_ViewBinding(InventoryWarningSettingActivity target) {
    // The decor view is the root, so any id in the window's content can be bound.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InventoryWarningSettingActivity_ViewBinding(final InventoryWarningSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // The lookup fails with the quoted description if tvMinWarning is absent, and the castView
    // below fails if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.tvMinWarning, "field 'tvMinWarning' and method 'onClick'");
    target.tvMinWarning = Utils.castView(view, R.id.tvMinWarning, "field 'tvMinWarning'", TextView.class);
    view7f0c05c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed along because onClick serves three views.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMaxWarning, "field 'tvMaxWarning' and method 'onClick'");
    target.tvMaxWarning = Utils.castView(view, R.id.tvMaxWarning, "field 'tvMaxWarning'", TextView.class);
    view7f0c05c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btnSubmit goes to the same onClick as the two warning fields rather than to a handler of its
    // own.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    view7f0c030c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rootSubmit = Utils.findRequiredViewAsType(source, R.id.rootSubmit, "field 'rootSubmit'", LinearLayout.class);
    target.tvShowMoreColor = Utils.findRequiredViewAsType(source, R.id.tvShowMoreColor, "field 'tvShowMoreColor'", TextView.class);
    target.imgShowMoreColor = Utils.findRequiredViewAsType(source, R.id.imgShowMoreColor, "field 'imgShowMoreColor'", ImageView.class);
    // This view is bound as a LinearLayout and is the click target, while tvShowMoreColor and
    // imgShowMoreColor are bound only as fields.
    view = Utils.findRequiredView(source, R.id.btnShowMoreColor, "field 'btnShowMoreColor' and method 'btnShowMoreColor'");
    target.btnShowMoreColor = Utils.castView(view, R.id.btnShowMoreColor, "field 'btnShowMoreColor'", LinearLayout.class);
    view7f0c0338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnShowMoreColor(p0);
      }
    });
    target.qmColorLayout = Utils.findRequiredViewAsType(source, R.id.qmColorLayout, "field 'qmColorLayout'", QMUIFloatLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryWarningSettingActivity target = this.target;
    // Because target is nulled first, calling unbind twice throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMinWarning = null;
    target.tvMaxWarning = null;
    target.btnSubmit = null;
    target.rootSubmit = null;
    target.tvShowMoreColor = null;
    target.imgShowMoreColor = null;
    target.btnShowMoreColor = null;
    target.qmColorLayout = null;
    target.recyclerView = null;

    // Listeners are removed only from the four views that got one; the other fields are just set
    // to null above.
    view7f0c05c5.setOnClickListener(null);
    view7f0c05c5 = null;
    view7f0c05c4.setOnClickListener(null);
    view7f0c05c4 = null;
    view7f0c030c.setOnClickListener(null);
    view7f0c030c = null;
    view7f0c0338.setOnClickListener(null);
    view7f0c0338 = null;
  }
}
