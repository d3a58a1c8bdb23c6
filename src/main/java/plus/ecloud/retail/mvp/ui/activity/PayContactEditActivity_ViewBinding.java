/*
 * Binds the contact edit screen's three text fields and submit button by id under a root view, and
 * removes those bindings on unbind. Each text field gets a TextWatcher whose afterTextChanged
 * forwards the Editable to setName, setMobile or setEmail. Submit gets a debounced click listener
 * that calls save. Views and watchers that carry listeners are stored here so unbind can detach
 * the same instances. unbind works once and throws if it is called again.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class PayContactEditActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the already-cleared marker.
   */
  private PayContactEditActivity target;

  /**
   * Each watcher is kept beside its view because removeTextChangedListener only removes the
   * instance that was added.
   */
  private TextWatcher boundNameWatcher;
  private View boundNameView;
  private TextWatcher boundMobileWatcher;
  private View boundMobileView;
  private TextWatcher boundEmailWatcher;
  private View boundEmailView;
  private View boundSubmitView;

  public PayContactEditActivity_ViewBinding(PayContactEditActivity target) {
    // Defaults the search root to the window's decor view, so the ids below must exist in the
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public PayContactEditActivity_ViewBinding(final PayContactEditActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing, and castView throws if the view is not an EditText, so a layout
    // mismatch shows up at bind time.
    view = Utils.findRequiredView(source, R.id.editName, "field 'editName' and method 'setName'");
    target.editName = Utils.castView(view, R.id.editName, "field 'editName'", EditText.class);
    boundNameView = view;
    boundNameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      // Fires after every edit, including a setText from code, so loading data into the field also
      // triggers setName.
      @Override
      public void afterTextChanged(Editable p0) {
        target.setName(p0);
      }
    };
    ((TextView) view).addTextChangedListener(boundNameWatcher);
    view = Utils.findRequiredView(source, R.id.editMobile, "field 'editMobile' and method 'setMobile'");
    target.editMobile = Utils.castView(view, R.id.editMobile, "field 'editMobile'", EditText.class);
    boundMobileView = view;
    boundMobileWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.setMobile(p0);
      }
    };
    ((TextView) view).addTextChangedListener(boundMobileWatcher);
    view = Utils.findRequiredView(source, R.id.editEmail, "field 'editEmail' and method 'setEmail'");
    target.editEmail = Utils.castView(view, R.id.editEmail, "field 'editEmail'", EditText.class);
    boundEmailView = view;
    boundEmailWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.setEmail(p0);
      }
    };
    ((TextView) view).addTextChangedListener(boundEmailWatcher);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'save'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    boundSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save(p0);
      }
    });
    // rootSubmit has no listener, so it is fetched already cast and not stored in this binding.
    target.rootSubmit = Utils.findRequiredViewAsType(source, R.id.rootSubmit, "field 'rootSubmit'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PayContactEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest makes a repeated unbind throw at the check above.
    this.target = null;

    // Field references are nulled first. Then each watcher is removed using its stored instance,
    // and the submit click listener is cleared.
    target.editName = null;
    target.editMobile = null;
    target.editEmail = null;
    target.btnSubmit = null;
    target.rootSubmit = null;

    ((TextView) boundNameView).removeTextChangedListener(boundNameWatcher);
    boundNameWatcher = null;
    boundNameView = null;
    ((TextView) boundMobileView).removeTextChangedListener(boundMobileWatcher);
    boundMobileWatcher = null;
    boundMobileView = null;
    ((TextView) boundEmailView).removeTextChangedListener(boundEmailWatcher);
    boundEmailWatcher = null;
    boundEmailView = null;
    boundSubmitView.setOnClickListener(null);
    boundSubmitView = null;
  }
}
