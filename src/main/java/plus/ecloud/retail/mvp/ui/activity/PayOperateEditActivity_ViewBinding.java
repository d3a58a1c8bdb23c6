/*
 * Connects the views of the PayOperateEditActivity layout to fields and handlers on the activity.
 * The constructor looks up each view by id and stores it in the matching activity field. Two
 * buttons forward clicks to save and region, and three edit texts forward each finished edit to
 * setPhone, setReceiptName and setDetailAdd. unbind undoes all of this, so it must run once, after
 * the constructor, before the activity is discarded.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class PayOperateEditActivity_ViewBinding implements Unbinder {
  private PayOperateEditActivity target;

  /**
   * These fields keep this object's own references to every view that has a listener, plus each
   * text watcher. unbind can then detach the listeners after it has already cleared the activity's
   * fields.
   */
  private View btnSubmitView;
  private View editServicePhoneView;
  private TextWatcher editServicePhoneTextWatcher;
  private View editReceiptNameView;
  private TextWatcher editReceiptNameTextWatcher;
  private View editDetailAddrView;
  private TextWatcher editDetailAddrTextWatcher;
  private View btnRegionView;

  /**
   * Searches under the window's decor view, so the activity's layout must already be set before
   * this constructor runs.
   */
  public PayOperateEditActivity_ViewBinding(PayOperateEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required. A missing id, or a view of the wrong class, fails with the
   * quoted field description instead of leaving a field null.
   */
  public PayOperateEditActivity_ViewBinding(final PayOperateEditActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler, so a failure message shows everything
    // that depends on this id.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'save'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    btnSubmitView = view;
    // The debouncing listener drops repeated clicks that arrive before it resets, so a quick
    // double tap on submit calls save only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRegion, "field 'btnRegion' and method 'region'");
    target.btnRegion = Utils.castView(view, R.id.btnRegion, "field 'btnRegion'", TextView.class);
    btnRegionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.region(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.editServicePhone, "field 'editServicePhone' and method 'setPhone'");
    target.editServicePhone = Utils.castView(view, R.id.editServicePhone, "field 'editServicePhone'", EditText.class);
    editServicePhoneView = view;
    // Only afterTextChanged forwards anything. The activity receives the live Editable after every
    // change, including changes made in code with setText.
    editServicePhoneTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.setPhone(p0);
      }
    };
    ((TextView) view).addTextChangedListener(editServicePhoneTextWatcher);
    view = Utils.findRequiredView(source, R.id.editReceiptName, "field 'editReceiptName' and method 'setReceiptName'");
    target.editReceiptName = Utils.castView(view, R.id.editReceiptName, "field 'editReceiptName'", EditText.class);
    editReceiptNameView = view;
    editReceiptNameTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.setReceiptName(p0);
      }
    };
    ((TextView) view).addTextChangedListener(editReceiptNameTextWatcher);
    view = Utils.findRequiredView(source, R.id.editDetailAddr, "field 'editDetailAddr' and method 'setDetailAdd'");
    target.editDetailAddr = Utils.castView(view, R.id.editDetailAddr, "field 'editDetailAddr'", EditText.class);
    editDetailAddrView = view;
    editDetailAddrTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.setDetailAdd(p0);
      }
    };
    ((TextView) view).addTextChangedListener(editDetailAddrTextWatcher);
    // The two radio buttons and three containers get no listeners, so unbind only has to null
    // their fields.
    target.checkBusiTypeOnline = Utils.findRequiredViewAsType(source, R.id.checkBusiTypeOnline, "field 'checkBusiTypeOnline'", RadioButton.class);
    target.checkBusiTypeOffline = Utils.findRequiredViewAsType(source, R.id.checkBusiTypeOffline, "field 'checkBusiTypeOffline'", RadioButton.class);
    target.rootSubmit = Utils.findRequiredViewAsType(source, R.id.rootSubmit, "field 'rootSubmit'", LinearLayout.class);
    target.rootServicePhone = Utils.findRequiredViewAsType(source, R.id.rootServicePhone, "field 'rootServicePhone'", LinearLayout.class);
    target.rootReceiptName = Utils.findRequiredViewAsType(source, R.id.rootReceiptName, "field 'rootReceiptName'", LinearLayout.class);
  }

  /**
   * Clears the stored target first, so a second call hits the null check and throws "Bindings
   * already cleared." rather than doing the work twice.
   */
  @Override
  public void unbind() {
    PayOperateEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each activity field set in the constructor is nulled here, so the activity no longer reaches
    // its views through them.
    target.btnSubmit = null;
    target.btnRegion = null;
    target.editServicePhone = null;
    target.editReceiptName = null;
    target.editDetailAddr = null;
    target.checkBusiTypeOnline = null;
    target.checkBusiTypeOffline = null;
    target.rootSubmit = null;
    target.rootServicePhone = null;
    target.rootReceiptName = null;

    // The anonymous listeners capture the target, so they are detached here. Otherwise the views
    // would keep pointing at the activity, and clicks or edits would still reach it.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnRegionView.setOnClickListener(null);
    btnRegionView = null;
    ((TextView) editServicePhoneView).removeTextChangedListener(editServicePhoneTextWatcher);
    editServicePhoneTextWatcher = null;
    editServicePhoneView = null;
    ((TextView) editReceiptNameView).removeTextChangedListener(editReceiptNameTextWatcher);
    editReceiptNameTextWatcher = null;
    editReceiptNameView = null;
    ((TextView) editDetailAddrView).removeTextChangedListener(editDetailAddrTextWatcher);
    editDetailAddrTextWatcher = null;
    editDetailAddrView = null;
  }
}
