/*
 * Screen for editing the small categories under each big category of a purchase plan. initData
 * stores the "type" extra as the presenter's season, asks the presenter for the plan detail, then
 * wires the list and a save menu. setViewData flattens the returned entity into the presenter's
 * shared leftAdapter, which both this screen and the presenter use. The adapter's choose-name
 * listener forwards to the presenter's loadAllCategory, and showCategory opens a single-select
 * popup that writes the picked category back into one small category. The save menu validates
 * every big category before calling save.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerPurchasePlanSmallCategoryEditComponent;
import plus.ecloud.retail.di.module.PurchasePlanSmallCategoryEditModule;
import plus.ecloud.retail.mvp.contract.PurchasePlanSmallCategoryEditContract;
import plus.ecloud.retail.mvp.model.bean.ProcurementPlanEntity;
import plus.ecloud.retail.mvp.model.custom.common.CustomPurchaseCategory;
import plus.ecloud.retail.mvp.presenter.PurchasePlanSmallCategoryEditPresenter;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.PurchaseBandCategoryWindow;

public class PurchasePlanSmallCategoryEditActivity extends BaseEcloudActivity<PurchasePlanSmallCategoryEditPresenter> implements PurchasePlanSmallCategoryEditContract.View {

    /**
     * Filled by ButterKnife from R.id.recyclerView_l and nulled again on unbind.
     */
    @BindView(R.id.recyclerView_l)
    RecyclerView recyclerViewLeft;
    /**
     * The popup opened by the latest showCategory call, or null.
     */
    private PurchaseBandCategoryWindow categoryWindow;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module holding this view, then
        // injects mPresenter, which initData relies on.
        DaggerPurchasePlanSmallCategoryEditComponent
                .builder()
                .appComponent(appComponent)
                .purchasePlanSmallCategoryEditModule(new PurchasePlanSmallCategoryEditModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("小类编辑");
        // season must be set before initViews, which hands it to the adapter; getStringExtra
        // yields null when the extra is absent.
        mPresenter.season = getIntent().getStringExtra("type");

        mPresenter.getDetail();

        initViews();
        initMenu();
    }

    private void initMenu() {
        // Clearing first keeps repeated calls from adding a second save button.
        removeAllMenus();
        addMenuWithNoImg(view -> {
            mPresenter.leftAdapter.setSeasonType(mPresenter.season);

            // ratio sums the small-category ratios of one big category and is reset to zero after
            // that big category passes.
            BigDecimal ratio = BigDecimal.ZERO;
            for (int i = 0; i < mPresenter.leftAdapter.getData().size(); i++) {

                for (int j = 0; j < mPresenter.leftAdapter.getData().get(i).getSmallCategories().size(); j++) {
                    // Checks stop at the first failing small category in list order: blank name,
                    // then null ratio, then null amount; the tip names the big category and
                    // nothing is saved.
                    if (mPresenter.leftAdapter.getData().get(i).getSmallCategories().get(j).getName().equals("")) {
                        TipUtils.showTip(this, "大类【" + mPresenter.leftAdapter.getData().get(i).getName() + "】里的小类名称不能为空\n请检查后重新填写");
                        return;
                    } else if (mPresenter.leftAdapter.getData().get(i).getSmallCategories().get(j).getAmountRatio() == null) {
                        TipUtils.showTip(this, "大类【" + mPresenter.leftAdapter.getData().get(i).getName() + "】里的采购占比不能为空\n请检查后重新填写");
                        return;
                    } else if (mPresenter.leftAdapter.getData().get(i).getSmallCategories().get(j).getAmount() == null) {
                        TipUtils.showTip(this, "大类【" + mPresenter.leftAdapter.getData().get(i).getName() + "】里的采购金额不能为空\n请检查后重新填写");
                        return;
                    }
                    ratio = ratio.add(mPresenter.leftAdapter.getData().get(i).getSmallCategories().get(j).getAmountRatio() == null ? BigDecimal.ZERO :
                            mPresenter.leftAdapter.getData().get(i).getSmallCategories().get(j).getAmountRatio());
                }

                // compareTo ignores scale, so 40 and 40.00 match. Example: a big category at 40
                // with small ratios 15 and 25 sums to 40 and passes; 15 and 20 gives 35 and shows
                // the tip.
                if (ratio.compareTo(mPresenter.leftAdapter.getData().get(i).getAmountRatio()) != 0) {
                    TipUtils.showTip(this, "大类【" + mPresenter.leftAdapter.getData().get(i).getName() + "】里的小类采购占比之和必须等于" + mPresenter.leftAdapter.getData().get(i).getAmountRatio().toPlainString() + "%\n" + UiUtils.showStringSize12("请检查后重新填写"));
                    return;
                }
                ratio = BigDecimal.ZERO;
            }

            // Reached only when every big category in the adapter passes all checks.
            mPresenter.save();
        }, "保存", CommonUtils.getColor(R.color.btn_color));
    }

    private void initViews() {
        LinearLayoutManager firstLinearLayoutManager = new LinearLayoutManager(this);
        firstLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewLeft.setLayoutManager(firstLinearLayoutManager);
        recyclerViewLeft.setAdapter(mPresenter.leftAdapter);
        mPresenter.leftAdapter.setSeasonType(mPresenter.season);
        // Forwards the adapter's category list to the presenter, which leads to showCategory.
        mPresenter.leftAdapter.setChooseCateNameListener(allCategorys -> {
            mPresenter.loadAllCategory(allCategorys);
        });
    }

    @Override
    public void setViewData(ProcurementPlanEntity entity) {
        List<ProcurementPlanEntity.Seasons.BigCategories> lCategorys = new ArrayList<>();
        lCategorys.clear();
        // Flattens the big categories of all seasons into one list, changing the entity in place.
        for (int i = 0; i < entity.getSeasons().size(); i++) {
            for (int j = 0; j < entity.getSeasons().get(i).getBigCategories().size(); j++) {
                // A big category with no small categories gets one placeholder carrying only its
                // bigOid, so it shows one editable row and the save checks have a row to test.
                if (entity.getSeasons().get(i).getBigCategories().get(j).getSmallCategories().size() == 0) {
                    List<ProcurementPlanEntity.Seasons.BigCategories.SmallCategories> sCategorys = new ArrayList<>();
                    ProcurementPlanEntity.Seasons.BigCategories.SmallCategories sCategory = new ProcurementPlanEntity.Seasons.BigCategories.SmallCategories();
                    sCategory.setBigOid(entity.getSeasons().get(i).getBigCategories().get(j).getBigOid());
                    sCategorys.add(sCategory);
                    entity.getSeasons().get(i).getBigCategories().get(j).setSmallCategories(sCategorys);
                }
            }
            lCategorys.addAll(entity.getSeasons().get(i).getBigCategories());
            // Overwritten on each season, so only the last season's amount remains. Example:
            // seasons with amounts 100 and 200 leave 200.
            mPresenter.procurementBudget = entity.getSeasons().get(i).getAmount();
        }

        // The budget is handed over before setNewData, so it is in place when the new rows are
        // shown.
        mPresenter.leftAdapter.setProcurementBudget(mPresenter.procurementBudget);

        mPresenter.leftAdapter.setNewData(lCategorys);
    }

    @Override
    public void finishPage() {
        // The caller receives RESULT_CANCELED with an empty intent.
        setResult(RESULT_CANCELED, new Intent());
        killMyself();
    }

    @Override
    public void showCategory(ProcurementPlanEntity.Seasons.BigCategories.SmallCategories category) {
        // An open popup is dismissed and released before a new one is built, so only one shows at
        // a time.
        if (categoryWindow != null && categoryWindow.isShowing()) {
            categoryWindow.dismiss();
            categoryWindow.release();
            categoryWindow = null;
        }
        showCategoryWindow(category);
    }

    private void showCategoryWindow(ProcurementPlanEntity.Seasons.BigCategories.SmallCategories sCategories2) {
        categoryWindow = new PurchaseBandCategoryWindow(this);
        ArrayList<CustomPurchaseCategory.Category> categories = new ArrayList<>();
        // Preselects just the current small category, with its code, name and recommend flag.
        categories.add(new CustomPurchaseCategory.Category(sCategories2.getCategoryCode(), sCategories2.getName(), sCategories2.isRecommend()));

        categoryWindow.setAllCategorys(mPresenter.allCategorys, mPresenter.recommendCategorys, categories);
        categoryWindow.setSingleClick(true);
        categoryWindow.setConfirmVisiable(false);
        categoryWindow.setOnSubmitClickListener(list -> {
            // Only a one-item selection is applied; an empty or longer list leaves the row
            // unchanged. notifyDataSetChanged redraws the whole list.
            if (list.size() == 1) {
                sCategories2.setName(list.get(0).getValue());
                sCategories2.setCategoryCode(list.get(0).getCode());
                sCategories2.setRecommend(list.get(0).isRecommend());
                mPresenter.leftAdapter.notifyDataSetChanged();
            }
        });
        // The popup is shown against the window's decor view.
        categoryWindow.show(getWindow().getDecorView());
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_purchase_plan_small_category_edit;
    }

    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Unlike finishPage, this closes the screen without setting a result.
        finish();
    }

}
