/*
 * Binds the views of the WeChat VIP card authorization screen to fields of
 * CustomerWeChatVipCardAuthorizationActivity with ButterKnife's Utils helpers, and sends clicks on
 * twelve views to the activity's single onClick(View) method. The constructor looks up every
 * required id under one root view and assigns the typed result to the matching activity field. For
 * each clickable view it also keeps the raw view in a private field here. unbind undoes all of it:
 * it nulls the activity's fields, detaches every listener and drops the kept views, and it may run
 * only once per binding.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

/**
 * A binding instance serves one activity for one lookup pass, and the activity's view fields must
 * not be private because this class assigns them directly.
 */
public class CustomerWeChatVipCardAuthorizationActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null value marks the binding as
   * already released.
   */
  private CustomerWeChatVipCardAuthorizationActivity target;

  /**
   * Each of these private View fields holds a view that got a click listener, so unbind can remove
   * that listener; views bound without a listener have no field here.
   */
  private View tvFirstLevelView;

  private View tvSecondLevelView;

  private View tvBusinessLicenseView;

  private View picAuthorizationImplicationsView;

  private View picIndividualBusinessLicenseView;

  private View picIndividualBusinessIdCardView;

  private View picNoIBAuthImpView;

  private View tvAuthImpLinkView;

  private View tvAuthImpRuleView;

  private View btnSubmitView;

  private View tvCopyLinkView;

  private View tvCheckRuleView;

  public CustomerWeChatVipCardAuthorizationActivity_ViewBinding(
      CustomerWeChatVipCardAuthorizationActivity target) {
    // Uses the window's decor view as the lookup root, so ids are searched across the whole
    // activity window and not in one sub-layout.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerWeChatVipCardAuthorizationActivity_ViewBinding(
      final CustomerWeChatVipCardAuthorizationActivity target, View source) {
    this.target = target;

    // One local reused for every clickable view: it keeps the untyped view found by id, so the
    // code can cast it for the activity field and also store it raw for unbind.
    View view;
    // findRequiredViewAsType fails with an exception when the id is absent under source or the
    // view has another type; the quoted description is what the error message names.
    target.tvCardNameKey = Utils.findRequiredViewAsType(source, R.id.tvCardNameKey, "field 'tvCardNameKey'", TextView.class);
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tvCardName, "field 'tvCardName'", TextView.class);
    target.tvAuthEndTime = Utils.findRequiredViewAsType(source, R.id.tvAuthEndTime, "field 'tvAuthEndTime'", TextView.class);
    target.tvFirstLevelKey = Utils.findRequiredViewAsType(source, R.id.tvFirstLevelKey, "field 'tvFirstLevelKey'", TextView.class);
    // For views that need both a field and a click handler, the lookup and the cast are split into
    // two calls so the untyped view can also be saved in tvFirstLevelView.
    view = Utils.findRequiredView(source, R.id.tvFirstLevel, "field 'tvFirstLevel' and method 'onClick'");
    target.tvFirstLevel = Utils.castView(view, R.id.tvFirstLevel, "field 'tvFirstLevel'", TextView.class);
    tvFirstLevelView = view;
    // Every listener in this constructor forwards to the same target.onClick(View), so that method
    // has to tell the twelve views apart by the view it receives. The debouncing base ignores a
    // click that comes before the main thread re-enables clicking, so a double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The Leval spelling is the one used by the activity field and the layout id, so it must stay
    // the same in all three places.
    target.tvSecondLevalKey = Utils.findRequiredViewAsType(source, R.id.tvSecondLevalKey, "field 'tvSecondLevalKey'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSecondLeval, "field 'tvSecondLeval' and method 'onClick'");
    target.tvSecondLeval = Utils.castView(view, R.id.tvSecondLeval, "field 'tvSecondLeval'", TextView.class);
    tvSecondLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBusinessLicenseKey = Utils.findRequiredViewAsType(source, R.id.tvBusinessLicenseKey, "field 'tvBusinessLicenseKey'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvBusinessLicense, "field 'tvBusinessLicense' and method 'onClick'");
    target.tvBusinessLicense = Utils.castView(view, R.id.tvBusinessLicense, "field 'tvBusinessLicense'", TextView.class);
    tvBusinessLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.picAuthorizationImplications, "field 'picAuthorizationImplications' and method 'onClick'");
    target.picAuthorizationImplications = Utils.castView(view, R.id.picAuthorizationImplications, "field 'picAuthorizationImplications'", QMUIRadiusImageView.class);
    picAuthorizationImplicationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.picIndividualBusinessLicense, "field 'picIndividualBusinessLicense' and method 'onClick'");
    target.picIndividualBusinessLicense = Utils.castView(view, R.id.picIndividualBusinessLicense, "field 'picIndividualBusinessLicense'", QMUIRadiusImageView.class);
    picIndividualBusinessLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.picIndividualBusinessIdCard, "field 'picIndividualBusinessIdCard' and method 'onClick'");
    target.picIndividualBusinessIdCard = Utils.castView(view, R.id.picIndividualBusinessIdCard, "field 'picIndividualBusinessIdCard'", QMUIRadiusImageView.class);
    picIndividualBusinessIdCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two layout containers and the key labels are bound only as fields; they get no listener
    // and no private field here.
    target.layoutIndividualBusiness = Utils.findRequiredViewAsType(source, R.id.layoutIndividualBusiness, "field 'layoutIndividualBusiness'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.picNoIBAuthImp, "field 'picNoIBAuthImp' and method 'onClick'");
    target.picNoIBAuthImp = Utils.castView(view, R.id.picNoIBAuthImp, "field 'picNoIBAuthImp'", QMUIRadiusImageView.class);
    picNoIBAuthImpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAuthImpLink, "field 'tvAuthImpLink' and method 'onClick'");
    target.tvAuthImpLink = Utils.castView(view, R.id.tvAuthImpLink, "field 'tvAuthImpLink'", TextView.class);
    tvAuthImpLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAuthImpRule, "field 'tvAuthImpRule' and method 'onClick'");
    target.tvAuthImpRule = Utils.castView(view, R.id.tvAuthImpRule, "field 'tvAuthImpRule'", TextView.class);
    tvAuthImpRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutNoIndividualBusiness = Utils.findRequiredViewAsType(source, R.id.layoutNoIndividualBusiness, "field 'layoutNoIndividualBusiness'", LinearLayout.class);
    // viewBottom is used as a plain View, so findRequiredView is enough and no cast is needed.
    target.viewBottom = Utils.findRequiredView(source, R.id.viewBottom, "field 'viewBottom'");
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // root is bound after btnSubmit but before the two views that have only a click handler; the
    // order only affects which missing id is reported first.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    // tvCopyLink and tvCheckRule have no field on the activity, so the description names only the
    // method, and the view is kept only here so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.tvCopyLink, "method 'onClick'");
    tvCopyLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCheckRule, "method 'onClick'");
    tvCheckRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied into a local and then cleared before any other work, so a second unbind
    // call hits the null check and throws instead of clearing again.
    CustomerWeChatVipCardAuthorizationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields stops it from holding views of a layout it is no longer
    // bound to.
    target.tvCardNameKey = null;
    target.tvCardName = null;
    target.tvAuthEndTime = null;
    target.tvFirstLevelKey = null;
    target.tvFirstLevel = null;
    target.tvSecondLevalKey = null;
    target.tvSecondLeval = null;
    target.tvBusinessLicenseKey = null;
    target.tvBusinessLicense = null;
    target.picAuthorizationImplications = null;
    target.picIndividualBusinessLicense = null;
    target.picIndividualBusinessIdCard = null;
    target.layoutIndividualBusiness = null;
    target.picNoIBAuthImp = null;
    target.tvAuthImpLink = null;
    target.tvAuthImpRule = null;
    target.layoutNoIndividualBusiness = null;
    target.viewBottom = null;
    target.btnSubmit = null;
    target.root = null;

    // Each anonymous listener captures target, so removing it from the view breaks the reference
    // from the view back to the activity before the kept view is dropped.
    tvFirstLevelView.setOnClickListener(null);
    tvFirstLevelView = null;
    tvSecondLevelView.setOnClickListener(null);
    tvSecondLevelView = null;
    tvBusinessLicenseView.setOnClickListener(null);
    tvBusinessLicenseView = null;
    picAuthorizationImplicationsView.setOnClickListener(null);
    picAuthorizationImplicationsView = null;
    picIndividualBusinessLicenseView.setOnClickListener(null);
    picIndividualBusinessLicenseView = null;
    picIndividualBusinessIdCardView.setOnClickListener(null);
    picIndividualBusinessIdCardView = null;
    picNoIBAuthImpView.setOnClickListener(null);
    picNoIBAuthImpView = null;
    tvAuthImpLinkView.setOnClickListener(null);
    tvAuthImpLinkView = null;
    tvAuthImpRuleView.setOnClickListener(null);
    tvAuthImpRuleView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvCopyLinkView.setOnClickListener(null);
    tvCopyLinkView = null;
    tvCheckRuleView.setOnClickListener(null);
    tvCheckRuleView = null;
  }
}
