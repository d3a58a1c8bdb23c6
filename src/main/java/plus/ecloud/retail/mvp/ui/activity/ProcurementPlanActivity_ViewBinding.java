/*
 * Wires the procurement plan screen's layout views into ProcurementPlanActivity fields and routes
 * clicks on six of them to same-named activity methods. The constructor looks up each view by id
 * under a root view, checks its type and stores it on the activity. For each clickable view it
 * also keeps the view in a private field of this binder. unbind must come last and only once: it
 * clears every activity field it set, then removes the click listeners through those kept views,
 * so no view still holds the activity.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

/**
 * Holds the activity only between construction and unbind; a null target marks the binding as
 * cleared.
 */
public class ProcurementPlanActivity_ViewBinding implements Unbinder {
  private ProcurementPlanActivity target;

  /**
   * The six ...ClickView fields keep the clickable views apart from the activity's own fields,
   * because unbind nulls those fields first and still needs these references to detach the
   * listeners.
   */
  private View btnCategoryPlanSpringClickView;

  private View btnCategoryPlanSummerClickView;

  private View btnCategoryPlanAutumnClickView;

  private View btnCategoryPlanWinterClickView;

  private View layoutLargeCategoryClickView;

  private View layoutSmallCategoryClickView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the required lookups fail.
   */
  public ProcurementPlanActivity_ViewBinding(ProcurementPlanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. findRequiredView throws IllegalStateException when the id is absent
   * under source, and castView or findRequiredViewAsType throw when the view is not of the
   * expected class; the quoted description goes into the message.
   */
  public ProcurementPlanActivity_ViewBinding(final ProcurementPlanActivity target, View source) {
    this.target = target;

    // Reused scratch variable for each clickable view, between its lookup and its listener setup.
    View view;
    target.btnTab = Utils.findRequiredViewAsType(source, R.id.btnTab, "field 'btnTab'", TabLayout.class);
    target.layoutBatchPlan = Utils.findRequiredViewAsType(source, R.id.layoutBatchPlan, "field 'layoutBatchPlan'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.rootExcelItem = Utils.findRequiredViewAsType(source, R.id.rootExcelItem, "field 'rootExcelItem'", LinearLayout.class);
    target.layoutCategoryPlan = Utils.findRequiredViewAsType(source, R.id.layoutCategoryPlan, "field 'layoutCategoryPlan'", LinearLayout.class);
    // Spring and Winter are typed as QMUIRoundButton while Summer and Autumn are plain TextView,
    // so the layout must declare matching classes for these ids.
    view = Utils.findRequiredView(source, R.id.btnCategoryPlanSpring, "field 'btnCategoryPlanSpring' and method 'btnCategoryPlanSpring'");
    target.btnCategoryPlanSpring = Utils.castView(view, R.id.btnCategoryPlanSpring, "field 'btnCategoryPlanSpring'", QMUIRoundButton.class);
    btnCategoryPlanSpringClickView = view;
    // DebouncingOnClickListener drops a further click that arrives before the previous one has
    // been released, so a fast double tap calls the season handler once. The anonymous listener
    // captures target, which is why unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCategoryPlanSpring(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCategoryPlanSummer, "field 'btnCategoryPlanSummer' and method 'btnCategoryPlanSummer'");
    target.btnCategoryPlanSummer = Utils.castView(view, R.id.btnCategoryPlanSummer, "field 'btnCategoryPlanSummer'", TextView.class);
    btnCategoryPlanSummerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCategoryPlanSummer(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCategoryPlanAutumn, "field 'btnCategoryPlanAutumn' and method 'btnCategoryPlanAutumn'");
    target.btnCategoryPlanAutumn = Utils.castView(view, R.id.btnCategoryPlanAutumn, "field 'btnCategoryPlanAutumn'", TextView.class);
    btnCategoryPlanAutumnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCategoryPlanAutumn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCategoryPlanWinter, "field 'btnCategoryPlanWinter' and method 'btnCategoryPlanWinter'");
    target.btnCategoryPlanWinter = Utils.castView(view, R.id.btnCategoryPlanWinter, "field 'btnCategoryPlanWinter'", QMUIRoundButton.class);
    btnCategoryPlanWinterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCategoryPlanWinter(p0);
      }
    });
    target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.horizontalScrollView, "field 'horizontalScrollView'", HorizontalScrollView.class);
    // The layout ids recyclerView_l, recyclerView_t and recyclerView_r map to the fields
    // recyclerViewLeft, recyclerViewTop and recyclerViewRight.
    target.recyclerViewLeft = Utils.findRequiredViewAsType(source, R.id.recyclerView_l, "field 'recyclerViewLeft'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layoutLargeCategory, "field 'layoutLargeCategory' and method 'layoutLargeCategory'");
    target.layoutLargeCategory = Utils.castView(view, R.id.layoutLargeCategory, "field 'layoutLargeCategory'", LinearLayout.class);
    layoutLargeCategoryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutLargeCategory(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutSmallCategory, "field 'layoutSmallCategory' and method 'layoutSmallCategory'");
    target.layoutSmallCategory = Utils.castView(view, R.id.layoutSmallCategory, "field 'layoutSmallCategory'", LinearLayout.class);
    layoutSmallCategoryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutSmallCategory(p0);
      }
    });
    target.recyclerViewTop = Utils.findRequiredViewAsType(source, R.id.recyclerView_t, "field 'recyclerViewTop'", RecyclerView.class);
    target.recyclerViewRight = Utils.findRequiredViewAsType(source, R.id.recyclerView_r, "field 'recyclerViewRight'", RecyclerView.class);
    target.layoutMonthlySummary = Utils.findRequiredViewAsType(source, R.id.layoutMonthlySummary, "field 'layoutMonthlySummary'", LinearLayout.class);
    target.webVMonthlySummary = Utils.findRequiredViewAsType(source, R.id.webVMonthlySummary, "field 'webVMonthlySummary'", WebView.class);
  }

  @Override
  public void unbind() {
    // Copy to a local before clearing this.target so the rest of the method can still reach the
    // activity; a second unbind finds null and throws.
    ProcurementPlanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnTab = null;
    target.layoutBatchPlan = null;
    target.webView = null;
    target.rootExcelItem = null;
    target.layoutCategoryPlan = null;
    target.btnCategoryPlanSpring = null;
    target.btnCategoryPlanSummer = null;
    target.btnCategoryPlanAutumn = null;
    target.btnCategoryPlanWinter = null;
    target.horizontalScrollView = null;
    target.recyclerViewLeft = null;
    target.layoutLargeCategory = null;
    target.layoutSmallCategory = null;
    target.recyclerViewTop = null;
    target.recyclerViewRight = null;
    target.layoutMonthlySummary = null;
    target.webVMonthlySummary = null;

    // Setting the listener to null drops the anonymous listener, and with it the reference to the
    // activity it captured.
    btnCategoryPlanSpringClickView.setOnClickListener(null);
    btnCategoryPlanSpringClickView = null;
    btnCategoryPlanSummerClickView.setOnClickListener(null);
    btnCategoryPlanSummerClickView = null;
    btnCategoryPlanAutumnClickView.setOnClickListener(null);
    btnCategoryPlanAutumnClickView = null;
    btnCategoryPlanWinterClickView.setOnClickListener(null);
    btnCategoryPlanWinterClickView = null;
    layoutLargeCategoryClickView.setOnClickListener(null);
    layoutLargeCategoryClickView = null;
    layoutSmallCategoryClickView.setOnClickListener(null);
    layoutSmallCategoryClickView = null;
  }
}
