/*
 * Connects the views of a CustomerTabWindow filter layout to that window's fields and routes their
 * clicks to it, then undoes both on unbind. The constructor looks up each view by resource id
 * inside the source view, casts it to the field's declared type and stores it on target. Twelve
 * text views also get a debouncing click listener that calls target.onclick, and each of those
 * views is also kept in a field here. unbind clears the target's fields, removes those listeners
 * and drops the kept views, then lets the parent binding clear its own part, and a second call
 * fails.
 */
package plus.ecloud.retail.mvp.ui.view.toolview.window;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;
import plus.zzjian.numberkeyboard.NumberEditText;

/**
 * Only adds this window's own fields and listeners; any views declared by the parent window type
 * are bound and cleared by the parent binding through the super calls.
 */
public class CustomerTabWindow_ViewBinding extends BaseBarPopupWindow_ViewBinding {
  /**
   * A non-null value means the bindings are live; unbind sets it to null and treats null as
   * already unbound.
   */
  private CustomerTabWindow target;

  /**
   * Each view field of this kind holds one clickable view whose listener unbind must later remove,
   * because the target's fields are nulled before that step and can no longer reach the view.
   */
  private View view2131690473;

  private View view2131690472;

  private View view2131690475;

  private View view2131690477;

  private View view2131690478;

  private View view2131690480;

  private View view2131690482;

  private View view2131690483;

  private View view2131690488;

  private View view2131690501;

  private View view2131690486;

  private View view2131690489;

