/*
 * Loads and saves the refund setting for scan payments through a single shared entity. loadData
 * replaces scanPayRefundSettingEntity with the server's copy and tells the view to redraw from it.
 * save sends whatever that field holds at the time of the call. Both requests call the
 * PayScanServices Retrofit service from the repository manager directly rather than going through
 * mModel.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.contract.ScanPayRefundSettingContract;
import plus.ecloud.retail.mvp.model.api.service.PayScanServices;
import plus.ecloud.retail.mvp.model.bean.ScanPayRefundSettingEntity;

/**
 * Refund setting of scan-to-pay orders: loads it, and saves the edited entity.
 */
@ActivityScope
public class ScanPayRefundSettingPresenter extends BasePresenter<ScanPayRefundSettingContract.Model, ScanPayRefundSettingContract.View> {

    /**
     * Starts as a fresh entity, so it is never null, even before loadData returns.
     */
    public ScanPayRefundSettingEntity scanPayRefundSettingEntity = new ScanPayRefundSettingEntity();

    @Inject
    public ScanPayRefundSettingPresenter(ScanPayRefundSettingContract.Model model, ScanPayRefundSettingContract.View rootView) {
        super(model, rootView);
    }

    public void loadData() {
        mRootView.showLoading();
        // Runs on the IO scheduler, is bound to the view's lifecycle and is observed on the main
        // thread, like save below.
        EUtils.getRepositoryManager().obtainRetrofitService(PayScanServices.class)
                .loadPayRefundSetting()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ScanPayRefundSettingEntity>() {
                    @Override
                    public void onNext(ScanPayRefundSettingEntity entity) {
                        // Assigned before setViewData, which takes no argument and so must read
                        // the new value from this field.
                        scanPayRefundSettingEntity = entity;
                        mRootView.setViewData();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    public void save() {
        mRootView.showLoading();
        // Sends the field as it stands, so the view's edits must already be written into it.
        EUtils.getRepositoryManager().obtainRetrofitService(PayScanServices.class)
                .updatePayRefundSetting(scanPayRefundSettingEntity)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ScanPayRefundSettingEntity>() {
                    @Override
                    public void onNext(ScanPayRefundSettingEntity entity) {
                        mRootView.hideLoading();
                        // On success a toast confirms the save and the screen closes; on error it
                        // stays open with the edits kept in the field.
                        EUtils.showToastMsg("保存成功！");
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
