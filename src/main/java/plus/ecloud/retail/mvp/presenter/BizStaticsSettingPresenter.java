/*
 * Loads the business settings, keeps the profit calculation mode and the sales quantity report
 * entries for later writes, and builds picker choices on demand. loadData should run before
 * loadBizSetting so that the current mode appears among the choices; until then
 * profitCalculateModeSetting is an empty entity, and addChoice skips it if its value is null or
 * empty. putBizDataSet writes one setting, refreshes the global settings and reloads with
 * loadData(true) on success and on error alike, so the screen returns to what the server holds.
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
import plus.ecloud.retail.common.config.BizDataSettingConfig;
import plus.ecloud.retail.mvp.contract.BizStaticsSettingContract;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.bean.BizDataSetEntity;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;

/**
 * 统计设置: the profit calculation mode and whether the sales report shows quantities.
 */
@ActivityScope
public class BizStaticsSettingPresenter extends BasePresenter<BizStaticsSettingContract.Model, BizStaticsSettingContract.View> {

    /**
     * Start as empty entities rather than null and are replaced by the server's entries when
     * loadData finds their types.
     */
    public BizDataSetEntity profitCalculateModeSetting = new BizDataSetEntity();
    public BizDataSetEntity rSalesQuantityRePory = new BizDataSetEntity();
    // choices for PROFIT_CALCULATE_MODE and for R_SALES_QUANTITY_REPORT
    public ArrayList<PickerEntity> pickerEntities = new ArrayList<>();
    /**
     * Rebuilt on every loadBizSetting call and read by the screen when it shows the picker.
     */
    public ArrayList<PickerEntity> salesQuantityPickerEntities = new ArrayList<>();

    @Inject
    public BizStaticsSettingPresenter(BizStaticsSettingContract.Model model, BizStaticsSettingContract.View rootView) {
        super(model, rootView);
    }

    private BizDataSetService service() {
        return EUtils.getRepositoryManager().obtainRetrofitService(BizDataSetService.class);
    }

    /**
     * available is passed straight to the service; reloads after a write always use true.
     */
    public void loadData(boolean available) {
        mRootView.showLoading();
        service().getBizDataSetting(available)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<BizDataSetEntity>>() {
                    @Override
                    public void onNext(ArrayList<BizDataSetEntity> list) {
                        mRootView.hideLoading();
                        // If several entries share a type, the last one wins; a type that is
                        // missing leaves the entity from the previous load in place.
                        for (BizDataSetEntity entity : list) {
                            if (entity.getType().equals(BizDataSettingConfig.PROFIT_CALCULATE_MODE)) {
                                profitCalculateModeSetting = entity;
                            } else if (entity.getType().equals(BizDataSettingConfig.R_SALES_QUANTITY_REPORT)) {
                                rSalesQuantityRePory = entity;
                            }
                        }
                        // The whole list goes to the screen, not just the two entries kept above.
                        mRootView.showData(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Builds the choices of one setting, then lets the screen show them. The mode choices are the
     * weighted average, the current mode and the default mode; the report switch is YES or NO.
     */
    public void loadBizSetting(String type) {
        mRootView.showLoading();
        // Fetches the server's default settings, which supply the default profit mode choice.
        service().getDefaultSetting()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<BizDataSetEntity>>() {
                    @Override
                    public void onNext(ArrayList<BizDataSetEntity> defaults) {
                        mRootView.hideLoading();
                        // Cleared first so repeated taps don't pile up choices. Order is weighted
                        // average, then the current mode, then the defaults, and addChoice drops
                        // repeated codes. For example, if the current mode is the weighted average
                        // and the defaults hold the weighted average and one other mode, the list
                        // ends with two choices.
                        pickerEntities.clear();
                        addChoice(pickerEntities, "加权平均法", BizDataSettingConfig.BY_WEIGHTED_AVERAGE);
                        addChoice(pickerEntities, profitCalculateModeSetting.getValueMemo(), profitCalculateModeSetting.getValue());
                        for (BizDataSetEntity entity : defaults) {
                            if (entity.getType().equals(BizDataSettingConfig.PROFIT_CALCULATE_MODE)) {
                                addChoice(pickerEntities, entity.getValueMemo(), entity.getValue());
                            }
                        }
                        // Rebuilt whatever type was asked for, since both lists are cheap and
                        // fixed.
                        salesQuantityPickerEntities.clear();
                        salesQuantityPickerEntities.add(new PickerEntity("是", "YES"));
                        salesQuantityPickerEntities.add(new PickerEntity("否", "NO"));
                        // The type is handed back so the screen knows which of the two lists to
                        // show.
                        mRootView.showSelect(type);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    // adds a choice unless its code is empty or already listed
    private void addChoice(ArrayList<PickerEntity> list, String value, String code) {
        // An empty or null code means there is nothing to select, as with a current mode that has
        // not been loaded yet.
        if (code == null || code.equals("")) return;
        for (PickerEntity entity : list) {
            // Only codes are compared, so when two entries share a code the label added first is
            // the one kept.
            if (entity.getCode().equals(code)) return;
        }
        list.add(new PickerEntity(value, code));
    }

    /**
     * id names the setting and params holds its new fields; the result is not applied locally but
     * fetched again by the reload.
     */
    public void putBizDataSet(String id, HashMap<String, String> params) {
        mRootView.showLoading();
        service().putBizDataSet(id, params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BizDataSetEntity>() {
                    @Override
                    public void onNext(BizDataSetEntity entity) {
                        mRootView.hideLoading();
                        BizDataSettingConfig.InitBiz();
                        // reload so the held settings and the tip follow the new value
                        loadData(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // Reloads even after a failed write, so the shown value returns to the one
                        // the server still holds.
                        loadData(true);
                    }
                });
    }
}
