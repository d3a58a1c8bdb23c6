/*
 * Fetches the scan purchase setting, hands it to the screen for in-place editing and saves the
 * whole object back. The loaded object becomes the setting field and also goes to setViewData, so
 * edits made through the view land in the object that save sends. After a save, the copy returned
 * by the server is broadcast on the event bus rather than the edited field, and then the screen
 * closes. Calls run on an io thread with callbacks on the main thread, bound to the view's
 * lifecycle.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.contract.BizOptimizeRetailPriceContract;
import plus.ecloud.retail.mvp.model.api.service.ScanPurchaseService;
import plus.ecloud.retail.mvp.model.bean.ScanPurchaseSettingEntity;

/**
 * 自动美化零售价尾数设置: edits the scan purchase setting in place and saves it whole.
 */
@ActivityScope
public class BizOptimizeRetailPricePresenter extends BasePresenter<BizOptimizeRetailPriceContract.Model, BizOptimizeRetailPriceContract.View> {

    /**
     * This is an empty default until loadData replaces it, and a save before then sends this blank
     * object.
     */
    public ScanPurchaseSettingEntity setting = new ScanPurchaseSettingEntity();

    @Inject
    public BizOptimizeRetailPricePresenter(BizOptimizeRetailPriceContract.Model model, BizOptimizeRetailPriceContract.View rootView) {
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
                        // The field is replaced, not updated, so the view is given the new
                        // instance to bind its inputs to.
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
        // Sends the field as it stands when save is called, including every edit the screen made
        // to it.
        EUtils.getRepositoryManager().obtainRetrofitService(ScanPurchaseService.class).updateScanPurchaseSetting(setting)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ScanPurchaseSettingEntity>() {
                    @Override
                    public void onNext(ScanPurchaseSettingEntity entity) {
                        mRootView.hideLoading();
                        EUtils.showToastMsg("保存成功");
                        // screens holding the same scan purchase setting take the saved copy
                        EventBus.getDefault().post(entity, "BIZ_PRICE_SETTING_CHANGE");
                        // Closing happens only here in onNext. On error the screen stays open with
                        // loading hidden.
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
