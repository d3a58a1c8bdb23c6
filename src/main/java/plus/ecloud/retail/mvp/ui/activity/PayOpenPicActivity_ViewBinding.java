/*
 * Connects the activity's view fields and its download click handler to the inflated layout, and
 * clears those links again on unbind.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import plus.ecloud.retail.R;

public class PayOpenPicActivity_ViewBinding implements Unbinder {
  private PayOpenPicActivity target;

  private View btnDownLoadView;

  @UiThread
  public PayOpenPicActivity_ViewBinding(PayOpenPicActivity target) {
    // Uses the window's decor view as the root for finding the bound views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayOpenPicActivity_ViewBinding(final PayOpenPicActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or, for typed lookups, the view is of another type,
    // so a mismatched layout fails here at bind time.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btnDownLoad, "field 'btnDownLoad' and method 'download'");
    target.btnDownLoad = Utils.castView(view, R.id.btnDownLoad, "field 'btnDownLoad'", QMUIRoundLinearLayout.class);
    btnDownLoadView = view;
    // The debouncing listener drops clicks that arrive in quick succession before forwarding to
    // download.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.download(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayOpenPicActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.btnDownLoad = null;

    // Detaching the listener stops the view from holding on to the activity after unbind.
    btnDownLoadView.setOnClickListener(null);
    btnDownLoadView = null;
  }
}
