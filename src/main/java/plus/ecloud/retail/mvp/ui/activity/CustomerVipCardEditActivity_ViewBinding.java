/*
 * ButterKnife binding for the card edit activity: the constructor looks up each view by id under a
 * source view, assigns the activity's view fields, and attaches debouncing click listeners that
 * all forward to the activity's onClick, which tells views apart by id. Each lookup is "required"
 * and throws if the id is missing from the layout. References to the four clickable views are kept
 * so that unbind can remove their listeners; unbind then clears all fields and throws if it is
 * called twice.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import plus.ecloud.retail.R;

public class CustomerVipCardEditActivity_ViewBinding implements Unbinder {
  private CustomerVipCardEditActivity target;

  private View ivLogoView;

  private View tvNameView;

  private View ivEditView;

  private View btnSubmitView;

  @UiThread
  public CustomerVipCardEditActivity_ViewBinding(CustomerVipCardEditActivity target) {
    // Defaults to the window's decor view, so every id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerVipCardEditActivity_ViewBinding(final CustomerVipCardEditActivity target,
      View source) {
    this.target = target;

    View view;
    target.barLine = Utils.findRequiredView(source, R.id.barLine, "field 'barLine'");
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.ivBg, "field 'ivBg'", QMUIRadiusImageView.class);
    // The same view serves as the ivLogo field and as a click source, so one lookup feeds both.
    view = Utils.findRequiredView(source, R.id.iv_logo, "field 'ivLogo' and method 'onClick'");
    target.ivLogo = Utils.castView(view, R.id.iv_logo, "field 'ivLogo'", QMUIRadiusImageView.class);
    ivLogoView = view;
    // DebouncingOnClickListener drops clicks that come too close together, on top of the
    // @SingleClick check in onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onClick'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvCardNum = Utils.findRequiredViewAsType(source, R.id.tv_cardNum, "field 'tvCardNum'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // iv_edit has only a click listener and no field, so nothing is assigned to the activity for
    // it.
    view = Utils.findRequiredView(source, R.id.iv_edit, "method 'onClick'");
    ivEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onClick'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerVipCardEditActivity target = this.target;
    // The target is nulled on the first call, so a second unbind fails here rather than clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barLine = null;
    target.ivBg = null;
    target.ivLogo = null;
    target.tvName = null;
    target.tvCardNum = null;
    target.recyclerView = null;

    // Listeners are removed before the references are dropped, so the views stop forwarding clicks
    // to the activity.
    ivLogoView.setOnClickListener(null);
    ivLogoView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    ivEditView.setOnClickListener(null);
    ivEditView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
