/*
 * Lets the user choose whether payment codes are scanned by the merchant or by the customer, and
 * saves that choice through BizPayMethodPresenter. initData wires the submit button and asks the
 * presenter to load settings, and the presenter delivers them back through setViewData. There the
 * matching entry fills the presenter's settingId and the isMerchantScan flag. The two option rows
 * overwrite the flag, setCheckStatus redraws both icons from it, and submit sends the current flag
 * to the presenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.di.component.DaggerBizPayMethodComponent;
import plus.ecloud.retail.di.module.BizPayMethodModule;
import plus.ecloud.retail.mvp.contract.BizPayMethodContract;
import plus.ecloud.retail.mvp.model.bean.BizDataSetEntity;
import plus.ecloud.retail.mvp.presenter.BizPayMethodPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;

/**
 * 支付扫码方式
 */
public class BizPayMethodActivity extends BaseEcloudActivity<BizPayMethodPresenter> implements BizPayMethodContract.View {


    ImageView imgMerchantScan;
    ImageView imgCustomerScan;
    RelativeLayout rootCustomerScan;
    RelativeLayout rootMerchantScan;
    CSubmitView lySubmit;

    /**
     * true：商家扫码；false：顾客扫码
     */
    boolean isMerchantScan = true;

    /**
     * Each tap sets the flag to the tapped option, and the icons are redrawn from the flag.
     */
    @SingleClick
    public void merchantScan(View v) {
        isMerchantScan = true;
        setCheckStatus();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBizPayMethodComponent
                .builder()
                .appComponent(appComponent)
                .bizPayMethodModule(new BizPayMethodModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_biz_pay_method;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initViews();
        mPresenter.loadData();
    }

    @Override
    public void setViewData(ArrayList<BizDataSetEntity> list) {
        // Every entry is checked, so if several carry the scan-method type, the last one decides
        // the flag and the settingId.
        for(int i = 0;i < list.size();i++){
            BizDataSetEntity entity = list.get(i);
            if(entity.getType().equals("HUIFU_PAY_SCAN_METHOD")){
                mPresenter.settingId = entity.getId();
                // Only the exact value "MERCHANT_SCAN" selects merchant scanning; any other value,
                // such as "CUSTOMER_SCAN", leaves the flag false and selects customer scanning.
                isMerchantScan = entity.getValue().equals("MERCHANT_SCAN");
                setCheckStatus();
            }
        }
    }

    private void initViews(){
        // Submit sends whatever the flag holds at tap time, whether loaded or changed by the user,
        // with no check that it differs from the saved value.
        lySubmit.setOnClick(view -> {
            mPresenter.updataPayScanMethod(isMerchantScan);
        });
    }

    /**
     * Both icons are derived from the same flag, so exactly one shows as selected: with
     * isMerchantScan true, the merchant icon is selected and the customer icon is not.
     */
    public void setCheckStatus(){
        imgMerchantScan.setImageResource(isMerchantScan ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
        imgCustomerScan.setImageResource(isMerchantScan ? R.mipmap.icon_circle_unselect : R.mipmap.icon_circle_selected);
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
        // A null message fails here before any snackbar is attempted.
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
        // Binds the annotated view fields and the row click handlers to the layout that
        // super.onCreate has set up.
        ButterKnife.bind(this);
    }


    @SingleClick
    public void customerScan(View v) {
        isMerchantScan = false;
        setCheckStatus();
    }
}
