/*
 * Binds the PayPublicLicenseEditActivity layout to the activity's fields and handlers. The
 * constructor looks up twelve views by id and assigns them to activity fields. Seven clickable
 * views forward to handlers: save, btnEntType, btnCertValidityType, certBeginDate, certEndDate,
 * upLoadLicensePic and region. Three edit texts forward each finished edit to setRegName,
 * setLicenseCode and setRegDetail. unbind reverses every assignment and listener, and is meant to
 * be called exactly once after construction.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class PayPublicLicenseEditActivity_ViewBinding implements Unbinder {
  private PayPublicLicenseEditActivity target;

  /**
   * Private copies of every view with a listener, and of each watcher. unbind clears the
   * activity's fields before it detaches listeners, so it needs these.
   */
  private View btnSubmitView;
  private View btnEntTypeView;
  private View btnCertValidityTypeView;
  private View btnCertBeginDateView;
  private View btnCertEndDateView;
  private View imgLicenseView;
  private View editRegNameView;
  private TextWatcher editRegNameTextWatcher;
  private View editLicenseCodeView;
  private TextWatcher editLicenseCodeTextWatcher;
  private View btnRegionView;
  private View editRegDetailView;
  private TextWatcher editRegDetailTextWatcher;

  /**
   * Uses the window's decor view as the search root, so setContentView must have run before this.
   */
  public PayPublicLicenseEditActivity_ViewBinding(PayPublicLicenseEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required. An absent id, or a view that is not of the expected class, throws
   * with the quoted field description, so no bound field is ever left null.
   */
  public PayPublicLicenseEditActivity_ViewBinding(final PayPublicLicenseEditActivity target,
      View source) {
    this.target = target;

    View view;
    // Binding order does not matter for the result, but the first failing id stops the
    // constructor. Any views after it are then neither assigned nor given listeners.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'save'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    btnSubmitView = view;
    // Debouncing swallows repeated clicks until it resets, which keeps a double tap from calling
    // save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save(p0);
      }
    });
    // The handler has the same name as the field. The string tells them apart as field
    // 'btnEntType' and method 'btnEntType'.
    view = Utils.findRequiredView(source, R.id.btnEntType, "field 'btnEntType' and method 'btnEntType'");
    target.btnEntType = Utils.castView(view, R.id.btnEntType, "field 'btnEntType'", TextView.class);
    btnEntTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnEntType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCertValidityType, "field 'btnCertValidityType' and method 'btnCertValidityType'");
    target.btnCertValidityType = Utils.castView(view, R.id.btnCertValidityType, "field 'btnCertValidityType'", TextView.class);
    btnCertValidityTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCertValidityType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCertBeginDate, "field 'btnCertBeginDate' and method 'certBeginDate'");
    target.btnCertBeginDate = Utils.castView(view, R.id.btnCertBeginDate, "field 'btnCertBeginDate'", TextView.class);
    btnCertBeginDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.certBeginDate(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCertEndDate, "field 'btnCertEndDate' and method 'certEndDate'");
    target.btnCertEndDate = Utils.castView(view, R.id.btnCertEndDate, "field 'btnCertEndDate'", TextView.class);
    btnCertEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.certEndDate(p0);
      }
    });
    // The image view is itself the click target. Tapping the picture calls upLoadLicensePic, and
    // the view is cast to QMUIRadiusImageView.
    view = Utils.findRequiredView(source, R.id.imgLicense, "field 'imgLicense' and method 'upLoadLicensePic'");
    target.imgLicense = Utils.castView(view, R.id.imgLicense, "field 'imgLicense'", QMUIRadiusImageView.class);
    imgLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.upLoadLicensePic(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.editRegName, "field 'editRegName' and method 'setRegName'");
    target.editRegName = Utils.castView(view, R.id.editRegName, "field 'editRegName'", EditText.class);
    editRegNameView = view;
    // Of the three callbacks, only afterTextChanged does anything. It passes the live Editable
    // after every change, including text set from code, so the handler sees the complete new
    // content.
    editRegNameTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.setRegName(p0);
      }
    };
    ((TextView) view).addTextChangedListener(editRegNameTextWatcher);
    view = Utils.findRequiredView(source, R.id.editLicenseCode, "field 'editLicenseCode' and method 'setLicenseCode'");
    target.editLicenseCode = Utils.castView(view, R.id.editLicenseCode, "field 'editLicenseCode'", EditText.class);
    editLicenseCodeView = view;
    editLicenseCodeTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.setLicenseCode(p0);
      }
    };
    ((TextView) view).addTextChangedListener(editLicenseCodeTextWatcher);
    // btnRegion is bound between the license code and detail watchers. Its listener is released in
    // the same order in unbind.
    view = Utils.findRequiredView(source, R.id.btnRegion, "field 'btnRegion' and method 'region'");
    target.btnRegion = Utils.castView(view, R.id.btnRegion, "field 'btnRegion'", TextView.class);
    btnRegionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.region(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.editRegDetail, "field 'editRegDetail' and method 'setRegDetail'");
    target.editRegDetail = Utils.castView(view, R.id.editRegDetail, "field 'editRegDetail'", EditText.class);
    editRegDetailView = view;
    editRegDetailTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.setRegDetail(p0);
      }
    };
    ((TextView) view).addTextChangedListener(editRegDetailTextWatcher);
    // rootCertEndDate and rootSubmit are only looked up, with no listeners, so they need no
    // removal step later.
    target.rootCertEndDate = Utils.findRequiredViewAsType(source, R.id.rootCertEndDate, "field 'rootCertEndDate'", RelativeLayout.class);
    target.rootSubmit = Utils.findRequiredViewAsType(source, R.id.rootSubmit, "field 'rootSubmit'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the target before clearing it. Clearing it first makes any repeated call fail the null
    // check with "Bindings already cleared.".
    PayPublicLicenseEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference the constructor put into the activity, twelve in all.
    target.btnSubmit = null;
    target.btnEntType = null;
    target.btnCertValidityType = null;
    target.btnCertBeginDate = null;
    target.btnCertEndDate = null;
    target.imgLicense = null;
    target.editRegName = null;
    target.editLicenseCode = null;
    target.btnRegion = null;
    target.editRegDetail = null;
    target.rootCertEndDate = null;
    target.rootSubmit = null;

    // Each anonymous click listener holds the final target. Setting them to null stops views that
    // outlive the activity from keeping it reachable or delivering clicks to it.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnEntTypeView.setOnClickListener(null);
    btnEntTypeView = null;
    btnCertValidityTypeView.setOnClickListener(null);
    btnCertValidityTypeView = null;
    btnCertBeginDateView.setOnClickListener(null);
    btnCertBeginDateView = null;
    btnCertEndDateView.setOnClickListener(null);
    btnCertEndDateView = null;
    imgLicenseView.setOnClickListener(null);
    imgLicenseView = null;
    ((TextView) editRegNameView).removeTextChangedListener(editRegNameTextWatcher);
    editRegNameTextWatcher = null;
    editRegNameView = null;
    ((TextView) editLicenseCodeView).removeTextChangedListener(editLicenseCodeTextWatcher);
    editLicenseCodeTextWatcher = null;
    editLicenseCodeView = null;
    // The region button's listener is cleared in the same sequence it was attached.
    btnRegionView.setOnClickListener(null);
    btnRegionView = null;
    ((TextView) editRegDetailView).removeTextChangedListener(editRegDetailTextWatcher);
    editRegDetailTextWatcher = null;
    editRegDetailView = null;
  }
}
