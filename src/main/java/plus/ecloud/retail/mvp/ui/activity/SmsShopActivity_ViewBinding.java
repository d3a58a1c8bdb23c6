/*
 * Looks up the activity's view fields by id in a source view (the window's decor view by default)
 * and routes button clicks to buySms through a debouncing listener. unbind nulls those fields and
 * detaches the listener, and it can succeed only once per binding.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class SmsShopActivity_ViewBinding implements Unbinder {
  private SmsShopActivity target;

  private View btnSubmitView;

  public SmsShopActivity_ViewBinding(SmsShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SmsShopActivity_ViewBinding(final SmsShopActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw if the id is absent from the layout or the view has the wrong
    // type; the quoted description names the field in the error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.rootSubmitLine = Utils.findRequiredView(source, R.id.rootSubmitLine, "field 'rootSubmitLine'");
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'buySms'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    // The button view is kept separately so unbind can still remove its listener after the
    // target's field has been nulled.
    btnSubmitView = view;
    // The debouncing listener drops clicks that arrive in quick succession before they reach
    // buySms.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buySms();
      }
    });
    target.rootSubmit = Utils.findRequiredViewAsType(source, R.id.rootSubmit, "field 'rootSubmit'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SmsShopActivity target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
    target.rootSubmitLine = null;
    target.btnSubmit = null;
    target.rootSubmit = null;

    // Detaching the listener releases the anonymous listener's reference to the activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
