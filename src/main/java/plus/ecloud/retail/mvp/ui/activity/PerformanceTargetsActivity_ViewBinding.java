/*
 * Looks up the views of a PerformanceTargetsActivity layout by id and stores them in the
 * activity's fields. It also gives sixteen clickable views a debounced listener that forwards
 * every click to the activity's single onClick method. Construction does all the binding at once,
 * so the layout must already be inside the source root; a missing id or wrong view type makes a
 * ButterKnife Utils call throw before the rest is bound. unbind reverses the work: it nulls the
 * activity's view fields, detaches every listener and releases the references, and it may run only
 * once per instance.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.zzjian.numberkeyboard.NumberEditText;

/**
 * Implements ButterKnife's Unbinder so the caller can keep this instance and later call unbind to
 * drop the view references and listeners set up here.
 */
public class PerformanceTargetsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it stays non-null from construction until unbind, and null afterwards
   * marks this binder as already cleared.
   */
  private PerformanceTargetsActivity target;

  /**
   * Each view2131... field keeps one clickable view so unbind can remove its listener. Several of
   * these views, such as ivGain and btnSubmit, have no matching field on the activity, so these
   * fields are the only references to them held here.
   */
  private View view2131297095;

  private View view2131296393;

  private View view2131296854;

  private View view2131296853;

  private View view2131296856;

  private View view2131296849;

  private View view2131296850;

  private View view2131296855;

  private View view2131296857;

  private View view2131296848;

  private View view2131296852;

  private View view2131296847;

  private View view2131296851;

  private View view2131296845;

  private View view2131296846;

  private View view2131296365;

  /**
   * Binds against the window's decor view, so every id is searched in the whole window hierarchy;
   * calling this before the activity's content is in place leaves the required views unfound, and
   * the first lookup throws.
   */
  @UiThread
  public PerformanceTargetsActivity_ViewBinding(PerformanceTargetsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root so the same lookups can run against any view that contains the layout;
   * target is final because each anonymous listener below captures it.
   */
  @UiThread
  public PerformanceTargetsActivity_ViewBinding(final PerformanceTargetsActivity target,
      View source) {
    this.target = target;

    // Scratch variable reused by each clickable view: it is assigned, stored in that view's own
    // field and given a listener before being reassigned.
    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted description only names the field in that error message.
    target.scrollViewTop = Utils.findRequiredViewAsType(source, R.id.scrollViewTop, "field 'scrollViewTop'", HorizontalScrollView.class);
    target.scrollViewLeft = Utils.findRequiredViewAsType(source, R.id.scrollViewLeft, "field 'scrollViewLeft'", NestedScrollView.class);
    target.scrollViewRight = Utils.findRequiredViewAsType(source, R.id.scrollViewRight, "field 'scrollViewRight'", HorizontalScrollView.class);
    target.scrollViewRightChild = Utils.findRequiredViewAsType(source, R.id.scrollViewRightChild, "field 'scrollViewRightChild'", NestedScrollView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tvStoreName, "field 'tvStoreName'", TextView.class);
    target.tvGain = Utils.findRequiredViewAsType(source, R.id.tvGain, "field 'tvGain'", TextView.class);
    target.tvFixedAmount = Utils.findRequiredViewAsType(source, R.id.tvFixedAmount, "field 'tvFixedAmount'", TextView.class);
    target.tvTotalFeePercent = Utils.findRequiredViewAsType(source, R.id.tvTotalFeePercent, "field 'tvTotalFeePercent'", TextView.class);
    target.tvProfitRatio = Utils.findRequiredViewAsType(source, R.id.tvProfitRatio, "field 'tvProfitRatio'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvMinAmount = Utils.findRequiredViewAsType(source, R.id.tvMinAmount, "field 'tvMinAmount'", TextView.class);
    target.tvBalanceAmount = Utils.findRequiredViewAsType(source, R.id.tvBalanceAmount, "field 'tvBalanceAmount'", TextView.class);
    target.tvSprintAmount = Utils.findRequiredViewAsType(source, R.id.tvSprintAmount, "field 'tvSprintAmount'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.tvGainRatio = Utils.findRequiredViewAsType(source, R.id.tvGainRatio, "field 'tvGainRatio'", TextView.class);
    target.tvMinGainRatio = Utils.findRequiredViewAsType(source, R.id.tvMinGainRatio, "field 'tvMinGainRatio'", TextView.class);
    target.tvBalanceGainRatio = Utils.findRequiredViewAsType(source, R.id.tvBalanceGainRatio, "field 'tvBalanceGainRatio'", TextView.class);
    target.tvSprintGainRatio = Utils.findRequiredViewAsType(source, R.id.tvSprintGainRatio, "field 'tvSprintGainRatio'", TextView.class);
    target.tvFeeAmount = Utils.findRequiredViewAsType(source, R.id.tvFeeAmount, "field 'tvFeeAmount'", TextView.class);
    target.tvMinFeeAmount = Utils.findRequiredViewAsType(source, R.id.tvMinFeeAmount, "field 'tvMinFeeAmount'", TextView.class);
    target.tvBalanceFeeAmount = Utils.findRequiredViewAsType(source, R.id.tvBalanceFeeAmount, "field 'tvBalanceFeeAmount'", TextView.class);
    target.tvSprintFeeAmount = Utils.findRequiredViewAsType(source, R.id.tvSprintFeeAmount, "field 'tvSprintFeeAmount'", TextView.class);
    target.tvTotalFixedPercent = Utils.findRequiredViewAsType(source, R.id.tvTotalFixedPercent, "field 'tvTotalFixedPercent'", TextView.class);
    target.tvMinTotalFixedPercent = Utils.findRequiredViewAsType(source, R.id.tvMinTotalFixedPercent, "field 'tvMinTotalFixedPercent'", TextView.class);
    target.tvBalanceTotalFixedPercent = Utils.findRequiredViewAsType(source, R.id.tvBalanceTotalFixedPercent, "field 'tvBalanceTotalFixedPercent'", TextView.class);
    target.tvSprintTotalFixedPercent = Utils.findRequiredViewAsType(source, R.id.tvSprintTotalFixedPercent, "field 'tvSprintTotalFixedPercent'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
    target.tvMinTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvMinTotalAmount, "field 'tvMinTotalAmount'", TextView.class);
    target.tvBalanceTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvBalanceTotalAmount, "field 'tvBalanceTotalAmount'", TextView.class);
    target.tvSprintTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvSprintTotalAmount, "field 'tvSprintTotalAmount'", TextView.class);
    target.tvTotalAmountRatio = Utils.findRequiredViewAsType(source, R.id.tvTotalAmountRatio, "field 'tvTotalAmountRatio'", TextView.class);
    target.tvMinTotalAmountRatio = Utils.findRequiredViewAsType(source, R.id.tvMinTotalAmountRatio, "field 'tvMinTotalAmountRatio'", TextView.class);
    target.tvBalanceTotalAmountRatio = Utils.findRequiredViewAsType(source, R.id.tvBalanceTotalAmountRatio, "field 'tvBalanceTotalAmountRatio'", TextView.class);
    target.tvSprintTotalAmountRatio = Utils.findRequiredViewAsType(source, R.id.tvSprintTotalAmountRatio, "field 'tvSprintTotalAmountRatio'", TextView.class);
    target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tvProfit, "field 'tvProfit'", TextView.class);
    target.tvMinProfit = Utils.findRequiredViewAsType(source, R.id.tvMinProfit, "field 'tvMinProfit'", TextView.class);
    target.tvBalanceProfit = Utils.findRequiredViewAsType(source, R.id.tvBalanceProfit, "field 'tvBalanceProfit'", TextView.class);
    target.tvSprintProfit = Utils.findRequiredViewAsType(source, R.id.tvSprintProfit, "field 'tvSprintProfit'", TextView.class);
    target.tvCost = Utils.findRequiredViewAsType(source, R.id.tvCost, "field 'tvCost'", TextView.class);
    target.tvMinCost = Utils.findRequiredViewAsType(source, R.id.tvMinCost, "field 'tvMinCost'", TextView.class);
    target.tvBalanceCost = Utils.findRequiredViewAsType(source, R.id.tvBalanceCost, "field 'tvBalanceCost'", TextView.class);
    target.tvSprintCost = Utils.findRequiredViewAsType(source, R.id.tvSprintCost, "field 'tvSprintCost'", TextView.class);
    // The NumberEditText inputs come in Min, Balance and Sprint sets for each measure, though the
    // fee percent, profit ratio and discount sets use an unprefixed name for their first member.
    target.etMinGain = Utils.findRequiredViewAsType(source, R.id.etMinGain, "field 'etMinGain'", NumberEditText.class);
    target.etBalanceGain = Utils.findRequiredViewAsType(source, R.id.etBalanceGain, "field 'etBalanceGain'", NumberEditText.class);
    target.etSprintGain = Utils.findRequiredViewAsType(source, R.id.etSprintGain, "field 'etSprintGain'", NumberEditText.class);
    target.etMinFixedAmount = Utils.findRequiredViewAsType(source, R.id.etMinFixedAmount, "field 'etMinFixedAmount'", NumberEditText.class);
    target.etBalanceFixedAmount = Utils.findRequiredViewAsType(source, R.id.etBalanceFixedAmount, "field 'etBalanceFixedAmount'", NumberEditText.class);
    target.etSprintFixedAmount = Utils.findRequiredViewAsType(source, R.id.etSprintFixedAmount, "field 'etSprintFixedAmount'", NumberEditText.class);
    target.etTotalFeePercent = Utils.findRequiredViewAsType(source, R.id.etTotalFeePercent, "field 'etTotalFeePercent'", NumberEditText.class);
    target.etBalanceTotalFeePercent = Utils.findRequiredViewAsType(source, R.id.etBalanceTotalFeePercent, "field 'etBalanceTotalFeePercent'", NumberEditText.class);
    target.etSprintTotalFeePercent = Utils.findRequiredViewAsType(source, R.id.etSprintTotalFeePercent, "field 'etSprintTotalFeePercent'", NumberEditText.class);
    target.etProfitRatio = Utils.findRequiredViewAsType(source, R.id.etProfitRatio, "field 'etProfitRatio'", NumberEditText.class);
    target.etBalanceProfitRatio = Utils.findRequiredViewAsType(source, R.id.etBalanceProfitRatio, "field 'etBalanceProfitRatio'", NumberEditText.class);
    target.etSprintProfitRatio = Utils.findRequiredViewAsType(source, R.id.etSprintProfitRatio, "field 'etSprintProfitRatio'", NumberEditText.class);
    target.etDiscount = Utils.findRequiredViewAsType(source, R.id.etDiscount, "field 'etDiscount'", NumberEditText.class);
    target.etBalanceDiscount = Utils.findRequiredViewAsType(source, R.id.etBalanceDiscount, "field 'etBalanceDiscount'", NumberEditText.class);
    target.etSprintDiscount = Utils.findRequiredViewAsType(source, R.id.etSprintDiscount, "field 'etSprintDiscount'", NumberEditText.class);
    // Clickable views that also have a field are found untyped first and cast separately, since
    // the same View serves as both the typed field and the listener holder; the description names
    // both the field and onClick, so a lookup failure reports both uses.
    view = Utils.findRequiredView(source, R.id.btnExport, "field 'btnExport' and method 'onClick'");
    target.btnExport = Utils.castView(view, R.id.btnExport, "field 'btnExport'", QMUIRoundButton.class);
    view2131297095 = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before its posted
    // re-enable runs on the main thread, and that flag is shared by all its instances, so a rapid
    // double tap, even across two of these views, reaches doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same target.onClick with the clicked view, so the activity must
        // tell the sixteen sources apart by p0's id; adding a clickable view means handling its id
        // there.
        target.onClick(p0);
      }
    });
    // btnCheck follows the same pattern as btnExport: a typed field plus a debounced listener.
    view = Utils.findRequiredView(source, R.id.btnCheck, "field 'btnCheck' and method 'onClick'");
    target.btnCheck = Utils.castView(view, R.id.btnCheck, "field 'btnCheck'", QMUIRoundButton.class);
    view2131296393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ivGain and the other iv views below are bound for clicks only; the description mentions just
    // the method because no activity field receives them.
    view = Utils.findRequiredView(source, R.id.ivGain, "method 'onClick'");
    view2131296854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivFixedAmount, "method 'onClick'");
    view2131296853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivTotalFeePercent, "method 'onClick'");
    view2131296856 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivProfitRatio, "method 'onClick'");
    view2131296849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAmount, "method 'onClick'");
    view2131296850 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDiscount, "method 'onClick'");
    view2131296855 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGainRatio, "method 'onClick'");
    view2131296857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivFeeAmount, "method 'onClick'");
    view2131296848 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivTotalFixedPercent, "method 'onClick'");
    view2131296852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivTotalAmount, "method 'onClick'");
    view2131296847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivTotalAmountRatio, "method 'onClick'");
    view2131296851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivProfit, "method 'onClick'");
    view2131296845 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCost, "method 'onClick'");
    view2131296846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btnSubmit is handled like the iv views, with no activity field, unlike btnExport and
    // btnCheck.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onClick'");
    view2131296365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local before clearing the field, so the nulling below still has the
    // activity while this binder already reports itself as unbound.
    PerformanceTargetsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target is null only after
    // a prior call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to views so the view tree can be
    // collected even if the activity object lives on; activity code that reads these fields after
    // unbind sees null.
    target.scrollViewTop = null;
    target.scrollViewLeft = null;
    target.scrollViewRight = null;
    target.scrollViewRightChild = null;
    target.tvStoreName = null;
    target.tvGain = null;
    target.tvFixedAmount = null;
    target.tvTotalFeePercent = null;
    target.tvProfitRatio = null;
    target.tvAmount = null;
    target.tvMinAmount = null;
    target.tvBalanceAmount = null;
    target.tvSprintAmount = null;
    target.tvDiscount = null;
    target.tvGainRatio = null;
    target.tvMinGainRatio = null;
    target.tvBalanceGainRatio = null;
    target.tvSprintGainRatio = null;
    target.tvFeeAmount = null;
    target.tvMinFeeAmount = null;
    target.tvBalanceFeeAmount = null;
    target.tvSprintFeeAmount = null;
    target.tvTotalFixedPercent = null;
    target.tvMinTotalFixedPercent = null;
    target.tvBalanceTotalFixedPercent = null;
    target.tvSprintTotalFixedPercent = null;
    target.tvTotalAmount = null;
    target.tvMinTotalAmount = null;
    target.tvBalanceTotalAmount = null;
    target.tvSprintTotalAmount = null;
    target.tvTotalAmountRatio = null;
    target.tvMinTotalAmountRatio = null;
    target.tvBalanceTotalAmountRatio = null;
    target.tvSprintTotalAmountRatio = null;
    target.tvProfit = null;
    target.tvMinProfit = null;
    target.tvBalanceProfit = null;
    target.tvSprintProfit = null;
    target.tvCost = null;
    target.tvMinCost = null;
    target.tvBalanceCost = null;
    target.tvSprintCost = null;
    target.etMinGain = null;
    target.etBalanceGain = null;
    target.etSprintGain = null;
    target.etMinFixedAmount = null;
    target.etBalanceFixedAmount = null;
    target.etSprintFixedAmount = null;
    target.etTotalFeePercent = null;
    target.etBalanceTotalFeePercent = null;
    target.etSprintTotalFeePercent = null;
    target.etProfitRatio = null;
    target.etBalanceProfitRatio = null;
    target.etSprintProfitRatio = null;
    target.etDiscount = null;
    target.etBalanceDiscount = null;
    target.etSprintDiscount = null;
    // btnExport and btnCheck are the only click views that also have activity fields, so only they
    // are nulled here; the iv views and btnSubmit are released through this binder's own fields
    // below.
    target.btnExport = null;
    target.btnCheck = null;

    // Each listener is removed before its field is nulled; every anonymous listener holds the
    // activity, so leaving one set would keep the activity reachable from any view that outlives
    // it.
    view2131297095.setOnClickListener(null);
    view2131297095 = null;
    view2131296393.setOnClickListener(null);
    view2131296393 = null;
    view2131296854.setOnClickListener(null);
    view2131296854 = null;
    view2131296853.setOnClickListener(null);
    view2131296853 = null;
    view2131296856.setOnClickListener(null);
    view2131296856 = null;
    view2131296849.setOnClickListener(null);
    view2131296849 = null;
    view2131296850.setOnClickListener(null);
    view2131296850 = null;
    view2131296855.setOnClickListener(null);
    view2131296855 = null;
    view2131296857.setOnClickListener(null);
    view2131296857 = null;
    view2131296848.setOnClickListener(null);
    view2131296848 = null;
    view2131296852.setOnClickListener(null);
    view2131296852 = null;
    view2131296847.setOnClickListener(null);
    view2131296847 = null;
    view2131296851.setOnClickListener(null);
    view2131296851 = null;
    view2131296845.setOnClickListener(null);
    view2131296845 = null;
    view2131296846.setOnClickListener(null);
    view2131296846 = null;
    // btnSubmit is released last, matching the binding order; all sixteen fields are non-null here
    // because the constructor either set every one or threw.
    view2131296365.setOnClickListener(null);
    view2131296365 = null;
  }
}