  /**
   * source is the root view searched for every id; a missing id or a view of the wrong type throws
   * from the Utils lookups, so the layout must contain all of these views.
   */
  public CustomerTabWindow_ViewBinding(CustomerTabWindow target, View source) {
    // Runs first so the parent window's views are bound before this window's fields are filled.
    super(target, source);

    this.target = target;

    // Looks up the view and casts it in one call, used where the view needs no click listener.
    target.recyclerViewStatus = Utils.findRequiredViewAsType(source, R.id.recyclerViewStatus, "field 'recyclerViewStatus'", HeightLimitRecyclerView.class);
    target.layoutStatus = Utils.findRequiredViewAsType(source, R.id.layoutStatus, "field 'layoutStatus'", RelativeLayout.class);
    // One local is reused for every clickable view, since each is stored in its own field right
    // after lookup.
    View view;
    // The description string only appears in the error message if the lookup fails, naming both
    // the field and the handler that depend on this id.
    view = Utils.findRequiredView(source, R.id.tvRegisterEndTime, "field 'tvRegisterEndTime' and method 'onclick'");
    target.tvRegisterEndTime = Utils.castView(view, R.id.tvRegisterEndTime, "field 'tvRegisterEndTime'", TextView.class);
    // Kept so unbind can detach this listener.
    view2131690473 = view;
    // Every clickable view here forwards to the same target.onclick, so that method has to tell
    // the views apart by the view p0 it receives; the debouncing base drops a click that arrives
    // while an earlier one is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRegisterBeginTime, "field 'tvRegisterBeginTime' and method 'onclick'");
    target.tvRegisterBeginTime = Utils.castView(view, R.id.tvRegisterBeginTime, "field 'tvRegisterBeginTime'", TextView.class);
    view2131690472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // The three recycler views bound in this section (date, gender and, further down, birthday)
    // take no click listener here, so any interaction with them is set up by the window itself.
    target.recyclerViewDate = Utils.findRequiredViewAsType(source, R.id.recyclerViewDate, "field 'recyclerViewDate'", HeightLimitRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvStore, "field 'tvStore' and method 'onclick'");
    target.tvStore = Utils.castView(view, R.id.tvStore, "field 'tvStore'", TextView.class);
    view2131690475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHandler, "field 'tvHandler' and method 'onclick'");
    target.tvHandler = Utils.castView(view, R.id.tvHandler, "field 'tvHandler'", TextView.class);
    view2131690477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // Both the text view and rootAutoCategory further down are bound, so the window can change
    // this row's content and its container separately.
    view = Utils.findRequiredView(source, R.id.tvAutoCategory, "field 'tvAutoCategory' and method 'onclick'");
    target.tvAutoCategory = Utils.castView(view, R.id.tvAutoCategory, "field 'tvAutoCategory'", TextView.class);
    view2131690478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.recyclerViewGender = Utils.findRequiredViewAsType(source, R.id.recyclerViewGender, "field 'recyclerViewGender'", HeightLimitRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvOrderEndTime, "field 'tvOrderEndTime' and method 'onclick'");
    target.tvOrderEndTime = Utils.castView(view, R.id.tvOrderEndTime, "field 'tvOrderEndTime'", TextView.class);
    view2131690480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOrderBeginTime, "field 'tvOrderBeginTime' and method 'onclick'");
    target.tvOrderBeginTime = Utils.castView(view, R.id.tvOrderBeginTime, "field 'tvOrderBeginTime'", TextView.class);
    view2131690482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // The end field is looked up before the begin field here and for the register and order times;
    // lookup order has no effect, because each view is stored independently.
    view = Utils.findRequiredView(source, R.id.tvBirthdayEnd, "field 'tvBirthdayEnd' and method 'onclick'");
    target.tvBirthdayEnd = Utils.castView(view, R.id.tvBirthdayEnd, "field 'tvBirthdayEnd'", TextView.class);
    view2131690483 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBirthdayBegin, "field 'tvBirthdayBegin' and method 'onclick'");
    target.tvBirthdayBegin = Utils.castView(view, R.id.tvBirthdayBegin, "field 'tvBirthdayBegin'", TextView.class);
    view2131690488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // The ten min and max number fields are paired ranges read by the window; no listener is
    // attached, so any validation between a min and its max is left to the window.
    target.editIdleDaysMin = Utils.findRequiredViewAsType(source, R.id.editIdleDaysMin, "field 'editIdleDaysMin'", NumberEditText.class);
    target.editIdleDaysMax = Utils.findRequiredViewAsType(source, R.id.editIdleDaysMax, "field 'editIdleDaysMax'", NumberEditText.class);
    target.editExpenseMin = Utils.findRequiredViewAsType(source, R.id.editExpenseMin, "field 'editExpenseMin'", NumberEditText.class);
    target.editExpenseMax = Utils.findRequiredViewAsType(source, R.id.editExpenseMax, "field 'editExpenseMax'", NumberEditText.class);
    target.editOrderNumMin = Utils.findRequiredViewAsType(source, R.id.editOrderNumMin, "field 'editOrderNumMin'", NumberEditText.class);
    target.editOrderNumMax = Utils.findRequiredViewAsType(source, R.id.editOrderNumMax, "field 'editOrderNumMax'", NumberEditText.class);
    target.editPrepaidMin = Utils.findRequiredViewAsType(source, R.id.editPrepaidMin, "field 'editPrepaidMin'", NumberEditText.class);
    target.editPrepaidMax = Utils.findRequiredViewAsType(source, R.id.editPrepaidMax, "field 'editPrepaidMax'", NumberEditText.class);
    target.editScoreMin = Utils.findRequiredViewAsType(source, R.id.editScoreMin, "field 'editScoreMin'", NumberEditText.class);
    target.editScoreMax = Utils.findRequiredViewAsType(source, R.id.editScoreMax, "field 'editScoreMax'", NumberEditText.class);
    target.recyclerViewBir = Utils.findRequiredViewAsType(source, R.id.recyclerViewBir, "field 'recyclerViewBir'", HeightLimitRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvTag, "field 'tvTag' and method 'onclick'");
    target.tvTag = Utils.castView(view, R.id.tvTag, "field 'tvTag'", TextView.class);
    view2131690501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // The container layouts are bound only as fields, so the window can show or hide a whole row.
    target.rootTag = Utils.findRequiredViewAsType(source, R.id.rootTag, "field 'rootTag'", LinearLayout.class);
    target.rootAutoCategory = Utils.findRequiredViewAsType(source, R.id.rootAutoCategory, "field 'rootAutoCategory'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvColor, "field 'tvColor' and method 'onclick'");
    target.tvColor = Utils.castView(view, R.id.tvColor, "field 'tvColor'", TextView.class);
    view2131690486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // This is the last of the twelve clickable views; a new clickable view needs its own field,
    // listener and removal in unbind to keep these steps in step.
    view = Utils.findRequiredView(source, R.id.tvSize, "field 'tvSize' and method 'onclick'");
    target.tvSize = Utils.castView(view, R.id.tvSize, "field 'tvSize'", TextView.class);
    view2131690489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  /**
   * May be called once per binding; the fields and listeners it clears are exactly the ones the
   * constructor set.
   */
  @Override
  public void unbind() {
    CustomerTabWindow target = this.target;
    // A second call, or a call after target was cleared, fails here, before the view fields, which
    // are already null, can be touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the teardown so that a re-entrant call hits the check above.
    this.target = null;

    // Nulling the window's fields lets the views be released even if the window object outlives
    // its layout.
    target.recyclerViewStatus = null;
    target.layoutStatus = null;
    target.tvRegisterEndTime = null;
    target.tvRegisterBeginTime = null;
    target.recyclerViewDate = null;
    target.tvStore = null;
    target.tvHandler = null;
    target.tvAutoCategory = null;
    target.recyclerViewGender = null;
    target.tvOrderEndTime = null;
    target.tvOrderBeginTime = null;
    target.tvBirthdayEnd = null;
    target.tvBirthdayBegin = null;
    target.editIdleDaysMin = null;
    target.editIdleDaysMax = null;
    target.editExpenseMin = null;
    target.editExpenseMax = null;
    target.editOrderNumMin = null;
    target.editOrderNumMax = null;
    target.editPrepaidMin = null;
    target.editPrepaidMax = null;
    target.editScoreMin = null;
    target.editScoreMax = null;
    target.recyclerViewBir = null;
    target.tvTag = null;
    target.rootTag = null;
    target.rootAutoCategory = null;
    target.tvColor = null;
    target.tvSize = null;

    // Each listener holds a reference to the target through its onclick call, so detaching it
    // stops clicks from reaching a window whose fields are now null.
    view2131690473.setOnClickListener(null);
    view2131690473 = null;
    view2131690472.setOnClickListener(null);
    view2131690472 = null;
    view2131690475.setOnClickListener(null);
    view2131690475 = null;
    view2131690477.setOnClickListener(null);
    view2131690477 = null;
    view2131690478.setOnClickListener(null);
    view2131690478 = null;
    view2131690480.setOnClickListener(null);
    view2131690480 = null;
    view2131690482.setOnClickListener(null);
    view2131690482 = null;
    view2131690483.setOnClickListener(null);
    view2131690483 = null;
    view2131690488.setOnClickListener(null);
    view2131690488 = null;
    view2131690501.setOnClickListener(null);
    view2131690501 = null;
    view2131690486.setOnClickListener(null);
    view2131690486 = null;
    view2131690489.setOnClickListener(null);
    view2131690489 = null;

    // Called last, so the parent's views stay bound until this class has finished its own
    // teardown.
    super.unbind();
  }
}
