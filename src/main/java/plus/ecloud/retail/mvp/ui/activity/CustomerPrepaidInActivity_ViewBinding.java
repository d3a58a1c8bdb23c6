/*
 * Binds the prepaid top-up screen's views into fields of CustomerPrepaidInActivity and wires its
 * input events. The constructor finds each view by id under a source view and stores it in the
 * activity. It attaches click listeners to three of those views, all of which forward to the
 * activity's onClick, and a text watcher on the memo field that forwards to editMemo. The views
 * that carry listeners are also kept in this object's own fields so that unbind can detach exactly
 * those listeners later. unbind may run only once after construction, and a second call throws.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.zzjian.numberkeyboard.NumberEditText;

public class CustomerPrepaidInActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private CustomerPrepaidInActivity target;

  /**
   * Views that carry listeners are kept here only so that unbind can clear their listeners.
   */
  private View view7f0a081b;

  private View view7f0a0227;

  /**
   * The exact watcher instance added to the memo field. removeTextChangedListener needs this same
   * instance to take it off again.
   */
  private TextWatcher view7f0a0227TextWatcher;

  private View view7f0a0156;

  private View view7f0a0922;

  @UiThread
  public CustomerPrepaidInActivity_ViewBinding(CustomerPrepaidInActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerPrepaidInActivity_ViewBinding(final CustomerPrepaidInActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has a different type, so the
    // layout and these fields must stay in step.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", QMUIRadiusImageView.class);
    target.tvPrepaidType = Utils.findRequiredViewAsType(source, R.id.tvPrepaidType, "field 'tvPrepaidType'", TextView.class);
    target.editPrepaidAmount = Utils.findRequiredViewAsType(source, R.id.editPrepaidAmount, "field 'editPrepaidAmount'", NumberEditText.class);
    target.tvPrepaidGivenAmount = Utils.findRequiredViewAsType(source, R.id.tvPrepaidGivenAmount, "field 'tvPrepaidGivenAmount'", TextView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tvCoupon, "field 'tvCoupon'", TextView.class);
    // The description names both the field and the handler, and it appears in the error message if
    // the view is absent.
    view = Utils.findRequiredView(source, R.id.tvAccount, "field 'tvAccount' and method 'onClick'");
    target.tvAccount = Utils.castView(view, R.id.tvAccount, "field 'tvAccount'", TextView.class);
    view7f0a081b = view;
    // The debouncing listener drops rapid repeated clicks. tvAccount, btnSubmit and tvHandler all
    // route to the same onClick, which receives the clicked view so it can tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.editMemo, "field 'editMemo' and method 'editMemo'");
    target.editMemo = Utils.castView(view, R.id.editMemo, "field 'editMemo'", EditText.class);
    view7f0a0227 = view;
    // Only afterTextChanged forwards anything, passing the whole edited text to editMemo. The
    // other two callbacks are deliberately empty.
    view7f0a0227TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.editMemo(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0227TextWatcher);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    view7f0a0156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tvCustomerName, "field 'tvCustomerName'", TextView.class);
    target.tvCustomerPrepaid = Utils.findRequiredViewAsType(source, R.id.tvCustomerPrepaid, "field 'tvCustomerPrepaid'", TextView.class);
    target.rootCoupon = Utils.findRequiredViewAsType(source, R.id.rootCoupon, "field 'rootCoupon'", RelativeLayout.class);
    target.rootPrepaidType = Utils.findRequiredViewAsType(source, R.id.rootPrepaidType, "field 'rootPrepaidType'", RelativeLayout.class);
    target.rootOrderFree = Utils.findRequiredViewAsType(source, R.id.rootOrderFree, "field 'rootOrderFree'", RelativeLayout.class);
    target.tvHintNextGrade = Utils.findRequiredViewAsType(source, R.id.tvHintNextGrade, "field 'tvHintNextGrade'", TextView.class);
    target.rootRank = Utils.findRequiredViewAsType(source, R.id.rootRank, "field 'rootRank'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvHandler, "field 'tvHandler' and method 'onClick'");
    target.tvHandler = Utils.castView(view, R.id.tvHandler, "field 'tvHandler'", TextView.class);
    view7f0a0922 = view;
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
    CustomerPrepaidInActivity target = this.target;
    // A second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references into the view tree.
    target.img = null;
    target.tvPrepaidType = null;
    target.editPrepaidAmount = null;
    target.tvPrepaidGivenAmount = null;
    target.tvCoupon = null;
    target.tvAccount = null;
    target.editMemo = null;
    target.btnSubmit = null;
    target.tvCustomerName = null;
    target.tvCustomerPrepaid = null;
    target.rootCoupon = null;
    target.rootPrepaidType = null;
    target.rootOrderFree = null;
    target.tvHintNextGrade = null;
    target.rootRank = null;
    target.tvHandler = null;

    // Detaches listeners from the views held here. Removing the watcher relies on the instance
    // stored at binding time.
    view7f0a081b.setOnClickListener(null);
    view7f0a081b = null;
    ((TextView) view7f0a0227).removeTextChangedListener(view7f0a0227TextWatcher);
    view7f0a0227TextWatcher = null;
    view7f0a0227 = null;
    view7f0a0156.setOnClickListener(null);
    view7f0a0156 = null;
    view7f0a0922.setOnClickListener(null);
    view7f0a0922 = null;
  }
}
