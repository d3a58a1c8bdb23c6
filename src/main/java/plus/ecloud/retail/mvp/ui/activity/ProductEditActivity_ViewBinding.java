/*
 * Connects the views of a product editing screen to fields of ProductEditActivity and sends their
 * text, click and switch events to its methods. The constructor finds each view by resource id
 * under a root view, casts it to the field's type and stores it in the activity. For views that
 * react to input, it also attaches a listener and keeps both the view and any TextWatcher in
 * fields here. unbind undoes this by clearing each activity field and then removing each listener
 * from the kept views. The sequence is construct once, then unbind once; a second unbind throws.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.zzjian.numberkeyboard.NumberEditText;

/**
 * Implementing Unbinder lets the owner hold one object per binding and release all views and
 * listeners with a single call.
 */
public class ProductEditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect that bindings were
   * already cleared.
   */
  private ProductEditActivity target;

  /**
   * Views that got a listener are also kept here, because unbind nulls the activity's fields
   * before it removes listeners. Four clickable views (layoutRatio, ivOriginInventoryRule,
   * btnImgManage, btnBarCode) have no activity field, so these fields are their only references.
   */
  private View editCodeView;
  /**
   * Kept because removeTextChangedListener removes only the exact instance that was added; a new
   * watcher would not match.
   */
  private TextWatcher editCodeWatcher;
  private View editProductNameView;
  private TextWatcher editProductNameWatcher;
  private View editMemoView;
  private TextWatcher editMemoWatcher;
  private View tvSupplierView;
  private View tvColorView;
  private View tvSizeView;
  private View tvUnitView;
  private View tvCategoryView;
  private View tvBrandView;
  private View btnAddPhotoView;
  private View tvSeasonView;
  private View switchSpecialPriceView;
  private View rootOriginInventoryView;
  private View editMaterialQualityView;
  private TextWatcher editMaterialQualityWatcher;
  private View editComponentView;
  private TextWatcher editComponentWatcher;
  private View tvStyleView;
  private View tvCreateTimeView;
  private View rootInventoryWarningView;
  private View ivRetailRatioView;
  private View ivRetailPriceProfitView;
  private View btnSubmitView;
  private View layoutRatioView;
  private View ivOriginInventoryRuleView;
  private View btnImgManageView;
  private View btnBarCodeView;

  /**
   * Uses the window's decor view as the root, so ids are looked up across the whole window. The
   * content view must already be set, or the required lookups fail.
   */
  public ProductEditActivity_ViewBinding(ProductEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it and calls its methods
   * directly.
   */
  public ProductEditActivity_ViewBinding(final ProductEditActivity target, View source) {
    this.target = target;

    // One local is reused for each lookup; each result is copied into its own field before the
    // next lookup overwrites it.
    View view;
    // The description string names both the field and the handler method. It only appears in the
    // error reported when the id is not found under source.
    view = Utils.findRequiredView(source, R.id.editCode, "field 'editCode' and method 'editCode'");
    // castView checks that the found view is an EditText; a view of another type fails with the
    // same description instead of a later ClassCastException.
    target.editCode = Utils.castView(view, R.id.editCode, "field 'editCode'", EditText.class);
    editCodeView = view;
    // Only afterTextChanged forwards, passing the live Editable after every change. TextWatcher
    // also fires on setText, so text the activity sets programmatically reaches editCode as well.
    editCodeWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.editCode(s);
      }
    };
    ((TextView) view).addTextChangedListener(editCodeWatcher);
    // Same pattern as editCode: the product name field forwards each finished edit to
    // editProductName.
    view = Utils.findRequiredView(source, R.id.editProductName, "field 'editProductName' and method 'editProductName'");
    target.editProductName = Utils.castView(view, R.id.editProductName, "field 'editProductName'", EditText.class);
    editProductNameView = view;
    editProductNameWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.editProductName(s);
      }
    };
    ((TextView) view).addTextChangedListener(editProductNameWatcher);
    // Memo field: each change is forwarded to editMemo after it is applied.
    view = Utils.findRequiredView(source, R.id.editMemo, "field 'editMemo' and method 'editMemo'");
    target.editMemo = Utils.castView(view, R.id.editMemo, "field 'editMemo'", EditText.class);
    editMemoView = view;
    editMemoWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.editMemo(s);
      }
    };
    ((TextView) view).addTextChangedListener(editMemoWatcher);
    // The supplier row is a TextView used as a button; its click opens nothing here and is only
    // forwarded to supplier.
    view = Utils.findRequiredView(source, R.id.tvSupplier, "field 'tvSupplier' and method 'supplier'");
    target.tvSupplier = Utils.castView(view, R.id.tvSupplier, "field 'tvSupplier'", TextView.class);
    tvSupplierView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click is
    // released on the main loop, so a quick double tap runs supplier once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.supplier(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvColor, "field 'tvColor' and method 'tvColor'");
    target.tvColor = Utils.castView(view, R.id.tvColor, "field 'tvColor'", TextView.class);
    tvColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so the handler receives the same TextView that is
        // stored in tvColor.
        target.tvColor(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSize, "field 'tvSize' and method 'tvSize'");
    target.tvSize = Utils.castView(view, R.id.tvSize, "field 'tvSize'", TextView.class);
    tvSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // tvSize takes no arguments, so the clicked view is not passed on, unlike most handlers
        // here.
        target.tvSize();
      }
    });
    // findRequiredViewAsType combines lookup and cast. Views bound this way get no listener and no
    // kept field, so edits to the purchase and retail prices are not observed by this binding.
    target.editPurchasePrice = Utils.findRequiredViewAsType(source, R.id.editPurchasePrice, "field 'editPurchasePrice'", NumberEditText.class);
    target.editRetailPrice = Utils.findRequiredViewAsType(source, R.id.editRetailPrice, "field 'editRetailPrice'", NumberEditText.class);
    view = Utils.findRequiredView(source, R.id.tvUnit, "field 'tvUnit' and method 'tvUnit'");
    target.tvUnit = Utils.castView(view, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    tvUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unit selection click forwarded with its view.
        target.tvUnit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCategory, "field 'tvCategory' and method 'tvCategory'");
    target.tvCategory = Utils.castView(view, R.id.tvCategory, "field 'tvCategory'", TextView.class);
    tvCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Category selection click forwarded with its view.
        target.tvCategory(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBrand, "field 'tvBrand' and method 'brand'");
    target.tvBrand = Utils.castView(view, R.id.tvBrand, "field 'tvBrand'", TextView.class);
    tvBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // brand takes no arguments; the clicked view is dropped.
        target.brand();
      }
    });
    // The barcode text view is display only; barcode actions come from btnBarCode, bound at the
    // end of the constructor.
    target.tvBarCode = Utils.findRequiredViewAsType(source, R.id.tvBarCode, "field 'tvBarCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnAddPhoto, "field 'btnAddPhoto' and method 'addProductPhoto'");
    target.btnAddPhoto = Utils.castView(view, R.id.btnAddPhoto, "field 'btnAddPhoto'", ImageView.class);
    btnAddPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The add photo image acts as a button; the photo list itself is the recyclerViewPhoto
        // bound next.
        target.addProductPhoto(p0);
      }
    });
    target.recyclerViewPhoto = Utils.findRequiredViewAsType(source, R.id.recyclerViewPhoto, "field 'recyclerViewPhoto'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvSeason, "field 'tvSeason' and method 'setSeason'");
    target.tvSeason = Utils.castView(view, R.id.tvSeason, "field 'tvSeason'", TextView.class);
    tvSeasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Season selection click forwarded with its view.
        target.setSeason(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switchSpecialPrice, "field 'switchSpecialPrice' and method 'setSpecialPrice'");
    // Cast to Switch for the activity field, while the listener below only needs the
    // CompoundButton API.
    target.switchSpecialPrice = Utils.castView(view, R.id.switchSpecialPrice, "field 'switchSpecialPrice'", Switch.class);
    switchSpecialPriceView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Only the new checked state is forwarded. setChecked from code also fires this listener,
        // so it reaches setSpecialPrice too.
        target.setSpecialPrice(p1);
      }
    });
    target.tvOriginInventory = Utils.findRequiredViewAsType(source, R.id.tvOriginInventory, "field 'tvOriginInventory'", TextView.class);
    // The click is bound on the whole LinearLayout row, not on the tvOriginInventory text inside
    // it, so tapping anywhere in the row calls setTvOriginInventory.
    view = Utils.findRequiredView(source, R.id.rootOriginInventory, "field 'rootOriginInventory' and method 'setTvOriginInventory'");
    target.rootOriginInventory = Utils.castView(view, R.id.rootOriginInventory, "field 'rootOriginInventory'", LinearLayout.class);
    rootOriginInventoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTvOriginInventory(p0);
      }
    });
    // These two rows are bound only so the activity can reach them; they carry no listener.
    target.rootSupplier = Utils.findRequiredViewAsType(source, R.id.rootSupplier, "field 'rootSupplier'", LinearLayout.class);
    target.rootPurchasePrice = Utils.findRequiredViewAsType(source, R.id.rootPurchasePrice, "field 'rootPurchasePrice'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.editMaterialQuality, "field 'editMaterialQuality' and method 'editMaterialQuality'");
    target.editMaterialQuality = Utils.castView(view, R.id.editMaterialQuality, "field 'editMaterialQuality'", EditText.class);
    editMaterialQualityView = view;
    editMaterialQualityWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // The material quality text goes to editMaterialQuality after every change, including
        // programmatic ones.
        target.editMaterialQuality(s);
      }
    };
    ((TextView) view).addTextChangedListener(editMaterialQualityWatcher);
    view = Utils.findRequiredView(source, R.id.editComponent, "field 'editComponent' and method 'editComponent'");
    target.editComponent = Utils.castView(view, R.id.editComponent, "field 'editComponent'", EditText.class);
    editComponentView = view;
    editComponentWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // The component text goes to editComponent after every change.
        target.editComponent(s);
      }
    };
    ((TextView) view).addTextChangedListener(editComponentWatcher);
    view = Utils.findRequiredView(source, R.id.tvStyle, "field 'tvStyle' and method 'style'");
    target.tvStyle = Utils.castView(view, R.id.tvStyle, "field 'tvStyle'", TextView.class);
    tvStyleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // style takes no arguments; the clicked view is dropped.
        target.style();
      }
    });
    target.priceRecycleView = Utils.findRequiredViewAsType(source, R.id.priceRecycleView, "field 'priceRecycleView'", RecyclerView.class);
    target.editRetailRatio = Utils.findRequiredViewAsType(source, R.id.editRetailRatio, "field 'editRetailRatio'", NumberEditText.class);
    target.layoutRatioParent = Utils.findRequiredViewAsType(source, R.id.layoutRatioParent, "field 'layoutRatioParent'", LinearLayout.class);
    // Left as a plain View, so no cast or type check is made.
    target.viewRatioDivider = Utils.findRequiredView(source, R.id.viewRatioDivider, "field 'viewRatioDivider'");
    view = Utils.findRequiredView(source, R.id.tvCreateTime, "field 'tvCreateTime' and method 'tvCreateTime'");
    target.tvCreateTime = Utils.castView(view, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    tvCreateTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The create time row's click is forwarded with its view.
        target.tvCreateTime(p0);
      }
    });
    // Shelf days is a NumberEditText without a watcher; its value has to be read from the field.
    target.editShelveDays = Utils.findRequiredViewAsType(source, R.id.editShelveDays, "field 'editShelveDays'", NumberEditText.class);
    view = Utils.findRequiredView(source, R.id.rootInventoryWarning, "field 'rootInventoryWarning' and method 'rootInventoryWarning'");
    target.rootInventoryWarning = Utils.castView(view, R.id.rootInventoryWarning, "field 'rootInventoryWarning'", LinearLayout.class);
    rootInventoryWarningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The click is bound on the inventory warning row container; tvInventoryWarning, bound
        // after it, is the text inside.
        target.rootInventoryWarning(p0);
      }
    });
    target.tvInventoryWarning = Utils.findRequiredViewAsType(source, R.id.tvInventoryWarning, "field 'tvInventoryWarning'", TextView.class);
    target.layoutSPUWarn = Utils.findRequiredViewAsType(source, R.id.layoutSPUWarn, "field 'layoutSPUWarn'", LinearLayout.class);
    // The minimum and maximum warning inputs carry no listeners; their values are only reachable
    // through the activity fields.
    target.etMinSPUWarn = Utils.findRequiredViewAsType(source, R.id.etMinSPUWarn, "field 'etMinSPUWarn'", NumberEditText.class);
    target.etMaxSPUWarn = Utils.findRequiredViewAsType(source, R.id.etMaxSPUWarn, "field 'etMaxSPUWarn'", NumberEditText.class);
    target.layoutSpecialPrice = Utils.findRequiredViewAsType(source, R.id.layoutSpecialPrice, "field 'layoutSpecialPrice'", LinearLayout.class);
    target.editSpecialPrice = Utils.findRequiredViewAsType(source, R.id.editSpecialPrice, "field 'editSpecialPrice'", NumberEditText.class);
    view = Utils.findRequiredView(source, R.id.ivRetailRatio, "field 'ivRetailRatio' and method 'ivRetailRatio'");
    target.ivRetailRatio = Utils.castView(view, R.id.ivRetailRatio, "field 'ivRetailRatio'", ImageView.class);
    ivRetailRatioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The retail ratio icon's click is forwarded with its view.
        target.ivRetailRatio(p0);
      }
    });
    target.editRetailPriceProfit = Utils.findRequiredViewAsType(source, R.id.editRetailPriceProfit, "field 'editRetailPriceProfit'", NumberEditText.class);
    view = Utils.findRequiredView(source, R.id.ivRetailPriceProfit, "field 'ivRetailPriceProfit' and method 'ivRetailPriceProfit'");
    target.ivRetailPriceProfit = Utils.castView(view, R.id.ivRetailPriceProfit, "field 'ivRetailPriceProfit'", ImageView.class);
    ivRetailPriceProfitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The retail profit icon's click is forwarded with its view.
        target.ivRetailPriceProfit(p0);
      }
    });
    target.recyclerViewConfirmBtn = Utils.findRequiredViewAsType(source, R.id.recyclerViewConfirmBtn, "field 'recyclerViewConfirmBtn'", RecyclerView.class);
    target.rootSubmit = Utils.findRequiredViewAsType(source, R.id.rootSubmit, "field 'rootSubmit'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'btnSubmit'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The submit click is debounced like the others, which limits rapid repeat submits from
        // this one listener.
        target.btnSubmit(p0);
      }
    });
    // The description mentions only a method, because this view is bound for its click and is
    // never stored in the activity.
    view = Utils.findRequiredView(source, R.id.layoutRatio, "method 'clickRatio'");
    layoutRatioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRatio(p0);
      }
    });
    // Click-only binding; layoutRatioView above and this field are the only holders of these
    // views.
    view = Utils.findRequiredView(source, R.id.ivOriginInventoryRule, "method 'clickOriginInventoryRule'");
    ivOriginInventoryRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOriginInventoryRule(p0);
      }
    });
    // Click-only binding for image management.
    view = Utils.findRequiredView(source, R.id.btnImgManage, "method 'btnImgManage'");
    btnImgManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnImgManage(p0);
      }
    });
    // Click-only binding for the barcode button.
    view = Utils.findRequiredView(source, R.id.btnBarCode, "method 'btnBarCode'");
    btnBarCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBarCode(p0);
      }
    });
  }

  /**
   * Releases every view and listener this binding holds; afterwards the activity's view fields are
   * null and none of its handlers are reachable through these listeners.
   */
  @Override
  public void unbind() {
    // Copied to a local so the activity's fields can still be cleared after this.target is nulled.
    ProductEditActivity target = this.target;
    // A second call, or a call after a failed clear, ends here; this is what makes unbind
    // single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even a failure later in this method leaves the binding
    // marked as cleared.
    this.target = null;

    // Activity code that runs after unbind and reads any of these fields gets null.
    target.editCode = null;
    target.editProductName = null;
    target.editMemo = null;
    target.tvSupplier = null;
    target.tvColor = null;
    target.tvSize = null;
    target.editPurchasePrice = null;
    target.editRetailPrice = null;
    target.tvUnit = null;
    target.tvCategory = null;
    target.tvBrand = null;
    target.tvBarCode = null;
    target.btnAddPhoto = null;
    target.recyclerViewPhoto = null;
    target.tvSeason = null;
    target.switchSpecialPrice = null;
    target.tvOriginInventory = null;
    target.rootOriginInventory = null;
    target.rootSupplier = null;
    target.rootPurchasePrice = null;
    target.editMaterialQuality = null;
    target.editComponent = null;
    target.tvStyle = null;
    target.priceRecycleView = null;
    target.editRetailRatio = null;
    target.layoutRatioParent = null;
    target.viewRatioDivider = null;
    target.tvCreateTime = null;
    target.editShelveDays = null;
    target.rootInventoryWarning = null;
    target.tvInventoryWarning = null;
    target.layoutSPUWarn = null;
    target.etMinSPUWarn = null;
    target.etMaxSPUWarn = null;
    target.layoutSpecialPrice = null;
    target.editSpecialPrice = null;
    target.ivRetailRatio = null;
    target.editRetailPriceProfit = null;
    target.ivRetailPriceProfit = null;
    target.recyclerViewConfirmBtn = null;
    target.rootSubmit = null;
    target.btnSubmit = null;

    ((TextView) editCodeView).removeTextChangedListener(editCodeWatcher);
    // The watcher is removed from the view before both references are dropped; nulling them first
    // would leave the listener attached.
    editCodeWatcher = null;
    editCodeView = null;
    ((TextView) editProductNameView).removeTextChangedListener(editProductNameWatcher);
    editProductNameWatcher = null;
    editProductNameView = null;
    ((TextView) editMemoView).removeTextChangedListener(editMemoWatcher);
    editMemoWatcher = null;
    editMemoView = null;
    // Passing null replaces the debounced listener, so later clicks no longer call supplier.
    tvSupplierView.setOnClickListener(null);
    tvSupplierView = null;
    tvColorView.setOnClickListener(null);
    tvColorView = null;
    tvSizeView.setOnClickListener(null);
    tvSizeView = null;
    tvUnitView.setOnClickListener(null);
    tvUnitView = null;
    tvCategoryView.setOnClickListener(null);
    tvCategoryView = null;
    tvBrandView.setOnClickListener(null);
    tvBrandView = null;
    btnAddPhotoView.setOnClickListener(null);
    btnAddPhotoView = null;
    tvSeasonView.setOnClickListener(null);
    tvSeasonView = null;
    ((CompoundButton) switchSpecialPriceView).setOnCheckedChangeListener(null);
    // The checked listener was cleared on the line above, so later setChecked calls no longer
    // reach setSpecialPrice.
    switchSpecialPriceView = null;
    rootOriginInventoryView.setOnClickListener(null);
    rootOriginInventoryView = null;
    ((TextView) editMaterialQualityView).removeTextChangedListener(editMaterialQualityWatcher);
    // The same remove-then-null order as the other text fields.
    editMaterialQualityWatcher = null;
    editMaterialQualityView = null;
    ((TextView) editComponentView).removeTextChangedListener(editComponentWatcher);
    editComponentWatcher = null;
    editComponentView = null;
    tvStyleView.setOnClickListener(null);
    tvStyleView = null;
    tvCreateTimeView.setOnClickListener(null);
    tvCreateTimeView = null;
    rootInventoryWarningView.setOnClickListener(null);
    rootInventoryWarningView = null;
    ivRetailRatioView.setOnClickListener(null);
    ivRetailRatioView = null;
    ivRetailPriceProfitView.setOnClickListener(null);
    ivRetailPriceProfitView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    // The four click-only views are released here; the activity never held them, so they have no
    // entries in the null assignments above.
    layoutRatioView.setOnClickListener(null);
    layoutRatioView = null;
    ivOriginInventoryRuleView.setOnClickListener(null);
    ivOriginInventoryRuleView = null;
    btnImgManageView.setOnClickListener(null);
    btnImgManageView = null;
    btnBarCodeView.setOnClickListener(null);
    // After this line no listener created in the constructor still refers to the activity.
    btnBarCodeView = null;
  }
}
