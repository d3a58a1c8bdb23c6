/*
 * Binds the batch-edit screen's views to fields of CustomerBatchEditActivity and routes clicks on
 * five of them to the activity's onClick. The constructor looks up each view by resource id,
 * assigns it to the matching activity field and, for clickable views, also keeps the raw View
 * here. unbind then undoes all of this exactly once. Between construction and unbind the
 * activity's view fields are non-null, and afterwards they are all null.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class CustomerBatchEditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and its null value is what makes a second unbind
   * fail.
   */
  private CustomerBatchEditActivity target;

  /**
   * Each clickable view is held here as well as in the activity, because unbind clears the
   * activity's fields before it detaches the listeners.
   */
  private View layoutRankLevelView;

  private View layoutPriceView;

  private View layoutBelongGuideView;

  private View layoutCustomerTagView;

  private View btnSubmitView;

  /**
   * Uses the window's decor view as the search root, so it must be called after the activity's
   * content view is set, or the required lookups throw.
   */
  public CustomerBatchEditActivity_ViewBinding(CustomerBatchEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomerBatchEditActivity_ViewBinding(final CustomerBatchEditActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the description string, if the
    // id is missing from the layout or the view is not a TextView.
    target.tvCustomerNum = Utils.findRequiredViewAsType(source, R.id.tvCustomerNum, "field 'tvCustomerNum'", TextView.class);
    target.tvCustomerLevel = Utils.findRequiredViewAsType(source, R.id.tvCustomerLevel, "field 'tvCustomerLevel'", TextView.class);
    // Clickable views take two steps: the untyped View is kept for the listener, and castView then
    // checks and assigns the typed field.
    view = Utils.findRequiredView(source, R.id.layoutRankLevel, "field 'layoutRankLevel' and method 'onClick'");
    target.layoutRankLevel = Utils.castView(view, R.id.layoutRankLevel, "field 'layoutRankLevel'", LinearLayout.class);
    layoutRankLevelView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous click's
    // reset has been posted, so a quick double tap reaches onClick once. All five listeners call
    // the same target.onClick, which must tell the source apart from the View passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCustomerPrice = Utils.findRequiredViewAsType(source, R.id.tvCustomerPrice, "field 'tvCustomerPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutPrice, "field 'layoutPrice' and method 'onClick'");
    target.layoutPrice = Utils.castView(view, R.id.layoutPrice, "field 'layoutPrice'", LinearLayout.class);
    layoutPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGuide = Utils.findRequiredViewAsType(source, R.id.tvGuide, "field 'tvGuide'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutBelongGuide, "field 'layoutBelongGuide' and method 'onClick'");
    target.layoutBelongGuide = Utils.castView(view, R.id.layoutBelongGuide, "field 'layoutBelongGuide'", LinearLayout.class);
    layoutBelongGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewBelongGuide = Utils.findRequiredViewAsType(source, R.id.viewBelongGuide, "field 'viewBelongGuide'", LinearLayout.class);
    target.tvCustomerTag = Utils.findRequiredViewAsType(source, R.id.tvCustomerTag, "field 'tvCustomerTag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutCustomerTag, "field 'layoutCustomerTag' and method 'onClick'");
    target.layoutCustomerTag = Utils.castView(view, R.id.layoutCustomerTag, "field 'layoutCustomerTag'", LinearLayout.class);
    layoutCustomerTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etMemo = Utils.findRequiredViewAsType(source, R.id.etMemo, "field 'etMemo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomerBatchEditActivity target = this.target;
    // Reading the field into a local and nulling it first means a second unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view reference so the activity no longer points into the destroyed view tree.
    target.tvCustomerNum = null;
    target.tvCustomerLevel = null;
    target.layoutRankLevel = null;
    target.tvCustomerPrice = null;
    target.layoutPrice = null;
    target.tvGuide = null;
    target.layoutBelongGuide = null;
    target.viewBelongGuide = null;
    target.tvCustomerTag = null;
    target.layoutCustomerTag = null;
    target.etMemo = null;
    target.btnSubmit = null;

    // Removing the listeners stops the views from keeping the anonymous listeners, and through
    // them the activity, reachable.
    layoutRankLevelView.setOnClickListener(null);
    layoutRankLevelView = null;
    layoutPriceView.setOnClickListener(null);
    layoutPriceView = null;
    layoutBelongGuideView.setOnClickListener(null);
    layoutBelongGuideView = null;
    layoutCustomerTagView.setOnClickListener(null);
    layoutCustomerTagView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
