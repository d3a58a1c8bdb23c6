/*
 * Loads, edits and saves one customized member classification held in settingEntity. loadData
 * replaces settingEntity with the stored classification for id. saveData sends settingEntity as a
 * create, or as an update of id when isEdit is true. The view writes its input into settingEntity
 * and keeps the condition flags itself, since nothing in this presenter reads them. A successful
 * save refreshes the classification settings list and closes the screen.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.mvp.contract.CustomerAutoCategoryEditContract;
import plus.ecloud.retail.mvp.model.bean.CustomerAutoClassifySettingsEntity;

import retrofit2.Response;

/**
 * 新增/编辑自定义会员分类
 */
@ActivityScope
public class CustomerAutoCategoryEditPresenter extends BasePresenter<CustomerAutoCategoryEditContract.Model, CustomerAutoCategoryEditContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * An empty payload for adding; loadData swaps in the fetched object, so earlier references
     * point at the discarded one.
     */
    public CustomerAutoClassifySettingsEntity.ClassificationCustomizedPayload settingEntity = new CustomerAutoClassifySettingsEntity.ClassificationCustomizedPayload();

    // 0 when adding a new class
    public long id = 0L;
    /**
     * Only saveData reads this flag, where it picks the update call; loadData fetches with
     * whatever id holds.
     */
    public boolean isEdit = false;

    // which conditions take part in the class
    public boolean isSleepDaySelected = false;
    public boolean isOrderDaySelected = false;
    public boolean isExpenseAmountSelected = false;
    public boolean isOrderCountSelected = false;
    public boolean isOrderQuantitySelected = false;
    public boolean isPrepaidAmountSelected = false;
    public boolean isScoreSelected = false;

    @Inject
    public CustomerAutoCategoryEditPresenter(CustomerAutoCategoryEditContract.Model model, CustomerAutoCategoryEditContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The form is filled before the spinner hides; on any failure the screen closes instead of
     * showing an empty form.
     */
    public void loadData() {
        mRootView.showLoading();
        mModel.loadAutoClassifySettingDetail(id)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CustomerAutoClassifySettingsEntity.ClassificationCustomizedPayload>() {
                    @Override
                    public void onNext(CustomerAutoClassifySettingsEntity.ClassificationCustomizedPayload entity) {
                        settingEntity = entity;
                        mRootView.setViewData();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * Creates the class, or updates it when editing; on success the list is told to reload.
     */
    public void saveData() {
        mRootView.showLoading();
        // The update call takes the payload and id, while the create call takes only the payload;
        // both return a bodiless response.
        Observable<Response<Void>> request = isEdit
                ? mModel.updateCustomerAutoClassifySetting(settingEntity, id)
                : mModel.saveCustomerAutoClassifySetting(settingEntity);
        request.subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // An unsuccessful response leaves the screen open with its input. Only
                        // success shows the toast, refreshes the settings list and closes the
                        // screen, in that order.
                        if (BaseObserve.isSuccessForResponse(response)) {
                            EUtils.showToastMsg("保存成功！");
                            BusinessUtils.refreshAutoClassifySettingList();
                            mRootView.killMyself();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // On error the form also stays open, so the user can retry without losing
                        // input.
                        mRootView.hideLoading();
                    }
                });
    }
}
