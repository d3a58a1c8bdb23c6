package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.contract.BizAutoRetailPriceSettingContract;
import plus.ecloud.retail.mvp.model.api.service.ScanPurchaseService;
import plus.ecloud.retail.mvp.model.bean.ScanPurchaseSettingEntity;
import plus.ecloud.retail.mvp.ui.adapter.CategoryPricePrintAdjustSizeAdapter;

/**
 * 零售价自动计算设置: the ratios live in the scan purchase setting, which is loaded and saved whole.
 */
@ActivityScope
public class BizAutoRetailPriceSettingPresenter extends BasePresenter<BizAutoRetailPriceSettingContract.Model, BizAutoRetailPriceSettingContract.View> {

    public ScanPurchaseSettingEntity setting = new ScanPurchaseSettingEntity();
    // the category rows the chips and the list edit; written back into setting before saving
    public ArrayList<ScanPurchaseSettingEntity.CategoryRatios> categoryRows = new ArrayList<>();
    public ScanPurchaseSettingEntity.CategoryRatios currentCategoryRow;
    // the ratio last applied to the whole current category
    public BigDecimal mulyRatio;
    public CategoryPricePrintAdjustSizeAdapter mAdapter = new CategoryPricePrintAdjustSizeAdapter(new ArrayList<>());

    @Inject
    public BizAutoRetailPriceSettingPresenter(BizAutoRetailPriceSettingContract.Model model, BizAutoRetailPriceSettingContract.View rootView) {
        super(model, rootView);
    }

    public void loadData() {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(ScanPurchaseService.class).loadScanPurchaseSetting()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ScanPurchaseSettingEntity>() {
                    @Override
                    public void onNext(ScanPurchaseSettingEntity entity) {
                        mRootView.hideLoading();
                        setting = entity;
                        mRootView.setViewData(setting);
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
        EUtils.getRepositoryManager().obtainRetrofitService(ScanPurchaseService.class).updateScanPurchaseSetting(setting)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ScanPurchaseSettingEntity>() {
                    @Override
                    public void onNext(ScanPurchaseSettingEntity entity) {
                        mRootView.hideLoading();
                        EUtils.showToastMsg("保存成功");
                        // screens holding the same scan purchase setting take the saved copy
                        EventBus.getDefault().post(entity, "BIZ_PRICE_SETTING_CHANGE");
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * A row of the current category was edited in the list; the row is the category's own child,
     * so only the chips and the one-key field need redrawing.
     */
    public void skuQuantityChange(ScanPurchaseSettingEntity.CategoryRatios.Children row) {
        if (currentCategoryRow != null) {
            for (int i = 0; i < currentCategoryRow.getChildren().size(); i++) {
                if (currentCategoryRow.getChildren().get(i).getCode().equals(row.getCode())) {
                    currentCategoryRow.getChildren().get(i).setRatio(row.getRatio());
                }
            }
        }
        mRootView.notifyCategoryView();
    }

    /**
     * Steps every ratio of the current category by one (an empty ratio counts as 0, below 0 clears
     * it), or sets them all to ratio when it is given.
     */
    public void colorAllChange(boolean isAdd, BigDecimal ratio) {
        if (currentCategoryRow == null) {
            EUtils.showToastMsg("请选择一个品类");
            return;
        }
        for (int i = 0; i < currentCategoryRow.getChildren().size(); i++) {
            ScanPurchaseSettingEntity.CategoryRatios.Children row = currentCategoryRow.getChildren().get(i);
            if (ratio != null) {
                row.setRatio(ratio);
                continue;
            }
            BigDecimal current = row.getRatio() == null ? BigDecimal.ZERO : row.getRatio();
            BigDecimal result = isAdd ? current.add(BigDecimal.ONE) : current.subtract(BigDecimal.ONE);
            row.setRatio(result.compareTo(BigDecimal.ZERO) < 0 ? null : result);
        }
        mRootView.notifyCategoryView();
    }
}
