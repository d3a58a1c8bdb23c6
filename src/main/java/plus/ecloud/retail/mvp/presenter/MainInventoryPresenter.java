/*
 * Serves an inventory list tab. The constructor seeds the inherited filter map with defaults for
 * store, disabled SKUs and status; getAdapter hands the injected adapter to the base class; and
 * requestData fetches inventory with the inherited queryMap. On a first-page load the response
 * also rebuilds the view's three summary lines: item count, total quantity and, only with the
 * purchase-price-view permission, total value. onDestroy drops the injected helpers after the base
 * cleanup.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.InventoryEntity;
import plus.ecloud.retail.mvp.presenter.base.BaseTabFragmentPresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainInventoryAdapter;

public class MainInventoryPresenter extends BaseTabFragmentPresenter<InventoryEntity, BaseTabContract.InventoryModel,BaseTabContract.View>{
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    MainInventoryAdapter mAdapter;
    @Inject
    public MainInventoryPresenter(BaseTabContract.InventoryModel model, BaseTabContract.View rootView) {
        super(model, rootView);
        // With the all-store inventory query permission, storeId is the empty string; otherwise it
        // is the cached user's store id as text, so 12 becomes "12". It is read once here, at
        // construction time.
        filter.put("storeId", PermissionConfig.isStoreInventoryAllQuery()?"":String.valueOf(UserInfoConfig.readUserSPCache().getStoreId()));
        // By default includeDisabledSku is false and status is ACTIVE.
        filter.put("includeDisabledSku",false);
        filter.put("status","ACTIVE");
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * isFirst decides whether the totals header is rebuilt, and later pages leave the header as it
     * is; the summary is set inside doOnNext, before the data reaches the base class's subscriber.
     */
    @Override
    protected Observable<BasicPagination<InventoryEntity>> requestData(Boolean isFirst) {
       return mModel.getInventorys(queryMap)
               .subscribeOn(Schedulers.io())
               .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
               .observeOn(AndroidSchedulers.mainThread())
               .doOnNext(data->{
                   // totals are only refreshed for the first page
                   if(isFirst){
                       Spanny mGoodsTotal=new Spanny();
                       Spanny mGoodsQTY=new Spanny();
                       Spanny mMoneyTotal=new Spanny();
                       // Each line joins a small-size label from UiUtils with a spanned value from
                       // the response. Without the permission, mMoneyTotal stays empty but is
                       // still passed, so the view gets an empty span rather than null.
                       mGoodsTotal.append(data.getTotalSpanny()).append(UiUtils.showStringSize12("款"));
                       mGoodsQTY.append(UiUtils.showStringSize12("总库存")).append(data.getTotalQuantitySpanny());
                       if(PermissionConfig.isProductPurchasePriceView()){
                           mMoneyTotal.append(UiUtils.showStringSize12("总价值")).append(data.getTotalAmountSpanny());
                       }
                       mRootView.setTotalInventory(mGoodsTotal,mGoodsQTY, mMoneyTotal);
                   }
               }).doOnError(ex->{

               });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Done after super.onDestroy, so the base teardown still sees these helpers; mAdapter
        // keeps its reference.
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

}
