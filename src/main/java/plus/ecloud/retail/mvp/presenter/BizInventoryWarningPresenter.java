/*
 * Loads the product inventory warning setting into a public field that the screen reads and edits,
 * then sends that whole object back on save. loadData replaces the field with the fetched object
 * and only then asks the view to redraw, so the view has to read the field again rather than keep
 * an older reference. save sends whatever the field holds at that moment, which is the empty
 * default object if no load has finished yet. Both requests run on an io thread, call back on the
 * main thread and are bound to the view's lifecycle.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.contract.BizInventoryWarningContract;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.bean.ProductInventoryWarningSetting;
import retrofit2.Response;

import static plus.ecloud.retail.app.BaseObserve.isSuccessForResponse;

/**
 * 库存预警设置: the screen edits inventoryWarningSetting in place and save sends it whole.
 */
@ActivityScope
public class BizInventoryWarningPresenter extends BasePresenter<BizInventoryWarningContract.Model, BizInventoryWarningContract.View> {

    /**
     * Starts as an empty object so the screen never reads null before the first load. loadData
     * swaps in a new instance rather than filling this one.
     */
    public ProductInventoryWarningSetting inventoryWarningSetting = new ProductInventoryWarningSetting();

    @Inject
    public BizInventoryWarningPresenter(BizInventoryWarningContract.Model model, BizInventoryWarningContract.View rootView) {
        super(model, rootView);
    }

    public void loadData() {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(BizDataSetService.class).getProductWarningSetting()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ProductInventoryWarningSetting>() {
                    @Override
                    public void onNext(ProductInventoryWarningSetting setting) {
                        mRootView.hideLoading();
                        inventoryWarningSetting = setting;
                        mRootView.setViewData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer's error handling runs first. Loading is then hidden so
                        // the screen stays usable.
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    public void save() {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(BizDataSetService.class).updateProductWarningSetting(inventoryWarningSetting)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // The response has no body, so success is judged from the response itself.
                        // On an unsuccessful response loading is hidden but the screen stays open
                        // for another try.
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("保存成功");
                            mRootView.killMyself();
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
