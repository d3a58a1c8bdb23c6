/*
 * Drives the profit calculation screen for one store through three requests to the report service.
 * loadData fetches the figures by storeId. trial sends commEntity so the server can recompute the
 * figures. save stores profitCalculateEntity and then moves on to the performance targets. Load
 * and trial both replace profitCalculateEntity with the reply and ask the view to redraw, so the
 * view reads its figures from that field rather than from a callback argument. Each call shows the
 * loading indicator first and hides it on success or failure.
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
import plus.ecloud.retail.mvp.contract.ProfitCalculationContract;
import plus.ecloud.retail.mvp.model.api.service.ReportService;
import plus.ecloud.retail.mvp.model.bean.ProfitCalculateCommEntity;
import plus.ecloud.retail.mvp.model.bean.ProfitCalculateEntity;

/**
 * 利润测算: one store's revenue and costs; every edit is recomputed by the server, and saving leads
 * on to the performance targets.
 */
@ActivityScope
public class ProfitCalculationPresenter extends BasePresenter<ProfitCalculationContract.Model, ProfitCalculationContract.View> {

    /**
     * Empty until the screen sets it. loadData sends it as the only request parameter, so it must
     * be set before that call.
     */
    public String storeId = "";
    public String storeName = "";
    /**
     * Starts as a new entity so the view can read it before any reply arrives. Each successful
     * load, trial or save replaces it with the server's copy.
     */
    public ProfitCalculateEntity profitCalculateEntity = new ProfitCalculateEntity();
    // the whole entity and the edited field, filled by the screen before trial
    public ProfitCalculateCommEntity commEntity = new ProfitCalculateCommEntity();

    @Inject
    public ProfitCalculationPresenter(ProfitCalculationContract.Model model, ProfitCalculationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The service is looked up from the repository manager on every call rather than cached in a
     * field.
     */
    private ReportService service() {
        return EUtils.getRepositoryManager().obtainRetrofitService(ReportService.class);
    }

    public void loadData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("storeId", storeId);
        mRootView.showLoading();
        service().loadProfitCalculation(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ProfitCalculateEntity>() {
                    @Override
                    public void onNext(ProfitCalculateEntity entity) {
                        mRootView.hideLoading();
                        profitCalculateEntity = entity;
                        mRootView.setViewData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    public void trial() {
        mRootView.showLoading();
        // commEntity is sent exactly as the screen filled it. The server's reply, not the local
        // edit, becomes the state that setViewData shows.
        service().trialProfitCalculation(commEntity)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ProfitCalculateEntity>() {
                    @Override
                    public void onNext(ProfitCalculateEntity entity) {
                        mRootView.hideLoading();
                        profitCalculateEntity = entity;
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
        mRootView.showLoading();
        // This saves profitCalculateEntity, which is the last reply from load or trial, not
        // commEntity. Unsent edits are therefore not part of the save.
        service().saveProfitCalculation(profitCalculateEntity)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ProfitCalculateEntity>() {
                    @Override
                    public void onNext(ProfitCalculateEntity entity) {
                        mRootView.hideLoading();
                        // The saved reply is stored before the jump, and the view is not redrawn
                        // here.
                        profitCalculateEntity = entity;
                        mRootView.jumpToPerformanceTargets();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the previous entity is kept and the screen stays where it is.
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
