/*
 * Edits the purchase budget. readPurchasePlan fetches the plan, keeps it in purchasePlan and hands
 * it to the view; save writes the adapter's rows back into that plan before sending it. save keeps
 * every other field of the plan as it was read, so a read should succeed first; otherwise a fresh
 * entity carrying only the rows is sent.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.mvp.contract.PurchasePlanCreateContract;
import plus.ecloud.retail.mvp.model.bean.PurchasePlanEntity;
import plus.ecloud.retail.mvp.ui.adapter.ProcurementBudgetAdapter;

/**
 * 采购预算: reads the purchase plan's budget per season and saves the edited amounts.
 */
@ActivityScope
public class PurchasePlanCreatePresenter extends BasePresenter<PurchasePlanCreateContract.Model, PurchasePlanCreateContract.View> {

    /**
     * Its rows are the budget amounts the user edits; save sends them as the plan's plans.
     */
    public ProcurementBudgetAdapter mAdapter = new ProcurementBudgetAdapter(new ArrayList<>());
    // The plan as read; its budget rows are the adapter's data.
    public PurchasePlanEntity purchasePlan = new PurchasePlanEntity();

    @Inject
    public PurchasePlanCreatePresenter(PurchasePlanCreateContract.Model model, PurchasePlanCreateContract.View rootView) {
        super(model, rootView);
    }

    public void readPurchasePlan() {
        mRootView.showLoading();
        mModel.readPurchasePlan()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<PurchasePlanEntity>() {
                    @Override
                    public void onNext(PurchasePlanEntity entity) {
                        mRootView.hideLoading();
                        // Kept so that save sends the same plan back with its other fields as
                        // read.
                        purchasePlan = entity;
                        mRootView.setPurchasePlanData(entity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    public void save() {
        // Must run before the request, because savePurchasePlan receives purchasePlan exactly as
        // it is at this point.
        purchasePlan.setPlans(mAdapter.getData());
        mRootView.showLoading();
        mModel.savePurchasePlan(purchasePlan)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<PurchasePlanEntity>() {
                    @Override
                    public void onNext(PurchasePlanEntity entity) {
                        // The plan in the response is not used; a success simply closes the page.
                        mRootView.hideLoading();
                        mRootView.finishPage();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
