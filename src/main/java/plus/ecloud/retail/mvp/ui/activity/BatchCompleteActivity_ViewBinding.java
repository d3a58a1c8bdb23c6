/*
 * Links the activity's fields to views in its layout and wires the continue and back buttons to
 * continueSale and back through debouncing click listeners. The one-argument constructor searches
 * from the window's decor view. unbind clears every bound field and both listeners, and succeeds
 * only once.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.layout.QMUIButton;

import plus.ecloud.retail.R;

public class BatchCompleteActivity_ViewBinding implements Unbinder {
  private BatchCompleteActivity target;

  private View tvContinueView;

  private View tvBackView;

  @UiThread
  public BatchCompleteActivity_ViewBinding(BatchCompleteActivity target) {
    // Searches under the decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchCompleteActivity_ViewBinding(final BatchCompleteActivity target, View source) {
    this.target = target;

    View view;
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // A missing required view throws with the field description in its message; the view is kept
    // so unbind can later remove its listener.
    view = Utils.findRequiredView(source, R.id.tvContinue, "field 'tvContinue' and method 'continueSale'");
    target.tvContinue = Utils.castView(view, R.id.tvContinue, "field 'tvContinue'", QMUIButton.class);
    tvContinueView = view;
    // DebouncingOnClickListener ignores rapid repeated clicks before forwarding one to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.continueSale();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBack, "field 'tvBack' and method 'back'");
    target.tvBack = Utils.castView(view, R.id.tvBack, "field 'tvBack'", QMUIButton.class);
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchCompleteActivity target = this.target;
    // A second call finds target null and throws, so each binding must be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.tvContinue = null;
    target.tvBack = null;
    target.root = null;

    // Removing listeners from the kept views stops them from holding on to the activity.
    tvContinueView.setOnClickListener(null);
    tvContinueView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
