/*
 * Loads, edits and saves the three customer invitation reward settings (register, prepaid and
 * expense) through CustomerService. loadData chains the three GET requests one after another with
 * flatMap. It stores each result in a public working-copy field and feeds the prepaid and expense
 * ladders into their adapters before asking the view to render. Each update method turns the
 * matching field into a submit model through CustomerInviteSettingUtils, with null stores for a
 * plain save or a list of store ids for the Sync variants, and on success replaces the field with
 * the server's answer. Before a prepaid save, checkScoreSetting requires the general score
 * setting's prepaid values, then either saves directly or opens a store dialog whose picked stores
 * arrive through saveBySync.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.CustomerInviteSettingUtils;
import plus.ecloud.retail.common.utils.LogMsgUtils;
import plus.ecloud.retail.mvp.contract.CustomerInvitationSettingContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.api.service.ScoreSettingService;
import plus.ecloud.retail.mvp.model.bean.CustomerBonusSettingExpenseEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerBonusSettingPrepaidEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerBonusSettingRegisterEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerInvitationLadderSettingEntity;
import plus.ecloud.retail.mvp.model.bean.ScoreSettingEntity;
import plus.ecloud.retail.mvp.model.custom.common.ComBonusSettingExpenseEntity;
import plus.ecloud.retail.mvp.model.custom.common.ComBonusSettingPrepaidEntity;
import plus.ecloud.retail.mvp.model.custom.common.ComBonusSettingRegisterEntity;
import plus.ecloud.retail.mvp.ui.adapter.CustomerInvitationLaddersAdapter;
import plus.ecloud.retail.mvp.ui.adapter.DoubleChargingDiscountSelectedCouponAdapter;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;

/**
 * 邀新设置
 */
@ActivityScope
public class CustomerInvitationSettingPresenter extends BasePresenter<CustomerInvitationSettingContract.Model, CustomerInvitationSettingContract.View> {
    /**
     * Field-injected after construction and cleared in onDestroy, so these are usable only between
     * injection and destroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Working copy of the register setting; it starts as an empty entity, is replaced by loadData
     * and by every successful register save, and is what both register save methods submit.
     */
    public CustomerBonusSettingRegisterEntity registerSetting = new CustomerBonusSettingRegisterEntity();

    public DoubleChargingDiscountSelectedCouponAdapter mNewAdapter = new DoubleChargingDiscountSelectedCouponAdapter(new ArrayList<>());
    public DoubleChargingDiscountSelectedCouponAdapter mOldAdapter = new DoubleChargingDiscountSelectedCouponAdapter(new ArrayList<>());


    /**
     * Working copy of the prepaid setting; its ladder list is what the threshold checks and
     * checkPrepaidPercentageSetting scan before anything is sent.
     */
    public CustomerBonusSettingPrepaidEntity prepaidSetting = new CustomerBonusSettingPrepaidEntity();

    /**
     * Receives prepaidSetting's ladders only inside loadData; successful saves replace
     * prepaidSetting but do not pass new data to this adapter.
     */
    public CustomerInvitationLaddersAdapter prepaidLadderAdapter = new CustomerInvitationLaddersAdapter(new ArrayList<>());

    /**
     * Working copy of the expense setting, replaced by loadData and by every successful expense
     * save.
     */
    public CustomerBonusSettingExpenseEntity expenseSetting = new CustomerBonusSettingExpenseEntity();

    public CustomerInvitationLaddersAdapter expenseLadderAdapter = new CustomerInvitationLaddersAdapter(new ArrayList<>());


