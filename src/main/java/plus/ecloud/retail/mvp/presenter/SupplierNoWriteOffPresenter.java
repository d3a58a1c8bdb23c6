/*
 * Supplies pages of a supplier's unwritten-off orders to a tab view through the requestData and
 * getAdapter overrides of the base tab presenter. Each request uses `supplier`'s id and the base
 * class's queryMap. A refresh page also clears the selection, stores the prepaid amount and pushes
 * the balance, the total line and the selection state to the view. onDestroy runs the base
 * teardown and then drops the injected framework references.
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

import java.math.BigDecimal;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.Supplier;
import plus.ecloud.retail.mvp.model.bean.SupplierWriteOffItem;
import plus.ecloud.retail.mvp.presenter.base.BaseTabFragmentPresenter;
import plus.ecloud.retail.mvp.ui.adapter.SupplierNoWritePaymentAdapter;

/**
 * Pages the supplier's orders not yet written off. The selection (oids) and the amounts it gives
 * are kept here for the fragment; `supplier` must be set before the first load.
 */
public class SupplierNoWriteOffPresenter extends BaseTabFragmentPresenter<SupplierWriteOffItem, BaseTabContract.SupplierNoWritePaymentModel, BaseTabContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    SupplierNoWritePaymentAdapter mAdapter;

    public Supplier supplier;
    // Selected rows keyed by oid.
    public HashMap<String, Object> oids = new HashMap<>();
    // Sum of the selected rows.
    public BigDecimal availableAmount = BigDecimal.ZERO;
    // The supplier's prepaid amount, from the last first page.
    public BigDecimal prepaidAmount = BigDecimal.ZERO;

    @Inject
    public SupplierNoWriteOffPresenter(BaseTabContract.SupplierNoWritePaymentModel model, BaseTabContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // Hands back the injected adapter, so the list shown is the one the injector supplied.
        return mAdapter;
    }

    @Override
    protected Observable<BasicPagination<SupplierWriteOffItem>> requestData(Boolean refresh) {
        // doOnNext only adds side effects, so every page still reaches the subscriber unchanged.
        return mModel.getSupplierNowriteOffOrders(supplier.getId(), queryMap)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(pagination -> {
                    // A reload starts with an empty selection and fresh totals.
                    if (refresh) {
                        oids.clear();
                        // Replaced only on a refresh; later pages leave the stored prepaid amount
                        // as it was.
                        prepaidAmount = new BigDecimal(pagination.getPrepaidAmount());
                        mRootView.refreshSupplierBalance(pagination.getSupplierBalance());
                        // The total line is the label followed by the page's own styled total,
                        // joined in one Spanny.
                        mRootView.showUnWriteTotalAmount(new Spanny().append(UiUtils.showStringSize12("合计 ")).append(pagination.getTotalAmountSpanny()));
                        // Runs after oids.clear(), so any selection state the view reads here is
                        // already empty.
                        mRootView.setSelectStatus();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first; then the four injected references are set to null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
