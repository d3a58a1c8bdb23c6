/*
 * Fetches the stores the merchant can pick from and shows them in mAdapter. loadStores shows a
 * loading state and replaces the whole list on success. It shows an empty view when there are no
 * stores, or a retry view after a failure.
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
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.mvp.contract.ChooseStoreContract;
import plus.ecloud.retail.mvp.model.bean.StoreItemEntity;
import plus.ecloud.retail.mvp.ui.adapter.ChooseStoreAdapter;

/**
 * Loads the stores the user may manage into the selection list.
 */
@ActivityScope
public class ChooseStorePresenter extends BasePresenter<ChooseStoreContract.Model, ChooseStoreContract.View> {

    /**
     * Created with an empty list, so the view can attach it before any data arrives.
     */
    public ChooseStoreAdapter mAdapter = new ChooseStoreAdapter(new ArrayList<>());

    @Inject
    public ChooseStorePresenter(ChooseStoreContract.Model model, ChooseStoreContract.View rootView) {
        super(model, rootView);
    }

    public void loadStores() {
        mRootView.showLoading();
        RequestUtils.getMerchantAvailableStoreList()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<StoreItemEntity>>() {
                    @Override
                    public void onNext(ArrayList<StoreItemEntity> stores) {
                        mRootView.hideLoading();
                        // setNewData swaps out the whole list, so calling loadStores again never
                        // adds duplicate rows.
                        mAdapter.setNewData(stores);
                        // With zero stores the adapter shows its empty view in place of rows.
                        LoadRequestUtils.setEmptyView(stores.size(), mAdapter);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // Tapping the error view runs the same request again.
                        LoadRequestUtils.setNetErrView(e, mAdapter, view -> loadStores());
                    }
                });
    }
}
