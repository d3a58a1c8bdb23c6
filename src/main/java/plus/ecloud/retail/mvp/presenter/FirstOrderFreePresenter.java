/*
 * Reads and saves the first-order given-amount setting. loadData fetches the setting into
 * amountSettingEntity and asks the view to show it. updateSetting sends enable, orderAmount,
 * givenAmount and memo from that entity together with storeIds, then stores and shows the entity
 * the server returns. A loading state is shown before each request and hidden on success and on
 * error, and callbacks run on the main thread bound to the view's lifecycle.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.contract.FirstOrderFreeContract;
import plus.ecloud.retail.mvp.model.bean.GivenAmountSettingEntity;

/**
 * 首单免费: the given-amount setting, with its stores sent as storeIds (empty for all stores).
 */
@ActivityScope
public class FirstOrderFreePresenter extends BasePresenter<FirstOrderFreeContract.Model, FirstOrderFreeContract.View> {

    /**
     * An empty entity until loadData returns, so updateSetting can build its map even before the
     * first load.
     */
    public GivenAmountSettingEntity amountSettingEntity = new GivenAmountSettingEntity();
    /**
     * Kept apart from the entity and sent as it stands by updateSetting; nothing in this class
     * fills it.
     */
    public ArrayList<Integer> storeIds = new ArrayList<>();

    @Inject
    public FirstOrderFreePresenter(FirstOrderFreeContract.Model model, FirstOrderFreeContract.View rootView) {
        super(model, rootView);
    }

    public void loadData() {
        mRootView.showLoading();
        mModel.getGivenAmountSetting()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<GivenAmountSettingEntity>() {
                    @Override
                    public void onNext(GivenAmountSettingEntity entity) {
                        mRootView.hideLoading();
                        // The entity is replaced as a whole, so the view has to redraw from it,
                        // which the next call asks for.
                        amountSettingEntity = entity;
                        mRootView.showGivenAmountSettingInfo();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    public void updateSetting() {
        mRootView.showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("enable", amountSettingEntity.isEnable());
        params.put("orderAmount", amountSettingEntity.getOrderAmount());
        params.put("givenAmount", amountSettingEntity.getGivenAmount());
        // storeIds is the only key not taken from amountSettingEntity.
        params.put("storeIds", storeIds);
        params.put("memo", amountSettingEntity.getMemo());
        mModel.updateGivenAmountSetting(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<GivenAmountSettingEntity>() {
                    @Override
                    public void onNext(GivenAmountSettingEntity entity) {
                        mRootView.hideLoading();
                        // Shown only when the save succeeds; after an error the entity keeps its
                        // current values.
                        EUtils.showToastMsg("保存成功");
                        // Storing the response means later saves start from the values the server
                        // returned.
                        amountSettingEntity = entity;
                        mRootView.showGivenAmountSettingInfo();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
