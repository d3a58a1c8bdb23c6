/*
 * Loads the prepaid discount setting as a raw map, shows its status flag as a switch and saves the
 * switch by sending the whole map back. loadData stores the map in setting, which updateStatus
 * copies, so an update carries the other fields only after a load. Both calls show loading and
 * hide it on success or error, and every save ends in a reload.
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
import plus.ecloud.retail.mvp.contract.PrepaidDiscountContract;

import retrofit2.Response;

/**
 * 储值打折: the on/off setting of the prepaid discount rule, kept under "status".
 */
@ActivityScope
public class PrepaidDiscountPresenter extends BasePresenter<PrepaidDiscountContract.Model, PrepaidDiscountContract.View> {

    /**
     * The setting as the server sent it; an update sends it back with only "status" changed.
     */
    public HashMap<String, Object> setting = new HashMap<>();

    @Inject
    public PrepaidDiscountPresenter(PrepaidDiscountContract.Model model, PrepaidDiscountContract.View rootView) {
        super(model, rootView);
    }

    public void loadData() {
        mRootView.showLoading();
        mModel.loadPrepaidDiscountSetting()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<HashMap<String, Object>>() {
                    @Override
                    public void onNext(HashMap<String, Object> map) {
                        mRootView.hideLoading();
                        setting = map;
                        // Only Boolean.TRUE counts as on; a missing key, null or any other value
                        // shows the switch off.
                        mRootView.setViewData(Boolean.TRUE.equals(map.get("status")));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Saves the switch, then reloads so the screen shows what the server holds.
     */
    public void updateStatus(boolean status) {
        mRootView.showLoading();
        // Copies setting so a failed save leaves the loaded map unchanged; before any load the
        // copy is empty and only status is sent.
        HashMap<String, Object> params = new HashMap<>(setting);
        params.put("status", status);
        mModel.updatePrepaidDiscountSetting(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("操作成功");
                        }
                        // Reloads whatever the response status, so the switch returns to the
                        // server's value when the save was refused.
                        loadData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // Reloading after an error too resets the switch to the stored state.
                        loadData();
                    }
                });
    }
}
