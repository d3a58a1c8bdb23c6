/*
 * Wires CustomerMallBannerSettingActivity's layout to the activity with ButterKnife. The
 * constructor looks up each required view in the given root and stores it in the activity's
 * fields. It also attaches listeners that forward clicks and finished text edits to the activity's
 * handler methods. The views that carry listeners are kept here as well, so unbind can detach
 * exactly those listeners later. Construction must happen after the layout is inflated, and unbind
 * may run only once; after it the activity's view fields are null.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import plus.ecloud.retail.R;

public class CustomerMallBannerSettingActivity_ViewBinding implements Unbinder {
  private CustomerMallBannerSettingActivity target;

  private View btnAddPhotoView;

  /**
   * These views and watchers are kept only so unbind can remove the same listener instances that
   * were added; without them the EditText watchers could not be removed.
   */
  private TextWatcher etTitleWatcher;

  private View etTitleView;

  private TextWatcher etTitleSubWatcher;

  private View etTitleSubView;

  private View btnSubmitView;

  private View btnProductTypeView;

  @UiThread
  public CustomerMallBannerSettingActivity_ViewBinding(CustomerMallBannerSettingActivity target) {
    // Uses the window's decor view as the search root, so each id may sit anywhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerMallBannerSettingActivity_ViewBinding(final CustomerMallBannerSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException naming the quoted field if the id is
    // absent, and the AsType and castView variants also fail if the view has another class, so a
    // layout change surfaces here at bind time rather than as a later null.
    target.rootBanner = Utils.findRequiredViewAsType(source, R.id.rootBanner, "field 'rootBanner'", ConstraintLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", QMUIRadiusImageView.class);
    target.tvFirstTitle = Utils.findRequiredViewAsType(source, R.id.tvFirstTitle, "field 'tvFirstTitle'", TextView.class);
    target.tvSecondTitle = Utils.findRequiredViewAsType(source, R.id.tvSecondTitle, "field 'tvSecondTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnAddPhoto, "field 'btnAddPhoto' and method 'btnAddPhoto'");
    target.btnAddPhoto = Utils.castView(view, R.id.btnAddPhoto, "field 'btnAddPhoto'", ImageView.class);
    btnAddPhotoView = view;
    // Clicks go through the debouncing listener, which drops rapid repeat clicks, and then call
    // btnAddPhoto with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnAddPhoto(v);
      }
    });
    target.recyclerViewPhoto = Utils.findRequiredViewAsType(source, R.id.recyclerViewPhoto, "field 'recyclerViewPhoto'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.etTitle, "field 'etTitle' and method 'etTitle'");
    target.etTitle = Utils.castView(view, R.id.etTitle, "field 'etTitle'", EditText.class);
    etTitleView = view;
    // Only afterTextChanged forwards to the activity, so etTitle receives the whole new Editable
    // once per change; typing one character gives one call with the full text.
    etTitleWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.etTitle(s);
      }
    };
    ((TextView) view).addTextChangedListener(etTitleWatcher);
    target.tvTitleNum = Utils.findRequiredViewAsType(source, R.id.tvTitleNum, "field 'tvTitleNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.etTitleSub, "field 'etTitleSub' and method 'etTitleSub'");
    target.etTitleSub = Utils.castView(view, R.id.etTitleSub, "field 'etTitleSub'", EditText.class);
    etTitleSubView = view;
    etTitleSubWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.etTitleSub(s);
      }
    };
    ((TextView) view).addTextChangedListener(etTitleSubWatcher);
    target.tvTitleNumSub = Utils.findRequiredViewAsType(source, R.id.tvTitleNumSub, "field 'tvTitleNumSub'", TextView.class);
    target.tvProductType = Utils.findRequiredViewAsType(source, R.id.tvProductType, "field 'tvProductType'", TextView.class);
    // btnSubmit and btnProductType have click handlers but no activity field, so only the local
    // view references here keep them for unbinding.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'btnSubmit'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnSubmit(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnProductType, "method 'btnProductType'");
    btnProductTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnProductType(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerMallBannerSettingActivity target = this.target;
    // Setting this.target to null before anything else makes a second unbind call fail fast with
    // the exception above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootBanner = null;
    target.banner = null;
    target.tvFirstTitle = null;
    target.tvSecondTitle = null;
    target.btnAddPhoto = null;
    target.recyclerViewPhoto = null;
    target.etTitle = null;
    target.tvTitleNum = null;
    target.etTitleSub = null;
    target.tvTitleNumSub = null;
    target.tvProductType = null;

    // Listeners and watchers are detached so that later clicks or text changes no longer call into
    // the activity.
    btnAddPhotoView.setOnClickListener(null);
    btnAddPhotoView = null;
    ((TextView) etTitleView).removeTextChangedListener(etTitleWatcher);
    etTitleWatcher = null;
    etTitleView = null;
    ((TextView) etTitleSubView).removeTextChangedListener(etTitleSubWatcher);
    etTitleSubWatcher = null;
    etTitleSubView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnProductTypeView.setOnClickListener(null);
    btnProductTypeView = null;
  }
}
