/*
 * Fetches one supplier's detail for the id the screen sets and keeps it in `supplier`, where the
 * view reads it after setViewData. It also sends a request that flips that supplier's disabled
 * flag. Both requests run on the IO scheduler, are bound to the view's lifecycle and deliver on
 * the main thread. Each shows loading first and hides it on success and on error. updateStatus
 * reads `supplier`, so initData must have delivered a result first, because the field is null
 * until then.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.mvp.contract.SupplierDetailContract;
import plus.ecloud.retail.mvp.model.api.service.SupplierService;
import plus.ecloud.retail.mvp.model.bean.Supplier;

import retrofit2.Response;

/**
 * Loads one supplier by id and toggles its disabled state.
 */
@ActivityScope
public class SupplierDetailPresenter extends BasePresenter<SupplierDetailContract.Model, SupplierDetailContract.View> {

    /**
     * Set by the screen before initData and passed unchanged to getSupplierDetail.
     */
    public long id;
    /**
     * Null until initData's onNext runs; updateStatus takes both the id and the current flag from
     * it.
     */
    public Supplier supplier;

    @Inject
    public SupplierDetailPresenter(SupplierDetailContract.Model model, SupplierDetailContract.View rootView) {
        super(model, rootView);
    }

    public void initData() {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(SupplierService.class).getSupplierDetail(id)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Supplier>() {
                    @Override
                    public void onNext(Supplier result) {
                        mRootView.hideLoading();
                        // Stored before setViewData so that the view finds the new supplier when
                        // it reads this field.
                        supplier = result;
                        mRootView.setViewData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only loading is hidden here; a supplier loaded earlier, if any, stays in
                        // place.
                        mRootView.hideLoading();
                    }
                });
    }

    // Sends the opposite of the current disabled flag; the lists and this screen reload on success.
    public void updateStatus() {
        mRootView.showLoading();
        Map<String, Object> params = new HashMap<>();
        // A supplier with disabled true is sent {disabled: false}, and the reverse. This method
        // never changes the local `supplier` itself.
        params.put("disabled", !supplier.isDisabled());
        // The path id comes from the loaded supplier, turned into a string, not from the `id`
        // field.
        EUtils.getRepositoryManager().obtainRetrofitService(SupplierService.class)
                .updateSupplierStatus(String.valueOf(supplier.getId()), params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // A response that is not a success only hides loading, with no toast and
                        // no refresh.
                        if (BaseObserve.isSuccessForResponse(response)) {
                            EUtils.showToastMsg("操作成功");
                            BusinessUtils.refreshSupplierList();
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
