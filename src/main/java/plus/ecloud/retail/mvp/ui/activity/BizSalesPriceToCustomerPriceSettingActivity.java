/*
 * Screen that turns on creating custom prices from the retail price times a multiplier, and sets
 * that multiplier. After injection, initData wires the views and asks the presenter to load; the
 * presenter answers through setViewData, which shows the switch state and gives the enabled price
 * rows to the presenter's adapter. Typing a multiplier and pressing done writes it into every
 * adapter row, the switch writes into the presenter's setting object, and the submit button asks
 * the presenter to save both. The activity reads and changes the presenter's public setting and
 * mAdapter directly, so the presenter must be injected before initData runs. An event-bus message
 * reloads everything.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerBizSalesPriceToCustomerPriceSettingComponent;
import plus.ecloud.retail.di.module.BizSalesPriceToCustomerPriceSettingModule;
import plus.ecloud.retail.mvp.contract.BizSalesPriceToCustomerPriceSettingContract;
import plus.ecloud.retail.mvp.model.bean.CustomerPriceSettingEntity;
import plus.ecloud.retail.mvp.model.bean.ScanPurchaseSettingEntity;
import plus.ecloud.retail.mvp.presenter.BizSalesPriceToCustomerPriceSettingPresenter;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;
import plus.zzjian.numberkeyboard.NumberEditText;

/**
 * 零售价倍数生成自定义价格
 */
public class BizSalesPriceToCustomerPriceSettingActivity extends BaseEcloudActivity<BizSalesPriceToCustomerPriceSettingPresenter> implements BizSalesPriceToCustomerPriceSettingContract.View {
    /**
     * The view fields are filled by the view binder during ButterKnife.bind and are null before
     * binding and after unbind.
     */
    Switch switchPrice;// 开启零售价倍数生成自定义价格按钮

    NumberEditText editRatio;// 倍数

    RecyclerView rvMemberPrice;// 价格列表

    /**
     * Reused across loads: setViewData clears it and refills it with the enabled ratio entries,
     * and layoutSwitch treats an empty list as no custom price being enabled.
     */
    private ArrayList<ScanPurchaseSettingEntity.CustomerPriceRatios> enablePriceList=new ArrayList<>();//启用的价格列表

    LinearLayout layoutSwitch;

    LinearLayout layoutRatio;//零售价倍数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the view fields and attaches the click handlers for layoutSwitch and the submit
        // button.
        ButterKnife.bind(this);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with a module for this view and injects mPresenter, which initViews
        // and setViewData later use for mAdapter and setting.
        DaggerBizSalesPriceToCustomerPriceSettingComponent
                .builder()
                .appComponent(appComponent)
                .bizSalesPriceToCustomerPriceSettingModule(new BizSalesPriceToCustomerPriceSettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_biz_sales_price_to_customer_price_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("零售价倍数生成自定义价格");

        initViews();
        // The result comes back through setViewData, not as a return value.
        mPresenter.loadData();

    }

    private void initViews() {
        editRatio.setQuantityType("TWO");
        // Only the done action is handled; returning false leaves the event unconsumed, so the
        // keyboard's default handling still runs.
        editRatio.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId== EditorInfo.IME_ACTION_DONE){
                // A zero value shows a toast and leaves the rows unchanged; any other value is
                // parsed again and written to every row, for example 1.5 sets each row's ratio to
                // 1.5.
                if(CheckUtils.checkEditInput(editRatio).compareTo(BigDecimal.ZERO)==0){
                    EUtils.showToastMsg("倍数不能为0，请重新输入");
                }else{
                    setAdapterData(CheckUtils.checkEditInput(editRatio));
                }
            }
            return false;
        });
        switchPrice.setOnCheckedChangeListener((buttonView, isChecked) -> {

            // Writes straight into the presenter's setting so that save sends it. INVISIBLE keeps
            // the multiplier row's space in the layout, where GONE would collapse it.
            mPresenter.setting.setEnableCustomerPriceRatio(isChecked);
            if (isChecked) {
                layoutRatio.setVisibility(View.VISIBLE);
            } else {
                layoutRatio.setVisibility(View.INVISIBLE);
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvMemberPrice.setLayoutManager(layoutManager);
        rvMemberPrice.setAdapter(mPresenter.mAdapter);
    }

    /**
     * Sets the same ratio on every row, then redraws the list once; with three rows and ratio 2,
     * all three show 2.
     */
    private void setAdapterData(BigDecimal ratio){
        for (int i = 0; i < mPresenter.mAdapter.getData().size(); i++) {
            mPresenter.mAdapter.getData().get(i).setRatio(ratio);
        }

        mPresenter.mAdapter.notifyDataSetChanged();
    }


    @Override
    public void setViewData(ScanPurchaseSettingEntity entity) {
        // setChecked fires the switch listener only when the state changes, so visibility is also
        // set here directly to cover a load that leaves the switch unchanged.
        switchPrice.setChecked(entity.isEnableCustomerPriceRatio());
        layoutRatio.setVisibility(entity.isEnableCustomerPriceRatio()?View.VISIBLE:View.INVISIBLE);

        // Only enabled entries are shown: for four ratios of which two are enabled, the adapter
        // gets two rows.
        enablePriceList.clear();
        for (int i = 0; i < entity.getCustomerPriceRatios().size(); i++) {
           ScanPurchaseSettingEntity.CustomerPriceRatios model=  entity.getCustomerPriceRatios().get(i);
           if(model.isEnable()){
               enablePriceList.add(model);
           }
        }

        mPresenter.mAdapter.setNewData(enablePriceList);
        
    }


    /**
     * 保存配置
     */

    @SingleClick
    public void onClick(View view) {
        // The tapped view is ignored; the presenter saves from its own setting object and adapter
        // rows.
        mPresenter.save();
    }


    @SingleClick
    public void layoutSwitch(View view) {
        // Only when no custom price is enabled does a tap offer a dialog that opens
        // BizCustomerPriceSettingActivity; otherwise the tap does nothing here.
        if(enablePriceList.size()==0){
            TipUtils.showTip(BizSalesPriceToCustomerPriceSettingActivity.this, "您当前还未开启自定价格")
                    .setConfirmValue("去设置")
                    .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                        @Override
                        public void confirm() {
                            ArmsUtils.startActivity(BizCustomerPriceSettingActivity.class);
                        }
                    });
        }

    }


    /**
     * 更新自定义价格
     *
     */
    @Subscriber(tag = "BIZ_PRICE_SETTING_CHANGE", mode = ThreadMode.MAIN)
    public void updateCustomerPriceRatios(ArrayList<CustomerPriceSettingEntity> notUsed) {
        // The event's list is ignored; a full reload refreshes the enabled rows and switch state.
        mPresenter.loadData();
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
        // checkNotNull throws on a null message instead of showing an empty snackbar.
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
}
