/*
 * Each of the three actions builds a small parameter map and passes the request to submit. submit
 * runs it on the io scheduler, bound to the view's lifecycle, and handles the result on the main
 * thread. The screen must set brand before calling updateBrand or setEnable, because both read the
 * brand's oid. createBrand needs only the entered name.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.contract.BizBrandEditContract;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.bean.Brand;
import retrofit2.Response;

import static plus.ecloud.retail.app.BaseObserve.isSuccessForResponse;

/**
 * Creates a brand, renames one, or switches it between enabled and disabled. The brand list
 * reloads itself on resume, so each success just closes this screen.
 */
@ActivityScope
public class BizBrandEditPresenter extends BasePresenter<BizBrandEditContract.Model, BizBrandEditContract.View> {

    public boolean isEdit = false;
    /**
     * updateBrand and setEnable parse this brand's oid as a long. A null or non-numeric oid throws
     * NumberFormatException before submit runs, so no loading indicator or request starts.
     */
    public Brand brand = new Brand();

    @Inject
    public BizBrandEditPresenter(BizBrandEditContract.Model model, BizBrandEditContract.View rootView) {
        super(model, rootView);
    }

    private BizDataSetService service() {
        return EUtils.getRepositoryManager().obtainRetrofitService(BizDataSetService.class);
    }

    public void createBrand(String value) {
        HashMap<String, Object> params = new HashMap<>();
        // The name is sent under the key value. A new brand has no oid yet, so none is passed.
        params.put("value", value);
        submit(service().createBrand(params), "保存成功");
    }

    public void updateBrand(String value) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("value", value);
        // The body is the same as for createBrand, and the brand's oid goes to the service as a
        // separate argument.
        submit(service().updateBrand(Long.parseLong(brand.getOid()), params), "保存成功");
    }

    /**
     * Offers the opposite of the current state, as the menu label says.
     */
    public void setEnable() {
        HashMap<String, Object> params = new HashMap<>();
        // For example, a disabled brand sends disabled=false and toasts 已启用, while an enabled
        // brand sends true and toasts 已停用. Both reads of isDisabled happen before the request, so
        // the message matches the state that was sent.
        params.put("disabled", !brand.isDisabled());
        submit(service().changeBrandState(Long.parseLong(brand.getOid()), params), brand.isDisabled() ? "已启用" : "已停用");
    }

    /**
     * Loading is shown before subscribing and hidden in both onNext and onError. The screen closes
     * only when isSuccessForResponse accepts the response. Otherwise it stays open and the user
     * can try again.
     */
    private void submit(Observable<Response<Void>> request, String msg) {
        mRootView.showLoading();
        request.subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg(msg);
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
