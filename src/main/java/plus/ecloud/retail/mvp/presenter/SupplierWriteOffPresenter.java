/*
 * Loads pages of write-off items for one supplier into an injected list adapter through the paging
 * base BaseTabFragmentPresenter. When asked, it also shows a total line in the view. The
 * constructor seeds the filter so that both date bounds are today. requestData passes the
 * supplier's id and queryMap to the model and returns the stream for the base class to consume.
 * The public supplier field must be set before the first request.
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

import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.Supplier;
import plus.ecloud.retail.mvp.model.bean.SupplierWriteOffItem;
import plus.ecloud.retail.mvp.presenter.base.BaseTabFragmentPresenter;
import plus.ecloud.retail.mvp.ui.adapter.SupplierNoWritePaymentAdapter;

public class SupplierWriteOffPresenter extends BaseTabFragmentPresenter<SupplierWriteOffItem,BaseTabContract.SupplierWritePaymentModel,BaseTabContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    SupplierNoWritePaymentAdapter mAdapter;
    /**
     * Must be assigned before requestData runs, because requestData calls supplier.getId() and a
     * null supplier throws NullPointerException.
     */
    public Supplier supplier;

    @Inject
    public SupplierWriteOffPresenter(BaseTabContract.SupplierWritePaymentModel model, BaseTabContract.View rootView) {
        super(model, rootView);
        // Both bounds get the same DateUtils.getTodayTime() value, so the default range starts and
        // ends on today.
        filter.put("orderTimeBegin",DateUtils.getTodayTime());
        filter.put("orderTimeEnd",DateUtils.getTodayTime());
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // mAdapter is set by field injection after the constructor returns, so this returns null
        // if called before injection.
        return mAdapter;
    }

    @Override
    protected Observable<BasicPagination<SupplierWriteOffItem>> requestData(Boolean showTotal) {
        // Fetching runs on the io scheduler. observeOn comes before doOnNext, so the total is set
        // on the main thread. The lifecycle binding ends the stream along with the view.
        return mModel.getSupplierwriteOffOrders(supplier.getId(),queryMap)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(pagination -> {
                    // showTotal is a boxed Boolean, so a null argument throws NullPointerException
                    // when it is unboxed here.
                    if(showTotal){
                        Spanny spanny = new Spanny();
                        // Builds one styled line: a size-12 label followed by the page's total
                        // amount span.
                        spanny.append(UiUtils.showStringSize12("合计 ")).append(pagination.getTotalAmountSpanny());
                        mRootView.setTotalCommon(spanny);
                    }
                }).doOnError(throwable -> {

                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and drops these references. The presenter must not be used
        // after this.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
