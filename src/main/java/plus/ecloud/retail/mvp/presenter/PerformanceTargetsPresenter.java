/*
 * Loads, recomputes, saves and exports a store's profit goals through ReportService, with storeId
 * and storeName set by the screen beforehand. loadEstimateGoal fills goalEntity, and trial sends
 * commEntity and merges the returned tier back into goalEntity. save posts the actual figures and
 * all three tiers with the store and takes the server's reply as the new goalEntity, while Export
 * only starts a server task. Each request runs on the IO scheduler, is bound to the view lifecycle
 * and reports on the main thread, and setViewData is called whenever goalEntity changes.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.contract.PerformanceTargetsContract;
import plus.ecloud.retail.mvp.model.api.service.ReportService;
import plus.ecloud.retail.mvp.model.bean.ProfitEstimateGoalEntity;
import plus.ecloud.retail.mvp.model.bean.ProfitEstimateGoalExportCommEntity;
import plus.ecloud.retail.mvp.model.bean.ProfitEstimateGoalSaveCommEntity;
import plus.ecloud.retail.mvp.model.bean.ProfitEstimateGoalTrialCommEntity;
import retrofit2.Response;

import static plus.ecloud.retail.app.BaseObserve.isSuccessForResponse;

/**
 * 业绩目标: the actual figures and three goal tiers (low, middle, high) of one store. Each edit of a
 * tier is recomputed by the server; save stores all four.
 */
@ActivityScope
public class PerformanceTargetsPresenter extends BasePresenter<PerformanceTargetsContract.Model, PerformanceTargetsContract.View> {

    /**
     * Read by loadEstimateGoal, save and Export but not by trial, so it must be set before those
     * three. storeName is used only by save.
     */
    public String storeId;
    public String storeName;
    /**
     * An empty entity until loadEstimateGoal succeeds. trial reads its three tiers to match goal
     * types, so a load must finish first.
     */
    public ProfitEstimateGoalEntity goalEntity = new ProfitEstimateGoalEntity();
    // the edited tier and field, filled by the screen before trial
    public ProfitEstimateGoalTrialCommEntity commEntity = new ProfitEstimateGoalTrialCommEntity();

    @Inject
    public PerformanceTargetsPresenter(PerformanceTargetsContract.Model model, PerformanceTargetsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each call asks the repository manager for the ReportService instead of going through mModel.
     */
    private ReportService service() {
        return EUtils.getRepositoryManager().obtainRetrofitService(ReportService.class);
    }

    public void loadEstimateGoal() {
        // The store id is the only parameter, and a null storeId is put into the map as is.
        HashMap<String, Object> params = new HashMap<>();
        params.put("storeId", storeId);
        mRootView.showLoading();
        service().loadEstimateGoal(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ProfitEstimateGoalEntity>() {
                    @Override
                    public void onNext(ProfitEstimateGoalEntity entity) {
                        mRootView.hideLoading();
                        goalEntity = entity;
                        mRootView.setViewData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * The recomputed tier replaces the held tier of the same goal type.
     */
    public void trial() {
        mRootView.showLoading();
        service().trialProfitEstimateGoal(commEntity)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ProfitEstimateGoalEntity.BaseGoalBean>() {
                    @Override
                    public void onNext(ProfitEstimateGoalEntity.BaseGoalBean bean) {
                        mRootView.hideLoading();
                        // Each tier is matched by goal type. A returned bean whose type equals the
                        // middle tier's replaces only middle, leaving low and high as they were. A
                        // type matching no tier changes nothing, but the view still refreshes.
                        if (bean.getGoalType().equals(goalEntity.getLow().getGoalType())) {
                            goalEntity.setLow(bean);
                        } else if (bean.getGoalType().equals(goalEntity.getMiddle().getGoalType())) {
                            goalEntity.setMiddle(bean);
                        } else if (bean.getGoalType().equals(goalEntity.getHigh().getGoalType())) {
                            goalEntity.setHigh(bean);
                        }
                        mRootView.setViewData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    public void save() {
        // Built from the held goalEntity, so it carries whatever trial last merged in; the
        // screen's own fields are not read here.
        ProfitEstimateGoalSaveCommEntity params = new ProfitEstimateGoalSaveCommEntity();
        params.setActual(goalEntity.getActual());
        params.setLow(goalEntity.getLow());
        params.setMiddle(goalEntity.getMiddle());
        params.setHigh(goalEntity.getHigh());
        ProfitEstimateGoalSaveCommEntity.StoreBean store = new ProfitEstimateGoalSaveCommEntity.StoreBean();
        store.setId(storeId);
        store.setName(storeName);
        params.setStore(store);
        mRootView.showLoading();
        service().saveProfitEstimateGoal(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ProfitEstimateGoalEntity>() {
                    @Override
                    public void onNext(ProfitEstimateGoalEntity entity) {
                        mRootView.hideLoading();
                        // The server's saved entity replaces the local one, so any values the
                        // server adjusts on save are what the view shows next.
                        goalEntity = entity;
                        mRootView.setViewData();
                        EUtils.showToastMsg("保存成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // BaseObserve handles the failure before the spinner is hidden, and
                        // goalEntity is left untouched.
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Starts an export task of this store's goals; the data management screen lists it.
     */
    public void Export() {
        ProfitEstimateGoalExportCommEntity params = new ProfitEstimateGoalExportCommEntity();
        // Only the store id is filled, inside the nested object the export entity returns; nothing
        // from goalEntity is sent.
        params.getrStoreProfitPredict().setStoreId(storeId);
        mRootView.showLoading();
        service().exportProfitEstimateGoal(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // The view's export step runs only when isSuccessForResponse accepts the
                        // reply; otherwise only the spinner is hidden.
                        if (isSuccessForResponse(response)) {
                            mRootView.export();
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
