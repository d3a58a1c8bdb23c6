/*
 * Lets the screen switch the scan payment mode between merchant scanning and customer scanning.
 * loadData fetches the business settings list through the model and passes it to the view, which
 * fills settingId from it. updataPayScanMethod writes one of two config values to that id,
 * refreshes the cached settings and closes the screen. Both requests run off the main thread and
 * report back on it, bound to the view's lifecycle.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.BizDataSettingConfig;
import plus.ecloud.retail.mvp.contract.BizPayMethodContract;
import plus.ecloud.retail.mvp.model.bean.BizDataSetEntity;

/**
 * 扫码收款方式: reads and writes the HUIFU_PAY_SCAN_METHOD business setting.
 */
@ActivityScope
public class BizPayMethodPresenter extends BasePresenter<BizPayMethodContract.Model, BizPayMethodContract.View> {

    // id of the HUIFU_PAY_SCAN_METHOD setting, set by the screen from the loaded list
    public int settingId = 0;

    @Inject
    public BizPayMethodPresenter(BizPayMethodContract.Model model, BizPayMethodContract.View rootView) {
        super(model, rootView);
    }

    public void loadData() {
        mRootView.showLoading();
        mModel.getBizDataSetting(true)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<BizDataSetEntity>>() {
                    @Override
                    public void onNext(ArrayList<BizDataSetEntity> list) {
                        mRootView.hideLoading();
                        mRootView.setViewData(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * settingId must already be set from the loaded list. While it is still 0, the request goes to
     * id "0".
     */
    public void updataPayScanMethod(boolean isMerchantScan) {
        mRootView.showLoading();
        HashMap<String, String> params = new HashMap<>();
        // The boolean picks one of two constants: true sends MERCHANT_SCAN and false sends
        // CUSTOMER_SCAN. No other value can be written from here.
        params.put("value", isMerchantScan ? BizDataSettingConfig.MERCHANT_SCAN : BizDataSettingConfig.CUSTOMER_SCAN);
        // The id travels as a string; for example, settingId 15 becomes "15".
        mModel.putBizDataSet(String.valueOf(settingId), params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BizDataSetEntity>() {
                    @Override
                    public void onNext(BizDataSetEntity entity) {
                        mRootView.hideLoading();
                        // the sales screens read the scan mode from the cached settings
                        BizDataSettingConfig.InitBiz();
                        EUtils.showToastMsg("保存成功");
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the screen stays open and the cached settings are left as
                        // they were.
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
