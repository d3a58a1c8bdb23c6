/*
 * Backs the batch member-edit screen. getVipRanks and getPriceRanks each fetch options from a
 * Retrofit service obtained through the repository manager, rebuild vipRanks or priceRanks as
 * PickerEntity lists, then ask the view to open the matching picker. save sends batchUpdateEntity
 * as it stands; on success it refreshes the customer list and closes the screen. Each call runs on
 * the io scheduler, is tied to the view's lifecycle, and delivers on the main thread, with the
 * loading indicator shown while it runs.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.mvp.contract.CustomerBatchEditContract;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.api.service.VipLevelService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.CustomerBatchUpdateEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerPriceSettingEntity;
import plus.ecloud.retail.mvp.model.bean.VipLevelEntity;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;

import retrofit2.Response;

/**
 * 会员批量编辑: only what the screen sets on batchUpdateEntity is changed.
 */
@ActivityScope
public class CustomerBatchEditPresenter extends BasePresenter<CustomerBatchEditContract.Model, CustomerBatchEditContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    //所选会员id
    public List<String> cusIds = new ArrayList<>();
    //所选会员同属一个门店时才能改专属导购
    public boolean isSameStore = true;
    public long storeId = 0;
    /**
     * Sent unchanged by save, so it must hold every field to change before save is called.
     */
    public CustomerBatchUpdateEntity batchUpdateEntity = new CustomerBatchUpdateEntity();
    /**
     * VIP level picker options, rebuilt on each getVipRanks call.
     */
    public List<PickerEntity> vipRanks = new ArrayList<>();
    /**
     * Price level picker options, rebuilt on each getPriceRanks call with enabled settings only.
     */
    public List<PickerEntity> priceRanks = new ArrayList<>();
    public ArrayList<PickerEntity> selectedTagOids = new ArrayList<>();
    public String resultTagOids = "";
    public String noLimit = "不限";

    @Inject
    public CustomerBatchEditPresenter(CustomerBatchEditContract.Model model, CustomerBatchEditContract.View rootView) {
        super(model, rootView);
    }

    public void getVipRanks() {
        mRootView.showLoading();
        // Gets the service directly from the repository manager instead of going through mModel.
        EUtils.getRepositoryManager().obtainRetrofitService(VipLevelService.class)
                .loadVipLevels()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicPagination<VipLevelEntity>>() {
                    @Override
                    public void onNext(BasicPagination<VipLevelEntity> result) {
                        mRootView.hideLoading();
                        // Cleared first, so repeated calls replace the options instead of
                        // duplicating them.
                        vipRanks.clear();
                        for (VipLevelEntity item : result.getResults()) {
                            // The level name is the label, and its grade string is the value
                            // carried with it.
                            vipRanks.add(new PickerEntity(item.getName(), item.getGradeStr()));
                        }
                        // Runs only after a successful load, so the picker never opens on a failed
                        // request.
                        mRootView.seletVipRank();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Only the enabled customer price settings can be picked.
     */
    public void getPriceRanks() {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(BizDataSetService.class)
                .getCustomerPriceSetting()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<CustomerPriceSettingEntity>>() {
                    @Override
                    public void onNext(ArrayList<CustomerPriceSettingEntity> result) {
                        mRootView.hideLoading();
                        priceRanks.clear();
                        for (CustomerPriceSettingEntity item : result) {
                            // Disabled settings are skipped. For example, three settings with one
                            // disabled give two options.
                            if (item.isEnable()) {
                                // Price options are keyed by oid, while VIP options are keyed by
                                // grade string.
                                priceRanks.add(new PickerEntity(item.getName(), item.getOid()));
                            }
                        }
                        mRootView.selectPriceRank();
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
        EUtils.getRepositoryManager().obtainRetrofitService(CustomerService.class)
                .batchUpdate(batchUpdateEntity)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // Resolves to BaseObserve's check, because this observer subclasses it.
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("保存成功");
                            // Asks for the customer list to refresh, then closes this screen. An
                            // unsuccessful response skips both, and the screen stays open with its
                            // edits.
                            BusinessUtils.refreshCustomerList();
                            mRootView.killMyself();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On error the screen also stays open, and batchUpdateEntity keeps its
                        // values.
                        mRootView.hideLoading();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Drops the injected references after the base teardown.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
