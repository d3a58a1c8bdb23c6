/*
 * Loads the customer price settings into a list shared with an adapter, and sends that list back
 * to the model on save. loadData and saveData each run the model call on the IO scheduler, bind it
 * to the view's lifecycle and handle the result on the main thread. A failed load closes the
 * screen. A successful save shows a toast, posts the server's returned list on the event bus and
 * closes the screen.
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

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.contract.BizCustomerPriceSettingContract;
import plus.ecloud.retail.mvp.model.bean.CustomerPriceSettingEntity;
import plus.ecloud.retail.mvp.ui.adapter.BizCustomerPriceSettingAdapter;

@ActivityScope
public class BizCustomerPriceSettingPresenter extends BasePresenter<BizCustomerPriceSettingContract.Model, BizCustomerPriceSettingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    //listData
    public ArrayList<CustomerPriceSettingEntity> priceSettingEntities = new ArrayList<>();
    /**
     * Created here rather than injected; it starts with an empty list until loadData supplies
     * data.
     */
    public BizCustomerPriceSettingAdapter mAdapter = new BizCustomerPriceSettingAdapter(new ArrayList<>());
    public String updateContent = "";

    @Inject
    public BizCustomerPriceSettingPresenter(BizCustomerPriceSettingContract.Model model, BizCustomerPriceSettingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected references on destroy; the list and adapter fields are kept.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void loadData() {
        mRootView.showLoading();
        mModel.getCustomerPriceSetting()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<CustomerPriceSettingEntity>>() {
                    @Override
                    public void onNext(ArrayList<CustomerPriceSettingEntity> orgEntities) {
                        // The field and the adapter get the same list object, so any changes made
                        // to these entities through the adapter are what saveData later sends.
                        priceSettingEntities = orgEntities;
                        mAdapter.setNewData(priceSettingEntities);
                        // setViewData runs after the adapter already holds the new list, so the
                        // view can read it.
                        mRootView.setViewData();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // Without data there is nothing to edit, so a load failure closes the
                        // screen.
                        mRootView.killMyself();
                    }
                });
    }

    public void saveData() {
        mRootView.showLoading();
        mModel.updateCustomerPriceSetting(priceSettingEntities)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<CustomerPriceSettingEntity>>() {
                    // The parameter shadows the field: the list posted below is the one the server
                    // returned, not the one that was sent.
                    @Override
                    public void onNext(ArrayList<CustomerPriceSettingEntity> priceSettingEntities) {
                        mRootView.hideLoading();
                        EUtils.showToastMsg("保存成功！");
                        // Posted under the BIZ_PRICE_SETTING_CHANGE tag before killMyself, so
                        // listeners receive the saved list as this screen closes.
                        EventBus.getDefault().post(priceSettingEntities, "BIZ_PRICE_SETTING_CHANGE");
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The screen stays open, so the user can try saving the same list again.
                        mRootView.hideLoading();
                    }
                });
    }
}
