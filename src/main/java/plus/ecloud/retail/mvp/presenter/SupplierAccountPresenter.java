/*
 * Supplies the supplier account rows to the tab base class, which pages them into the injected
 * mAdapter using queryMap. requestData asks the model for one page for the current supplier and
 * runs it on the io scheduler, bound to the view and observed on the main thread. On a refresh it
 * also passes that page's pay and receive totals to the view before the page reaches the
 * subscriber.
 */
package plus.ecloud.retail.mvp.presenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.Supplier;
import plus.ecloud.retail.mvp.model.bean.SupplierAccountItem;
import plus.ecloud.retail.mvp.presenter.base.BaseTabFragmentPresenter;
import plus.ecloud.retail.mvp.ui.adapter.SupplierAccountAdapter;

/**
 * Pages one supplier's account log (payments, refunds, write-offs). `supplier` must be set before
 * the first load.
 */
public class SupplierAccountPresenter extends BaseTabFragmentPresenter<SupplierAccountItem, BaseTabContract.SupplierAccountModel, BaseTabContract.View> {
    /**
     * Set by field injection after the constructor runs; getAdapter returns whichever instance was
     * injected.
     */
    @Inject
    SupplierAccountAdapter mAdapter;

    public Supplier supplier;

    @Inject
    public SupplierAccountPresenter(BaseTabContract.SupplierAccountModel model, BaseTabContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected Observable<BasicPagination<SupplierAccountItem>> requestData(Boolean refresh) {
        // supplier.getId() is read at each request, so assigning another supplier takes effect on
        // the next load, and a null supplier fails here.
        return mModel.getSupplierAccounts(supplier.getId(), queryMap)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(pagination -> {
                    // The paid and received totals are rebuilt only with the first page.
                    if (refresh) {
                        mRootView.setTotalSupplierPaymentLogs(pagination.getTotalPayAmount(), pagination.getTotalReceiveAmount());
                    }
                });
    }
}
