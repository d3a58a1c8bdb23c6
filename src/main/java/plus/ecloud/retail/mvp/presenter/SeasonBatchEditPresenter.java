/*
 * Loads a season's batch plan in two chained requests. The purchase plan is read first to find the
 * season's budget, and only then are the season's batches fetched and passed to the view. One
 * loading state spans both requests and is hidden once the batches arrive or either request fails.
 * Saving copies the adapter rows into a request entity and closes the page when the server reports
 * success. seasonType is read by the budget lookup and sent with the batch request and the save,
 * so it must be set before either runs.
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.contract.SeasonBatchEditContract;
import plus.ecloud.retail.mvp.model.api.service.MerchantService;
import plus.ecloud.retail.mvp.model.bean.PurchasePlanEntity;
import plus.ecloud.retail.mvp.model.bean.SeasonBatchEditEntity;
import plus.ecloud.retail.mvp.model.custom.common.ComSeasonBatchEditEntity;
import plus.ecloud.retail.mvp.ui.adapter.SeasonBatchEditAdapter;
import retrofit2.Response;

/**
 * 季节批次编辑: loads the season's budget from the purchase plan, then its batches, and saves them.
 */
@ActivityScope
public class SeasonBatchEditPresenter extends BasePresenter<SeasonBatchEditContract.Model, SeasonBatchEditContract.View> {
    /**
     * Field-injected after construction and cleared in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Its rows are the batches being edited, and save reads them back from here, so edits have to
     * land in the adapter's data to be saved.
     */
    public SeasonBatchEditAdapter mAdapter = new SeasonBatchEditAdapter(new ArrayList<>());
    // The season edited, from the "type" extra (SPRING, SUMMER, ...)
    public String seasonType = "";
    // The season's amount in the purchase plan; batch ratios and amounts are converted through it
    public BigDecimal procurementBudget = BigDecimal.ZERO;

    @Inject
    public SeasonBatchEditPresenter(SeasonBatchEditContract.Model model, SeasonBatchEditContract.View rootView) {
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
        // The budget is needed first, so the batch request starts only from this onNext. Until
        // then procurementBudget keeps its previous value, which is ZERO on the first load.
        EUtils.getRepositoryManager().obtainRetrofitService(MerchantService.class)
                .readPurchasePlan()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<PurchasePlanEntity>() {
                    @Override
                    public void onNext(PurchasePlanEntity plan) {
                        // Every plan entry is checked without breaking out early, so if two
                        // entries match the season the last one's amount wins. With no match, the
                        // budget keeps its earlier value.
                        for (PurchasePlanEntity.PlansBean bean : plan.getPlans()) {
                            if (seasonType != null && seasonType.equals(bean.getSeason())) {
                                procurementBudget = bean.getAmount();
                            }
                        }
                        // Called only after the loop, so procurementBudget already holds this
                        // season's amount when the batches reach the view.
                        loadBatches();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    private void loadBatches() {
        HashMap<String, Object> params = new HashMap<>();
        // The same seasonType used for the budget lookup filters the batches.
        params.put("season", seasonType);
        mModel.getSeasonBatch(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<SeasonBatchEditEntity>() {
                    @Override
                    public void onNext(SeasonBatchEditEntity result) {
                        // Ends the loading state begun in loadData, which has covered both chained
                        // requests.
                        mRootView.hideLoading();
                        // The list always keeps one row, which carries the add button
                        if (result.getBatches().isEmpty()) {
                            result.getBatches().add(new SeasonBatchEditEntity.BatchEditBean());
                        }
                        mRootView.setViewData(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    public void save() {
        // A fresh request entity is built, and only the week range, ratio and amount are copied
        // from each row.
        ComSeasonBatchEditEntity comEntity = new ComSeasonBatchEditEntity();
        comEntity.setSeason(seasonType);
        ArrayList<ComSeasonBatchEditEntity.BatchEditBean> batches = new ArrayList<>();
        // Every adapter row is copied in display order, including a blank row that loadBatches
        // adds when the server returned no batches.
        for (SeasonBatchEditEntity.BatchEditBean item : mAdapter.getData()) {
            ComSeasonBatchEditEntity.BatchEditBean bean = new ComSeasonBatchEditEntity.BatchEditBean();
            bean.setBeginWeek(item.getBeginWeek());
            bean.setEndWeek(item.getEndWeek());
            bean.setRatio(item.getRatio());
            bean.setAmount(item.getAmount());
            batches.add(bean);
        }
        comEntity.setBatches(batches);
        mRootView.showLoading();
        mModel.savePurchaseBatch(comEntity)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // The page closes only on a successful response; otherwise it stays open
                        // with the edits still in the adapter.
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
