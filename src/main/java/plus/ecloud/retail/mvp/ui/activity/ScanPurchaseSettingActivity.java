/*
 * Shows and edits the scan-purchase import settings held in the presenter's setting object.
 * Toggles, mode pickers and overwrite check groups each write straight into mPresenter.setting,
 * and only the submit row calls the presenter's save. On start, initData wires the controls, fills
 * the picker lists and asks the presenter to load data. setViewData fills the controls from an
 * entity. Picking the recalculate retail-price mode shows a tip that sums up the current
 * auto-price rule and can open BizAutoRetailPriceSettingActivity. A main-thread event tagged
 * BIZ_PRICE_SETTING_CHANGE replaces the setting but keeps the import and mode choices made here.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.binaryfork.spanny.Spanny;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.ActUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerScanPurchaseSettingComponent;
import plus.ecloud.retail.mvp.contract.ScanPurchaseSettingContract;
import plus.ecloud.retail.mvp.model.bean.BizAutoRetailPriceSettingModeEntity;
import plus.ecloud.retail.mvp.model.bean.ScanPurchaseSettingEntity;
import plus.ecloud.retail.mvp.presenter.ScanPurchaseSettingPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonLabelView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonToggleView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;

public class ScanPurchaseSettingActivity extends BaseEcloudActivity<ScanPurchaseSettingPresenter> implements ScanPurchaseSettingContract.View {
    @BindView(R.id.ly_import_sku_barcode)
    CCommonToggleView lyImportSkuBarcode;
    @BindView(R.id.ly_import_product_barcode)
    CCommonToggleView lyImportProductBarcode;
    @BindView(R.id.ly_purchase_price_setting)
    CCommonToggleView lyPurchasePriceSetting;
    @BindView(R.id.ly_purchase_price_mode)
    CCommonLabelView lyPurchasePriceMode;
    @BindView(R.id.ly_retail_price_mode)
    CCommonLabelView lyRetailPriceMode;
    @BindView(R.id.root_over_product_category)
    LinearLayout rootOverProductCategory;
    @BindView(R.id.root_over_product_ingredient)
    LinearLayout rootOverProductIngredient;
    @BindView(R.id.root_over_brand)
    LinearLayout rootOverBrand;
    @BindView(R.id.ly_overwrite_product_name)
    CCommonToggleView lyOverwriteProductName;
    @BindView(R.id.ly_import_product_category)
    CCommonToggleView lyImportProductCategory;
    @BindView(R.id.ly_import_brand)
    CCommonToggleView lyImportBrand;
    @BindView(R.id.ly_import_product_ingredient)
    CCommonToggleView lyImportProductIngredient;
    @BindView(R.id.ly_use_assigned_retail_price)
    CCommonToggleView lyUseAssignedRetailPrice;
    @BindView(R.id.ly_submit)
    CSubmitView lySubmit;
    /**
     * Option lists for the two mode pickers. Each entry pairs a display label with the code stored
     * in the setting, and the lists stay empty until initDefaultData fills them.
     */
    ArrayList<PickerEntity> purchasePriceModes = new ArrayList<>();
    ArrayList<PickerEntity> retailPriceMode = new ArrayList<>();

    /**
     * Builds the Dagger component with this activity as the view, then injects it, which assigns
     * mPresenter. Until this runs, mPresenter is null.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerScanPurchaseSettingComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Only returns the layout id; no view is inflated in this method.
        return R.layout.activity_scan_purchase_setting; //设置界面布局
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields after the base onCreate. Every method below that touches a
        // view field relies on this binding.
        ButterKnife.bind(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initViews reads mPresenter.setting to set the first check marks, so the setting must be
        // non-null before loadData runs. The picker lists only need to be filled before a mode row
        // is tapped.
        initViews();
        initDefaultData();
        mPresenter.loadData();

    }

    /**
     * 选择进货价模式
     */
    public void setTvPurchasePriceMode(){
        // Opens a single-choice window over purchasePriceModes and passes the setting's current
        // code. A pick shows the label on the row and stores the code; for example, picking the
        // second entry stores WHOLESALE_PRICE.
        SelectUtils.singleSelect(
                this,
                purchasePriceModes,
                mPresenter.setting.getPurchasePriceMode()).setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, PickerEntity item) {
                lyPurchasePriceMode.setValue(item.getValue());
                mPresenter.setting.setPurchasePriceMode(item.getCode());

            }
        });

    }





    /**
     * 选择零售价模式
     */
    public void setRetailPriceMode(){
        // Works like the purchase picker, but the picked label also decides whether the rule
        // summary tip is shown.
        SelectUtils.singleSelect(
                this,
                retailPriceMode,
                mPresenter.setting.getRetailPriceMode()).setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, PickerEntity item) {

                lyRetailPriceMode.setValue(item.getValue());
                mPresenter.setting.setRetailPriceMode(item.getCode());

                Spanny spanny = new Spanny();
                // The switch compares the displayed label, not the code. If the recalculate label
                // in initDefaultData changes and this case does not, the tip stops appearing.
                switch (item.getValue()) {
                    case "重新计算零售价":
                        // Unified ratio and unified profit both describe the rule with the single
                        // retail price ratio. A calculate mode that matches none of the three
                        // constants leaves spanny empty.
                        if (mPresenter.setting.getCalculateMode().equals(BizAutoRetailPriceSettingModeEntity.UNIFY_RATIO) || mPresenter.setting.getCalculateMode().equals(BizAutoRetailPriceSettingModeEntity.UNIFY_PROFIT)) {
                            // A null ratio gives the not-yet-set prompt. Otherwise the ratio is
                            // written in the main color with toPlainString, which prints a value
                            // such as 1E+1 as 10 rather than in exponent form.
                            if (mPresenter.setting.getRetailPriceRatio() == null) {
                                spanny.append("您当前还未设置重新计算零售价的规则，是否需要重新设置");
                            } else
                                spanny.append(
                                        "您当前设置为：按进货价的"
                                ).append(mPresenter.setting.getRetailPriceRatio().toPlainString(), SpannyUtils.getColorMain()).append(
                                        "倍计算零售价，是否需要重新设置"
                                );
                        } else if (mPresenter.setting.getCalculateMode().equals(BizAutoRetailPriceSettingModeEntity.CATEGORY_RATIO)) {
                            // Looks only at the children of the first category. It adds their
                            // non-null ratios and stops as soon as the running sum is non-zero, so
                            // it tests whether any ratio is set rather than computing a total. For
                            // ratios null, 0, 1.5 and 2, the sum is 0, then 0, then 1.5, and the
                            // loop breaks.
                            BigDecimal categoryRatiosValue = BigDecimal.ZERO;
                            // An empty category list skips the loop, so the sum stays zero and the
                            // zero-ratio message is chosen.
                            if (mPresenter.setting.getCategoryRatios().size() > 0) {
                                for (int i = 0; i < mPresenter.setting.getCategoryRatios().get(0).getChildren().size(); i++) {
                                    ScanPurchaseSettingEntity.CategoryRatios.Children item1 = mPresenter.setting.getCategoryRatios().get(0).getChildren().get(i);
                                    if (item1.getRatio() != null)
                                        categoryRatiosValue = categoryRatiosValue.add(item1.getRatio());
                                    if (categoryRatiosValue.compareTo(BigDecimal.ZERO) != 0)
                                        break;
                                }
                            }


                            // compareTo is used because BigDecimal equals also compares scale, so
                            // a sum of 0.00 would not equal ZERO.
                            if (categoryRatiosValue.compareTo(BigDecimal.ZERO) != 0)
                                spanny.append("您当前设置为: 按分类设置进货价计算零售价,是否需要重新设置");
                            else
                                spanny.append("您当前设置为：按分类设置进货价的0倍计算零售价，是否需要重新设置");


                        }


                        // The cancel side gets the button color with white text, and the confirm
                        // side a white background with hint text, so the action that opens the
                        // rule settings stands out.
                        ColorStateList confirmBtnColor = CommonUtils.getColors(R.color.white);
                        int confirmTextColor = CommonUtils.getColor(R.color.text_hint);
                        ColorStateList cancelBtnColor = CommonUtils.getColors(R.color.btn_color);
                        int cancelTextColor = CommonUtils.getColor(R.color.white);

                        // The tip's body is an empty string and the message goes in the title,
                        // aligned left. The confirm listener does nothing more, and the cancel
                        // listener starts BizAutoRetailPriceSettingActivity.
                        TipUtils.showTip(
                                ScanPurchaseSettingActivity.this,
                                ""
                        )
                        .setTitle(spanny)
                        .setConfirmValue("取消")
                        .setConfirmBgColor(confirmBtnColor)
                        .setConfirmTextColor(confirmTextColor)
                        .setOnConfirmListener(()->{})
                        .setCancelValue("去设置")
                        .setCancelBgColor(cancelBtnColor)
                        .setCancelTextColor(cancelTextColor)
                        .setOnCancelListener(()->{
                            ArmsUtils.startActivity(BizAutoRetailPriceSettingActivity.class);
                        })
                        .setTitleGravity(Gravity.LEFT);

                        break;


                }
            }
        });
    }


    /**
     * 更新自动计算零售价设置
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "BIZ_PRICE_SETTING_CHANGE")
    public void updateCustomerPriceRatios(ScanPurchaseSettingEntity settingEntity) {
        //不影响这些数据项
        settingEntity.setImportSkuBarcode(mPresenter.setting.isImportSkuBarcode());
        // These copies carry every import, overwrite and mode choice from the current setting into
        // the incoming entity, so edits made on this screen but not yet saved survive the
        // replacement.
        settingEntity.setImportPurchasePrice(mPresenter.setting.isImportPurchasePrice());
        settingEntity.setPurchasePriceMode(mPresenter.setting.getPurchasePriceMode());
        settingEntity.setRetailPriceMode(mPresenter.setting.getRetailPriceMode());
        settingEntity.setUseAssignedRetailPrice(mPresenter.setting.isUseAssignedRetailPrice());
        settingEntity.setImportProductBarcode(mPresenter.setting.isImportProductBarcode());
        settingEntity.setImportProductCategory(mPresenter.setting.isImportProductCategory());
        settingEntity.setImportProductBrand(mPresenter.setting.isImportProductBrand());
        settingEntity.setImportProductIngredient(mPresenter.setting.isImportProductIngredient());
        settingEntity.setOverwriteProductName(mPresenter.setting.isOverwriteProductName());
        settingEntity.setOverwriteProductCategory(mPresenter.setting.isOverwriteProductCategory());
        settingEntity.setOverwriteProductIngredient(mPresenter.setting.isOverwriteProductIngredient());
        settingEntity.setOverwriteProductBrand(mPresenter.setting.isOverwriteProductBrand());
        // The whole object is replaced, so every field not copied above now comes from the event.
        // The views are not redrawn here.
        mPresenter.setting = settingEntity;
    }

    @Override
    public void setViewData(ScanPurchaseSettingEntity data) {
        // Fills every control from data. Each import flag also shows or hides its dependent row;
        // for example, import purchase price off hides the purchase mode row.
        lyImportSkuBarcode.setChecked(data.isImportSkuBarcode());
        lyImportProductBarcode.setChecked(data.isImportProductBarcode());
        lyPurchasePriceSetting.setChecked(data.isImportPurchasePrice());
        lyPurchasePriceMode.setVisibility(data.isImportPurchasePrice() ? View.VISIBLE:View.GONE);
        rootOverProductCategory.setVisibility(data.isImportProductCategory() ? View.VISIBLE: View.GONE);
        lyImportProductCategory.setChecked(data.isImportProductCategory());
        // The overwrite check groups are marked from mPresenter.setting rather than from data. The
        // boolean is turned into the string true or false to match the option codes used in
        // initViews.
        ActUtils.setTargetCheckBoxView(rootOverProductCategory, mPresenter.setting.isOverwriteProductCategory()+"");
        rootOverProductIngredient.setVisibility(data.isImportProductIngredient() ? View.VISIBLE: View.GONE);
        lyImportProductIngredient.setChecked(data.isImportProductIngredient());
        ActUtils.setTargetCheckBoxView(rootOverProductIngredient, mPresenter.setting.isOverwriteProductIngredient()+"");
        lyOverwriteProductName.setChecked(data.isOverwriteProductName());
        rootOverBrand.setVisibility(data.isImportProductBrand() ? View.VISIBLE: View.GONE);
        lyImportBrand.setChecked(data.isImportProductBrand());
        ActUtils.setTargetCheckBoxView(rootOverBrand, mPresenter.setting.isOverwriteProductBrand()+"");
        // Mode codes are shown as labels through the two helpers below.
        lyPurchasePriceMode.setValue(showPurchasePriceMode(data.getPurchasePriceMode()));
        lyRetailPriceMode.setValue(showRetailPriceMode(data.getRetailPriceMode()));
        lyUseAssignedRetailPrice.setChecked(data.isUseAssignedRetailPrice());
    }

    /**
     * Only CURRENT_PRICE gives the label that initDefaultData pairs with that code. Any other
     * code, including WHOLESALE_PRICE, gives the second label, and a null mode throws on equals.
     */
    public String showPurchasePriceMode(String mode) {
        if (mode.equals("CURRENT_PRICE")) {
            return "使用已有进货价";
        } else {
            return "使用上游进货价";
        }
    }

    /**
     * Any code other than CURRENT_PRICE, such as RECALCULATE_PRICE, gives the recalculate label,
     * which is also the label setRetailPriceMode's switch checks for.
     */
    public String showRetailPriceMode(String mode) {
        if (mode.equals("CURRENT_PRICE")) {
            return "使用已有零售价";
        } else {
            return "重新计算零售价";
        }
    }

    /**
     * Wires each control to write straight into mPresenter.setting; nothing is saved until submit.
     * Each anonymous Function1 is passed as a reference to its invoke, which adapts it to the
     * listener type the custom views take, and returning null is accepted where Unit is expected.
     */
    private void initViews() {
        lyImportSkuBarcode.setOnToggleChangeListener(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean aBoolean) {
                mPresenter.setting.setImportSkuBarcode(aBoolean);
                return null;
            }
        }::invoke);

        lyImportProductBarcode.setOnToggleChangeListener(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean aBoolean) {
                mPresenter.setting.setImportProductBarcode(aBoolean);
                return null;
            }
        }::invoke);

        lyPurchasePriceSetting.setOnToggleChangeListener(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean aBoolean) {
                mPresenter.setting.setImportPurchasePrice(aBoolean);
                // Showing or hiding the purchase mode row right away keeps the screen in the same
                // state setViewData would give for this flag.
                lyPurchasePriceMode.setVisibility(aBoolean ? View.VISIBLE: View.GONE);
                return null;
            }
        }::invoke);

        lyPurchasePriceMode.setOnClick(new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                // Tapping the row opens the picker each time; the picker lists come from
                // initDefaultData.
                setTvPurchasePriceMode();
                return null;
            }
        }::invoke);

        lyRetailPriceMode.setOnClick(new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                setRetailPriceMode();
                return null;
            }
        }::invoke);

        lyUseAssignedRetailPrice.setOnToggleChangeListener(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean aBoolean) {
                mPresenter.setting.setUseAssignedRetailPrice(aBoolean);
                return null;
            }
        }::invoke);

        lyImportProductCategory.setOnToggleChangeListener(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean aBoolean) {
                mPresenter.setting.setImportProductCategory(aBoolean);
                // The category, brand and ingredient import flags each show or hide their own
                // overwrite check group in the same way.
                rootOverProductCategory.setVisibility(aBoolean ? View.VISIBLE: View.GONE);
                return null;
            }
        }::invoke);

        lyImportBrand.setOnToggleChangeListener(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean aBoolean) {
                mPresenter.setting.setImportProductBrand(aBoolean);
                rootOverBrand.setVisibility(aBoolean ? View.VISIBLE: View.GONE);
                return null;
            }
        }::invoke);

        lyImportProductIngredient.setOnToggleChangeListener(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean aBoolean) {
                mPresenter.setting.setImportProductIngredient(aBoolean);
                rootOverProductIngredient.setVisibility(aBoolean ? View.VISIBLE: View.GONE);
                return null;
            }
        }::invoke);

        lyOverwriteProductName.setOnToggleChangeListener(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean aBoolean) {
                mPresenter.setting.setOverwriteProductName(aBoolean);
                return null;
            }
        }::invoke);

        lySubmit.setOnClick(new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                // Submit is the only control that calls the presenter; toggles and picks change
                // the setting object but save nothing.
                mPresenter.save();
                return null;
            }
        }::invoke);

        // One shared list of two options, coded false and true, backs all three check groups. Each
        // group's first mark comes from the current setting as the same string.
        ArrayList<PickerEntity> booleans = new ArrayList<>();
        booleans.add(new PickerEntity("不覆盖", "false"));
        booleans.add(new PickerEntity("覆盖", "true"));
        ActUtils.addCheckBoxView(this, "", mPresenter.setting.isOverwriteProductCategory() ? "true" : "false", rootOverProductCategory, booleans, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                // The tapped view's tag is read as the option code. The marks are redrawn first,
                // then the flag is set. A tag other than true or false changes only the marks, and
                // a null tag throws in the string switch.
                String mode = (String) view.getTag();
                ActUtils.setTargetCheckBoxView(rootOverProductCategory, mode);
                switch (mode) {
                    case "true":
                        mPresenter.setting.setOverwriteProductCategory(true);
                        break;
                    case "false":
                        mPresenter.setting.setOverwriteProductCategory(false);
                        break;
                }
                return null;
            }
        }::invoke);

        ActUtils.addCheckBoxView(this, "", mPresenter.setting.isOverwriteProductIngredient() ? "true" : "false", rootOverProductIngredient, booleans, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                // Same handling as the category group, but it writes the ingredient overwrite
                // flag.
                String mode = (String) view.getTag();
                ActUtils.setTargetCheckBoxView(rootOverProductIngredient, mode);
                switch (mode) {
                    case "true":
                        mPresenter.setting.setOverwriteProductIngredient(true);
                        break;
                    case "false":
                        mPresenter.setting.setOverwriteProductIngredient(false);
                        break;
                }
                return null;
            }
        }::invoke);

        ActUtils.addCheckBoxView(this, "", mPresenter.setting.isOverwriteProductBrand() ? "true" : "false", rootOverBrand, booleans, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                // Same handling again, for the brand overwrite flag.
                String mode = (String) view.getTag();
                ActUtils.setTargetCheckBoxView(rootOverBrand, mode);

                switch (mode) {
                    case "true":
                        mPresenter.setting.setOverwriteProductBrand(true);
                        break;
                    case "false":
                        mPresenter.setting.setOverwriteProductBrand(false);
                        break;
                }

                return null;
            }
        }::invoke);
    }

    public void initDefaultData() {
        // Clearing first stops repeated calls from adding duplicate options. Each option pairs a
        // label with the code written into the setting.
        purchasePriceModes.clear();
        purchasePriceModes.add(new PickerEntity("使用已有进货价", "CURRENT_PRICE"));
        purchasePriceModes.add(new PickerEntity("使用上游进货价", "WHOLESALE_PRICE"));

        retailPriceMode.clear();
        retailPriceMode.add(new PickerEntity("使用已有零售价", "CURRENT_PRICE"));
        // The recalculate entry uses a four-argument constructor. Its label must match the case in
        // setRetailPriceMode and the fallback in showRetailPriceMode.
        retailPriceMode.add(new PickerEntity("重新计算零售价", "RECALCULATE_PRICE", "", "重新计算零售价"));
    }





    @Override
    public void showLoading() {
        // The loading state uses the base class's dialog helpers.
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails at once on a null message, before it is shown as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails at once on a null intent, before the activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
