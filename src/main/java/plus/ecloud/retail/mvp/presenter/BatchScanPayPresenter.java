/*
 * Requests a payment QR code for an order and passes it to the view. The caller first sets orderId
 * and one of the four purchase flags. showPayZxing then calls zxingValue, which picks the remote
 * service from those flags. The request runs on an IO thread, and the result reaches the view on
 * the main thread while a loading indicator is shown.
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

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.contract.BatchScanPayContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.api.service.DiscountMemberService;
import plus.ecloud.retail.mvp.model.api.service.LuckyBagService;
import plus.ecloud.retail.mvp.model.api.service.PayScanServices;
import plus.ecloud.retail.mvp.model.bean.BatchScanPayJsResult;

@ActivityScope
public class BatchScanPayPresenter extends BasePresenter<BatchScanPayContract.Model, BatchScanPayContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Sent to the payment endpoint as the "id" parameter.
     */
    public long orderId = 0;

    public long storeId = 0;
    public boolean isFromCreateBatch =false;
    public boolean isEquityBuy =false;
    public boolean isDiscountMember = false;
    public boolean isLuckyBagBuy = false;
    public long customerId = 0;

    public String speechMoney  ="";

    @Inject
    public BatchScanPayPresenter(BatchScanPayContract.Model model, BatchScanPayContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are dropped after the base teardown, so the presenter no longer holds the
        // application or the app manager.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * Flags are tested in a fixed order and the first true one wins. For example, with isEquityBuy
     * and isDiscountMember both true, CustomerService is used. Every branch sends the same two
     * parameters, id and tradeType.
     */
    public Observable<BatchScanPayJsResult> zxingValue(String tradeType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        map.put("tradeType", tradeType);
        if(isFromCreateBatch){
            return EUtils.getRepositoryManager().obtainRetrofitService(PayScanServices.class)
                    .getPayZxingValue(map);
        }else if(isEquityBuy){
            return EUtils.getRepositoryManager().obtainRetrofitService(CustomerService.class)
                    .getEquityPayZxingValue(map);
        }else if(isLuckyBagBuy){
            return EUtils.getRepositoryManager().obtainRetrofitService(LuckyBagService.class)
                    .getLuckyBagPayZxingValue(map);
        }else if(isDiscountMember){
            return EUtils.getRepositoryManager().obtainRetrofitService(DiscountMemberService.class)
                    .getEquityPayZxingValue(map);
        }

        // Reached when none of the four flags is set. showPayZxing relies on at least one of them
        // being true.
        return null;
    }


    public void showPayZxing(String tradeType) {
        mRootView.showLoading();
       // The request is subscribed on the IO scheduler and observed on the Android main thread, so
       // the view calls run on the UI thread. The lifecycle binding ties the subscription to the
       // view.
       zxingValue(tradeType)
               .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BatchScanPayJsResult>() {
                    @Override
                    public void onNext(BatchScanPayJsResult result) {
                        // Loading is hidden in both onNext and onError, so the indicator is
                        // cleared on success and on failure alike.
                        mRootView.hideLoading();
                        mRootView.showPayQrCode(result);
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }

                });
    }


}
