/*
 * Loads the accounts of the logged-in user's store so the screen can list them, and submits the
 * record held in storeExpenseEntity through the model. Both requests run on the io scheduler,
 * report on the main thread and are bound to the view's lifecycle. Each shows the loading
 * indicator first and hides it on both result and error. A successful save shows a toast, triggers
 * the account expense list refresh and closes the screen.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.mvp.contract.StoreExpenseEditContract;
import plus.ecloud.retail.mvp.model.bean.StoreExpenseEntity;
import plus.ecloud.retail.mvp.model.bean.StoreInfoEntity;
import plus.ecloud.retail.mvp.ui.adapter.SupplierPaymentAccountAdapter;
import retrofit2.Response;

import static plus.ecloud.retail.app.BaseObserve.isSuccessForResponse;

/**
 * 记一笔收支: one amount per account of the user's store; the screen fills storeExpenseEntity.
 */
@ActivityScope
public class StoreExpenseEditPresenter extends BasePresenter<StoreExpenseEditContract.Model, StoreExpenseEditContract.View> {

    /**
     * save() sends this object exactly as it stands at call time, so every field meant to be saved
     * must be set on it before then.
     */
    public StoreExpenseEntity storeExpenseEntity = new StoreExpenseEntity();
    public SupplierPaymentAccountAdapter mAdapter = new SupplierPaymentAccountAdapter(new ArrayList<>());

    @Inject
    public StoreExpenseEditPresenter(StoreExpenseEditContract.Model model, StoreExpenseEditContract.View rootView) {
        super(model, rootView);
    }

    public void getStoreInfo() {
        mRootView.showLoading();
        // The cached user's numeric store id is turned into text for the request, so store id 42
        // is sent as "42".
        mModel.getStoreInfo(UserInfoConfig.readUserSPCache().getStoreId() + "")
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<StoreInfoEntity>() {
                    @Override
                    public void onNext(StoreInfoEntity storeInfo) {
                        mRootView.hideLoading();
                        // Only the accounts list of the store info goes to the view; the rest of
                        // the response is not used here.
                        mRootView.showStoreAccounts(storeInfo.getAccounts());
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
        mModel.saveStoreExpense(storeExpenseEntity)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // A non-success response only hides the indicator, which leaves the
                        // entered data on screen for another attempt.
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("保存成功");
                            BusinessUtils.refreshAccountExpenseList();
                            mRootView.killMyself();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs the base observer's handling before the indicator is
                        // hidden.
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
