/*
 * Connects the activity's fields and click handlers to the views of its layout, and disconnects
 * them again. The constructor looks up each view by id, casts it to the field's type and assigns
 * it to the activity. For clickable views it also keeps the view and installs a debouncing
 * listener that forwards to onClick or onSaveClick. unbind may be called only once after binding;
 * it clears the activity's fields and removes every listener it installed.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonToggleView;

public class BizWipeZeroSettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null, which marks the binding as cleared.
   */
  private BizWipeZeroSettingActivity target;

  /**
   * Each clickable view is kept here so unbind can still remove its listener after the activity's
   * fields have been nulled.
   */
  private View ivKeepIntegerClickView;
  private View tvKeepIntegerClickView;
  private View ivKeepDecimalClickView;
  private View tvKeepDecimalClickView;
  private View ivUpWipeZeroClickView;
  private View ivDownWipeZeroClickView;
  private View ivWipeZeroClickView;
  private View btnSubmitClickView;

  public BizWipeZeroSettingActivity_ViewBinding(BizWipeZeroSettingActivity target) {
    // Binds against the window's decor view, so each id is searched in the whole activity content.
    this(target, target.getWindow().getDecorView());
  }

  public BizWipeZeroSettingActivity_ViewBinding(final BizWipeZeroSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming the field and method when the id is absent, so
    // a layout lacking any of these views stops binding here.
    view = Utils.findRequiredView(source, R.id.ivKeepInteger, "field 'ivKeepInteger' and method 'onClick'");
    // castView checks the view against the field's type and fails with the field name if it does
    // not match.
    target.ivKeepInteger = Utils.castView(view, R.id.ivKeepInteger, "field 'ivKeepInteger'", ImageView.class);
    ivKeepIntegerClickView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive in quick succession and then
    // forwards to the activity's shared onClick, which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvKeepInteger, "field 'tvKeepInteger' and method 'onClick'");
    target.tvKeepInteger = Utils.castView(view, R.id.tvKeepInteger, "field 'tvKeepInteger'", TextView.class);
    tvKeepIntegerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivKeepDecimal, "field 'ivKeepDecimal' and method 'onClick'");
    target.ivKeepDecimal = Utils.castView(view, R.id.ivKeepDecimal, "field 'ivKeepDecimal'", ImageView.class);
    ivKeepDecimalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvKeepDecimal, "field 'tvKeepDecimal' and method 'onClick'");
    target.tvKeepDecimal = Utils.castView(view, R.id.tvKeepDecimal, "field 'tvKeepDecimal'", TextView.class);
    tvKeepDecimalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivUpWipeZero, "field 'ivUpWipeZero' and method 'onClick'");
    target.ivUpWipeZero = Utils.castView(view, R.id.ivUpWipeZero, "field 'ivUpWipeZero'", ImageView.class);
    ivUpWipeZeroClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDownWipeZero, "field 'ivDownWipeZero' and method 'onClick'");
    target.ivDownWipeZero = Utils.castView(view, R.id.ivDownWipeZero, "field 'ivDownWipeZero'", ImageView.class);
    ivDownWipeZeroClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivWipeZero, "field 'ivWipeZero' and method 'onClick'");
    target.ivWipeZero = Utils.castView(view, R.id.ivWipeZero, "field 'ivWipeZero'", ImageView.class);
    ivWipeZeroClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These three captions get no click listener, so they are only looked up; the rounding rows
    // respond through their icons alone.
    target.tvUpWipeZero = Utils.findRequiredViewAsType(source, R.id.tvUpWipeZero, "field 'tvUpWipeZero'", TextView.class);
    target.tvDownWipeZero = Utils.findRequiredViewAsType(source, R.id.tvDownWipeZero, "field 'tvDownWipeZero'", TextView.class);
    target.tvWipeZero = Utils.findRequiredViewAsType(source, R.id.tvWipeZero, "field 'tvWipeZero'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onSaveClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    btnSubmitClickView = view;
    // The submit button is the only view routed to onSaveClick rather than onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick(v);
      }
    });
    // The tip and the toggle are bound without listeners; the activity registers the toggle's
    // listener itself in initViews.
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    target.lyAutoWipeZero = Utils.findRequiredViewAsType(source, R.id.lyAutoWipeZero, "field 'lyAutoWipeZero'", CCommonToggleView.class);
  }

  @Override
  public void unbind() {
    BizWipeZeroSettingActivity target = this.target;
    // A second unbind throws here instead of running into null views further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.ivKeepInteger = null;
    target.tvKeepInteger = null;
    target.ivKeepDecimal = null;
    target.tvKeepDecimal = null;
    target.ivUpWipeZero = null;
    target.ivDownWipeZero = null;
    target.ivWipeZero = null;
    target.tvUpWipeZero = null;
    target.tvDownWipeZero = null;
    target.tvWipeZero = null;
    target.btnSubmit = null;
    target.tvTip = null;
    target.lyAutoWipeZero = null;

    // Listeners are removed through the kept views, because the activity fields were already
    // nulled above.
    ivKeepIntegerClickView.setOnClickListener(null);
    ivKeepIntegerClickView = null;
    tvKeepIntegerClickView.setOnClickListener(null);
    tvKeepIntegerClickView = null;
    ivKeepDecimalClickView.setOnClickListener(null);
    ivKeepDecimalClickView = null;
    tvKeepDecimalClickView.setOnClickListener(null);
    tvKeepDecimalClickView = null;
    ivUpWipeZeroClickView.setOnClickListener(null);
    ivUpWipeZeroClickView = null;
    ivDownWipeZeroClickView.setOnClickListener(null);
    ivDownWipeZeroClickView = null;
    ivWipeZeroClickView.setOnClickListener(null);
    ivWipeZeroClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
  }
}
