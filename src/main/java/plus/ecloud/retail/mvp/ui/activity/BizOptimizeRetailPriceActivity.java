/*
 * Screen for the retail price beautifying setting. A toggle turns it on, and two pickers choose a
 * first digit and a second digit. Listeners are wired first, then the presenter loads. setViewData
 * copies a ScanPurchaseSettingEntity into the toggle, the child section's visibility and the two
 * labels. Each user change writes into the presenter's setting field, and the submit view calls
 * save. Both pickers rebuild the one shared optimizeRetailPrices list each time they open.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.di.component.DaggerBizOptimizeRetailPriceComponent;
import plus.ecloud.retail.di.module.BizOptimizeRetailPriceModule;
import plus.ecloud.retail.mvp.contract.BizOptimizeRetailPriceContract;
import plus.ecloud.retail.mvp.model.bean.ScanPurchaseSettingEntity;
import plus.ecloud.retail.mvp.presenter.BizOptimizeRetailPricePresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonLabelView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonToggleView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;

/**
 * Description:零售价美化
 */
public class BizOptimizeRetailPriceActivity extends BaseEcloudActivity<BizOptimizeRetailPricePresenter> implements BizOptimizeRetailPriceContract.View {

    @BindView(R.id.lyOptimizeRetailPrice)
    CCommonToggleView lyOptimizeRetailPrice;
    @BindView(R.id.rootOptimizeChild)
    LinearLayout rootOptimizeChild;
    @BindView(R.id.lyFirstDigit)
    CCommonLabelView lyFirstDigit;
    @BindView(R.id.lySecondDigit)
    CCommonLabelView lySecondDigit;
    @BindView(R.id.lySubmit)
    CSubmitView lySubmit;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBizOptimizeRetailPriceComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bizOptimizeRetailPriceModule(new BizOptimizeRetailPriceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_biz_optimize_retail_price;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initViews();
        mPresenter.loadData();
    }

    private void initViews() {
        // The flag and the visibility of the digit options change together, so the child section
        // appears only while the toggle is on.
        lyOptimizeRetailPrice.setOnToggleChangeListener(isChecked -> {
            mPresenter.setting.setOptimizeRetailPrice(isChecked);
            rootOptimizeChild.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });
        lyFirstDigit.setOnClick(view -> {
            // The shared list is emptied first; without this, entries from an earlier opening or
            // from the other picker would pile up.
            optimizeRetailPrices.clear();
            // Counts down, so the list reads 9, 8, … 0. That gives 10 entries, each with code and
            // value equal to the digit's string.
            for (int i = 9; i >= 0; i--) {
                optimizeRetailPrices.add(new PickerEntity(i + "", i + ""));
            }
            // The current first digit is passed so the picker can show it as the present choice.
            SelectUtils.singleSelect(this, optimizeRetailPrices, mPresenter.setting.getFirstDigit())
                    .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                        @Override
                        public void onOptionPicked(int position, PickerEntity pickerEntity) {
                            // The label shows the picked value and the setting stores its code;
                            // here the two strings are identical.
                            lyFirstDigit.setValue(pickerEntity.getValue());
                            mPresenter.setting.setFirstDigit(pickerEntity.getCode());
                        }
                    });
        });
        lySecondDigit.setOnClick(view -> {
            optimizeRetailPrices.clear();
            // The second picker puts a no-beautify option, 不美化, ahead of 9 down to 0, giving 11
            // entries. Its code is that same text, so that text is stored when it is chosen.
            optimizeRetailPrices.add(new PickerEntity("不美化", "不美化"));
            for (int i = 9; i >= 0; i--) {
                optimizeRetailPrices.add(new PickerEntity(i + "", i + ""));
            }
            SelectUtils.singleSelect(this, optimizeRetailPrices, mPresenter.setting.getSecondDigit())
                    .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                        @Override
                        public void onOptionPicked(int position, PickerEntity pickerEntity) {
                            lySecondDigit.setValue(pickerEntity.getValue());
                            mPresenter.setting.setSecondDigit(pickerEntity.getCode());
                        }
                    });
        });
        // Unlike the inventory warning screen, saving here has no module check before it.
        lySubmit.setOnClick(view -> mPresenter.save());
    }


    @Override
    public void setViewData(ScanPurchaseSettingEntity setting) {
        // Reads from the setting passed in, not from mPresenter.setting, which the listeners write
        // to.
        lyOptimizeRetailPrice.setChecked(setting.isOptimizeRetailPrice());
        rootOptimizeChild.setVisibility(setting.isOptimizeRetailPrice() ? View.VISIBLE : View.GONE);
        lyFirstDigit.setValue(setting.getFirstDigit());
        lySecondDigit.setValue(setting.getSecondDigit());
    }

    /**
     * Backing list shared by both digit pickers; it is refilled on every opening, so its contents
     * always belong to the picker most recently opened.
     */
    ArrayList<PickerEntity> optimizeRetailPrices = new ArrayList<>();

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
        // Binds the @BindView fields to this activity's views.
        ButterKnife.bind(this);
    }

}
