/*
 * Connects BizColorSettingActivity to views found under a given root. It looks up each required
 * view by id, casts it to the field's type, and attaches click listeners that call save,
 * searchOver, last, next, btnTab1 and btnTab2. Views that carry listeners are also kept in fields
 * here so unbind can detach them later. unbind works once: it nulls every bound field on the
 * activity and removes each listener.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class BizColorSettingActivity_ViewBinding implements Unbinder {
  private BizColorSettingActivity target;

  private View btnSubmitView;

  private View btnOverView;

  private View btnLastView;

  private View btnNextView;

  private View btnTab1View;

  private View btnTab2View;

  @UiThread
  public BizColorSettingActivity_ViewBinding(BizColorSettingActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BizColorSettingActivity_ViewBinding(final BizColorSettingActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws at once; the quoted text names the field in
    // that error.
    target.btnTab = Utils.findRequiredViewAsType(source, R.id.btnTab, "field 'btnTab'", LinearLayout.class);
    target.recyclerViewGroup = Utils.findRequiredViewAsType(source, R.id.recyclerViewGroup, "field 'recyclerViewGroup'", RecyclerView.class);
    target.recyclerViewDisable = Utils.findRequiredViewAsType(source, R.id.recyclerViewDisable, "field 'recyclerViewDisable'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'save'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    btnSubmitView = view;
    // The debouncing listener ignores rapid repeat taps, so a quick double tap on submit runs save
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    target.rootSubmit = Utils.findRequiredViewAsType(source, R.id.rootSubmit, "field 'rootSubmit'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnOver, "field 'btnOver' and method 'searchOver'");
    target.btnOver = Utils.castView(view, R.id.btnOver, "field 'btnOver'", TextView.class);
    btnOverView = view;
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
    btnLastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.last();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'next'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", ImageView.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    target.rootSearch = Utils.findRequiredViewAsType(source, R.id.rootSearch, "field 'rootSearch'", LinearLayout.class);
    target.rootDisable = Utils.findRequiredViewAsType(source, R.id.rootDisable, "field 'rootDisable'", ScrollView.class);
    // Both tab buttons are bound only for their click methods and have no activity field, so the
    // holder field here is the only reference kept for unbinding.
    view = Utils.findRequiredView(source, R.id.btnTab1, "method 'btnTab1'");
    btnTab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnTab1();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTab2, "method 'btnTab2'");
    btnTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnTab2();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BizColorSettingActivity target = this.target;
    // A second unbind call fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnTab = null;
    target.recyclerViewGroup = null;
    target.recyclerViewDisable = null;
    target.btnSubmit = null;
    target.rootSubmit = null;
    target.btnOver = null;
    target.etSearch = null;
    target.tvSearchNum = null;
    target.btnLast = null;
    target.btnNext = null;
    target.rootSearch = null;
    target.rootDisable = null;

    // Removing each listener drops the last link from these views back to the activity once it is
    // unbound.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnOverView.setOnClickListener(null);
    btnOverView = null;
    btnLastView.setOnClickListener(null);
    btnLastView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnTab1View.setOnClickListener(null);
    btnTab1View = null;
    btnTab2View.setOnClickListener(null);
    btnTab2View = null;
  }
}
