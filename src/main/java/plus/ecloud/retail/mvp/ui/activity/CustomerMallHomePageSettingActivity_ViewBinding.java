/*
 * Binds CustomerMallHomePageSettingActivity to its layout with ButterKnife. The constructor finds
 * the banner, center image, submit button and recommended-product list and stores them in the
 * activity. It routes clicks from the submit, banner-update and recommendation-update buttons to
 * the matching activity methods. unbind clears those fields and click listeners and may be called
 * only once.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.youth.banner.Banner;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.ResizableImageView;

public class CustomerMallHomePageSettingActivity_ViewBinding implements Unbinder {
  private CustomerMallHomePageSettingActivity target;

  /**
   * The three clickable views are kept so unbind can clear their listeners, including the two
   * buttons that have no activity field.
   */
  private View btnSubmitView;

  private View btnUpdateBannerView;

  private View btnUpdateRecommendView;

  @UiThread
  public CustomerMallHomePageSettingActivity_ViewBinding(
      CustomerMallHomePageSettingActivity target) {
    // Searches the window's decor view, so the ids may be anywhere in the activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerMallHomePageSettingActivity_ViewBinding(
      final CustomerMallHomePageSettingActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws IllegalStateException naming the quoted
    // field, so layout mismatches fail at bind time.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.ivBannerCenter = Utils.findRequiredViewAsType(source, R.id.ivBannerCenter, "field 'ivBannerCenter'", ResizableImageView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'btnSubmit'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    btnSubmitView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap toggles the
    // template only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnSubmit(v);
      }
    });
    target.recyclerViewRecommend = Utils.findRequiredViewAsType(source, R.id.recyclerViewRecommend, "field 'recyclerViewRecommend'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnUpdateBanner, "method 'btnUpdateBanner'");
    btnUpdateBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnUpdateBanner(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnUpdateRecommend, "method 'btnUpdateRecommend'");
    btnUpdateRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnUpdateRecommend(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerMallHomePageSettingActivity target = this.target;
    // Because target is cleared first, a second unbind throws instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.ivBannerCenter = null;
    target.btnSubmit = null;
    target.recyclerViewRecommend = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnUpdateBannerView.setOnClickListener(null);
    btnUpdateBannerView = null;
    btnUpdateRecommendView.setOnClickListener(null);
    btnUpdateRecommendView = null;
  }
}
