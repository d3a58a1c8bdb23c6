/*
 * Lets the user view and change two statistics settings: the profit calculation mode and the
 * sales-quantity report setting. initData attaches click handlers and asks the presenter to load.
 * Loaded entries come back through showData, which writes each entry's value memo into its label
 * row. Tapping a row asks the presenter to load that setting, and showSelect then opens a
 * single-choice window. A pick updates the label and sends the chosen code under the key "value"
 * to putBizDataSet, together with the setting's id. The activity reads the presenter's option
 * lists and current setting objects directly as shared state.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.di.component.DaggerBizStaticsSettingComponent;
import plus.ecloud.retail.di.module.BizStaticsSettingModule;
import plus.ecloud.retail.mvp.contract.BizStaticsSettingContract;
import plus.ecloud.retail.mvp.model.bean.BizDataSetEntity;
import plus.ecloud.retail.mvp.presenter.BizStaticsSettingPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonLabelView;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;

public class BizStaticsSettingActivity extends BaseEcloudActivity<BizStaticsSettingPresenter> implements BizStaticsSettingContract.View {

    /**
     * Hint that showData shows only while the presenter's profit mode is weighted average.
     */
    @BindView(R.id.tvTip)
    TextView tvTip;
    @BindView(R.id.lyCalculateMode)
    CCommonLabelView lyCalculateMode;
    @BindView(R.id.lySalesQuantity)
    CCommonLabelView lySalesQuantity;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBizStaticsSettingComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bizStaticsSettingModule(new BizStaticsSettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initViews();
        mPresenter.loadData(true);
    }

    private void initViews() {
        // Each row passes its setting type to loadBizSetting, and showSelect later compares the
        // same string to choose its branch.
        lyCalculateMode.setOnClick(v -> {
            mPresenter.loadBizSetting("PROFIT_CALCULATE_MODE");
        });
        lySalesQuantity.setOnClick(v -> {
            mPresenter.loadBizSetting("R_SALES_QUANTITY_REPORT");
        });
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_biz_statics_setting;
    }


    @Override
    public void showSelect(String type) {


        // equals is called on type, so a null type throws, and a type matching neither branch
        // opens no window.
        if (type.equals("R_SALES_QUANTITY_REPORT")) {
            // The current value held in the presenter's setting object is passed in to mark the
            // option that is already chosen.
            SelectUtils.singleSelect(this, mPresenter.salesQuantityPickerEntities, mPresenter.rSalesQuantityRePory.getValue())
                    .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                        @Override
                        public void onOptionPicked(int position, PickerEntity item) {
                            lySalesQuantity.setValue(item.getValue());
                            HashMap<String, String> map = new HashMap<>();
                            map.put("value", item.getCode());
                            // The body holds a single entry, the picked item's code under "value",
                            // and the setting's id is turned into text with String.valueOf.
                            mPresenter.putBizDataSet(String.valueOf(mPresenter.rSalesQuantityRePory.getId()), map);

                        }
                    });
        } else if (type.equals("PROFIT_CALCULATE_MODE")) {

            SelectUtils.singleSelect(this, mPresenter.pickerEntities, mPresenter.profitCalculateModeSetting.getValue())
                    .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                        @Override
                        public void onOptionPicked(int position, PickerEntity item) {
                            lyCalculateMode.setValue(item.getValue());
                            HashMap<String, String> map = new HashMap<>();
                            map.put("value", item.getCode());
                            mPresenter.putBizDataSet(String.valueOf(mPresenter.profitCalculateModeSetting.getId()), map);
                        }
                    });
        }

    }

    @Override
    public void showData(ArrayList<BizDataSetEntity> data) {

        // Entries of any other type are ignored, and if a type appears twice the later entry's
        // memo is the one left showing.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getType().equals("PROFIT_CALCULATE_MODE")) {
                lyCalculateMode.setValue(data.get(i).getValueMemo());

                // The tip follows the presenter's profitCalculateModeSetting rather than this list
                // entry, compared ignoring case, so "by_weighted_average" also makes it visible.
                tvTip.setVisibility(mPresenter.profitCalculateModeSetting.getValue().equalsIgnoreCase("BY_WEIGHTED_AVERAGE") ? View.VISIBLE : View.GONE);
            }
            // This is a separate if rather than else-if, so every entry is tested against both
            // types.
            if (data.get(i).getType().equals("R_SALES_QUANTITY_REPORT")) {
                lySalesQuantity.setValue(data.get(i).getValueMemo());
            }
        }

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
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

}
