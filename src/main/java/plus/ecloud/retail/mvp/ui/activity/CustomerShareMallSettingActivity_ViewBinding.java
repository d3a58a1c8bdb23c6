/*
 * Connects the shop-slogan and shop-card views in the layout to a CustomerShareMallSettingActivity
 * and wires their listeners. The constructor looks up every view by id. It stores four of them
 * directly in the activity's fields. It attaches a text watcher and six debounced click listeners
 * that call back into the activity. Each view that has a listener is also kept in a private field.
 * unbind uses those fields to detach the listeners and clear the activity's view fields, and it
 * may run only once per binding.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import plus.ecloud.retail.R;

public class CustomerShareMallSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and nulled by unbind; a null value is how unbind detects that it
   * has already run.
   */
  private CustomerShareMallSettingActivity target;

  /**
   * Held only so unbind can remove etShopSloganTextWatcher from the same view it was added to.
   */
  private View etShopSloganView;

  private TextWatcher etShopSloganTextWatcher;

  private View btnSubmitView;

  private View ivShopSloganView;

  private View tvRollBackShopSloganView;

  private View ivShopCardView;

  private View tvRollBackShopCardView;

  private View tvEditCardView;

  public CustomerShareMallSettingActivity_ViewBinding(
      CustomerShareMallSettingActivity target) {
    // Uses the window's decor view as the search root, so every id below must be somewhere in the
    // activity's content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerShareMallSettingActivity_ViewBinding(
      final CustomerShareMallSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names both the field and
    // the setKey method so that failure message points at what needs it.
    view = Utils.findRequiredView(source, R.id.etShopSlogan, "field 'etShopSlogan' and method 'setKey'");
    target.etShopSlogan = Utils.castView(view, R.id.etShopSlogan, "field 'etShopSlogan'", EditText.class);
    etShopSloganView = view;
    // Only afterTextChanged does work: each edit passes the whole current Editable to setKey, so
    // setKey sees the full text after every change, not the delta.
    etShopSloganTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
      }

      @Override
      public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
      }

      @Override
      public void afterTextChanged(Editable p1) {
        target.setKey(p1);
      }
    };
    ((TextView) view).addTextChangedListener(etShopSloganTextWatcher);
    // findRequiredViewAsType throws if the view is missing or is not the requested class, so a
    // layout change to a different widget type fails here at bind time.
    target.tvShopSloganNum = Utils.findRequiredViewAsType(source, R.id.tvShopSloganNum, "field 'tvShopSloganNum'", TextView.class);
    target.ivShopCardBg = Utils.findRequiredViewAsType(source, R.id.ivShopCardBg, "field 'ivShopCardBg'", QMUIRadiusImageView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    // btnSubmit has only a click handler and no field in the activity, so nothing on the target is
    // assigned for it.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'btnSubmit'");
    btnSubmitView = view;
    // Debouncing listeners drop a second click arriving before the main thread re-enables
    // dispatch, so a double tap calls btnSubmit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSubmit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShopSlogan, "method 'ivShopSlogan'");
    ivShopSloganView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivShopSlogan(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRollBackShopSlogan, "method 'tvRollBackShopSlogan'");
    tvRollBackShopSloganView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvRollBackShopSlogan(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShopCard, "method 'ivShopCard'");
    ivShopCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivShopCard(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRollBackShopCard, "method 'tvRollBackShopCard'");
    tvRollBackShopCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvRollBackShopCard(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEditCard, "method 'tvEditCard'");
    tvEditCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvEditCard(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomerShareMallSettingActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // View fields are nulled before listeners are detached; any activity code touching these
    // fields after unbind will see null.
    target.etShopSlogan = null;
    target.tvShopSloganNum = null;
    target.ivShopCardBg = null;
    target.root = null;

    ((TextView) etShopSloganView).removeTextChangedListener(etShopSloganTextWatcher);
    etShopSloganTextWatcher = null;
    etShopSloganView = null;
    // Clearing each click listener removes the anonymous class that holds a reference to the
    // activity, so the views no longer keep it alive.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    ivShopSloganView.setOnClickListener(null);
    ivShopSloganView = null;
    tvRollBackShopSloganView.setOnClickListener(null);
    tvRollBackShopSloganView = null;
    ivShopCardView.setOnClickListener(null);
    ivShopCardView = null;
    tvRollBackShopCardView.setOnClickListener(null);
    tvRollBackShopCardView = null;
    tvEditCardView.setOnClickListener(null);
    tvEditCardView = null;
  }
}
