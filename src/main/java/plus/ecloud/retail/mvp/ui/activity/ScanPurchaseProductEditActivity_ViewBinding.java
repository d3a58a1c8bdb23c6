/*
 * Connects the views of the scan-purchase product edit screen to fields on
 * ScanPurchaseProductEditActivity and sends their events back to its methods. The constructor
 * finds each view by id inside the source view, casts it to the declared widget type and stores it
 * on the activity. Clickable views get a debounced click listener. The ingredient and material
 * fields get a text watcher that forwards only afterTextChanged. Every view that has a listener is
 * also kept in a field here, so unbind can detach the listeners after the activity's own
 * references are cleared.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.zzjian.numberkeyboard.NumberEditText;

public class ScanPurchaseProductEditActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private ScanPurchaseProductEditActivity target;

  /**
   * The click-view fields exist only so unbind can reach the views that have listeners, because
   * the activity's fields are nulled before the listeners are removed.
   */
  private View btnNewCodeClickView;

  private View tvColorClickView;

  private View tvSizeClickView;

  private View btnSubmitClickView;

  private View tvCodeClickView;

  private View ivRetailPriceClickView;

  private View ivCustomRetailPriceClickView;

  private View tvCategoryClickView;

  private View tvSeasonNameClickView;

  private View editIngredientClickView;

  /**
   * The watcher instance is kept because removeTextChangedListener in unbind needs this exact
   * object; a new watcher would not match and would leave this one attached.
   */
  private TextWatcher editIngredientTextWatcher;

  private View editMaterialClickView;

  private TextWatcher editMaterialTextWatcher;

  private View btnBarCodeClickView;

  private View tvBrandClickView;

  private View ivCustomRetailPriceHelperClickView;

  public ScanPurchaseProductEditActivity_ViewBinding(ScanPurchaseProductEditActivity target) {
    // The window's decor view is used as the search root, so the activity's content layout must
    // already be set, or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public ScanPurchaseProductEditActivity_ViewBinding(final ScanPurchaseProductEditActivity target,
      View source) {
    // findRequiredView throws IllegalStateException, quoting the description string, when an id is
    // missing from the layout. castView throws the same way when the view is not the given type. A
    // layout change that breaks a binding therefore fails here, when the screen is built, rather
    // than later as a null field.
    this.target = target;

    View view;
    // btnNewCode is both a field and a click target, so the view is fetched once, cast for the
    // field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.btnNewCode, "field 'btnNewCode' and method 'newProductCode'");
    target.btnNewCode = Utils.castView(view, R.id.btnNewCode, "field 'btnNewCode'", TextView.class);
    btnNewCodeClickView = view;
    // ButterKnife's debouncing listener ignores further clicks on any debounced view until the
    // main thread has run the re-enable posted by the first click, so a quick double tap calls
    // newProductCode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newProductCode(p0);
      }
    });
    // Views with no listener are only looked up and cast; nothing is kept for unbind.
    target.editProductName = Utils.findRequiredViewAsType(source, R.id.editProductName, "field 'editProductName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvColor, "field 'tvColor' and method 'editColor'");
    target.tvColor = Utils.castView(view, R.id.tvColor, "field 'tvColor'", TextView.class);
    tvColorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editColor(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSize, "field 'tvSize' and method 'editSize'");
    target.tvSize = Utils.castView(view, R.id.tvSize, "field 'tvSize'", TextView.class);
    tvSizeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editSize(p0);
      }
    });
    target.editPurchasePrice = Utils.findRequiredViewAsType(source, R.id.editPurchasePrice, "field 'editPurchasePrice'", NumberEditText.class);
    target.tvRetailPrice = Utils.findRequiredViewAsType(source, R.id.tvRetailPrice, "field 'tvRetailPrice'", TextView.class);
    // btnSubmit's click goes to save, which receives the clicked view as p0.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'save'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save(p0);
      }
    });
    target.tvSupplierPriceDiscount = Utils.findRequiredViewAsType(source, R.id.tvSupplierPriceDiscount, "field 'tvSupplierPriceDiscount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCode, "field 'tvCode' and method 'resetProductCode'");
    target.tvCode = Utils.castView(view, R.id.tvCode, "field 'tvCode'", TextView.class);
    tvCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetProductCode(p0);
      }
    });
    target.rootPurchasePrice = Utils.findRequiredViewAsType(source, R.id.rootPurchasePrice, "field 'rootPurchasePrice'", LinearLayout.class);
    target.editCustomRetailPrice = Utils.findRequiredViewAsType(source, R.id.editCustomRetailPrice, "field 'editCustomRetailPrice'", NumberEditText.class);
    // ivRetailPrice, ivCustomRetailPrice, tvCategory, tvSeasonName, tvBrand and
    // ivCustomRetailPriceHelper all call the same onClick with the clicked view, so that handler
    // tells them apart only by the view it receives.
    view = Utils.findRequiredView(source, R.id.ivRetailPrice, "field 'ivRetailPrice' and method 'onClick'");
    target.ivRetailPrice = Utils.castView(view, R.id.ivRetailPrice, "field 'ivRetailPrice'", ImageView.class);
    ivRetailPriceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCustomRetailPrice, "field 'ivCustomRetailPrice' and method 'onClick'");
    target.ivCustomRetailPrice = Utils.castView(view, R.id.ivCustomRetailPrice, "field 'ivCustomRetailPrice'", ImageView.class);
    ivCustomRetailPriceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCategory, "field 'tvCategory' and method 'onClick'");
    target.tvCategory = Utils.castView(view, R.id.tvCategory, "field 'tvCategory'", TextView.class);
    tvCategoryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rootCategroy = Utils.findRequiredViewAsType(source, R.id.rootCategroy, "field 'rootCategroy'", LinearLayout.class);
    target.imgCategoryArrow = Utils.findRequiredViewAsType(source, R.id.imgCategoryArrow, "field 'imgCategoryArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvSeasonName, "field 'tvSeasonName' and method 'onClick'");
    target.tvSeasonName = Utils.castView(view, R.id.tvSeasonName, "field 'tvSeasonName'", TextView.class);
    tvSeasonNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRetailPriceTip = Utils.findRequiredViewAsType(source, R.id.tvRetailPriceTip, "field 'tvRetailPriceTip'", TextView.class);
    target.tvPurchasePriceType = Utils.findRequiredViewAsType(source, R.id.tvPurchasePriceType, "field 'tvPurchasePriceType'", TextView.class);
    // editIngredient has no click listener despite the field name editIngredientClickView; the
    // stored view is used only to remove the text watcher in unbind.
    view = Utils.findRequiredView(source, R.id.editIngredient, "field 'editIngredient' and method 'editIngredient'");
    target.editIngredient = Utils.castView(view, R.id.editIngredient, "field 'editIngredient'", EditText.class);
    editIngredientClickView = view;
    // Only afterTextChanged forwards, with the field's Editable after each change. This includes
    // text set from code, so filling editIngredient programmatically also calls
    // target.editIngredient.
    editIngredientTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.editIngredient(p0);
      }
    };
    ((TextView) view).addTextChangedListener(editIngredientTextWatcher);
    // The material field follows the same pattern as the ingredient field, forwarding each
    // finished change to target.editMaterial.
    view = Utils.findRequiredView(source, R.id.editMaterial, "field 'editMaterial' and method 'editMaterial'");
    target.editMaterial = Utils.castView(view, R.id.editMaterial, "field 'editMaterial'", EditText.class);
    editMaterialClickView = view;
    editMaterialTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.editMaterial(p0);
      }
    };
    ((TextView) view).addTextChangedListener(editMaterialTextWatcher);
    target.rootIngredientMaterial = Utils.findRequiredViewAsType(source, R.id.rootIngredientMaterial, "field 'rootIngredientMaterial'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnBarCode, "field 'btnBarCode' and method 'btnBarCode'");
    // btnBarCode is bound as a LinearLayout, so the whole row acts as the click target for
    // btnBarCode.
    target.btnBarCode = Utils.castView(view, R.id.btnBarCode, "field 'btnBarCode'", LinearLayout.class);
    btnBarCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBarCode(p0);
      }
    });
    target.tvBarCode = Utils.findRequiredViewAsType(source, R.id.tvBarCode, "field 'tvBarCode'", TextView.class);
    target.recyclerViewImg = Utils.findRequiredViewAsType(source, R.id.recyclerViewImg, "field 'recyclerViewImg'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvBrand, "field 'tvBrand' and method 'onClick'");
    target.tvBrand = Utils.castView(view, R.id.tvBrand, "field 'tvBrand'", TextView.class);
    tvBrandClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rootBrand = Utils.findRequiredViewAsType(source, R.id.rootBrand, "field 'rootBrand'", LinearLayout.class);
    target.imgBrandArrow = Utils.findRequiredViewAsType(source, R.id.imgBrandArrow, "field 'imgBrandArrow'", ImageView.class);
    // ivCustomRetailPriceHelper has no field on the activity, only a click binding, so the view is
    // found without a cast.
    view = Utils.findRequiredView(source, R.id.ivCustomRetailPriceHelper, "method 'onClick'");
    ivCustomRetailPriceHelperClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScanPurchaseProductEditActivity target = this.target;
    // A second call finds target already null and throws, so unbind may run at most once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the remaining steps means the guard above trips on any later
    // call, even if a step below throws.
    this.target = null;

    // Drops the activity's references to every bound view, including the listener-only ones, which
    // are handled through the fields of this class below.
    target.btnNewCode = null;
    target.editProductName = null;
    target.tvColor = null;
    target.tvSize = null;
    target.editPurchasePrice = null;
    target.tvRetailPrice = null;
    target.btnSubmit = null;
    target.tvSupplierPriceDiscount = null;
    target.tvCode = null;
    target.rootPurchasePrice = null;
    target.editCustomRetailPrice = null;
    target.ivRetailPrice = null;
    target.ivCustomRetailPrice = null;
    target.tvCategory = null;
    target.rootCategroy = null;
    target.imgCategoryArrow = null;
    target.tvSeasonName = null;
    target.tvRetailPriceTip = null;
    target.tvPurchasePriceType = null;
    target.editIngredient = null;
    target.editMaterial = null;
    target.rootIngredientMaterial = null;
    target.btnBarCode = null;
    target.tvBarCode = null;
    target.recyclerViewImg = null;
    target.tvBrand = null;
    target.rootBrand = null;
    target.imgBrandArrow = null;

    // Removing each listener also drops the anonymous listener's hold on the activity, which it
    // captured through the final target parameter.
    btnNewCodeClickView.setOnClickListener(null);
    btnNewCodeClickView = null;
    tvColorClickView.setOnClickListener(null);
    tvColorClickView = null;
    tvSizeClickView.setOnClickListener(null);
    tvSizeClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
    tvCodeClickView.setOnClickListener(null);
    tvCodeClickView = null;
    ivRetailPriceClickView.setOnClickListener(null);
    ivRetailPriceClickView = null;
    ivCustomRetailPriceClickView.setOnClickListener(null);
    ivCustomRetailPriceClickView = null;
    tvCategoryClickView.setOnClickListener(null);
    tvCategoryClickView = null;
    tvSeasonNameClickView.setOnClickListener(null);
    tvSeasonNameClickView = null;
    ((TextView) editIngredientClickView).removeTextChangedListener(editIngredientTextWatcher);
    // The watcher was detached just above through the stored instance; both references are then
    // cleared.
    editIngredientTextWatcher = null;
    editIngredientClickView = null;
    ((TextView) editMaterialClickView).removeTextChangedListener(editMaterialTextWatcher);
    editMaterialTextWatcher = null;
    editMaterialClickView = null;
    btnBarCodeClickView.setOnClickListener(null);
    btnBarCodeClickView = null;
    tvBrandClickView.setOnClickListener(null);
    tvBrandClickView = null;
    ivCustomRetailPriceHelperClickView.setOnClickListener(null);
    ivCustomRetailPriceHelperClickView = null;
  }
}
