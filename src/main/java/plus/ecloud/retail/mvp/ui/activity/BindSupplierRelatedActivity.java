/*
 * Step 2 of binding a supplier: the user picks a supplier from a search popup and submits the
 * binding. initData copies the MOBILE, QR_CODE and SMS_CODE extras onto the presenter and stops if
 * the QR code fails parmsIsValid. Otherwise it wires the submit view and adds the step indicator
 * for step 2. Tapping tvSupplier opens a BaseSearchWindow below the title bar. Picking a supplier
 * shows its name and stores its oid in presenter.supplierOid, while the window's searchKey
 * callback clears both. Submit refuses while supplierOid is empty and otherwise calls
 * bindYbsSupplier.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.ScanPurchaseProductUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerBindSupplierRelatedComponent;
import plus.ecloud.retail.mvp.contract.BindSupplierRelatedContract;
import plus.ecloud.retail.mvp.model.bean.Supplier;
import plus.ecloud.retail.mvp.presenter.BindSupplierRelatedPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CNavTitleView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;
import plus.ecloud.retail.mvp.ui.view.window.search.BaseSearchWindow;
import plus.ecloud.retail.mvp.ui.view.window.search.SearchListener;

/**
 * 绑定供货商
 *
 */
public class BindSupplierRelatedActivity extends BaseEcloudActivity<BindSupplierRelatedPresenter> implements BindSupplierRelatedContract.View {
    @BindView(R.id.rootStep)
    LinearLayout rootStep;
    @BindView(R.id.tvSupplier)
    TextView tvSupplier;
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.lyTitle)
    CNavTitleView lyTitle;
    @BindView(R.id.lySubmit)
    CSubmitView lySubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBindSupplierRelatedComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bind_supplier_related;
    }


    @Override
    public void initData(Bundle savedInstanceState) {

        // Only qrCode is checked below; mobile and smsCode are stored as they arrive.
        mPresenter.mobile=getIntent().getStringExtra("MOBILE");
        mPresenter.qrCode=getIntent().getStringExtra("QR_CODE");
        mPresenter.smsCode=getIntent().getStringExtra("SMS_CODE");
        // If the QR code is rejected, no submit handler or step indicator is installed.
        if(!parmsIsValid(mPresenter.qrCode)){
            return;
        }
        lySubmit.setOnClick(view -> {
            // An empty oid means no supplier was picked, or the pick was cleared by the searchKey
            // callback; a tip is shown and nothing is sent.
            if(mPresenter.supplierOid.equals("")){
                TipUtils.showTip(this,"请选择供货商");
                return;
            }

            mPresenter.bindYbsSupplier();
        });
        ScanPurchaseProductUtils.addBindSupplierStep(this,rootStep,2);
    }

    @OnClick({R.id.tvSupplier})
    @SingleClick
    public void setSupplier(View view){

        // Each tap builds a new window anchored to the title bar, searching Supplier entries.
        BaseSearchWindow window=new BaseSearchWindow(findViewById(R.id.lyTitle),this,Supplier.class,false);
        window.setSearchListener(new SearchListener() {
            @Override
            public void searchSupplier(Supplier supplier) {
                // Name and oid are set together so the label always matches what submit sends.
                tvSupplier.setText(supplier.getName());
                mPresenter.supplierOid=supplier.getOid();
            }
        });

        window.setBroadcardListener(new SearchListener() {
            @Override
            public void searchKey(String key) {
                // Clearing both makes submit show the tip again until a new supplier is picked.
                tvSupplier.setText("");
                mPresenter.supplierOid="";
            }
        });
        window.showAsDropDown(findViewById(R.id.lyTitle));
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
