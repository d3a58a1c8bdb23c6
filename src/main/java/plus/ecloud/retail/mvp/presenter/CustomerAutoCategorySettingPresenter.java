/*
 * Drives the member auto-classification settings screen. loadData fetches the settings through the
 * model and hands the entity to the view. updateData posts the threshold fields held in
 * classifySettingsEntity and then reloads. deleteCustomerClassification removes the custom class
 * whose number is stored in id, and reloads only when that succeeds. Each request runs on the io
 * scheduler, is tied to the view's lifecycle, delivers on the main thread, and shows the loading
 * indicator for its duration. The view must fill classifySettingsEntity and id before calling the
 * save and delete methods.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.contract.CustomerAutoCategorySettingContract;
import plus.ecloud.retail.mvp.model.bean.CustomerAutoClassifySettingsEntity;
import plus.ecloud.retail.mvp.ui.adapter.CustomerCustomCategoryAdapter;

import retrofit2.Response;

/**
 * 会员自动分类规则设置列表: the system thresholds and the custom classes.
 */
@ActivityScope
public class CustomerAutoCategorySettingPresenter extends BasePresenter<CustomerAutoCategorySettingContract.Model, CustomerAutoCategorySettingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Created with an empty list at construction, so the view can bind it before any data arrives.
     */
    public CustomerCustomCategoryAdapter mAdapter = new CustomerCustomCategoryAdapter(new ArrayList<>());

    /**
     * updateData reads its values from this entity. It starts as a fresh instance, so until the
     * view fills it the getters return that class's defaults.
     */
    public CustomerAutoClassifySettingsEntity classifySettingsEntity = new CustomerAutoClassifySettingsEntity();

    // id of the custom class to delete
    public long id = 0;

    @Inject
    public CustomerAutoCategorySettingPresenter(CustomerAutoCategorySettingContract.Model model, CustomerAutoCategorySettingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the injected references so the presenter no longer
     * holds them once the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Passes the fetched entity straight to the view; the result is not stored in
     * classifySettingsEntity here.
     */
    public void loadData() {
        mRootView.showLoading();
        mModel.loadCustomerCustomCategorys()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CustomerAutoClassifySettingsEntity>() {
                    @Override
                    public void onNext(CustomerAutoClassifySettingsEntity entity) {
                        mRootView.hideLoading();
                        mRootView.setViewData(entity);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Lets the base observer handle the error before the loading indicator is
                        // hidden.
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Saves the system classification thresholds, then reloads so the header shows what was saved.
     */
    public void updateData() {
        // Each key is a request field name, and each value is read from classifySettingsEntity at
        // call time, so changes made after this point are not sent.
        HashMap<String, Object> params = new HashMap<>();
        params.put("expenseAmount", classifySettingsEntity.getExpenseAmount());
        params.put("potentialOrderDay", classifySettingsEntity.getPotentialOrderDay());
        params.put("potentialSleepDay", classifySettingsEntity.getPotentialSleepDay());
        params.put("redeemDay", classifySettingsEntity.getRedeemDay());
        params.put("newDealDay", classifySettingsEntity.getNewDealDay());
        params.put("activeDay", classifySettingsEntity.getActiveDay());
        params.put("lossDay", classifySettingsEntity.getLossDay());
        mRootView.showLoading();
        mModel.updateCustomerCategorys(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // Only the toast depends on this check; the reload below runs either way.
                        if (BaseObserve.isSuccessForResponse(response)) {
                            EUtils.showToastMsg("保存成功！");
                        }
                        // Reloads after every save response, so the screen is refreshed from the
                        // server whether or not the save counted as a success.
                        loadData();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        // A failed save also reloads, so unsaved values on screen are replaced by
                        // what loadData returns.
                        loadData();
                    }
                });
    }

    /**
     * Sends the current value of id, which is still 0 if the view never set it.
     */
    public void deleteCustomerClassification() {
        mRootView.showLoading();
        mModel.deleteCustomerCategory(id)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        if (BaseObserve.isSuccessForResponse(response)) {
                            EUtils.showToastMsg("删除成功！");
                            // Reloads only on success; an unsuccessful response or an error leaves
                            // the list as it was.
                            loadData();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }
}
