/*
 * Edits the direction text for each category of one season. getDetail asks the model for that
 * season's categories and hands the result to the view; save turns the rows of leftAdapter into a
 * description list through PurchaseBatchUtils and sends it. The presenter keeps no copy of the
 * loaded categories, so save sends whatever the adapter holds at that moment. The page closes only
 * when the save response counts as a success.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.utils.PurchaseBatchUtils;
import plus.ecloud.retail.mvp.contract.PurchasePlanDirectionContract;
import plus.ecloud.retail.mvp.model.bean.ProcurementPlanEntity;
import plus.ecloud.retail.mvp.ui.adapter.ProcurementPlanDirectionEditLAdapter;

import retrofit2.Response;

/**
 * 上货方向编辑: loads a season's categories and saves the direction text of each small category.
 */
@ActivityScope
public class PurchasePlanDirectionPresenter extends BasePresenter<PurchasePlanDirectionContract.Model, PurchasePlanDirectionContract.View> {

    /**
     * Sent as the only parameter of getDetail, so it must be set before that call.
     */
    public String season;
    // Big categories without small categories get no input row.
    public boolean isRemoveEmpty = false;
    /**
     * Holds the rows the user edits; save reads them at the moment it is called.
     */
    public ProcurementPlanDirectionEditLAdapter leftAdapter = new ProcurementPlanDirectionEditLAdapter(new ArrayList<>());

    @Inject
    public PurchasePlanDirectionPresenter(PurchasePlanDirectionContract.Model model, PurchasePlanDirectionContract.View rootView) {
        super(model, rootView);
    }

    public void getDetail() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("season", season);
        mRootView.showLoading();
        // On failure only the loading view is hidden, and setViewData is not called.
        mModel.getPurchasePlanCategory(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ProcurementPlanEntity>() {
                    @Override
                    public void onNext(ProcurementPlanEntity entity) {
                        mRootView.hideLoading();
                        mRootView.setViewData(entity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    public void save() {
        mRootView.showLoading();
        mModel.saveDescription(PurchaseBatchUtils.purchasePlanDescriptionList(leftAdapter.getData()))
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // A response that is not a success keeps the page open, with the loading
                        // view already hidden.
                        if (BaseObserve.isSuccessForResponse(response)) {
                            mRootView.finishPage();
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
