/*
 * Binds and releases the eight view fields of AllotBatchDetailActivity. Each id is looked up in a
 * source view and must exist with the given class. unbind nulls every field and may run only once;
 * a second call throws IllegalStateException.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class AllotBatchDetailActivity_ViewBinding implements Unbinder {
  private AllotBatchDetailActivity target;

  @UiThread
  public AllotBatchDetailActivity_ViewBinding(AllotBatchDetailActivity target) {
    // Searching the decor view covers the whole window, so the content view must already be set,
    // or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllotBatchDetailActivity_ViewBinding(AllotBatchDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.editMemo = Utils.findRequiredViewAsType(source, R.id.editMemo, "field 'editMemo'", EditText.class);
    target.rootMemo = Utils.findRequiredViewAsType(source, R.id.rootMemo, "field 'rootMemo'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", QMUIRoundButton.class);
    target.rootBottomTotal = Utils.findRequiredViewAsType(source, R.id.rootBottomTotal, "field 'rootBottomTotal'", LinearLayout.class);
    target.rootFromInfo = Utils.findRequiredViewAsType(source, R.id.rootFromInfo, "field 'rootFromInfo'", LinearLayout.class);
    target.rootToInfo = Utils.findRequiredViewAsType(source, R.id.rootToInfo, "field 'rootToInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllotBatchDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that a repeated unbind hits the guard above.
    this.target = null;

    target.editMemo = null;
    target.rootMemo = null;
    target.recyclerView = null;
    target.tvTotal = null;
    target.btnSave = null;
    target.rootBottomTotal = null;
    target.rootFromInfo = null;
    target.rootToInfo = null;
  }
}
