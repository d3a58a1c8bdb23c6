/*
 * Presenter for a purchase-plan screen with three flows. loadDatas fetches the category plan for
 * the season chosen by seasonStatus and hands it to the view. loadAllCategory fetches all and
 * recommended categories together before showing the category popup, while loadCategory refreshes
 * only the full list. saveBand writes the edited band's stage and then its selected categories,
 * both keyed by the band's week, and asks the view to reload the web page once the chain succeeds.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.SeasonUtils;
import plus.ecloud.retail.mvp.contract.ProcurementPlanContract;
import plus.ecloud.retail.mvp.model.api.service.PurchaseService;
import plus.ecloud.retail.mvp.model.bean.CategoryGroupEntity;
import plus.ecloud.retail.mvp.model.bean.ProcurementPlanEntity;
import plus.ecloud.retail.mvp.model.bean.PurchasePlanBandEntity;
import plus.ecloud.retail.mvp.model.custom.common.ComStageEntity;
import plus.ecloud.retail.mvp.model.custom.common.CustomPurchaseCategory;
import plus.ecloud.retail.mvp.ui.adapter.ProcurementPlanLAdapter;
import plus.ecloud.retail.mvp.ui.adapter.ProcurementPlanRAdapter;
import plus.ecloud.retail.mvp.ui.adapter.ProcurementPlanTAdapter;

import retrofit2.Response;

/**
 * 采购计划: the category plan of the chosen season, and the weekly bands (stage name and categories)
 * edited from the web page.
 */
@ActivityScope
public class ProcurementPlanPresenter extends BasePresenter<ProcurementPlanContract.Model, ProcurementPlanContract.View> {

    // 0 to 3: spring, summer, autumn, winter
    public int seasonStatus = 0;
    public ProcurementPlanTAdapter topAdapter = new ProcurementPlanTAdapter(new ArrayList<>());
    public ProcurementPlanLAdapter leftAdapter = new ProcurementPlanLAdapter(new ArrayList<>());
    public ProcurementPlanRAdapter rightAdapter = new ProcurementPlanRAdapter(new ArrayList<>());
    // The band being edited, as sent by the web page.
    public PurchasePlanBandEntity bandEntity = new PurchasePlanBandEntity();
    /**
     * loadAllCategory and loadCategory replace this with a new list rather than changing it in
     * place, so an earlier reference to the old list keeps the old contents.
     */
    public ArrayList<CategoryGroupEntity> allCategorys = new ArrayList<>();
    /**
     * Only loadAllCategory replaces this; loadCategory leaves it as it was.
     */
    public ArrayList<CategoryGroupEntity> recommendCategorys = new ArrayList<>();
    /**
     * saveBand reads this as the categories for the band's week; nothing in this class adds to it.
     */
    public ArrayList<CustomPurchaseCategory.Category> selectedCategorys = new ArrayList<>();

    @Inject
    public ProcurementPlanPresenter(ProcurementPlanContract.Model model, ProcurementPlanContract.View rootView) {
        super(model, rootView);
    }

    public void loadDatas() {
        HashMap<String, Object> params = new HashMap<>();
        // SeasonUtils turns seasonStatus into the request's season value, so keep seasonStatus in
        // the 0 to 3 range noted above.
        params.put("season", SeasonUtils.getSeasonType(seasonStatus));
        mRootView.showLoading();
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

    // Loads all categories and the recommended ones, then shows the category popup.
    public void loadAllCategory() {
        mRootView.showLoading();
        // zip waits for one result from each request. If either request fails, onError runs, both
        // lists keep their previous contents and the popup is not shown.
        Observable.zip(mModel.getCategory(),
                EUtils.getRepositoryManager().obtainRetrofitService(PurchaseService.class).getRecommendCategory(),
                (all, recommend) -> {
                    // The lists are copied so the fields do not share the response objects; the
                    // true result only signals that both requests arrived.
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
                        mRootView.showCategory();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    // The category settings changed: only the list of all categories is read again.
    public void loadCategory() {
        // There is no loading state and no error handling beyond the base observer, so a failure
        // leaves allCategorys unchanged.
        mModel.getCategory()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<CategoryGroupEntity>>() {
                    @Override
                    public void onNext(List<CategoryGroupEntity> list) {
                        allCategorys = new ArrayList<>(list);
                    }
                });
    }

    // Saves the band's stage name, then its categories, then reloads the weekly page.
    public void saveBand() {
        // The stage and the categories share bandEntity's week, which ties both saves to the same
        // band.
        ComStageEntity stage = new ComStageEntity();
        stage.setStage(bandEntity.getStage());
        stage.setWeek(bandEntity.getWeek());
        CustomPurchaseCategory category = new CustomPurchaseCategory();
        category.setCategories(selectedCategorys);
        category.setWeek(bandEntity.getWeek());
        PurchaseService service = EUtils.getRepositoryManager().obtainRetrofitService(PurchaseService.class);
        mRootView.showLoading();
        // The two saves run in sequence: the categories are sent only after the stage save has
        // answered.
        service.saveStage(stage)
                .flatMap(response -> {
                    // An unsuccessful stage response is passed on unchanged, so saveCategory is
                    // skipped and onNext receives the failed stage response instead.
                    if (!response.isSuccessful()) {
                        return Observable.just(response);
                    }
                    return service.saveCategory(category);
                })
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // The web page reloads only when the last response passed on, from either
                        // save, counts as successful; the loading state is cleared in both cases.
                        if (BaseObserve.isSuccessForResponse(response)) {
                            mRootView.reloadWeb();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A thrown error from either save, such as a network failure, ends here
                        // without a reload.
                        mRootView.hideLoading();
                    }
                });
    }
}
