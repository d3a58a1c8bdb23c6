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

import java.math.BigDecimal;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.MainAllotItemEntity;
import plus.ecloud.retail.mvp.presenter.base.BaseTabFragmentPresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainAllocateRequireAdapter;

public class MainAllocateRequirePresenter extends BaseTabFragmentPresenter<MainAllotItemEntity, BaseTabContract.AllocateRequireModel, BaseTabContract.View> {

    /**
     * These fields are set only after the constructor returns, so they are still null inside the
     * constructor.
     */
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    MainAllocateRequireAdapter mAdapter;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    @Inject
    public MainAllocateRequirePresenter(BaseTabContract.AllocateRequireModel model, BaseTabContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base cleanup runs first. The helpers are then nulled so a destroyed presenter no
        // longer holds the application or the app manager.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // Returns null if field injection has not run, for example on an instance built by
        // newMainAllocateRequirePresenter alone.
        return mAdapter;
    }

    @Override
    protected Observable<BasicPagination<MainAllotItemEntity>> requestData(Boolean isRefresh) {
        // subscribeOn moves the model call onto an io thread, and the lifecycle binding ends the
        // stream when the view goes away. observeOn comes before doOnNext, so the view calls below
        // run on the main thread.
        return mModel.getAllotDemandList(queryMap)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(result -> {
                    // Only a refresh rewrites the summary, so loading later pages keeps the totals
                    // from the first page. isRefresh is a boxed Boolean, and a null value would
                    // throw when it is unboxed here.
                    if (isRefresh) {
                        Spanny spanny = new Spanny();
                        // For example, with total 3 and quantity 20 the text reads 商品, then 3,
                        // then 要货, then 20, each count in its own span style.
                        spanny.append("商品")
                                .append(result.getTotalSpanny())
                                .append(" 要货")
                                .append(result.getTotalQuantitySpanny());
                        // The stock-value label and amount are added only for users allowed to see
                        // purchase prices. The amount is converted to BigDecimal and formatted by
                        // PriceUtils.showPrice with the two flags as written.
                        if (PermissionConfig.isProductPurchasePriceView()) {
                            spanny.append(" 库存价值").append(PriceUtils.showPrice(new BigDecimal(result.getTotalAmount()), false, true));
                        }
                        mRootView.setTotalCommon(spanny);
                        // showView gets the raw total count, separate from the styled summary
                        // text.
                        mRootView.showView(result.getTotal());
                    }
                })
                .doOnError(throwable -> {

                });
    }

}
