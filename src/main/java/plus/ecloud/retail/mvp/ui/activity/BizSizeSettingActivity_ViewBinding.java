/*
 * Connects an activity's fields and click handlers to views found in a given root view. Each
 * required lookup fails with the quoted field or method description if the id is missing or the
 * type differs. unbind reverses this by clearing the target's view fields and removing the five
 * click listeners.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;

/**
 * The five click views are held here, not only on the target, because two of them (btnTab1 and
 * btnTab2) have no target field, and unbind needs all five to detach the listeners.
 */
public class BizSizeSettingActivity_ViewBinding implements Unbinder {
  private BizSizeSettingActivity target;

  private View btnOverClick;
  private View btnLastClick;
  private View btnNextClick;
  private View btnTab1Click;
  private View btnTab2Click;

  /**
   * Convenience form that searches the activity's whole window, starting from its decor view.
   */
  public BizSizeSettingActivity_ViewBinding(BizSizeSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BizSizeSettingActivity_ViewBinding(final BizSizeSettingActivity target, View source) {
    this.target = target;

    target.btnTab = Utils.findRequiredViewAsType(source, R.id.btnTab, "field 'btnTab'", LinearLayout.class);
    target.recyclerViewGroup = Utils.findRequiredViewAsType(source, R.id.recyclerViewGroup, "field 'recyclerViewGroup'", RecyclerView.class);
    target.recyclerViewDisable = Utils.findRequiredViewAsType(source, R.id.recyclerViewDisable, "field 'recyclerViewDisable'", RecyclerView.class);
    // Reused for each view that has a click method. It is looked up untyped first, then cast for
    // the field, and the same view is stored for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.btnOver, "field 'btnOver' and method 'searchOver'");
    target.btnOver = Utils.castView(view, R.id.btnOver, "field 'btnOver'", TextView.class);
    btnOverClick = view;
    // Clicks go through ButterKnife's DebouncingOnClickListener, which forwards each accepted
    // click to the named activity method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchOver();
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvSearchNum = Utils.findRequiredViewAsType(source, R.id.tvSearchNum, "field 'tvSearchNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnLast, "field 'btnLast' and method 'last'");
    target.btnLast = Utils.castView(view, R.id.btnLast, "field 'btnLast'", ImageView.class);
    btnLastClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.last();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'next'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", ImageView.class);
    btnNextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    target.rootSearch = Utils.findRequiredViewAsType(source, R.id.rootSearch, "field 'rootSearch'", LinearLayout.class);
    target.rootDisable = Utils.findRequiredViewAsType(source, R.id.rootDisable, "field 'rootDisable'", ScrollView.class);
    target.lySubmit = Utils.findRequiredViewAsType(source, R.id.lySubmit, "field 'lySubmit'", CSubmitView.class);
    // The tab buttons are bound only for their click methods; the activity keeps no field for
    // them.
    view = Utils.findRequiredView(source, R.id.btnTab1, "method 'btnTab1'");
    btnTab1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnTab1();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTab2, "method 'btnTab2'");
    btnTab2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnTab2();
      }
    });
  }

  @Override
  public void unbind() {
    BizSizeSettingActivity target = this.target;
    // A second unbind throws instead of silently passing, because target has already been set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnTab = null;
    target.recyclerViewGroup = null;
    target.recyclerViewDisable = null;
    target.btnOver = null;
    target.etSearch = null;
    target.tvSearchNum = null;
    target.btnLast = null;
    target.btnNext = null;
    target.rootSearch = null;
    target.rootDisable = null;
    target.lySubmit = null;

    // Listeners are removed as well as the fields cleared, so the views no longer hold callbacks
    // into the activity once it is unbound.
    btnOverClick.setOnClickListener(null);
    btnOverClick = null;
    btnLastClick.setOnClickListener(null);
    btnLastClick = null;
    btnNextClick.setOnClickListener(null);
    btnNextClick = null;
    btnTab1Click.setOnClickListener(null);
    btnTab1Click = null;
    btnTab2Click.setOnClickListener(null);
    btnTab2Click = null;
  }
}
