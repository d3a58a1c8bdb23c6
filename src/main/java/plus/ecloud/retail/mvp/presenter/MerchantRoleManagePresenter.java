/*
 * Loads the current merchant's role list into mAdapter, optionally filtered by availability.
 * loadData shows loading, builds the query from available and the cached user's merchant id, and
 * on success replaces the adapter's data; loading is hidden on success and on failure. onDestroy
 * drops the injected references after the base teardown.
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
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.mvp.contract.MerchantRoleManageContract;
import plus.ecloud.retail.mvp.model.api.service.MerchantRoleService;
import plus.ecloud.retail.mvp.model.bean.MerchantRoleListItemEntity;
import plus.ecloud.retail.mvp.ui.adapter.RoleManageAdapter;

@ActivityScope
public class MerchantRoleManagePresenter extends BasePresenter<MerchantRoleManageContract.Model, MerchantRoleManageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Starts empty; each successful loadData replaces its whole list.
     */
    public RoleManageAdapter mAdapter = new RoleManageAdapter(new ArrayList<>());

    /**
     * Sent as the available query value and true by default. When null, the parameter is left out
     * of the query.
     */
    public Boolean available = true;

    @Inject
    public MerchantRoleManagePresenter(MerchantRoleManageContract.Model model, MerchantRoleManageContract.View rootView) {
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

        HashMap<String, Object> params = new HashMap<>();
        if (available != null) {
            params.put("available", available);
        }
        // The merchant id is read from the cached user info on every load, so it follows whichever
        // user is cached at that moment.
        params.put("merchantId", UserInfoConfig.readUserSPCache().getMerchantId());
        EUtils.getRepositoryManager().obtainRetrofitService(MerchantRoleService.class)
                .loadMerchantRoleList(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<MerchantRoleListItemEntity>>() {
                    @Override
                    public void onNext(ArrayList<MerchantRoleListItemEntity> merchantRoleEntities) {

                        // Replaces the adapter's list rather than appending, so each load shows
                        // only the latest response.
                        mAdapter.setNewData(merchantRoleEntities);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error, and the indicator shown at the
                        // start of loadData is then hidden.
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
