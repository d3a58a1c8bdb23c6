/*
 * Fetches one product overview settings object from ProductService, lets the view render and edit
 * it, then sends it back. loadData stores the fetched entity in overviewEntity and calls
 * setViewData. save posts that same overviewEntity, so the view's edits must be written into this
 * object before save is called. Both requests go through the service obtained from
 * EUtils.getRepositoryManager(). They run on the io scheduler, deliver on the main thread and are
 * bound to the view's lifecycle.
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
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.contract.ProductRuleSettingContract;
import plus.ecloud.retail.mvp.model.api.service.ProductService;
import plus.ecloud.retail.mvp.model.bean.ProductOverviewEntity;
import plus.ecloud.retail.mvp.model.bean.ProductRuleSettingEntity;
import plus.ecloud.retail.mvp.ui.adapter.ProductRuleSettingAdapter;

import retrofit2.Response;

@ActivityScope
public class ProductRuleSettingPresenter extends BasePresenter<ProductRuleSettingContract.Model, ProductRuleSettingContract.View> {
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    /**
     * Created here with an empty list rather than injected, so each presenter owns its own
     * adapter.
     */
    public ProductRuleSettingAdapter mAdapter = new ProductRuleSettingAdapter(new ArrayList<>());
    public List<ProductRuleSettingEntity> settingEntityList = new ArrayList<>();
    /**
     * Starts as an empty entity so the view can read it before loadData completes. It is replaced
     * by the server's entity on success and is sent as-is by save.
     */
    public ProductOverviewEntity overviewEntity = new ProductOverviewEntity();

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public ProductRuleSettingPresenter(ProductRuleSettingContract.Model model, ProductRuleSettingContract.View rootView) {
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

    public void loadData() {
        mRootView.showLoading();

        // bindToLifecycle ties the subscription to the view's lifecycle, so results that arrive
        // after the view has ended are not delivered to it.
        EUtils.getRepositoryManager().obtainRetrofitService(ProductService.class)
                .getProductOverview()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ProductOverviewEntity>() {
                    @Override
                    public void onNext(ProductOverviewEntity entity) {
                        // Assigned before setViewData so the view renders the newly fetched
                        // entity.
                        overviewEntity = entity;

                        mRootView.hideLoading();
                        mRootView.setViewData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        // On failure overviewEntity keeps its previous value and setViewData is
                        // not called.
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 保存数据，并杀死自己
     */
    public void save() {
        mRootView.showLoading();

        // Sends the current overviewEntity object, including any edits the view has written into
        // it since loadData.
        EUtils.getRepositoryManager().obtainRetrofitService(ProductService.class)
                .updateProductOverview(overviewEntity)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        // Loading is hidden whatever the outcome. Only a response accepted by
                        // isSuccessForResponse shows the toast and closes the screen; otherwise
                        // the user stays on it with the edits still in overviewEntity.
                        mRootView.hideLoading();

                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("保存成功！");
                            mRootView.killMyself();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        mRootView.hideLoading();
                    }
                });
    }
}
