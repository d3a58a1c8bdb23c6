/*
 * Looks up six view fields of a MainMoreFragment by id in the inflated layout and nulls them again
 * on unbind. The fragment's header widgets are not handled here; they are found by hand when the
 * header is built.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lucode.hackware.magicindicator.MagicIndicator;

import plus.ecloud.retail.R;

public class MainMoreFragment_ViewBinding implements Unbinder {
  private MainMoreFragment target;

  public MainMoreFragment_ViewBinding(MainMoreFragment target, View source) {
    this.target = target;

    // Each required lookup throws with the quoted field name if the id is missing or of another
    // type, so the layout must contain all six ids.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // barLine is bound as a plain View, so no type check or cast is applied.
    target.barLine = Utils.findRequiredView(source, R.id.barLine, "field 'barLine'");
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MainMoreFragment target = this.target;
    // Unbind works only once; a repeat call throws because the target has already been dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.toolbarBack = null;
    target.magicIndicator = null;
    target.tvTitle = null;
    target.barLine = null;
    target.refresh = null;
  }
}
