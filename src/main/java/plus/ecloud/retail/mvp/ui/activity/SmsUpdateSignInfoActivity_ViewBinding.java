/*
 * Connects the sign-info screen's layout to SmsUpdateSignInfoActivity: the constructor finds six
 * views by id and stores them in the activity's fields. It wires the two image views and the
 * submit button to the activity's onClick, and the sign text field to setKey. The views and the
 * text watcher are also kept here, so that unbind can detach exactly the listeners it attached and
 * clear every field, once.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class SmsUpdateSignInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also makes a second unbind call fail.
   */
  private SmsUpdateSignInfoActivity target;

  private View picYyzzView;

  private View picSfzzView;

  private View btnSubmitView;

  /**
   * Kept so that unbind can remove this same watcher instance; a newly created watcher would not
   * match the one registered.
   */
  private TextWatcher etSignTextWatcher;

  private View etSignView;

  public SmsUpdateSignInfoActivity_ViewBinding(SmsUpdateSignInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SmsUpdateSignInfoActivity_ViewBinding(final SmsUpdateSignInfoActivity target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field and method if the id is missing from the layout, rather
    // than leaving a null field behind.
    view = Utils.findRequiredView(source, R.id.picYyzz, "field 'picYyzz' and method 'onClick'");
    target.picYyzz = Utils.castView(view, R.id.picYyzz, "field 'picYyzz'", QMUIRadiusImageView.class);
    picYyzzView = view;
    // The debouncing listener drops rapid repeat taps. All three clickable views share one
    // onClick, which tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.picSfzz, "field 'picSfzz' and method 'onClick'");
    target.picSfzz = Utils.castView(view, R.id.picSfzz, "field 'picSfzz'", QMUIRadiusImageView.class);
    picSfzzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvStatusTip = Utils.findRequiredViewAsType(source, R.id.tvStatusTip, "field 'tvStatusTip'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'tvReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.etSign, "field 'etSign' and method 'setKey'");
    target.etSign = Utils.castView(view, R.id.etSign, "field 'etSign'", EditText.class);
    etSignView = view;
    // Only afterTextChanged forwards anything, handing the activity the finished text; the other
    // two callbacks stay empty.
    etSignTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.setKey(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etSignTextWatcher);
  }

  @Override
  public void unbind() {
    SmsUpdateSignInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picYyzz = null;
    target.picSfzz = null;
    target.btnSubmit = null;
    target.tvStatusTip = null;
    target.tvReason = null;
    target.etSign = null;

    // Removing the listeners stops the views from keeping the activity reachable through these
    // anonymous listener objects.
    picYyzzView.setOnClickListener(null);
    picYyzzView = null;
    picSfzzView.setOnClickListener(null);
    picSfzzView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    ((TextView) etSignView).removeTextChangedListener(etSignTextWatcher);
    etSignTextWatcher = null;
    etSignView = null;
  }
}