    @Inject
    public CustomerInvitationSettingPresenter(CustomerInvitationSettingContract.Model model, CustomerInvitationSettingContract.View rootView) {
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
     * 依次加载注册、充值、消费邀新设置
     */
    public void loadData() {
        // Loading is shown once for the whole three-request chain and hidden only in the final
        // observer, on success or on error.
        mRootView.showLoading();
        // The register, prepaid and expense requests run strictly in sequence: each flatMap stores
        // the previous result before it issues the next request, so a failed request stops the
        // later ones.
        EUtils.getRepositoryManager()
                .obtainRetrofitService(CustomerService.class)
                .getCustomerBonusSettingRegister()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> mRootView.killMyself())
                .flatMap(entity -> {
                    registerSetting = entity;
                    return EUtils.getRepositoryManager()
                            .obtainRetrofitService(CustomerService.class)
                            .getCustomerBonusSettingPrepaid()
                            .subscribeOn(Schedulers.io());
                })
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> mRootView.killMyself())
                .flatMap(entity -> {
                    prepaidSetting = entity;
                    // The prepaid ladder adapter is filled as soon as the prepaid result arrives,
                    // before the expense request starts. The view is told to render only after all
                    // three results are in.
                    prepaidLadderAdapter.setNewData(entity.getLadders());
                    return EUtils.getRepositoryManager()
                            .obtainRetrofitService(CustomerService.class)
                            .getCustomerBonusSettingExpense()
                            .subscribeOn(Schedulers.io());
                })
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CustomerBonusSettingExpenseEntity>() {
                    @Override
                    public void onNext(CustomerBonusSettingExpenseEntity entity) {
                        expenseSetting = entity;
                        expenseLadderAdapter.setNewData(expenseSetting.getLadders());
                        // setViewData runs only once registerSetting, prepaidSetting and
                        // expenseSetting have all been assigned, so the view can read all three
                        // together.
                        mRootView.setViewData();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }


    public void updateSettingRegister() {
        mRootView.showLoading();
        // Passing null for stores marks this as the plain save; updateSettingRegisterSync builds
        // the same model with the selected store ids.
        ComBonusSettingRegisterEntity submitParams = CustomerInviteSettingUtils.setRegisterSettingModel(registerSetting, null);
        EUtils.getRepositoryManager()
                .obtainRetrofitService(CustomerService.class)
                .updateCustomerBonusSettingRegister(submitParams)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CustomerBonusSettingRegisterEntity>() {
                    @Override
                    public void onNext(CustomerBonusSettingRegisterEntity entity) {
                        // The server's entity replaces the working copy, so later saves start from
                        // what the server returned.
                        mRootView.hideLoading();
                        EUtils.showToastMsg("更新成功");
                        registerSetting = entity;
                        mRootView.refreshRegisterSetting();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    public void updateSettingPrepaid() {
        // Blocks the save when any prepaid ladder has a null threshold. For example, ladders with
        // thresholds 100 and null leave one entry after the filter, so the toast shows and nothing
        // is sent. The check runs before showLoading, so the early return leaves no spinner
        // behind.
        List<CustomerInvitationLadderSettingEntity> temp = prepaidSetting.getLadders().stream()
                .filter(entity -> entity.getThreshold() == null)
                .collect(Collectors.toList());
        if (temp.size() > 0) {
            EUtils.showToastMsg("请输入充值达成金额");
            return;
        }
        mRootView.showLoading();
        // The null store list selects the plain prepaid save; the Sync variant passes store ids to
        // the same helper.
        ComBonusSettingPrepaidEntity submitParams = CustomerInviteSettingUtils.setRrepaidSettingModel(prepaidSetting, null);
        EUtils.getRepositoryManager()
                .obtainRetrofitService(CustomerService.class)
                .updateCustomerBonusSettingPrepaid(submitParams)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CustomerBonusSettingPrepaidEntity>() {
                    @Override
                    public void onNext(CustomerBonusSettingPrepaidEntity entity) {
                        mRootView.hideLoading();
                        EUtils.showToastMsg("更新成功");
                        prepaidSetting = entity;
                        mRootView.refreshPrepaidSetting();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 是否设置了百分比积分赠送
     */
    public boolean checkPrepaidPercentageSetting() {
        // True when at least one ladder has PERCENTAGE on its old or new side together with a
        // non-null percent for that side. A PERCENTAGE type whose percent is null does not count.
        // For example, a ladder with scoreTypeNew PERCENTAGE and scorePercentNew 5 makes the
        // result true even if every old side is unset; an empty ladder list gives false.
        List<CustomerInvitationLadderSettingEntity> temp = prepaidSetting.getLadders().stream()
                .filter(entity -> {
                    if (entity.getScoreTypeOld() == CustomerInvitationLadderSettingEntity.Type.PERCENTAGE && entity.getScorePercentOld() != null) {
                        return true;
                    }
                    if (entity.getScoreTypeNew() == CustomerInvitationLadderSettingEntity.Type.PERCENTAGE && entity.getScorePercentNew() != null) {
                        return true;
                    }
                    return false;
                })
                .collect(Collectors.toList());
        return temp.size() > 0;
    }


    public void updateSettingExpense() {
        // Same null-threshold guard as the prepaid save, with the expense message; any ladder
        // without a threshold stops the save before loading is shown.
        List<CustomerInvitationLadderSettingEntity> temp = expenseSetting.getLadders().stream()
                .filter(entity -> entity.getThreshold() == null)
                .collect(Collectors.toList());
        if (temp.size() > 0) {
            EUtils.showToastMsg("请输入消费达成金额");
            return;
        }
        mRootView.showLoading();
        // Null stores selects the plain expense endpoint; the store-scoped request goes through
        // updateSettingExpenseSync.
        ComBonusSettingExpenseEntity submitParams = CustomerInviteSettingUtils.setExpenseSettingModel(expenseSetting, null);
        EUtils.getRepositoryManager()
                .obtainRetrofitService(CustomerService.class)
                .updateCustomerBonusSettingExpense(submitParams)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CustomerBonusSettingExpenseEntity>() {
                    @Override
                    public void onNext(CustomerBonusSettingExpenseEntity entity) {
                        mRootView.hideLoading();
                        EUtils.showToastMsg("更新成功");
                        expenseSetting = entity;
                        mRootView.refreshExpenseSetting();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Converts each picked store's code with Long.valueOf, then routes by tag: 0 to register, 1 to
     * prepaid and 2 to expense. Any other tag only logs the ids and sends nothing, and an empty
     * store list still calls the chosen sync method with an empty id list. For example, tag 1 with
     * two stores sends a two-id list to updateSettingPrepaidSync.
     */
    public void saveBySync(int tag, ArrayList<PickerEntity> stores) {
        ArrayList<Long> storeIds = new ArrayList<>();
        for (int i = 0; i < stores.size(); i++) {
            storeIds.add(Long.valueOf(stores.get(i).getCode()));
        }
        LogMsgUtils.i("storeids->" + storeIds.toString());
        if (tag == 0) {
            updateSettingRegisterSync(storeIds);
        } else if (tag == 1) {
            updateSettingPrepaidSync(storeIds);
        } else if (tag == 2) {
            updateSettingExpenseSync(storeIds);
        }
    }

    /**
     * Same flow as updateSettingRegister but through the Sync endpoint with the store ids; there
     * is no validation step, and the response replaces registerSetting in the same way.
     */
    public void updateSettingRegisterSync(ArrayList<Long> stores) {
        mRootView.showLoading();
        ComBonusSettingRegisterEntity submitParams = CustomerInviteSettingUtils.setRegisterSettingModel(registerSetting, stores);
        EUtils.getRepositoryManager()
                .obtainRetrofitService(CustomerService.class)
                .updateCustomerBonusSettingRegisterSync(submitParams)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CustomerBonusSettingRegisterEntity>() {
                    @Override
                    public void onNext(CustomerBonusSettingRegisterEntity entity) {
                        mRootView.hideLoading();
                        EUtils.showToastMsg("更新成功");
                        registerSetting = entity;
                        mRootView.refreshRegisterSetting();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    public void updateSettingPrepaidSync(ArrayList<Long> stores) {
        // The threshold check is repeated here because saveBySync reaches this method directly,
        // without going through updateSettingPrepaid.
        List<CustomerInvitationLadderSettingEntity> temp = prepaidSetting.getLadders().stream()
                .filter(entity -> entity.getThreshold() == null)
                .collect(Collectors.toList());
        if (temp.size() > 0) {
            EUtils.showToastMsg("请输入充值达成金额");
            return;
        }
        mRootView.showLoading();
        // The store ids go into the submit model, so the request goes to the prepaid Sync endpoint
        // with the same working copy that the plain save would send.
        ComBonusSettingPrepaidEntity submitParams = CustomerInviteSettingUtils.setRrepaidSettingModel(prepaidSetting, stores);
        EUtils.getRepositoryManager()
                .obtainRetrofitService(CustomerService.class)
                .updateCustomerBonusSettingPrepaidSync(submitParams)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CustomerBonusSettingPrepaidEntity>() {
                    @Override
                    public void onNext(CustomerBonusSettingPrepaidEntity entity) {
                        mRootView.hideLoading();
                        EUtils.showToastMsg("更新成功");
                        prepaidSetting = entity;
                        mRootView.refreshPrepaidSetting();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    public void updateSettingExpenseSync(ArrayList<Long> stores) {
        // Same null-threshold guard as updateSettingExpense, needed because saveBySync calls this
        // method directly.
        List<CustomerInvitationLadderSettingEntity> temp = expenseSetting.getLadders().stream()
                .filter(entity -> entity.getThreshold() == null)
                .collect(Collectors.toList());
        if (temp.size() > 0) {
            EUtils.showToastMsg("请输入消费达成金额");
            return;
        }
        mRootView.showLoading();
        // The store ids travel inside the expense submit model; on success expenseSetting is
        // replaced as in the plain save.
        ComBonusSettingExpenseEntity submitParams = CustomerInviteSettingUtils.setExpenseSettingModel(expenseSetting, stores);
        EUtils.getRepositoryManager()
                .obtainRetrofitService(CustomerService.class)
                .updateCustomerBonusSettingExpenseSync(submitParams)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CustomerBonusSettingExpenseEntity>() {
                    @Override
                    public void onNext(CustomerBonusSettingExpenseEntity entity) {
                        mRootView.hideLoading();
                        EUtils.showToastMsg("更新成功");
                        expenseSetting = entity;
                        mRootView.refreshExpenseSetting();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }


    /**
     * 检测是否设置过 充值赠送积分
     *
     * @param isSync 是否同步到门店 , 若为true , 则检测通过后弹出门店选择, 若false , 则检测通过后直接保存
     */
    public void checkScoreSetting(boolean isSync) {
        // Fetches the general score setting before any prepaid save, because the prepaid save
        // depends on its prepaid values being configured.
        mRootView.showLoading();
        EUtils.getRepositoryManager()
                .obtainRetrofitService(ScoreSettingService.class)
                .loadScoreSetting()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ScoreSettingEntity>() {
                    @Override
                    public void onNext(ScoreSettingEntity entity) {
                        // Loading is hidden before branching, so on the direct-save path
                        // updateSettingPrepaid shows it again for its own request.
                        mRootView.hideLoading();
                        //充值余额赠送积分
                        if (entity.getPrepaidAmount() == null || entity.getPrepaidGivenPoint() == null) {
                            // If either the prepaid amount or the prepaid given points is null,
                            // the view only shows the score setting prompt; no save and no dialog
                            // follow.
                            mRootView.showScoreSettingByPrepaid();
                            return;
                        }
                        // With both values present, isSync true only opens the store dialog and
                        // sends nothing here. false saves at once through updateSettingPrepaid,
                        // which still runs its own threshold check.
                        if (isSync) {
                            mRootView.showSyncStoreDialog();
                        } else {
                            updateSettingPrepaid();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed score-setting request hides loading and neither saves nor opens
                        // the dialog.
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
