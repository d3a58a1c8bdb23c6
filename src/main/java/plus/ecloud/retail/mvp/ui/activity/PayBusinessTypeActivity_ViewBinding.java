/*
 * Connects the four clickable views of a PayBusinessTypeActivity to its fields and sends every
 * click to its single tipPublic handler. Each lookup fails if the id is missing or the view has
 * the wrong type. Each view gets a debouncing listener that passes the clicked view on, so the
 * handler can tell the four apart by id. unbind nulls the activity's fields, takes each listener
 * off its view and drops the references, and throws if it is called twice.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

/**
 * Auto Generate
 *
 */
public class PayBusinessTypeActivity_ViewBinding implements Unbinder {
  private PayBusinessTypeActivity target;

  /**
   * The four view fields are kept only so unbind can remove their click listeners.
   */
  private View view7f0a0716;

  private View view7f0a070c;

  private View view7f0a0160;

  private View view7f0a015f;

  public PayBusinessTypeActivity_ViewBinding(PayBusinessTypeActivity target) {
    // The decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PayBusinessTypeActivity_ViewBinding(final PayBusinessTypeActivity target, View source) {
    this.target = target;

    View view;
    // All four lookups name tipPublic as their method, because one handler serves every view.
    view = Utils.findRequiredView(source, R.id.rootPublic, "field 'rootPublic' and method 'tipPublic'");
    target.rootPublic = Utils.castView(view, R.id.rootPublic, "field 'rootPublic'", RelativeLayout.class);
    view7f0a0716 = view;
    // ButterKnife's debouncing listener drops further clicks until it re-enables itself on the
    // main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the clicked view itself, so the handler picks its case by that view's id.
        target.tipPublic(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rootPrivate, "field 'rootPrivate' and method 'tipPublic'");
    target.rootPrivate = Utils.castView(view, R.id.rootPrivate, "field 'rootPrivate'", RelativeLayout.class);
    view7f0a070c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tipPublic(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTipPublic, "field 'btnTipPublic' and method 'tipPublic'");
    target.btnTipPublic = Utils.castView(view, R.id.btnTipPublic, "field 'btnTipPublic'", ImageView.class);
    view7f0a0160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tipPublic(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTipPrivate, "field 'btnTipPrivate' and method 'tipPublic'");
    target.btnTipPrivate = Utils.castView(view, R.id.btnTipPrivate, "field 'btnTipPrivate'", ImageView.class);
    view7f0a015f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tipPublic(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PayBusinessTypeActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootPublic = null;
    target.rootPrivate = null;
    target.btnTipPublic = null;
    target.btnTipPrivate = null;

    // Removing the listeners stops the views from holding callbacks into the activity after
    // unbind.
    view7f0a0716.setOnClickListener(null);
    view7f0a0716 = null;
    view7f0a070c.setOnClickListener(null);
    view7f0a070c = null;
    view7f0a0160.setOnClickListener(null);
    view7f0a0160 = null;
    view7f0a015f.setOnClickListener(null);
    view7f0a015f = null;
  }
}
