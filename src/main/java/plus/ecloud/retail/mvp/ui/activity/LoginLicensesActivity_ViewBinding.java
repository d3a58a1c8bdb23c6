/*
 * Connects LoginLicensesActivity's fields and click methods to the views of its layout and undoes
 * that on unbind. The constructor looks up each view by id under a root view, casts it to the
 * field's type and assigns it; for the five clickable views it also keeps the view and attaches a
 * debouncing click listener that calls the matching activity method. unbind must run at most once:
 * it clears every field, removes those listeners and drops the activity reference.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class LoginLicensesActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the bindings as already cleared.
   */
  private LoginLicensesActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity's
   * fields are nulled.
   */
  private View viewBtnServices;

  private View viewBtnCreateLicense;

  private View viewBtnActiveLicense;

  private View viewBtnOther;

  private View viewBtnSubmit;

  @UiThread
  public LoginLicensesActivity_ViewBinding(LoginLicensesActivity target) {
    // Uses the window's decor view as the search root, so every id looked up below must be
    // somewhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginLicensesActivity_ViewBinding(final LoginLicensesActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw at bind time if an id is absent or the view has another type,
    // instead of leaving a null field for later.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tvProgress, "field 'tvProgress'", TextView.class);
    target.recyclerViewActive = Utils.findRequiredViewAsType(source, R.id.recyclerViewActive, "field 'recyclerViewActive'", RecyclerView.class);
    target.recyclerViewCreate = Utils.findRequiredViewAsType(source, R.id.recyclerViewCreate, "field 'recyclerViewCreate'", RecyclerView.class);
    // The description text names both the field and the click method, so a failed lookup points to
    // both.
    view = Utils.findRequiredView(source, R.id.btnServices, "field 'btnServices' and method 'selectServices'");
    target.btnServices = Utils.castView(view, R.id.btnServices, "field 'btnServices'", TextView.class);
    viewBtnServices = view;
    // The debouncing listener drops a click that follows another one too closely, so a quick
    // double tap does not run selectServices twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectServices();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCreateLicense, "field 'btnCreateLicense' and method 'selectCreateLicense'");
    target.btnCreateLicense = Utils.castView(view, R.id.btnCreateLicense, "field 'btnCreateLicense'", TextView.class);
    viewBtnCreateLicense = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectCreateLicense();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnActiveLicense, "field 'btnActiveLicense' and method 'selectActiveLicense'");
    target.btnActiveLicense = Utils.castView(view, R.id.btnActiveLicense, "field 'btnActiveLicense'", TextView.class);
    viewBtnActiveLicense = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectActiveLicense();
      }
    });
    target.recyclerViewUnInstant = Utils.findRequiredViewAsType(source, R.id.recyclerViewUnInstant, "field 'recyclerViewUnInstant'", RecyclerView.class);
    // btnOther is bound as a QMUIRoundButton and routes clicks to the activity method of the same
    // name.
    view = Utils.findRequiredView(source, R.id.btnOther, "field 'btnOther' and method 'btnOther'");
    target.btnOther = Utils.castView(view, R.id.btnOther, "field 'btnOther'", QMUIRoundButton.class);
    viewBtnOther = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnOther();
      }
    });
    target.tvActiveTip = Utils.findRequiredViewAsType(source, R.id.tvActiveTip, "field 'tvActiveTip'", TextView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tvCommonTitle, "field 'tvCommonTitle'", TextView.class);
    target.tvCommonContent = Utils.findRequiredViewAsType(source, R.id.tvCommonContent, "field 'tvCommonContent'", TextView.class);
    // The three underline views are used only for visibility, so they are kept as plain View with
    // no cast.
    target.lineServices = Utils.findRequiredView(source, R.id.lineServices, "field 'lineServices'");
    target.lineCreate = Utils.findRequiredView(source, R.id.lineCreate, "field 'lineCreate'");
    target.lineActive = Utils.findRequiredView(source, R.id.lineActive, "field 'lineActive'");
    // The submit button is found, cast and given a listener that calls confirm; disabling it in
    // setConfirmState stops those clicks.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'confirm'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.confirm();
      }
    });
    target.rootSubmit = Utils.findRequiredViewAsType(source, R.id.rootSubmit, "field 'rootSubmit'", LinearLayout.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", QMUIRadiusImageView.class);
  }

  /**
   * Subclasses that override this must call it as well, as CallSuper requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    LoginLicensesActivity target = this.target;
    // A second call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that, from this point on, any further call is rejected.
    this.target = null;

    // Nulling the activity's view fields lets the views be released even if the activity itself
    // stays referenced.
    target.btnBack = null;
    target.tvProgress = null;
    target.recyclerViewActive = null;
    target.recyclerViewCreate = null;
    target.btnServices = null;
    target.btnCreateLicense = null;
    target.btnActiveLicense = null;
    target.recyclerViewUnInstant = null;
    target.btnOther = null;
    target.tvActiveTip = null;
    target.tvCommonTitle = null;
    target.tvCommonContent = null;
    target.lineServices = null;
    target.lineCreate = null;
    target.lineActive = null;
    target.btnSubmit = null;
    target.rootSubmit = null;
    target.imgLogo = null;

    // Listeners are removed as well, because each one captures the activity and would otherwise
    // keep it reachable from the views.
    viewBtnServices.setOnClickListener(null);
    viewBtnServices = null;
    viewBtnCreateLicense.setOnClickListener(null);
    viewBtnCreateLicense = null;
    viewBtnActiveLicense.setOnClickListener(null);
    viewBtnActiveLicense = null;
    viewBtnOther.setOnClickListener(null);
    viewBtnOther = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
