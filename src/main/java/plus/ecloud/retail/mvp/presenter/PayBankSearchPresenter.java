/*
 * Searches banks by name, or branches within one bank, and shows the matches in an injected list
 * adapter. Callers set the public fields isSearchBank, bankCode and searchKey, then call
 * searchBank. getRequest turns those fields into a query map and picks the model method, and
 * searchBank runs that request off the main thread and hands the result list to the adapter.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.mvp.contract.PayBankSearchContract;
import plus.ecloud.retail.mvp.model.bean.PayBankEntity;
import plus.ecloud.retail.mvp.ui.adapter.PayBankAdapter;

@ActivityScope
public class PayBankSearchPresenter extends BasePresenter<PayBankSearchContract.Model, PayBankSearchContract.View> {
    /**
     * true queries banks by name; false queries branches limited to bankCode.
     */
    public boolean isSearchBank = true;
    public String bankCode = "";
    public String searchKey = "";
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PayBankAdapter mAdapter;

    @Inject
    public PayBankSearchPresenter(PayBankSearchContract.Model model, PayBankSearchContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Does nothing when the key is empty. searchKey must not be null, because equals is called on
     * it.
     */
    public void searchBank() {
        if (searchKey.equals("")) {
            return;
        }
        mRootView.showLoading();
        getRequest()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<PayBankEntity>>() {
                    @Override
                    public void onNext(ArrayList<PayBankEntity> list) {
                        mRootView.hideLoading();
                        mAdapter.setNewData(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Builds the request without subscribing or choosing threads. With isSearchBank false,
     * searchKey "East" and bankCode "B1", the map is {branchName=East, bankCode=B1} and
     * searchBranchBank is used; with isSearchBank true, only bankName=East goes to searchBank.
     */
    public Observable<ArrayList<PayBankEntity>> getRequest() {
        HashMap<String, String> map = new HashMap<>();
        if (isSearchBank) {
            map.put("bankName", searchKey);
        } else {
            map.put("branchName", searchKey);
            map.put("bankCode", bankCode);
        }
        return isSearchBank ? mModel.searchBank(map) : mModel.searchBranchBank(map);
    }
}
