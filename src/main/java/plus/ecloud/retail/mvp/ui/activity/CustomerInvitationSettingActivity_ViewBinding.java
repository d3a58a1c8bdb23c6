/*
 * Binds the customer invitation setting screen's views to the activity's fields and wires four
 * clickable views to the activity's single onClick handler; unbind undoes all of it. The
 * two-argument constructor looks up each view by id under the given root and casts it to the
 * field's type. It keeps each clickable view in its own field so unbind can later detach that
 * view's listener. The one-argument constructor uses the activity's window decor view as the root,
 * so it must run after the content view is set. unbind may be called only once; a second call
 * throws.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagView;
import plus.zzjian.numberkeyboard.NumberEditText;

public class CustomerInvitationSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, so a null value means the bindings are
   * gone and any later unbind call fails.
   */
  private CustomerInvitationSettingActivity target;

  /**
   * Holds the submit-and-sync button so unbind can remove its listener; the three view fields
   * below hold the old-coupon layout, the new-coupon layout and the submit button for the same
   * reason.
   */
  private View view2131296818;

  private View view2131296819;

  private View view2131296817;

  private View view2131296820;

  @UiThread
  public CustomerInvitationSettingActivity_ViewBinding(CustomerInvitationSettingActivity target) {
    // Searches every id in the whole window's view tree; if the content view is not yet set, the
    // ids are not found and the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerInvitationSettingActivity_ViewBinding(final CustomerInvitationSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws IllegalStateException if the id is missing or the
    // view is not of the given class, with the quoted text naming the field in the message. A
    // failure aborts binding partway, leaving only the earlier fields set.
    target.btnTab = Utils.findRequiredViewAsType(source, R.id.btnTab, "field 'btnTab'", TabLayout.class);
    target.tvCurrentStore = Utils.findRequiredViewAsType(source, R.id.tvCurrentStore, "field 'tvCurrentStore'", TextView.class);
    target.lyBuyBag = Utils.findRequiredViewAsType(source, R.id.lyBuyBag, "field 'lyBuyBag'", CBuyBagView.class);
    target.rootBonusSettingRegister = Utils.findRequiredViewAsType(source, R.id.rootBonusSettingRegister, "field 'rootBonusSettingRegister'", NestedScrollView.class);
    target.oldSwitchView = Utils.findRequiredViewAsType(source, R.id.oldSwitchView, "field 'oldSwitchView'", Switch.class);
    target.tvOldCouponNum = Utils.findRequiredViewAsType(source, R.id.tvOldCouponNum, "field 'tvOldCouponNum'", TextView.class);
    target.oldRecyclerView = Utils.findRequiredViewAsType(source, R.id.oldRecyclerView, "field 'oldRecyclerView'", RecyclerView.class);
    target.oldLayoutDivider = Utils.findRequiredViewAsType(source, R.id.oldLayoutDivider, "field 'oldLayoutDivider'", LinearLayout.class);
    target.etOldMoney = Utils.findRequiredViewAsType(source, R.id.etOldMoney, "field 'etOldMoney'", NumberEditText.class);
    target.etOldScore = Utils.findRequiredViewAsType(source, R.id.etOldScore, "field 'etOldScore'", NumberEditText.class);
    target.etOldPrepaidAmount = Utils.findRequiredViewAsType(source, R.id.etOldPrepaidAmount, "field 'etOldPrepaidAmount'", NumberEditText.class);
    target.newSwitchView = Utils.findRequiredViewAsType(source, R.id.newSwitchView, "field 'newSwitchView'", Switch.class);
    target.tvNewCouponNum = Utils.findRequiredViewAsType(source, R.id.tvNewCouponNum, "field 'tvNewCouponNum'", TextView.class);
    target.newRecyclerView = Utils.findRequiredViewAsType(source, R.id.newRecyclerView, "field 'newRecyclerView'", RecyclerView.class);
    target.newLayoutDivider = Utils.findRequiredViewAsType(source, R.id.newLayoutDivider, "field 'newLayoutDivider'", LinearLayout.class);
    target.etNewMoney = Utils.findRequiredViewAsType(source, R.id.etNewMoney, "field 'etNewMoney'", NumberEditText.class);
    target.etNewScore = Utils.findRequiredViewAsType(source, R.id.etNewScore, "field 'etNewScore'", NumberEditText.class);
    target.etNewPrepaidAmount = Utils.findRequiredViewAsType(source, R.id.etNewPrepaidAmount, "field 'etNewPrepaidAmount'", NumberEditText.class);
    // The submit-and-sync button is both a bound field and a click target. It is found once as a
    // plain View, then cast for the field, and the same reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.btnSubmitAndSyncStore, "field 'btnSubmitAndSyncStore' and method 'onClick'");
    target.btnSubmitAndSyncStore = Utils.castView(view, R.id.btnSubmitAndSyncStore, "field 'btnSubmitAndSyncStore'", QMUIRoundButton.class);
    view2131296818 = view;
    // DebouncingOnClickListener drops repeat clicks that come in before the first is handled, then
    // forwards to the activity's shared onClick. That handler receives the clicked view, which is
    // how it tells the four sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rootBonusSettingPrepaid = Utils.findRequiredViewAsType(source, R.id.rootBonusSettingPrepaid, "field 'rootBonusSettingPrepaid'", LinearLayout.class);
    target.rootPrepaidRestricted = Utils.findRequiredViewAsType(source, R.id.rootPrepaidRestricted, "field 'rootPrepaidRestricted'", LinearLayout.class);
    target.rootPrepaidRestrictNum = Utils.findRequiredViewAsType(source, R.id.rootPrepaidRestrictNum, "field 'rootPrepaidRestrictNum'", LinearLayout.class);
    target.etPrepaidRestrictNum = Utils.findRequiredViewAsType(source, R.id.etPrepaidRestrictNum, "field 'etPrepaidRestrictNum'", NumberEditText.class);
    target.recyclerViewPrepaidLadder = Utils.findRequiredViewAsType(source, R.id.recyclerViewPrepaidLadder, "field 'recyclerViewPrepaidLadder'", RecyclerView.class);
    target.rootBonusSettingExpense = Utils.findRequiredViewAsType(source, R.id.rootBonusSettingExpense, "field 'rootBonusSettingExpense'", LinearLayout.class);
    target.rootExpenseRestricted = Utils.findRequiredViewAsType(source, R.id.rootExpenseRestricted, "field 'rootExpenseRestricted'", LinearLayout.class);
    target.etExpenseRestrictNum = Utils.findRequiredViewAsType(source, R.id.etExpenseRestrictNum, "field 'etExpenseRestrictNum'", NumberEditText.class);
    target.rootExpenseRestrictNum = Utils.findRequiredViewAsType(source, R.id.rootExpenseRestrictNum, "field 'rootExpenseRestrictNum'", LinearLayout.class);
    target.recyclerViewExpenseLadder = Utils.findRequiredViewAsType(source, R.id.recyclerViewExpenseLadder, "field 'recyclerViewExpenseLadder'", RecyclerView.class);
    // The two coupon layouts and the plain submit button have no field on the activity. They are
    // looked up only to attach the click handler, so the lookup message names only the method.
    view = Utils.findRequiredView(source, R.id.oldLayoutCoupon, "method 'onClick'");
    view2131296819 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newLayoutCoupon, "method 'onClick'");
    view2131296817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onClick'");
    view2131296820 = view;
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
    // Copying to a local and nulling this.target before clearing anything makes a repeated unbind
    // fail at once instead of touching the activity again.
    CustomerInvitationSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code that reads these fields gets null rather than a view from the old
    // tree.
    target.btnTab = null;
    target.tvCurrentStore = null;
    target.lyBuyBag = null;
    target.rootBonusSettingRegister = null;
    target.oldSwitchView = null;
    target.tvOldCouponNum = null;
    target.oldRecyclerView = null;
    target.oldLayoutDivider = null;
    target.etOldMoney = null;
    target.etOldScore = null;
    target.etOldPrepaidAmount = null;
    target.newSwitchView = null;
    target.tvNewCouponNum = null;
    target.newRecyclerView = null;
    target.newLayoutDivider = null;
    target.etNewMoney = null;
    target.etNewScore = null;
    target.etNewPrepaidAmount = null;
    target.btnSubmitAndSyncStore = null;
    target.rootBonusSettingPrepaid = null;
    target.rootPrepaidRestricted = null;
    target.rootPrepaidRestrictNum = null;
    target.etPrepaidRestrictNum = null;
    target.recyclerViewPrepaidLadder = null;
    target.rootBonusSettingExpense = null;
    target.rootExpenseRestricted = null;
    target.etExpenseRestrictNum = null;
    target.rootExpenseRestrictNum = null;
    target.recyclerViewExpenseLadder = null;

    // Each anonymous listener captures target, so removing the listeners ends their hold on the
    // activity; the view fields are then cleared as well.
    view2131296818.setOnClickListener(null);
    view2131296818 = null;
    view2131296819.setOnClickListener(null);
    view2131296819 = null;
    view2131296817.setOnClickListener(null);
    view2131296817 = null;
    view2131296820.setOnClickListener(null);
    view2131296820 = null;
  }
}
