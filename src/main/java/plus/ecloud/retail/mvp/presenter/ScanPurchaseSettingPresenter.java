/*
 * Fetches the scan purchase settings and shows them, and save sends the entity held in setting
 * back to the server. Until loadData succeeds, setting is a default-constructed entity, so an
 * early save sends defaults. save shows a success toast and closes the view only when the update
 * succeeds; on error it only hides the loading indicator. Both requests run on an io thread, are
 * bound to the view's lifecycle and report on the main thread.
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
import plus.ecloud.retail.mvp.contract.ScanPurchaseSettingContract;
import plus.ecloud.retail.mvp.model.api.service.ScanPurchaseService;
import plus.ecloud.retail.mvp.model.bean.ScanPurchaseSettingEntity;

/**
 * 扫码入库设置: reads and saves the scan purchase settings.
 */
@ActivityScope
public class ScanPurchaseSettingPresenter extends BasePresenter<ScanPurchaseSettingContract.Model, ScanPurchaseSettingContract.View> {

    // Defaults until loadData has read the saved settings.
    public ScanPurchaseSettingEntity setting = new ScanPurchaseSettingEntity();

    @Inject
    public ScanPurchaseSettingPresenter(ScanPurchaseSettingContract.Model model, ScanPurchaseSettingContract.View rootView) {
        super(model, rootView);
    }

    public void loadData() {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(ScanPurchaseService.class).loadScanPurchaseSetting()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ScanPurchaseSettingEntity>() {
                    @Override
                    public void onNext(ScanPurchaseSettingEntity entity) {
                        mRootView.hideLoading();
                        // Swaps the object reference, so anything still holding the default
                        // instance no longer points at the one save sends.
                        setting = entity;
                        mRootView.setViewData(setting);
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
        // Sends the current setting object as it stands, including changes made to it since
        // loadData.
        EUtils.getRepositoryManager().obtainRetrofitService(ScanPurchaseService.class).updateScanPurchaseSetting(setting)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ScanPurchaseSettingEntity>() {
                    @Override
                    public void onNext(ScanPurchaseSettingEntity entity) {
                        // The returned entity is not stored, so setting keeps the values that were
                        // sent.
                        mRootView.hideLoading();
                        EUtils.showToastMsg("保存成功");
                        // Closed only after a successful update; on error the view stays open with
                        // the settings unchanged.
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
