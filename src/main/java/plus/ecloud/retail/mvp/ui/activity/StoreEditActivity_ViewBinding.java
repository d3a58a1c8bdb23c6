/*
 * Connects the store edit screen's layout to a StoreEditActivity. The constructor finds each
 * required view by id and stores it in the activity's fields. Where a view has a click handler, it
 * also attaches a debounced listener that forwards taps to an activity method, and it keeps that
 * view in this object's own bound fields. unbind later uses those fields to reach the same views
 * and detach their listeners. Construction needs the layout to be present already, and unbind may
 * run only once; a second call throws IllegalStateException.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonInputView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonLabelView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonNumberInputView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;

public class StoreEditActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind clears it; a null value here marks the binding as
   * already released and is the guard unbind checks.
   */
  private StoreEditActivity target;

  /**
   * Each bound field keeps the exact View that received a listener, including layoutYear and
   * layoutMonth, which have no field on the activity; unbind needs these references to remove the
   * listeners again.
   */
  private View boundImgZxingRemove1;

  private View boundBtnZxing;

  private View boundImgZxingRemove2;

  private View boundBtnZxing2;

  private View boundImgZxingRemove3;

  private View boundBtnZxing3;

  private View boundBtnAddAccount;

  private View boundIvShopMemberDayTip;

  private View boundTvShopMemberDay;

  private View boundBtnRenew;

  private View boundImgLogo;

  private View boundImgRemoveLogo;

  private View boundLayoutYear;

  private View boundLayoutMonth;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups below throw.
   */
  public StoreEditActivity_ViewBinding(StoreEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it, which keeps the activity
   * reachable from its views until unbind detaches those listeners.
   */
  public StoreEditActivity_ViewBinding(final StoreEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up the id and casts in one step; the quoted description is only
    // used in the exception message when the id is absent or the view has another type.
    target.imgZxing1 = Utils.findRequiredViewAsType(source, R.id.imgZxing1, "field 'imgZxing1'", ImageView.class);
    // For views with a click handler, lookup and cast are split so the same reference can go both
    // into the typed activity field and into boundImgZxingRemove1.
    view = Utils.findRequiredView(source, R.id.imgZxingRemove1, "field 'imgZxingRemove1' and method 'zxingRemove1'");
    target.imgZxingRemove1 = Utils.castView(view, R.id.imgZxingRemove1, "field 'imgZxingRemove1'", ImageView.class);
    boundImgZxingRemove1 = view;
    // DebouncingOnClickListener drops a tap that arrives while an earlier debounced tap is still
    // waiting to be re-enabled on the main thread, so a fast double tap runs zxingRemove1 once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zxingRemove1();
      }
    });
    // The first slot's button goes to the field btnZxing and the method btnZxing1, while slots 2
    // and 3 use btnZxing2 and btnZxing3 for both field and method.
    target.editZxingName1 = Utils.findRequiredViewAsType(source, R.id.editZxingName1, "field 'editZxingName1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnZxing, "field 'btnZxing' and method 'btnZxing1'");
    target.btnZxing = Utils.castView(view, R.id.btnZxing, "field 'btnZxing'", RelativeLayout.class);
    boundBtnZxing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnZxing1();
      }
    });
    // The second and third slots repeat the first slot's group: an image, a remove button, a name
    // EditText and a RelativeLayout button, each with its own ids and handlers.
    target.imgZxing2 = Utils.findRequiredViewAsType(source, R.id.imgZxing2, "field 'imgZxing2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imgZxingRemove2, "field 'imgZxingRemove2' and method 'imgZxingRemove2'");
    target.imgZxingRemove2 = Utils.castView(view, R.id.imgZxingRemove2, "field 'imgZxingRemove2'", ImageView.class);
    boundImgZxingRemove2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgZxingRemove2();
      }
    });
    target.editZxingName2 = Utils.findRequiredViewAsType(source, R.id.editZxingName2, "field 'editZxingName2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnZxing2, "field 'btnZxing2' and method 'btnZxing2'");
    target.btnZxing2 = Utils.castView(view, R.id.btnZxing2, "field 'btnZxing2'", RelativeLayout.class);
    boundBtnZxing2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnZxing2();
      }
    });
    target.imgZxing3 = Utils.findRequiredViewAsType(source, R.id.imgZxing3, "field 'imgZxing3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imgZxingRemove3, "field 'imgZxingRemove3' and method 'imgZxingRemove3'");
    target.imgZxingRemove3 = Utils.castView(view, R.id.imgZxingRemove3, "field 'imgZxingRemove3'", ImageView.class);
    boundImgZxingRemove3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgZxingRemove3();
      }
    });
    target.editZxingName3 = Utils.findRequiredViewAsType(source, R.id.editZxingName3, "field 'editZxingName3'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnZxing3, "field 'btnZxing3' and method 'btnZxing3'");
    target.btnZxing3 = Utils.castView(view, R.id.btnZxing3, "field 'btnZxing3'", RelativeLayout.class);
    boundBtnZxing3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnZxing3();
      }
    });
    target.lyAccount = Utils.findRequiredViewAsType(source, R.id.lyAccount, "field 'lyAccount'", LinearLayout.class);
    // funAddAccount, uploadLogo and removeLogo receive the clicked view as an argument; every
    // other handler in this binding takes no argument.
    view = Utils.findRequiredView(source, R.id.btnAddAccount, "field 'btnAddAccount' and method 'funAddAccount'");
    target.btnAddAccount = Utils.castView(view, R.id.btnAddAccount, "field 'btnAddAccount'", LinearLayout.class);
    boundBtnAddAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.funAddAccount(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShopMemberDayTip, "field 'ivShopMemberDayTip' and method 'ivShopMemberDayTip'");
    target.ivShopMemberDayTip = Utils.castView(view, R.id.ivShopMemberDayTip, "field 'ivShopMemberDayTip'", ImageView.class);
    boundIvShopMemberDayTip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivShopMemberDayTip();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShopMemberDay, "field 'tvShopMemberDay' and method 'tvShopMemberDay'");
    target.tvShopMemberDay = Utils.castView(view, R.id.tvShopMemberDay, "field 'tvShopMemberDay'", TextView.class);
    boundTvShopMemberDay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvShopMemberDay();
      }
    });
    target.layoutLicense = Utils.findRequiredViewAsType(source, R.id.layoutLicense, "field 'layoutLicense'", LinearLayout.class);
    target.tvLicenseTip = Utils.findRequiredViewAsType(source, R.id.tvLicenseTip, "field 'tvLicenseTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnRenew, "field 'btnRenew' and method 'btnRenew'");
    target.btnRenew = Utils.castView(view, R.id.btnRenew, "field 'btnRenew'", QMUIRoundButton.class);
    boundBtnRenew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRenew();
      }
    });
    // topDivider is bound with findRequiredView alone, so it stays a plain View with no cast.
    target.topDivider = Utils.findRequiredView(source, R.id.topDivider, "field 'topDivider'");
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.imgYear = Utils.findRequiredViewAsType(source, R.id.imgYear, "field 'imgYear'", QMUIRadiusImageView.class);
    target.imgMonth = Utils.findRequiredViewAsType(source, R.id.imgMonth, "field 'imgMonth'", QMUIRadiusImageView.class);
    target.lyName = Utils.findRequiredViewAsType(source, R.id.lyName, "field 'lyName'", CCommonInputView.class);
    target.lyArea = Utils.findRequiredViewAsType(source, R.id.lyArea, "field 'lyArea'", CCommonLabelView.class);
    target.lyAddress = Utils.findRequiredViewAsType(source, R.id.lyAddress, "field 'lyAddress'", CCommonInputView.class);
    target.lyMobile = Utils.findRequiredViewAsType(source, R.id.lyMobile, "field 'lyMobile'", CCommonNumberInputView.class);
    target.lyWx = Utils.findRequiredViewAsType(source, R.id.lyWx, "field 'lyWx'", CCommonInputView.class);
    target.lySubmit = Utils.findRequiredViewAsType(source, R.id.lySubmit, "field 'lySubmit'", CSubmitView.class);
    view = Utils.findRequiredView(source, R.id.imgLogo, "field 'imgLogo' and method 'uploadLogo'");
    target.imgLogo = Utils.castView(view, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    boundImgLogo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadLogo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgRemoveLogo, "field 'imgRemoveLogo' and method 'removeLogo'");
    target.imgRemoveLogo = Utils.castView(view, R.id.imgRemoveLogo, "field 'imgRemoveLogo'", ImageView.class);
    boundImgRemoveLogo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeLogo(p0);
      }
    });
    // layoutYear and layoutMonth are only click targets: no activity field is assigned, so the
    // description names just the method, and the bound field is the only reference kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.layoutYear, "method 'layoutYear'");
    boundLayoutYear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutYear();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutMonth, "method 'layoutMonth'");
    boundLayoutMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutMonth();
      }
    });
  }

  /**
   * Releases the binding in two passes: first the activity's 31 view fields are nulled, then each
   * of the 14 listeners is removed from its view.
   */
  @Override
  public void unbind() {
    StoreEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest of the work makes the guard above fire on any later call,
    // even if this one fails partway.
    this.target = null;

    target.imgZxing1 = null;
    target.imgZxingRemove1 = null;
    target.editZxingName1 = null;
    target.btnZxing = null;
    target.imgZxing2 = null;
    target.imgZxingRemove2 = null;
    target.editZxingName2 = null;
    target.btnZxing2 = null;
    target.imgZxing3 = null;
    target.imgZxingRemove3 = null;
    target.editZxingName3 = null;
    target.btnZxing3 = null;
    target.lyAccount = null;
    target.btnAddAccount = null;
    target.ivShopMemberDayTip = null;
    target.tvShopMemberDay = null;
    target.layoutLicense = null;
    target.tvLicenseTip = null;
    target.btnRenew = null;
    target.topDivider = null;
    target.root = null;
    target.imgYear = null;
    target.imgMonth = null;
    target.lyName = null;
    target.lyArea = null;
    target.lyAddress = null;
    target.lyMobile = null;
    target.lyWx = null;
    target.lySubmit = null;
    target.imgLogo = null;
    target.imgRemoveLogo = null;

    // Removing the listeners matters because each anonymous listener holds the activity; if they
    // stayed set, the activity would remain reachable for as long as these views are.
    boundImgZxingRemove1.setOnClickListener(null);
    boundImgZxingRemove1 = null;
    boundBtnZxing.setOnClickListener(null);
    boundBtnZxing = null;
    boundImgZxingRemove2.setOnClickListener(null);
    boundImgZxingRemove2 = null;
    boundBtnZxing2.setOnClickListener(null);
    boundBtnZxing2 = null;
    boundImgZxingRemove3.setOnClickListener(null);
    boundImgZxingRemove3 = null;
    boundBtnZxing3.setOnClickListener(null);
    boundBtnZxing3 = null;
    boundBtnAddAccount.setOnClickListener(null);
    boundBtnAddAccount = null;
    boundIvShopMemberDayTip.setOnClickListener(null);
    boundIvShopMemberDayTip = null;
    boundTvShopMemberDay.setOnClickListener(null);
    boundTvShopMemberDay = null;
    boundBtnRenew.setOnClickListener(null);
    boundBtnRenew = null;
    boundImgLogo.setOnClickListener(null);
    boundImgLogo = null;
    boundImgRemoveLogo.setOnClickListener(null);
    boundImgRemoveLogo = null;
    boundLayoutYear.setOnClickListener(null);
    boundLayoutYear = null;
    boundLayoutMonth.setOnClickListener(null);
    boundLayoutMonth = null;
  }
}
