/*
 * Connects the views of a MineActivity layout to the activity's fields, routes clicks on five
 * views to its handler methods, and undoes all of it on unbind. The constructor looks each view up
 * once in the source tree. It keeps every clicked view in its own field, since three of them have
 * no activity field to reach later. unbind may be called only once.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import de.hdodenhof.circleimageview.CircleImageView;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.CStoreVersionTagView;

public class MineActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here means the bindings are already released.
   */
  private MineActivity target;

  /**
   * These five fields exist only so unbind can detach the click listeners.
   */
  private View btnRenewView;
  private View rootAvatarView;
  private View tvLogoutView;
  private View tvUserAgreementView;
  private View tvPermissionAgreementView;

  public MineActivity_ViewBinding(MineActivity target) {
    // With no explicit root, the lookup searches the window's decor view, so the activity's
    // content must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MineActivity_ViewBinding(final MineActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong class, and the quoted text
    // names the field in that error.
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tvUsername, "field 'tvUsername'", TextView.class);
    target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.tvMerchantName, "field 'tvMerchantName'", TextView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tvStoreName, "field 'tvStoreName'", TextView.class);
    target.tvRole = Utils.findRequiredViewAsType(source, R.id.tvRole, "field 'tvRole'", TextView.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.imgAvatar, "field 'imgAvatar'", CircleImageView.class);
    target.rootOptions = Utils.findRequiredViewAsType(source, R.id.rootOptions, "field 'rootOptions'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.lyStoreVersionTag = Utils.findRequiredViewAsType(source, R.id.lyStoreVersionTag, "field 'lyStoreVersionTag'", CStoreVersionTagView.class);
    target.layoutLicense = Utils.findRequiredViewAsType(source, R.id.layoutLicense, "field 'layoutLicense'", LinearLayout.class);
    target.tvLicenseTip = Utils.findRequiredViewAsType(source, R.id.tvLicenseTip, "field 'tvLicenseTip'", TextView.class);
    // The view is fetched as a plain View first because it serves both a field and a click
    // handler, and castView then checks its type.
    view = Utils.findRequiredView(source, R.id.btnRenew, "field 'btnRenew' and method 'btnRenew'");
    target.btnRenew = Utils.castView(view, R.id.btnRenew, "field 'btnRenew'", QMUIRoundButton.class);
    btnRenewView = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled,
    // so btnRenew does not run twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRenew();
      }
    });
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rootAvatar, "field 'rootAvatar' and method 'setAvatar'");
    target.rootAvatar = Utils.castView(view, R.id.rootAvatar, "field 'rootAvatar'", RelativeLayout.class);
    rootAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // setAvatar and btnPermissionAgreement receive the clicked view, while the other handlers
        // take no argument.
        target.setAvatar(p0);
      }
    });
    // No activity field receives this view; only its click is bound.
    view = Utils.findRequiredView(source, R.id.tvLogout, "method 'btnLogout'");
    tvLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnLogout();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvUserAgreement, "method 'btnUserAgreement'");
    tvUserAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnUserAgreement();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPermissionAgreement, "method 'btnPermissionAgreement'");
    tvPermissionAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPermissionAgreement(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineActivity target = this.target;
    // A second unbind fails here instead of working on views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUsername = null;
    target.tvMerchantName = null;
    target.tvStoreName = null;
    target.tvRole = null;
    target.imgAvatar = null;
    target.rootOptions = null;
    target.toolbar = null;
    target.lyStoreVersionTag = null;
    target.layoutLicense = null;
    target.tvLicenseTip = null;
    target.btnRenew = null;
    target.root = null;
    target.rootAvatar = null;

    // Removing the listeners drops their captured reference to the activity, so the views no
    // longer keep it reachable.
    btnRenewView.setOnClickListener(null);
    btnRenewView = null;
    rootAvatarView.setOnClickListener(null);
    rootAvatarView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
    tvUserAgreementView.setOnClickListener(null);
    tvUserAgreementView = null;
    tvPermissionAgreementView.setOnClickListener(null);
    tvPermissionAgreementView = null;
  }
}
