/*
 * Drives the supplier payment tab by plugging into BaseTabFragmentPresenter with an adapter and a
 * paging request. requestData asks the model for supplier payments using the inherited queryMap.
 * The call runs on the io scheduler, is tied to the view's lifecycle, and delivers on the main
 * thread. On a pull-to-refresh load it also pushes two header totals to the view.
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

import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.MainSupplierPaymentItem;
import plus.ecloud.retail.mvp.presenter.base.BaseTabFragmentPresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainSupplierPaymentAdapter;

public class MainSupplierPaymentPresenter extends BaseTabFragmentPresenter<MainSupplierPaymentItem, BaseTabContract.SupplierPaymentModel, BaseTabContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    MainSupplierPaymentAdapter mAdapter;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MainSupplierPaymentPresenter(BaseTabContract.SupplierPaymentModel model, BaseTabContract.View rootView) {
        super(model, rootView);
        // Runs before field injection, so only inherited state such as filter can be touched here;
        // the injected fields are still unset.
        filter.put("disabled",false);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected Observable<BasicPagination<MainSupplierPaymentItem>> requestData(Boolean pullToRefresh) {
        // doOnNext comes after observeOn, so the totals code runs on the main thread where it may
        // update the view.
        return mModel.getSupplierPayments(queryMap)
                        .subscribeOn(Schedulers.io())
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(basicPagination -> {
                          // pullToRefresh is a boxed Boolean; a null value would throw on
                          // unboxing, and false leaves the header totals as they were.
                          if(pullToRefresh) {
                            Spanny moneySpanny = new Spanny();
                            Spanny balanceSpanny = new Spanny();
                            // Each header line is a small label from showStringSize12 followed by
                            // a server-formatted amount: 余额 carries the total balance, and 未核销
                            // carries the total unpaid amount.
                            moneySpanny.append(UiUtils.showStringSize12("余额 ")).append(basicPagination.getTotalBalanceSpanny());
                            balanceSpanny.append(UiUtils.showStringSize12("未核销 ")).append(basicPagination.getTotalUnpaidAmountSpanny());
                            mRootView.setTotalPayment(moneySpanny, balanceSpanny);
                          }
                        }).doOnError(throwable -> {
                        });
    }
    @Override
    public void onDestroy() {
        // Base teardown runs first, then four references are dropped; mAdapter is not cleared
        // here.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
