/*
 * Connects the ladder setting screen's views to its activity and routes three click targets to one
 * handler. The constructor looks up an "old" and a "new" group by id, each with a switch, a coupon
 * count label, a list, and prepaid, given amount and score sections that have percentage and fixed
 * variants. It then looks up two overlap rows. The coupon rows and the submit button get debounced
 * listeners that all call target.onClick. unbind must run at most once: it clears every field,
 * removes the three listeners and drops its own references.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.zzjian.numberkeyboard.NumberEditText;

public class CustomerInvitationLadderSettingActivity_ViewBinding implements Unbinder {
  private CustomerInvitationLadderSettingActivity target;

  /**
   * Kept only so unbind can remove the click listener from the old coupon row; the number in the
   * name is used as it stands.
   */
  private View view7f0a05ac;

  /**
   * Holds the new coupon row for the same purpose, detaching its listener in unbind.
   */
  private View view7f0a059f;

  /**
   * Holds the submit button so unbind can detach its listener.
   */
  private View view7f0a0156;

  @UiThread
  public CustomerInvitationLadderSettingActivity_ViewBinding(
      CustomerInvitationLadderSettingActivity target) {
    // With no root given, the lookups search the activity window's decor view, so every id must be
    // in the activity's own content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerInvitationLadderSettingActivity_ViewBinding(
      final CustomerInvitationLadderSettingActivity target, View source) {
    this.target = target;

    // One local is reused for the three click targets; each is also copied into its field before
    // the next lookup overwrites the local.
    View view;
    // Every required lookup throws, naming the quoted field, if its id is absent or its view has a
    // different class. Adding an id to a layout variant therefore means adding it to all variants.
    target.oldSwitchView = Utils.findRequiredViewAsType(source, R.id.oldSwitchView, "field 'oldSwitchView'", Switch.class);
    target.tvOldCouponNum = Utils.findRequiredViewAsType(source, R.id.tvOldCouponNum, "field 'tvOldCouponNum'", TextView.class);
    target.oldRecyclerView = Utils.findRequiredViewAsType(source, R.id.oldRecyclerView, "field 'oldRecyclerView'", RecyclerView.class);
    target.rootOldPrepaid = Utils.findRequiredViewAsType(source, R.id.rootOldPrepaid, "field 'rootOldPrepaid'", LinearLayout.class);
    target.etOldPrepaidPercentage = Utils.findRequiredViewAsType(source, R.id.etOldPrepaidPercentage, "field 'etOldPrepaidPercentage'", NumberEditText.class);
    target.etOldPrepaidFixed = Utils.findRequiredViewAsType(source, R.id.etOldPrepaidFixed, "field 'etOldPrepaidFixed'", NumberEditText.class);
    target.rootOldPrepaidPercentage = Utils.findRequiredViewAsType(source, R.id.rootOldPrepaidPercentage, "field 'rootOldPrepaidPercentage'", LinearLayout.class);
    target.rootOldPrepaidFixed = Utils.findRequiredViewAsType(source, R.id.rootOldPrepaidFixed, "field 'rootOldPrepaidFixed'", LinearLayout.class);
    target.rootOldGivenAmount = Utils.findRequiredViewAsType(source, R.id.rootOldGivenAmount, "field 'rootOldGivenAmount'", LinearLayout.class);
    target.etOldGivenAmountPercentage = Utils.findRequiredViewAsType(source, R.id.etOldGivenAmountPercentage, "field 'etOldGivenAmountPercentage'", NumberEditText.class);
    target.rootOldGivenAmountPercentage = Utils.findRequiredViewAsType(source, R.id.rootOldGivenAmountPercentage, "field 'rootOldGivenAmountPercentage'", LinearLayout.class);
    target.etOldGivenAmountFixed = Utils.findRequiredViewAsType(source, R.id.etOldGivenAmountFixed, "field 'etOldGivenAmountFixed'", NumberEditText.class);
    target.rootOldGivenAmountFixed = Utils.findRequiredViewAsType(source, R.id.rootOldGivenAmountFixed, "field 'rootOldGivenAmountFixed'", LinearLayout.class);
    target.rootOldScore = Utils.findRequiredViewAsType(source, R.id.rootOldScore, "field 'rootOldScore'", LinearLayout.class);
    target.etOldScorePercentage = Utils.findRequiredViewAsType(source, R.id.etOldScorePercentage, "field 'etOldScorePercentage'", NumberEditText.class);
    target.rootOldScorePercentage = Utils.findRequiredViewAsType(source, R.id.rootOldScorePercentage, "field 'rootOldScorePercentage'", LinearLayout.class);
    target.etOldScoreFixed = Utils.findRequiredViewAsType(source, R.id.etOldScoreFixed, "field 'etOldScoreFixed'", NumberEditText.class);
    target.rootOldScoreFixed = Utils.findRequiredViewAsType(source, R.id.rootOldScoreFixed, "field 'rootOldScoreFixed'", LinearLayout.class);
    // The new group repeats the old group's pattern one for one, so a new section added to one
    // side needs matching ids, fields and null assignments on the other.
    target.newSwitchView = Utils.findRequiredViewAsType(source, R.id.newSwitchView, "field 'newSwitchView'", Switch.class);
    target.tvNewCouponNum = Utils.findRequiredViewAsType(source, R.id.tvNewCouponNum, "field 'tvNewCouponNum'", TextView.class);
    target.newRecyclerView = Utils.findRequiredViewAsType(source, R.id.newRecyclerView, "field 'newRecyclerView'", RecyclerView.class);
    target.rootNewPrepaid = Utils.findRequiredViewAsType(source, R.id.rootNewPrepaid, "field 'rootNewPrepaid'", LinearLayout.class);
    target.etNewPrepaidPercentage = Utils.findRequiredViewAsType(source, R.id.etNewPrepaidPercentage, "field 'etNewPrepaidPercentage'", NumberEditText.class);
    target.rootNewPrepaidPercentage = Utils.findRequiredViewAsType(source, R.id.rootNewPrepaidPercentage, "field 'rootNewPrepaidPercentage'", LinearLayout.class);
    target.etNewPrepaidFixed = Utils.findRequiredViewAsType(source, R.id.etNewPrepaidFixed, "field 'etNewPrepaidFixed'", NumberEditText.class);
    target.rootNewPrepaidFixed = Utils.findRequiredViewAsType(source, R.id.rootNewPrepaidFixed, "field 'rootNewPrepaidFixed'", LinearLayout.class);
    target.rootNewGivenAmount = Utils.findRequiredViewAsType(source, R.id.rootNewGivenAmount, "field 'rootNewGivenAmount'", LinearLayout.class);
    target.etNewGivenAmountPercentage = Utils.findRequiredViewAsType(source, R.id.etNewGivenAmountPercentage, "field 'etNewGivenAmountPercentage'", NumberEditText.class);
    target.rootNewGivenAmountPercentage = Utils.findRequiredViewAsType(source, R.id.rootNewGivenAmountPercentage, "field 'rootNewGivenAmountPercentage'", LinearLayout.class);
    target.etNewGivenAmountFixed = Utils.findRequiredViewAsType(source, R.id.etNewGivenAmountFixed, "field 'etNewGivenAmountFixed'", NumberEditText.class);
    target.rootNewGivenAmountFixed = Utils.findRequiredViewAsType(source, R.id.rootNewGivenAmountFixed, "field 'rootNewGivenAmountFixed'", LinearLayout.class);
    target.rootNewScore = Utils.findRequiredViewAsType(source, R.id.rootNewScore, "field 'rootNewScore'", LinearLayout.class);
    target.etNewScorePercentage = Utils.findRequiredViewAsType(source, R.id.etNewScorePercentage, "field 'etNewScorePercentage'", NumberEditText.class);
    target.rootNewScorePercentage = Utils.findRequiredViewAsType(source, R.id.rootNewScorePercentage, "field 'rootNewScorePercentage'", LinearLayout.class);
    target.etNewScoreFixed = Utils.findRequiredViewAsType(source, R.id.etNewScoreFixed, "field 'etNewScoreFixed'", NumberEditText.class);
    target.rootNewScoreFixed = Utils.findRequiredViewAsType(source, R.id.rootNewScoreFixed, "field 'rootNewScoreFixed'", LinearLayout.class);
    // The overlap rows have no old or new counterpart and are bound once.
    target.rootOverlapPrepaid = Utils.findRequiredViewAsType(source, R.id.rootOverlapPrepaid, "field 'rootOverlapPrepaid'", LinearLayout.class);
    target.rootOverlapScore = Utils.findRequiredViewAsType(source, R.id.rootOverlapScore, "field 'rootOverlapScore'", LinearLayout.class);
    // Here only the view's presence is checked, not its class, because all it needs is a click
    // listener.
    view = Utils.findRequiredView(source, R.id.oldLayoutCoupon, "method 'onClick'");
    view7f0a05ac = view;
    // ButterKnife's debouncing listener ignores any further click until the main thread resets it,
    // so a fast double tap produces one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All three listeners call the same onClick with the view that was tapped, so the handler
        // must branch on clickedView's id. Changing one target's behaviour happens there, not
        // here.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.newLayoutCoupon, "method 'onClick'");
    view7f0a059f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onClick'");
    view7f0a0156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read and cleared before anything else, so a repeated unbind throws
    // IllegalStateException instead of clearing twice.
    CustomerInvitationLadderSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from holding its views after unbinding.
    target.oldSwitchView = null;
    target.tvOldCouponNum = null;
    target.oldRecyclerView = null;
    target.rootOldPrepaid = null;
    target.etOldPrepaidPercentage = null;
    target.etOldPrepaidFixed = null;
    target.rootOldPrepaidPercentage = null;
    target.rootOldPrepaidFixed = null;
    target.rootOldGivenAmount = null;
    target.etOldGivenAmountPercentage = null;
    target.rootOldGivenAmountPercentage = null;
    target.etOldGivenAmountFixed = null;
    target.rootOldGivenAmountFixed = null;
    target.rootOldScore = null;
    target.etOldScorePercentage = null;
    target.rootOldScorePercentage = null;
    target.etOldScoreFixed = null;
    target.rootOldScoreFixed = null;
    target.newSwitchView = null;
    target.tvNewCouponNum = null;
    target.newRecyclerView = null;
    target.rootNewPrepaid = null;
    target.etNewPrepaidPercentage = null;
    target.rootNewPrepaidPercentage = null;
    target.etNewPrepaidFixed = null;
    target.rootNewPrepaidFixed = null;
    target.rootNewGivenAmount = null;
    target.etNewGivenAmountPercentage = null;
    target.rootNewGivenAmountPercentage = null;
    target.etNewGivenAmountFixed = null;
    target.rootNewGivenAmountFixed = null;
    target.rootNewScore = null;
    target.etNewScorePercentage = null;
    target.rootNewScorePercentage = null;
    target.etNewScoreFixed = null;
    target.rootNewScoreFixed = null;
    target.rootOverlapPrepaid = null;
    target.rootOverlapScore = null;

    // The anonymous listeners capture target, so removing them breaks the chain from each view
    // back to the activity. Skipping this keeps the activity reachable for as long as the views
    // exist.
    view7f0a05ac.setOnClickListener(null);
    view7f0a05ac = null;
    view7f0a059f.setOnClickListener(null);
    view7f0a059f = null;
    view7f0a0156.setOnClickListener(null);
    view7f0a0156 = null;
  }
}
