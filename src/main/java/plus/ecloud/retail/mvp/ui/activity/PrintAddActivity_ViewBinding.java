/*
 * Binds the views of PrintAddActivity in one constructor pass. Fourteen required fields cover the
 * Bluetooth list, the type and connection buttons, the cloud-printer inputs, the share switch and
 * the rescan icon. The source view defaults to the window decor view. No click listeners are
 * attached here, so unbind only nulls the fields.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class PrintAddActivity_ViewBinding implements Unbinder {
  private PrintAddActivity target;

  @UiThread
  public PrintAddActivity_ViewBinding(PrintAddActivity target) {
    // Without an explicit source, views are searched in the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrintAddActivity_ViewBinding(PrintAddActivity target, View source) {
    this.target = target;

    // The field is named recyclerViewBle but is bound to the layout id R.id.recyclerView, so
    // renaming either side means updating this mapping.
    target.recyclerViewBle = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerViewBle'", RecyclerView.class);
    target.btnType = Utils.findRequiredViewAsType(source, R.id.btnType, "field 'btnType'", TextView.class);
    target.btnBle = Utils.findRequiredViewAsType(source, R.id.btnBle, "field 'btnBle'", TextView.class);
    target.btnNet = Utils.findRequiredViewAsType(source, R.id.btnNet, "field 'btnNet'", TextView.class);
    target.lyList = Utils.findRequiredViewAsType(source, R.id.lyList, "field 'lyList'", LinearLayout.class);
    // The name, serial and authorization-code inputs are bound as EditText, and a view of another
    // type under these ids fails at bind time.
    target.editPrintName = Utils.findRequiredViewAsType(source, R.id.editPrintName, "field 'editPrintName'", EditText.class);
    target.editSn = Utils.findRequiredViewAsType(source, R.id.editSn, "field 'editSn'", EditText.class);
    target.editAuthCode = Utils.findRequiredViewAsType(source, R.id.editAuthCode, "field 'editAuthCode'", EditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", TextView.class);
    target.lyCloudInfo = Utils.findRequiredViewAsType(source, R.id.lyCloudInfo, "field 'lyCloudInfo'", LinearLayout.class);
    // switchShare is cast to the platform Switch widget, so the layout must use that class or a
    // subclass of it.
    target.switchShare = Utils.findRequiredViewAsType(source, R.id.switchShare, "field 'switchShare'", Switch.class);
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.imgArrow, "field 'imgArrow'", ImageView.class);
    target.lyType = Utils.findRequiredViewAsType(source, R.id.lyType, "field 'lyType'", RelativeLayout.class);
    target.imgReScan = Utils.findRequiredViewAsType(source, R.id.imgReScan, "field 'imgReScan'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrintAddActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here, so the activity holds no view
    // references after unbind.
    target.recyclerViewBle = null;
    target.btnType = null;
    target.btnBle = null;
    target.btnNet = null;
    target.lyList = null;
    target.editPrintName = null;
    target.editSn = null;
    target.editAuthCode = null;
    target.btnSave = null;
    target.lyCloudInfo = null;
    target.switchShare = null;
    target.imgArrow = null;
    target.lyType = null;
    target.imgReScan = null;
  }
}
