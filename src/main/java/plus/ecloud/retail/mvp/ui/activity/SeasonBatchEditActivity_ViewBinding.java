/*
 * Binds the activity's recyclerView field to the RecyclerView with id recyclerView, and clears
 * that binding on unbind.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class SeasonBatchEditActivity_ViewBinding implements Unbinder {
  private SeasonBatchEditActivity target;

  @UiThread
  public SeasonBatchEditActivity_ViewBinding(SeasonBatchEditActivity target) {
    // With no source view given, the lookup searches the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeasonBatchEditActivity_ViewBinding(SeasonBatchEditActivity target, View source) {
    this.target = target;

    // Fails with an exception if the view is missing or isn't a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SeasonBatchEditActivity target = this.target;
    // A second unbind call throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
