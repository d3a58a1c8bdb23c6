/*
 * Connects the views in the rounding settings layout to fields of BizRoundingSettingActivity and
 * sends clicks on seven of them to the activity's single onClick method. The constructor finds
 * each view by id, casts it to the field type and, for the clickable ones, attaches a debounced
 * listener while also keeping the view in a private field. unbind reverses all of this and may run
 * only once, because it uses the target field as its guard. The activity's fields stay null until
 * construction and become null again after unbind.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonToggleView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;

public class BizRoundingSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings were already
   * released.
   */
  private BizRoundingSettingActivity target;

  /**
   * Each clickable view is kept here as well as in the activity field, because unbind nulls the
   * activity fields first and still needs these references to detach the listeners.
   */
  private View ivKeepIntegerClickView;

  private View tvKeepIntegerClickView;

  private View ivKeepDecimalClickView;

  private View tvKeepDecimalClickView;

  private View ivUpRoundClickView;

  private View ivDownRoundClickView;

  private View ivRoundClickView;

  public BizRoundingSettingActivity_ViewBinding(BizRoundingSettingActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public BizRoundingSettingActivity_ViewBinding(final BizRoundingSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source; the text names the field and
    // method only for that error message.
    view = Utils.findRequiredView(source, R.id.ivKeepInteger, "field 'ivKeepInteger' and method 'onClick'");
    // castView throws if the found view is not an ImageView, so a layout change of view type fails
    // here at bind time instead of later.
    target.ivKeepInteger = Utils.castView(view, R.id.ivKeepInteger, "field 'ivKeepInteger'", ImageView.class);
    ivKeepIntegerClickView = view;
    // DebouncingOnClickListener passes a click on to doClick only when the debounce allows it, so
    // fast repeated taps do not call onClick several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same onClick with the tapped view, so the activity must
        // tell the options apart by that view, for example by its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvKeepInteger, "field 'tvKeepInteger' and method 'onClick'");
    target.tvKeepInteger = Utils.castView(view, R.id.tvKeepInteger, "field 'tvKeepInteger'", TextView.class);
    tvKeepIntegerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivKeepDecimal, "field 'ivKeepDecimal' and method 'onClick'");
    target.ivKeepDecimal = Utils.castView(view, R.id.ivKeepDecimal, "field 'ivKeepDecimal'", ImageView.class);
    ivKeepDecimalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvKeepDecimal, "field 'tvKeepDecimal' and method 'onClick'");
    target.tvKeepDecimal = Utils.castView(view, R.id.tvKeepDecimal, "field 'tvKeepDecimal'", TextView.class);
    tvKeepDecimalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivUpRound, "field 'ivUpRound' and method 'onClick'");
    target.ivUpRound = Utils.castView(view, R.id.ivUpRound, "field 'ivUpRound'", ImageView.class);
    ivUpRoundClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDownRound, "field 'ivDownRound' and method 'onClick'");
    target.ivDownRound = Utils.castView(view, R.id.ivDownRound, "field 'ivDownRound'", ImageView.class);
    ivDownRoundClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRound, "field 'ivRound' and method 'onClick'");
    target.ivRound = Utils.castView(view, R.id.ivRound, "field 'ivRound'", ImageView.class);
    ivRoundClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last five views are only found and cast; they get no listener, so taps on tvUpRound,
    // tvDownRound or tvRound reach onClick only if the activity wires them itself.
    target.tvUpRound = Utils.findRequiredViewAsType(source, R.id.tvUpRound, "field 'tvUpRound'", TextView.class);
    target.tvDownRound = Utils.findRequiredViewAsType(source, R.id.tvDownRound, "field 'tvDownRound'", TextView.class);
    target.tvRound = Utils.findRequiredViewAsType(source, R.id.tvRound, "field 'tvRound'", TextView.class);
    target.lyAutoRounding = Utils.findRequiredViewAsType(source, R.id.lyAutoRounding, "field 'lyAutoRounding'", CCommonToggleView.class);
    target.lySubmit = Utils.findRequiredViewAsType(source, R.id.lySubmit, "field 'lySubmit'", CSubmitView.class);
  }

  @Override
  public void unbind() {
    BizRoundingSettingActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target was set to null on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding its views; any code that reads them
    // after unbind gets null.
    target.ivKeepInteger = null;
    target.tvKeepInteger = null;
    target.ivKeepDecimal = null;
    target.tvKeepDecimal = null;
    target.ivUpRound = null;
    target.ivDownRound = null;
    target.ivRound = null;
    target.tvUpRound = null;
    target.tvDownRound = null;
    target.tvRound = null;
    target.lyAutoRounding = null;
    target.lySubmit = null;

    // Removing each listener drops the anonymous class, which captures target, so the views no
    // longer reference the activity.
    ivKeepIntegerClickView.setOnClickListener(null);
    ivKeepIntegerClickView = null;
    tvKeepIntegerClickView.setOnClickListener(null);
    tvKeepIntegerClickView = null;
    ivKeepDecimalClickView.setOnClickListener(null);
    ivKeepDecimalClickView = null;
    tvKeepDecimalClickView.setOnClickListener(null);
    tvKeepDecimalClickView = null;
    ivUpRoundClickView.setOnClickListener(null);
    ivUpRoundClickView = null;
    ivDownRoundClickView.setOnClickListener(null);
    ivDownRoundClickView = null;
    ivRoundClickView.setOnClickListener(null);
    ivRoundClickView = null;
  }
}
