/*
 * Screen for editing shared properties of several products at once. The launching Intent supplies
 * the chosen product ids, the first product's name and the product count. Each picker (supplier,
 * brand, unit, category, season, style), each inventory warning input and each text field writes
 * its result into a label or field and into the presenter's productMultProperties, which the
 * presenter saves when submit is tapped. The ingredient and material fields each show a popup of
 * history entries that are read asynchronously from a cache, and removing an entry rewrites that
 * cache. Nearly every handler reads mPresenter, so the injection in setupActivityComponent is
 * required for anything here to work.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;

import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import butterknife.BindView;
import butterknife.OnTextChanged;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.cache.ProductComponentCache;
import plus.ecloud.retail.common.cache.ProductMaterialCache;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.di.component.DaggerMultEditProductComponent;
import plus.ecloud.retail.di.module.MultEditProductModule;
import plus.ecloud.retail.mvp.contract.MultiEditProductContract;
import plus.ecloud.retail.mvp.model.activityResultContract.CommonIntentContract;
import plus.ecloud.retail.mvp.model.bean.Brand;
import plus.ecloud.retail.mvp.model.bean.CategoryChildEntity;
import plus.ecloud.retail.mvp.model.bean.Supplier;
import plus.ecloud.retail.mvp.model.entity.BaseSelectEntity;
import plus.ecloud.retail.mvp.presenter.MultiEditProductPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonLabelView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonNumberInputView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CNavTitleView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.listwindow.SelectCategoryWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.ProductNameWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;
import plus.ecloud.retail.mvp.ui.view.window.search.BaseSearchWindow;
import plus.ecloud.retail.mvp.ui.view.window.search.SearchListener;
import plus.zzjian.numberkeyboard.SoftInputUtils;

public class MultiEditProductActivity extends BaseEcloudActivity<MultiEditProductPresenter> implements MultiEditProductContract.View {

    @BindView(R.id.ly_title)
    CNavTitleView lyTitle;

    @BindView(R.id.ly_supplier)
    CCommonLabelView lySupplier;

    @BindView(R.id.ly_brand)
    CCommonLabelView lyBrand;

    @BindView(R.id.ly_category)
    CCommonLabelView lyCategory;

    @BindView(R.id.ly_season)
    CCommonLabelView lySeason;

    @BindView(R.id.ly_style)
    CCommonLabelView lyStyle;

    @BindView(R.id.ly_min_inventory_warn)
    CCommonNumberInputView lyMinInventoryWarn;

    @BindView(R.id.ly_max_inventory_warn)
    CCommonNumberInputView lyMaxInventoryWarn;

    @BindView(R.id.ly_submit)
    CSubmitView lySubmit;

    /**
     * Brand search window; it is not bound by ButterKnife but created on the first setBrand call
     * and reused on later calls.
     */
    BaseSearchWindow searchBrand;

    @BindView(R.id.text_component)
    EditText editComponent;

    @BindView(R.id.text_material_quality)
    EditText editMaterialQuality;

    @BindView(R.id.ly_unit)
    CCommonLabelView lyUnit;

    /**
     * 供应商
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new CommonIntentContract(), result -> {
                // A null result leaves the current supplier, its label and its oid unchanged.
                if (result == null) {
                    return;
                }
                String data = result.getStringExtra("data");
                // A result without "data" is treated as an empty choice, which the search allows
                // because it is opened with canNullResult. The label, the presenter's supplierName
                // and the supplier oid are all cleared together.
                if (data == null) {
                    lySupplier.setValue("");
                    mPresenter.supplierName = "";
                    mPresenter.productMultProperties.setSupplierOid("");
                } else {
                    // The name goes to the label and to supplierName, which is sent back as KEY
                    // the next time the search opens. The oid is what the save request carries.
                    Supplier supplier = new Gson().fromJson(data, Supplier.class);
                    lySupplier.setValue(supplier.getName());
                    mPresenter.supplierName = supplier.getName();
                    mPresenter.productMultProperties.setSupplierOid(supplier.getOid());
                }
            }
    );

    /**
     * 商品款式
     */
    private final ActivityResultLauncher<Intent> launcherStyle = registerForActivityResult(
            new CommonIntentContract(), result -> {
                if (result == null) {
                    return;
                }
                String data = result.getStringExtra("data");
                // Same handling as the supplier launcher: a missing "data" clears the style, and a
                // present one sets it.
                if (data == null) {
                    lyStyle.setValue("");
                    mPresenter.styleName = "";
                    mPresenter.productMultProperties.setStyleOid("");
                } else {
                    // The style JSON is parsed with the Supplier class, and only its name and oid
                    // are read.
                    Supplier supplier = new Gson().fromJson(data, Supplier.class);
                    lyStyle.setValue(supplier.getName());
                    mPresenter.styleName = supplier.getName();
                    mPresenter.productMultProperties.setStyleOid(supplier.getOid());
                }
            }
    );


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the module's view and injects mPresenter,
        // which every handler below reads.
        DaggerMultEditProductComponent
                .builder()
                .appComponent(appComponent)
                .multEditProductModule(new MultEditProductModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_mult_edit_product;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // NAME and QUANTITY feed only the heading built in initViews, so they must be read before
        // initViews is called.
        mPresenter.firstProductName = getIntent().getStringExtra("NAME");
        mPresenter.quantity = getIntent().getStringExtra("QUANTITY");
        // "data" holds a JSON array of id strings, for example ["a","b"]. The ids are appended to
        // presenter.ids, and that list is set on productMultProperties so the save request carries
        // them. Without "data", no ids are set.
        String data = getIntent().getStringExtra("data");
        if (data != null) {
            mPresenter.ids.addAll(new Gson().fromJson(data, new TypeToken<List<String>>() {
            }.getType()));
            mPresenter.productMultProperties.setIds(mPresenter.ids);
        }
        initViews();
        mPresenter.loadData();
    }

    @Override
    public void setViewData() {
        // Both warning bounds share a single switch in the presenter's inventory warning setting:
        // both are shown, or both are hidden.
        lyMaxInventoryWarn.setVisibility(mPresenter.productInventoryWarningSetting.isEnable()?View.VISIBLE:View.GONE);
        lyMinInventoryWarn.setVisibility(mPresenter.productInventoryWarningSetting.isEnable()?View.VISIBLE:View.GONE);
    }

    private void initViews() {
        // The supplier row is hidden when PermissionConfig reports that supplier query is not
        // allowed.
        lySupplier.setVisibility(PermissionConfig.isSupplierQuery() ? View.VISIBLE : View.GONE);
        lySupplier.setOnClick(v -> {
            // KEY pre-fills the search with the current supplier name. canNullResult lets the
            // search return no data, and the launcher handles that case as a clear.
            launcher.launch(new Intent(this, SupplierSearchActivity.class)
                    .putExtra("canNullResult", true)
                    .putExtra("KEY", mPresenter.supplierName)
            );
        });
        lyBrand.setOnClick(v -> setBrand());
        lyUnit.setOnClick(v -> setUnit());
        // The presenter loads the category options and passes them back through category() below.
        lyCategory.setOnClick(v -> mPresenter.initCategory());
        lySeason.setOnClick(v -> setSeason());
        lyStyle.setOnClick(v -> setStyle());
        // The raw text of each bound is stored on every change. Nothing here parses it or checks
        // that the lower bound is below the upper.
        lyMaxInventoryWarn.setOnTextChangeListener(text ->
                mPresenter.productMultProperties.setInvWarningUpper(text)
        );

        lyMinInventoryWarn.setOnTextChangeListener(text ->
                mPresenter.productMultProperties.setInvWarningLower(text)
        );
        lySubmit.setOnClick(v -> mPresenter.save());

        // Heading example: for the name "Tee" and the quantity "3", it reads Tee, then the
        // connector, then 3 in btn_color, then the suffix.
        Spanny spanny = new Spanny();
        spanny.append(mPresenter.firstProductName);
        spanny.append("等");
        spanny.append(mPresenter.quantity, new ForegroundColorSpan(CommonUtils.getColor(R.color.btn_color)));
        spanny.append("款商品");
        tvName.setText(spanny);

        // Each history loader also installs the focus, keyboard and IME listeners that drive its
        // popup.
        initComponentHistoryCache();
        initMaterialHistoryCache();
    }

    @OnTextChanged(value = R.id.text_component, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void editComponent(Editable editable) {
        // Every keystroke updates the ingredient property and runs the popup check again. This
        // includes text set when a history entry is picked.
        mPresenter.productMultProperties.setIngredient(editable.toString());
        showProductComponentWindow();
    }

    /**
     * 初始化成分数据
     */
    private void initComponentHistoryCache() {
        // The history is read on the io scheduler and delivered on the main thread. The entries
        // are appended to the presenter's list. Until they arrive, the popup check returns early
        // because the list is empty.
        ProductComponentCache.readProductComponent()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<String>>() {
                    @Override
                    public void onNext(List<String> strings) {
                        mPresenter.cacheProductComponents.addAll(strings);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
        // Gaining or losing focus runs the popup check again, which shows or dismisses the popup
        // to match.
        editComponent.setOnFocusChangeListener((v, hasFocus) -> showProductComponentWindow());
        // When the keyboard hides, focus is cleared from the field. The focus listener then
        // dismisses the popup.
        QMUIKeyboardHelper.setVisibilityEventListener(this, (keyboardVisible, keyboardHeight) -> {
            if ((!keyboardVisible) && editComponent.isFocused()) {
                editComponent.clearFocus();
            }
            return false;
        });
        // The Done action also clears focus. Returning false leaves the default handling of the
        // action in place.
        editComponent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                editComponent.clearFocus();
            }
            return false;
        });
    }

    /**
     * Created on the first popup check that finds history, and reused afterwards.
     */
    ProductNameWindow productComponentWindow;

    public void showProductComponentWindow() {
        // With no history entries there is nothing to offer, so no window is built or shown.
        if (mPresenter.cacheProductComponents.size() == 0) {
            return;
        }
        if (productComponentWindow == null) {
            // Only the first call builds the window and attaches its listeners. Later calls just
            // rebind the EditText.
            productComponentWindow = new ProductNameWindow(this, editComponent, mPresenter.cacheProductComponents);
            productComponentWindow.setOnItemClickListener((position, content) -> {
                // Setting the text fires editComponent, so the picked entry also becomes the
                // ingredient property. The cursor is moved to the end.
                editComponent.setText(content);
                editComponent.setSelection(editComponent.getText().length());
                productComponentWindow.dismiss();
            });
            productComponentWindow.setOnBtnCloseListener(item -> {
                // The cache is rewritten with the remaining entries. When the last entry is
                // deleted, the cache is removed and the window is closed.
                mPresenter.cacheProductComponents.remove(item);
                //更新历史记录
                ProductComponentCache.saveProductComponent(mPresenter.cacheProductComponents);
                if (mPresenter.cacheProductComponents.size() == 0) {
                    ProductComponentCache.removeProductComponent();
                    productComponentWindow.dismiss();
                }
            });
        } else {
            productComponentWindow.setEditText(editComponent);
        }

        // Visibility follows focus. The window is shown to the right of the field and raised by
        // 10dp, and only if it is not already showing.
        if (editComponent.hasFocus()) {
            if (!productComponentWindow.isShowing()) {
                productComponentWindow.showAtLocation(editComponent, Gravity.RIGHT, 0, -SizeUtils.dp2px(10));
            }
        } else {
            if (productComponentWindow.isShowing()) {
                productComponentWindow.dismiss();
            }
        }
    }

    @OnTextChanged(value = R.id.text_material_quality, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void editMaterialQuality(Editable editable) {
        // Every keystroke updates the material property and runs the material popup check again.
        mPresenter.productMultProperties.setMaterial(editable.toString());
        showProductMaterialWindow();
    }

    ProductNameWindow productMaterialWindow;
    /**
     * Heading view that holds the name, count and suffix text built in initViews.
     */
    @BindView(R.id.tv_name)
    TextView tvName;

    /**
     * Mirrors showProductComponentWindow, but uses the material field, its own history list and
     * its own cache.
     */
    public void showProductMaterialWindow() {
        if (mPresenter.cacheProductMaterials.size() == 0) {
            return;
        }
        if (productMaterialWindow == null) {
            productMaterialWindow = new ProductNameWindow(this, editMaterialQuality, mPresenter.cacheProductMaterials);
            productMaterialWindow.setOnItemClickListener((position, content) -> {
                editMaterialQuality.setText(content);
                editMaterialQuality.setSelection(editMaterialQuality.getText().length());
                productMaterialWindow.dismiss();
            });
            productMaterialWindow.setOnBtnCloseListener(item -> {
                // Deleting an entry rewrites the material cache, and the cache is removed entirely
                // once the list is empty.
                mPresenter.cacheProductMaterials.remove(item);
                //更新历史记录
                ProductMaterialCache.saveProductMaterial(mPresenter.cacheProductMaterials);
                if (mPresenter.cacheProductMaterials.size() == 0) {
                    ProductMaterialCache.removeProductMaterial();
                    productMaterialWindow.dismiss();
                }
            });
        } else {
            productMaterialWindow.setEditText(editMaterialQuality);
        }

        if (editMaterialQuality.hasFocus()) {
            if (!productMaterialWindow.isShowing()) {
                productMaterialWindow.showAtLocation(editMaterialQuality, Gravity.RIGHT, 0, -SizeUtils.dp2px(10));
            }
        } else {
            if (productMaterialWindow.isShowing()) {
                productMaterialWindow.dismiss();
            }
        }
    }

    /**
     * 初始化材质数据
     */
    private void initMaterialHistoryCache() {
        // Loads the material history the same way as the ingredient history and installs the
        // matching focus, keyboard and Done listeners.
        ProductMaterialCache.readProductMaterial()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<String>>() {
                    @Override
                    public void onNext(List<String> strings) {
                        mPresenter.cacheProductMaterials.addAll(strings);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
        editMaterialQuality.setOnFocusChangeListener((v, hasFocus) -> showProductMaterialWindow());
        QMUIKeyboardHelper.setVisibilityEventListener(this, (keyboardVisible, keyboardHeight) -> {
            if ((!keyboardVisible) && editMaterialQuality.isFocused()) {
                editMaterialQuality.clearFocus();
            }
            return false;
        });
        editMaterialQuality.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                editMaterialQuality.clearFocus();
            }
            return false;
        });
    }

    /**
     * The window is reused, but both listeners are attached again on every open. The window drops
     * down below the title bar.
     */
    public void setBrand() {
        if (searchBrand == null) {
            searchBrand = new BaseSearchWindow<Brand>(lyTitle, this, Brand.class, false);
        }
        searchBrand.setSearchListener(new SearchListener() {
            @Override
            public void searchBrand(Brand brand) {
                // A picked brand sets the label text and the brand oid.
                lyBrand.setValue(brand.getName());
                mPresenter.productMultProperties.setBrandOid(brand.getOid());
            }
        });
        // A key delivered to this listener clears the brand instead of choosing one; the key
        // itself is ignored.
        searchBrand.setBroadcardListener(new SearchListener() {
            @Override
            public void searchKey(String key) {
                lyBrand.setValue("");
                mPresenter.productMultProperties.setBrandOid("");
            }
        });
        searchBrand.showAsDropDown(lyTitle);
    }

    public void setUnit() {
        // Units are requested only while the cached list is empty, with the loading dialog shown
        // during the request. An empty response leaves the list empty, so the next tap requests it
        // again.
        if (mPresenter.unitDatas.size() == 0) {
            showLoading();
            RequestUtils.getUnit(this, false)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserve<List<PickerEntity>>() {
                        @Override
                        public void onNext(List<PickerEntity> datas) {
                            // The list is replaced rather than appended to. A non-empty result
                            // opens the picker straight away.
                            mPresenter.unitDatas.clear();
                            mPresenter.unitDatas.addAll(datas);
                            if (datas.size() == 0) {
                                EUtils.showToastMsg("暂无可选项");
                            } else {
                                selectUnit();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // The dialog is hidden on both the error path and the completion path.
                            hideLoading();
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            hideLoading();
                        }
                    });
        } else {
            selectUnit();
        }
    }

    public void selectUnit() {
        // The current unit code is passed so the picker can mark it. A pick stores the display
        // value on the label and the code on the properties. A clear empties both.
        SelectUtils.singleSelect(this, mPresenter.unitDatas, mPresenter.productMultProperties.getUnitCode())
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, PickerEntity item) {
                        lyUnit.setValue(item.getValue());
                        mPresenter.productMultProperties.setUnitCode(item.getCode());
                    }
                })
                .setOnClearListener(() -> {
                    lyUnit.setValue("");
                    mPresenter.productMultProperties.setUnitCode("");
                });
    }

    SelectCategoryWindow selectCategoryWindow;

    @Override
    public void category(List<BaseSelectEntity<CategoryChildEntity>> categoryEntities) {
        // A new window is built when there is none or the previous one is closed. While one is
        // showing, the new list is pushed into it instead.
        if (selectCategoryWindow == null || (selectCategoryWindow != null && !selectCategoryWindow.isShowing())) {
            selectCategoryWindow = new SelectCategoryWindow(this, CategoryChildEntity.class,categoryEntities, -1,false);
            selectCategoryWindow.setCanEdit(true);
            selectCategoryWindow.show(getWindow().getDecorView());
        } else {
            selectCategoryWindow.setCategoryEntities(categoryEntities);
        }
        // The listener is set again on every call. On confirm, the presenter's categories are
        // replaced with a copy of the selected entities, the display value goes to the label and
        // the code goes to the properties.
        selectCategoryWindow.setOnConfirmListener((entities, isAll, selectEntities, code, value) -> {
            mPresenter.categorys = new ArrayList<BaseSelectEntity<CategoryChildEntity>>() {
                {
                    for (BaseSelectEntity selectEntity : selectEntities) {
                        add(selectEntity);
                    }
                }
            };
            lyCategory.setValue(value);
            mPresenter.productMultProperties.setCategoryCode(code);
        });
    }

    public void setSeason() {
        // The season list is rebuilt on every tap from six fixed entries. Each entry's code equals
        // its display text, so the stored season is the same text the label shows.
        List<PickerEntity> list = new ArrayList<>();
        list.add(new PickerEntity("春", "春"));
        list.add(new PickerEntity("夏", "夏"));
        list.add(new PickerEntity("春夏", "春夏"));
        list.add(new PickerEntity("秋", "秋"));
        list.add(new PickerEntity("冬", "冬"));
        list.add(new PickerEntity("秋冬", "秋冬"));
        // The current season is passed so the picker can mark it. No clear listener is attached,
        // so this picker can only set a season.
        SelectUtils.singleSelect(this, list, mPresenter.productMultProperties.getSeason())
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, PickerEntity item) {
                        lySeason.setValue(item.getValue());
                        mPresenter.productMultProperties.setSeason(item.getCode());
                    }
                });
    }

    public void setStyle() {
        // The keyboard is hidden before the style screen opens, and its result arrives in
        // launcherStyle.
        SoftInputUtils.hideSoftInput(this);
        launcherStyle.launch(new Intent(this, ProductStyleActivity.class));
    }

    @Override
    public void showLoading() {
        // The presenter's loading state maps to this screen's dialog.
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here, before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // A null intent fails the check before any activity is started.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // The presenter closes the screen through this call, for example after it saves.
        finish();
    }
}
