/*
 * Connects BatchSearchActivity's fields to views found by id and wires three of them to its
 * methods: btnClear clicks call clearInput, btnSubmit clicks call submit with the clicked view,
 * and every edit of editSearch calls setKey with the current text. The three wired views and the
 * text watcher are kept in fields so unbind can detach them; unbind nulls the activity's fields
 * first, then removes the listeners.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSearchHistoryView;

public class BatchSearchActivity_ViewBinding implements Unbinder {
  private BatchSearchActivity target;

  private View btnClearView;

  private TextWatcher editSearchWatcher;

  private View editSearchView;

  private View btnSubmitView;

  @UiThread
  public BatchSearchActivity_ViewBinding(BatchSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchSearchActivity_ViewBinding(final BatchSearchActivity target, View source) {
    this.target = target;

    View view;
    // Using findRequiredView and then castView, rather than findRequiredViewAsType, keeps the
    // plain View for attaching the listener and for storing until unbind.
    view = Utils.findRequiredView(source, R.id.btnClear, "field 'btnClear' and method 'clearInput'");
    target.btnClear = Utils.castView(view, R.id.btnClear, "field 'btnClear'", ImageView.class);
    btnClearView = view;
    // DebouncingOnClickListener ignores a click that arrives before the re-enable it posts after
    // the previous click has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearInput();
      }
    });
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.editSearch, "field 'editSearch' and method 'setKey'");
    target.editSearch = Utils.castView(view, R.id.editSearch, "field 'editSearch'", EditText.class);
    editSearchView = view;
    // Only afterTextChanged does work: after each change, including text set from code, it passes
    // the Editable to setKey.
    editSearchWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2,
          int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.setKey(p0);
      }
    };
    ((TextView) view).addTextChangedListener(editSearchWatcher);
    // btnSubmit is bound as a TextView, and submit receives the clicked view itself.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit(p0);
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", QMUIRoundButton.class);
    target.tvUnCheckNum = Utils.findRequiredViewAsType(source, R.id.tvUnCheckNum, "field 'tvUnCheckNum'", TextView.class);
    target.rootNum = Utils.findRequiredViewAsType(source, R.id.rootNum, "field 'rootNum'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.lyHistory = Utils.findRequiredViewAsType(source, R.id.lyHistory, "field 'lyHistory'", CSearchHistoryView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchSearchActivity target = this.target;
    // A second unbind throws because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClear = null;
    target.tvTotal = null;
    target.recyclerView = null;
    target.refresh = null;
    target.editSearch = null;
    target.btnSubmit = null;
    target.tvNum = null;
    target.tvUnCheckNum = null;
    target.rootNum = null;
    target.toolbar = null;
    target.lyHistory = null;

    // The listeners are removed so the views stop referencing the activity through these anonymous
    // classes; removeTextChangedListener finds the watcher only because the same instance that was
    // added is passed.
    btnClearView.setOnClickListener(null);
    btnClearView = null;
    ((TextView) editSearchView).removeTextChangedListener(editSearchWatcher);
    editSearchWatcher = null;
    editSearchView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
