/*
 * Connects the layout of CustomerVipCardPreviewActivity to its fields, without a parent binding.
 * The constructor finds the bar line, both images and both text views by id, then attaches a
 * debounced listener to the submit button that calls onClick. The button itself is never stored in
 * the activity; it is kept here only as btnSubmitView so that unbind can detach it, and unbind
 * clears every field the constructor set.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import plus.ecloud.retail.R;

public class CustomerVipCardPreviewActivity_ViewBinding implements Unbinder {
  private CustomerVipCardPreviewActivity target;

  private View btnSubmitView;

  public CustomerVipCardPreviewActivity_ViewBinding(CustomerVipCardPreviewActivity target) {
    // The lookup root is the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerVipCardPreviewActivity_ViewBinding(final CustomerVipCardPreviewActivity target, View source) {
    this.target = target;

    View view;
    target.barLine = Utils.findRequiredView(source, R.id.barLine, "field 'barLine'");
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.ivBg, "field 'ivBg'", QMUIRadiusImageView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", QMUIRadiusImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCardNum = Utils.findRequiredViewAsType(source, R.id.tv_cardNum, "field 'tvCardNum'", TextView.class);
    // The description names only the method because no field receives this view, but a missing id
    // still makes the lookup fail.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onClick'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CustomerVipCardPreviewActivity target = this.target;
    // target is cleared on the first call, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barLine = null;
    target.ivBg = null;
    target.ivLogo = null;
    target.tvName = null;
    target.tvCardNum = null;

    // Detaching the listener drops its reference to the activity through target.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
