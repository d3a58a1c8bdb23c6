/*
 * Drives the small-category edit screen with three requests that share one pattern. getDetail
 * loads the season's plan categories into the view. loadAllCategory fetches the complete and the
 * recommended category lists in parallel, stores both, and then asks the view to offer them for
 * one small-category row. save builds the request body from the season and the left adapter's rows
 * and closes the page when the server answers. season must be set before getDetail or save runs.
 * Each request shows loading, runs on the io scheduler and hides loading on the main thread
 * whether it succeeds or fails.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.PurchaseBatchUtils;
import plus.ecloud.retail.mvp.contract.PurchasePlanSmallCategoryEditContract;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.api.service.PurchaseService;
import plus.ecloud.retail.mvp.model.bean.CategoryGroupEntity;
import plus.ecloud.retail.mvp.model.bean.ProcurementPlanEntity;
import plus.ecloud.retail.mvp.ui.adapter.ProcurementPlanSmallCategoryEditLAdapter;

/**
 * 小类编辑: loads a season's plan categories, offers the category list to name them, and saves them.
 */
@ActivityScope
public class PurchasePlanSmallCategoryEditPresenter extends BasePresenter<PurchasePlanSmallCategoryEditContract.Model, PurchasePlanSmallCategoryEditContract.View> {

    /**
     * Sent as the only query parameter of getDetail and passed with the rows to PurchaseBatchUtils
     * when saving.
     */
    public String season;
    // The season's purchase budget.
    public BigDecimal procurementBudget = BigDecimal.ZERO;
    /**
     * Holds the rows being edited; save reads its data at the moment of the call, so unsaved
     * changes live only in this adapter.
     */
    public ProcurementPlanSmallCategoryEditLAdapter leftAdapter = new ProcurementPlanSmallCategoryEditLAdapter(new ArrayList<>());
    /**
     * Swapped for a fresh copy on every successful loadAllCategory; older references keep the
     * previous list.
     */
    public ArrayList<CategoryGroupEntity> allCategorys = new ArrayList<>();
    public ArrayList<CategoryGroupEntity> recommendCategorys = new ArrayList<>();

    @Inject
    public PurchasePlanSmallCategoryEditPresenter(PurchasePlanSmallCategoryEditContract.Model model, PurchasePlanSmallCategoryEditContract.View rootView) {
        super(model, rootView);
    }

    public void getDetail() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("season", season);
        mRootView.showLoading();
        // Scheduling: the request runs on io, is bound to the view's lifecycle, and its callbacks
        // arrive on the main thread where the view may be updated.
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

    // Loads all categories and the recommended ones, then offers them for the given row.
    public void loadAllCategory(ProcurementPlanEntity.Seasons.BigCategories.SmallCategories item) {
        mRootView.showLoading();
        // The combiner only runs once both services have emitted, and it fills both lists before
        // true is emitted. The view is therefore asked to show categories only after both are
        // stored. A failure in either request goes to onError and leaves both fields unchanged.
        Observable.zip(EUtils.getRepositoryManager().obtainRetrofitService(BizDataSetService.class).getCategory(),
                EUtils.getRepositoryManager().obtainRetrofitService(PurchaseService.class).getRecommendCategory(),
                (all, recommend) -> {
                    allCategorys = new ArrayList<>(all);
                    recommendCategorys = new ArrayList<>(recommend);
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Boolean>() {
                    @Override
                    public void onNext(Boolean loaded) {
                        mRootView.hideLoading();
                        // The row passed to loadAllCategory is the one handed back, so the view
                        // knows which small category the choice is for.
                        mRootView.showCategory(item);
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
        // Only success closes the page, and the returned entity is ignored. After an error the
        // rows remain in leftAdapter and save can be called again.
        mModel.saveSmallCategory(PurchaseBatchUtils.purchaseSmallPlanCategory(season, leftAdapter.getData()))
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ProcurementPlanEntity.Seasons.BigCategories>() {
                    @Override
                    public void onNext(ProcurementPlanEntity.Seasons.BigCategories result) {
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
