/*
 * Backs a supplier form that creates a new supplier when `id` is 0 and otherwise edits an existing
 * one. For an edit, the screen calls init, which loads the supplier into `supplier` and asks the
 * view to fill itself. The view edits that same object, and save sends it. Requests run on the IO
 * scheduler, are bound to the view's lifecycle and return on the main thread.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.mvp.contract.SupplierEditContract;
import plus.ecloud.retail.mvp.model.api.service.SupplierService;
import plus.ecloud.retail.mvp.model.bean.Supplier;

import retrofit2.Response;

/**
 * Creates a supplier (id 0) or loads and updates an existing one.
 */
@ActivityScope
public class SupplierEditPresenter extends BasePresenter<SupplierEditContract.Model, SupplierEditContract.View> {

    /**
     * In save, 0 selects create. Any other value is the id that init loads and that updateSupplier
     * targets.
     */
    public long id = 0;
    /**
     * Starts as an empty Supplier so a new form has an object to fill; init replaces it with the
     * loaded one.
     */
    public Supplier supplier = new Supplier();

    @Inject
    public SupplierEditPresenter(SupplierEditContract.Model model, SupplierEditContract.View rootView) {
        super(model, rootView);
    }

    public void init() {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(SupplierService.class).getSupplierDetail(id)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Supplier>() {
                    @Override
                    public void onNext(Supplier result) {
                        mRootView.hideLoading();
                        supplier = result;
                        mRootView.setViewData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // A failed load closes the screen, so the form is not left open without
                        // data for an existing id.
                        mRootView.killMyself();
                    }
                });
    }

    public void save() {
        SupplierService service = EUtils.getRepositoryManager().obtainRetrofitService(SupplierService.class);
        // The request is picked before loading shows: id 5 gives updateSupplier(5, supplier), and
        // id 0 gives createSupplier(supplier).
        Observable<Response<Void>> request = id != 0 ? service.updateSupplier(id, supplier) : service.createSupplier(supplier);
        mRootView.showLoading();
        request.subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        if (BaseObserve.isSuccessForResponse(response)) {
                            // On success the supplier lists are refreshed before the screen
                            // closes. A response that is not a success leaves the form open with
                            // loading hidden.
                            BusinessUtils.refreshSupplierList();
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
