/*
 * Screen for the inventory warning setting. It lets the user switch warnings on or off and choose
 * whether stock is counted per SPU or per SKU. Setup fills the labels, wires the listeners and
 * then asks the presenter to load. setViewData copies the presenter's inventoryWarningSetting into
 * the toggle, the warning section and two radio-style icons. User actions write straight back into
 * that same object, and the submit view asks the presenter to save. The counting level is kept as
 * the string PRODUCT or SKU in the setting and as index 0 or 1 for the icons.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerBizInventoryWarningComponent;
import plus.ecloud.retail.di.module.BizInventoryWarningModule;
import plus.ecloud.retail.mvp.contract.BizInventoryWarningContract;
import plus.ecloud.retail.mvp.presenter.BizInventoryWarningPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonToggleView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;

/**
 * Description:库存预警
 */
public class BizInventoryWarningActivity extends BaseEcloudActivity<BizInventoryWarningPresenter> implements BizInventoryWarningContract.View {

    @BindView(R.id.ivSPURule)
    ImageView ivSPURule;
    @BindView(R.id.cbSPU)
    ImageView cbSPU;
    @BindView(R.id.cbSKU)
    ImageView cbSKU;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;
    @BindView(R.id.tvSPU)
    TextView tvSPU;
    @BindView(R.id.tvSKU)
    TextView tvSKU;
    @BindView(R.id.layoutWarning)
    LinearLayout layoutWarning;
    @BindView(R.id.lyWarn)
    CCommonToggleView lyWarn;
    @BindView(R.id.lySubmit)
    CSubmitView lySubmit;
    @BindView(R.id.lyBuyBag)
    CBuyBagView lyBuyBag;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBizInventoryWarningComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bizInventoryWarningModule(new BizInventoryWarningModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_biz_inventory_warning;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Views and listeners are set up before the load request, so setViewData can later
        // overwrite their initial state.
        initViews();
        mPresenter.loadData();


    }

    private void initViews() {
        lyBuyBag.setModule(StoreVersionConfig.PRODUCT_INVENTORY_WARNING);
        // The purchase banner is hidden when the store already has the inventory-warning module
        // and shown otherwise.
        lyBuyBag.setVisibility(StoreVersionConfig.hasModule(StoreVersionConfig.PRODUCT_INVENTORY_WARNING) ? View.GONE : View.VISIBLE);
        // Each label gets a suffix drawn in the hint colour after the level name.
        tvSPU.setText(new Spanny("SPU级别").append("（统计到款）", SpannyUtils.getColorHint()));
        tvSKU.setText(new Spanny("SKU级别").append("（统计到规则）", SpannyUtils.getColorHint()));
        // The enable flag and the visibility of the warning options change together, so the shown
        // section always matches the flag.
        lyWarn.setOnToggleChangeListener(isChecked -> {
            mPresenter.inventoryWarningSetting.setEnable(isChecked);
            setWarningVisibility(isChecked);
        });
        lySubmit.setOnClick(view -> {
            // save runs only when this three-argument module check returns true; otherwise the
            // click does nothing here.
            if (StoreVersionConfig.hasModule(this, StoreVersionConfig.PRODUCT_INVENTORY_WARNING, true)) {
                mPresenter.save();
            }
        });
    }

    @Override
    public void setViewData() {
        lyWarn.setChecked(mPresenter.inventoryWarningSetting.isEnable());
        setWarningVisibility(mPresenter.inventoryWarningSetting.isEnable());
        // Maps the stored type to an icon index: PRODUCT gives 0 (SPU selected) and SKU gives 1.
        // Any other string leaves both icons as they were.
        switch (mPresenter.inventoryWarningSetting.getType()) {
            case "PRODUCT":
                setInventory(0);
                break;
            case "SKU":
                setInventory(1);
                break;
        }
    }

    private void setWarningVisibility(boolean enable) {
        layoutWarning.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    /**
     * One handler serves four views. Both rule icons open the same tip explaining SPU and SKU, and
     * the two circles choose the counting level.
     */
    @SingleClick
    @OnClick({R.id.ivSKURule, R.id.ivSPURule, R.id.cbSPU, R.id.cbSKU})
    public void onSubmitClick(View view) {
        switch (view.getId()) {
            case R.id.ivSKURule:
            case R.id.ivSPURule:
                TipUtils.showTip(this, "SPU是商品信息聚合的最小单位；\n" +
                                "SKU是库存进出计量的基本单元，它描述了具体商品的规格，如颜色、尺寸或款式等；\n" +
                                "每个商品仅1个SPU，有1个或多个SKU", "例子：某个商品的款号为A001，有黄色、红色\n" +
                                "商品A001有1个SPU（SPU为商品款）\n" +
                                "商品A001有2个SKU (A001红色和A001黄色)")
                        .setTitleGravity(Gravity.LEFT);
                break;
            // The icon index and the type string must change together: 0 pairs with PRODUCT and 1
            // with SKU, the same mapping setViewData uses.
            case R.id.cbSPU:
                setInventory(0);
                mPresenter.inventoryWarningSetting.setType("PRODUCT");
                break;
            case R.id.cbSKU:
                setInventory(1);
                mPresenter.inventoryWarningSetting.setType("SKU");
                break;
        }
    }

    /**
     * Radio-style selection with two ImageViews. For example, setInventory(1) gives cbSPU the
     * unselected circle and cbSKU the selected one; a value other than 0 or 1 unselects both.
     */
    private void setInventory(int type) {
        cbSPU.setImageResource(type == 0 ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
        cbSKU.setImageResource(type == 1 ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
    }

    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void showMessage(String message) {
        // Fails fast on a null message before showing the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }
}
