/*
 * Connects PayLegalEditActivity's fields and handler methods to the views of a layout. The
 * constructor looks up each required view by id, casts it to the field's type and assigns it to
 * the activity. It then attaches either a debounced click listener or a text watcher that forwards
 * to an activity method. Every view that gets a listener is also kept in a field of this class, so
 * unbind can detach that listener and null the activity's fields. Binding happens in the
 * constructor, and unbind may run only once afterwards.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class PayLegalEditActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set to null by unbind, and a null value is what marks the bindings
   * as already cleared.
   */
  private PayLegalEditActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the other View fields below serve
   * the same purpose.
   */
  private View view7f0a0156;

  private View view7f0a00f4;

  private View view7f0a00f5;

  private View view7f0a00f2;

  private View view7f0a00f3;

  private View view7f0a021f;

  /**
   * removeTextChangedListener needs the exact watcher instance that was added, so the watcher is
   * stored alongside its view.
   */
  private TextWatcher view7f0a021fTextWatcher;

  private View view7f0a021e;

  private TextWatcher view7f0a021eTextWatcher;

  private View view7f0a0372;

  private View view7f0a0368;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole
   * activity window.
   */
  public PayLegalEditActivity_ViewBinding(PayLegalEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayLegalEditActivity_ViewBinding(final PayLegalEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception that carries this field-and-method description if
    // the layout lacks the id, so a missing view surfaces at bind time rather than later as a
    // null.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'save'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    view7f0a0156 = view;
    // A debounced listener, so a quick burst of taps results in one save call instead of several.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save(p0);
      }
    });
    // Tapping the certificate-type view calls btnEntType on the activity; the handler name and the
    // view name differ, so search by handler when tracing.
    view = Utils.findRequiredView(source, R.id.btnLegalCertType, "field 'btnLegalCertType' and method 'btnEntType'");
    target.btnLegalCertType = Utils.castView(view, R.id.btnLegalCertType, "field 'btnLegalCertType'", TextView.class);
    view7f0a00f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnEntType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLegalCertValidityType, "field 'btnLegalCertValidityType' and method 'btnCertValidityType'");
    target.btnLegalCertValidityType = Utils.castView(view, R.id.btnLegalCertValidityType, "field 'btnLegalCertValidityType'", TextView.class);
    view7f0a00f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCertValidityType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLegalCertBeginDate, "field 'btnLegalCertBeginDate' and method 'certBeginDate'");
    target.btnLegalCertBeginDate = Utils.castView(view, R.id.btnLegalCertBeginDate, "field 'btnLegalCertBeginDate'", TextView.class);
    view7f0a00f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.certBeginDate(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLegalCertEndDate, "field 'btnLegalCertEndDate' and method 'certEndDate'");
    target.btnLegalCertEndDate = Utils.castView(view, R.id.btnLegalCertEndDate, "field 'btnLegalCertEndDate'", TextView.class);
    view7f0a00f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.certEndDate(p0);
      }
    });
    // Only afterTextChanged forwards to the activity. It passes the live Editable after every
    // edit, including one that clears the field to empty.
    view = Utils.findRequiredView(source, R.id.editLegalName, "field 'editLegalName' and method 'setLegalName'");
    target.editLegalName = Utils.castView(view, R.id.editLegalName, "field 'editLegalName'", EditText.class);
    view7f0a021f = view;
    view7f0a021fTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.setLegalName(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a021fTextWatcher);
    // Same watcher pattern as the name field; every change to the certificate-number text reaches
    // setLegalno.
    view = Utils.findRequiredView(source, R.id.editLegalCertNo, "field 'editLegalCertNo' and method 'setLegalno'");
    target.editLegalCertNo = Utils.castView(view, R.id.editLegalCertNo, "field 'editLegalCertNo'", EditText.class);
    view7f0a021e = view;
    view7f0a021eTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.setLegalno(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a021eTextWatcher);
    // Views with no handler are found and cast in one call. No reference is kept here because
    // there is no listener to detach.
    target.rootLegalCertEndDate = Utils.findRequiredViewAsType(source, R.id.rootLegalCertEndDate, "field 'rootLegalCertEndDate'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.imgFrontPic, "field 'imgFrontPic' and method 'upLoadFrontPic'");
    target.imgFrontPic = Utils.castView(view, R.id.imgFrontPic, "field 'imgFrontPic'", ImageView.class);
    view7f0a0372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.upLoadFrontPic(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBackPic, "field 'imgBackPic' and method 'upLoadBackPic'");
    target.imgBackPic = Utils.castView(view, R.id.imgBackPic, "field 'imgBackPic'", ImageView.class);
    view7f0a0368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.upLoadBackPic(p0);
      }
    });
    target.rootSubmit = Utils.findRequiredViewAsType(source, R.id.rootSubmit, "field 'rootSubmit'", LinearLayout.class);
    target.tvTopTip1 = Utils.findRequiredViewAsType(source, R.id.tvTopTip1, "field 'tvTopTip1'", TextView.class);
    target.tvTopTip2 = Utils.findRequiredViewAsType(source, R.id.tvTopTip2, "field 'tvTopTip2'", TextView.class);
  }

  @Override
  public void unbind() {
    // Takes a local copy before clearing the field, so the activity's fields can still be nulled
    // after this.target is set to null.
    PayLegalEditActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching views a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to views, so a view hierarchy that is being destroyed is not
    // kept alive through the activity.
    target.btnSubmit = null;
    target.btnLegalCertType = null;
    target.btnLegalCertValidityType = null;
    target.btnLegalCertBeginDate = null;
    target.btnLegalCertEndDate = null;
    target.editLegalName = null;
    target.editLegalCertNo = null;
    target.rootLegalCertEndDate = null;
    target.imgFrontPic = null;
    target.imgBackPic = null;
    target.rootSubmit = null;
    target.tvTopTip1 = null;
    target.tvTopTip2 = null;

    // Each anonymous listener captures the activity, so removing it breaks the link from the view
    // back to the activity.
    view7f0a0156.setOnClickListener(null);
    view7f0a0156 = null;
    view7f0a00f4.setOnClickListener(null);
    view7f0a00f4 = null;
    view7f0a00f5.setOnClickListener(null);
    view7f0a00f5 = null;
    view7f0a00f2.setOnClickListener(null);
    view7f0a00f2 = null;
    view7f0a00f3.setOnClickListener(null);
    view7f0a00f3 = null;
    ((TextView) view7f0a021f).removeTextChangedListener(view7f0a021fTextWatcher);
    // The watcher was removed on the line above using this same instance; only after that can the
    // stored reference be dropped.
    view7f0a021fTextWatcher = null;
    view7f0a021f = null;
    ((TextView) view7f0a021e).removeTextChangedListener(view7f0a021eTextWatcher);
    view7f0a021eTextWatcher = null;
    view7f0a021e = null;
    view7f0a0372.setOnClickListener(null);
    view7f0a0372 = null;
    view7f0a0368.setOnClickListener(null);
    view7f0a0368 = null;
  }
}
