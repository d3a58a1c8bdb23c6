/*
 * Binds MainOtherActivity's own views after the base tab binding has run. The constructor looks up
 * the content pager, toolbar back area, title, top view, scan button and root layout in the source
 * view, stores them in the activity's fields, and routes scan button clicks to btnScanProduct.
 * unbind undoes this in the opposite order: it clears the fields and the listener, then hands off
 * to the base binding.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class MainOtherActivity_ViewBinding extends BaseTabActivity_ViewBinding {
  private MainOtherActivity target;

  private View btnScanProductView;

  public MainOtherActivity_ViewBinding(MainOtherActivity target) {
    // Uses the window's decor view as the lookup root, so each required id must exist somewhere in
    // the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public MainOtherActivity_ViewBinding(final MainOtherActivity target, View source) {
    // The base class binds its own fields first. Each lookup below throws if its id is missing or
    // the view has the wrong type.
    super(target, source);

    this.target = target;

    View view;
    target.mContentViewPager = Utils.findRequiredViewAsType(source, R.id.contentViewPager, "field 'mContentViewPager'", ViewPager.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
    view = Utils.findRequiredView(source, R.id.btnScanProduct, "field 'btnScanProduct' and method 'btnScanProduct'");
    target.btnScanProduct = Utils.castView(view, R.id.btnScanProduct, "field 'btnScanProduct'", ImageView.class);
    // Kept so unbind can detach the listener, because the activity's button field is nulled
    // separately.
    btnScanProductView = view;
    // The debouncing listener drops a repeat click that arrives before it re-enables itself, so
    // one quick double tap runs btnScanProduct only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnScanProduct(p0);
      }
    });
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MainOtherActivity target = this.target;
    // A second unbind fails here instead of clearing an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentViewPager = null;
    target.toolbarBack = null;
    target.tvTitle = null;
    target.viewTop = null;
    target.btnScanProduct = null;
    target.root = null;

    // Removing the listener stops the view from holding the anonymous class, and through it the
    // activity, after unbind.
    btnScanProductView.setOnClickListener(null);
    btnScanProductView = null;

    super.unbind();
  }
}
