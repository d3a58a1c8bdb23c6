/*
 * Edits the big categories of a purchase plan and their share of the budget. initData reads the
 * season and a start row from the Intent, asks the presenter for the plan, and wires the list and
 * the save menu. setViewData loads the rows and builds a footer, which refreshAllData fills with
 * the row count, the sum of the ratios and that share of the budget. Row clicks add, remove or
 * re-pick a category through PurchaseBandCategoryWindow. Save checks every row and a total of 100
 * before it calls the presenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.SeasonUtils;
import plus.ecloud.retail.di.component.DaggerPurchasePlanLargeCategoryEditComponent;
import plus.ecloud.retail.di.module.PurchasePlanLargeCategoryEditModule;
import plus.ecloud.retail.mvp.contract.PurchasePlanLargeCategoryEditContract;
import plus.ecloud.retail.mvp.model.bean.ProcurementPlanEntity;
import plus.ecloud.retail.mvp.model.custom.common.CustomPurchaseCategory;
import plus.ecloud.retail.mvp.presenter.PurchasePlanLargeCategoryEditPresenter;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.PurchaseBandCategoryWindow;

public class PurchasePlanLargeCategoryEditActivity extends BaseEcloudActivity<PurchasePlanLargeCategoryEditPresenter>
        implements PurchasePlanLargeCategoryEditContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    TextView tvAllNumber;
    TextView tvLargeCategoryNum;
    LinearLayout layoutRatio;
    TextView tvAmountRatio;
    LinearLayout layoutMoney;
    TextView tvAmountMoney;

    /**
     * At most one picker is kept. showCategory dismisses and releases an open one before it builds
     * the next.
     */
    private PurchaseBandCategoryWindow categoryWindow;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPurchasePlanLargeCategoryEditComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .purchasePlanLargeCategoryEditModule(new PurchasePlanLargeCategoryEditModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("大类编辑");
        mPresenter.season=getIntent().getStringExtra("type");
        // The row to scroll to at start; 0 when the caller sends nothing.
        mPresenter.scrollPosition =getIntent().getIntExtra("BIG_CATEGORY_POSITION",0);
        mPresenter.getDetail();
        initViews();
        initMenu();
    }

    private void initMenu(){
        removeAllMenus();
        addMenuWithNoImg(view -> {

            BigDecimal amountRatioTotal=BigDecimal.ZERO;
            // Stops at the first row with an empty name or a null ratio, so no total check or save
            // happens. The ratios read so far are summed, but the sum is thrown away.
            for(int i=0;i<mPresenter.mAdapter.getData().size();i++){
                amountRatioTotal=amountRatioTotal.add(mPresenter.mAdapter.getData().get(i).getAmountRatio()!=null?
                        mPresenter.mAdapter.getData().get(i).getAmountRatio():BigDecimal.ZERO);
                if(mPresenter.mAdapter.getData().get(i).getName().equals("")||mPresenter.mAdapter.getData()
                        .get(i).getAmountRatio()==null){
                    EUtils.showToastMsg("大类数据不能为空，请填写完整");
                    return;
                }
            }

            // compareTo ignores scale, so 100.00 counts as equal to 100. Ratios 30, 50 and 20
            // pass; 30 and 50 give 80 and are refused with the same message as a total over 100.
            if(amountRatioTotal.compareTo(new BigDecimal( 100))>0){
                EUtils.showToastMsg("采购占比合计应等于100%，请重新检查后填写");
                return;
            }else if(amountRatioTotal.compareTo(new BigDecimal( 100))<0){
                EUtils.showToastMsg("采购占比合计应等于100%，请重新检查后填写");
                return;
            }
            mPresenter.save();
        },"保存", CommonUtils.getColor(R.color.btn_color));
    }
    private void initViews(){

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mPresenter.mAdapter);
        mPresenter.mAdapter.setSeason(mPresenter.season);
        recyclerView.scrollToPosition(mPresenter.scrollPosition);
        mPresenter.mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ProcurementPlanEntity.Seasons.BigCategories item=mPresenter.mAdapter.getData().get(position);
            // The keyboard is hidden before any branch, so an open ratio field loses focus before
            // rows change or the picker opens.
            KeyboardUtils.hideSoftInput(this);
            switch (view.getId()) {
                case R.id.btnSub:
                    //删除大类
                    mPresenter.mAdapter.remove(position);
                    mPresenter.mAdapter.notifyDataSetChanged();
                    refreshAllData();
                    break;
                case R.id.btnAdd:
                    //新增一条空白大类
                    ProcurementPlanEntity.Seasons.BigCategories bigCategories=
                            new ProcurementPlanEntity.Seasons.BigCategories();
                    bigCategories.setName("");
                    bigCategories.setAmountRatio(null);
                    // New rows always go at the end, not after the tapped row. With an empty name
                    // and a null ratio they block save until they are filled in.
                    mPresenter.mAdapter.getData().add(bigCategories);
                    mPresenter.mAdapter.notifyDataSetChanged();
                    refreshAllData();
                    break;
                case R.id.tvLargeCategoryName:
                    // The tapped row's model goes to the presenter. showCategory in this class
                    // takes such a model and changes it in place through the picker.
                    mPresenter.loadAllCategory(item);
                    break;
            }
        });
        // When a ratio is edited in a row, the footer sum and amount follow at once.
        mPresenter.mAdapter.setRatioChangedListener(() -> {
            refreshAllData();
        });
    }

    private void setViewBgColor(){

        // Every footer cell gets the same season colour from SeasonUtils.
        tvAllNumber.setBackgroundColor(SeasonUtils.getSmallCategoryBgColor(mPresenter.season));
        tvLargeCategoryNum.setBackgroundColor(SeasonUtils.getSmallCategoryBgColor(mPresenter.season));
        layoutRatio.setBackgroundColor(SeasonUtils.getSmallCategoryBgColor(mPresenter.season));
        layoutMoney.setBackgroundColor(SeasonUtils.getSmallCategoryBgColor(mPresenter.season));

    }

    @Override
    public void setViewData(ProcurementPlanEntity data) {
        // Rows from all seasons are joined into one list.
        List<ProcurementPlanEntity.Seasons.BigCategories> mList=new ArrayList<>();
        mList.clear();
        for (int i=0;i<data.getSeasons().size();i++){
            mList.addAll(data.getSeasons().get(i).getBigCategories());
            // Each pass overwrites the budget, so the last season's amount is the one used. With
            // seasons of 1000 and 2000, the budget is 2000.
            mPresenter.procurementBudget=data.getSeasons().get(i).getAmount();
        }
        // With no big categories, one blank row is shown so the user has something to fill in.
        if(mList.size()==0){
            //无上货大类，新增一条空白大类
            ProcurementPlanEntity.Seasons.BigCategories bigCategories=
                    new ProcurementPlanEntity.Seasons.BigCategories();
            bigCategories.setName("");
            bigCategories.setAmountRatio(null);
            mList.add(bigCategories);

        }
        // The adapter gets the budget before the rows are set, so rows drawn from the new data
        // already use it.
        mPresenter.mAdapter.setProcurementBudget(mPresenter.procurementBudget);
        mPresenter.mAdapter.setNewData(mList);
        initFootView();

    }

    private void initFootView(){
        // A new footer is inflated each time, and the old one is removed first. A repeated
        // setViewData therefore never stacks footers, and the fields always point at the footer on
        // screen.
        LinearLayout lL=(LinearLayout)LayoutInflater.from(this).inflate(R.layout.footer_large_category_edit,null);
        tvAllNumber=lL.findViewById(R.id.tvAllNumber);
        tvLargeCategoryNum=lL.findViewById(R.id.tvLargeCategoryNum);
        layoutRatio=lL.findViewById(R.id.layoutRatio);
        tvAmountRatio=lL.findViewById(R.id.tvAmountRatio);
        layoutMoney=lL.findViewById(R.id.layoutMoney);
        tvAmountMoney=lL.findViewById(R.id.tvAmountMoney);
        mPresenter.mAdapter.removeAllFooterView();
        mPresenter.mAdapter.addFooterView(lL);
        refreshAllData();
        setViewBgColor();
    }

    @Override
    public void finishPage() {
        setResult(RESULT_CANCELED,new Intent());
        killMyself();
    }

    @Override
    public void showCategory(ProcurementPlanEntity.Seasons.BigCategories item) {
        if(categoryWindow!=null&&categoryWindow.isShowing()) {
            categoryWindow.dismiss();
            categoryWindow.release();
            categoryWindow=null;
        }
        showCategoryWindow(item);
    }

    private void showCategoryWindow(ProcurementPlanEntity.Seasons.BigCategories item){
        categoryWindow =new PurchaseBandCategoryWindow(this);
        ArrayList<CustomPurchaseCategory.Category> originSelectList=new ArrayList<>();
        // The row's current category is passed as the pre-selected entry.
        originSelectList.add(new CustomPurchaseCategory.Category(item.getCategoryCode(),
                item.getName(),item.isRecommend()));

        categoryWindow.setAllCategorys(mPresenter.allCategorys,
                mPresenter.recommendCategorys,originSelectList);
        categoryWindow.setSingleClick(true);
        categoryWindow.setConfirmVisiable(false);
        categoryWindow.setOnSubmitClickListener(mList -> {
            // Only a result of exactly one category changes the row. An empty result leaves it as
            // it was.
            if (mList.size()==1) {
                item.setName(mList.get(0).getValue());
                item.setCategoryCode(mList.get(0).getCode());
                item.setRecommend(mList.get(0).isRecommend());
                mPresenter.mAdapter.notifyDataSetChanged();
            }
        });


        categoryWindow.show(getWindow().getDecorView());
    }

    private void refreshAllData(){
        // The count includes blank rows not yet filled in.
        tvLargeCategoryNum.setText(String.valueOf(mPresenter.mAdapter.getData().size()));
        BigDecimal amountRatioTotal=BigDecimal.ZERO;
        for(int i=0;i<mPresenter.mAdapter.getData().size();i++){
            // A null ratio counts as zero here, though save refuses it.
            amountRatioTotal=amountRatioTotal.add(mPresenter.mAdapter.getData().get(i).getAmountRatio()!=null?
                    mPresenter.mAdapter.getData().get(i).getAmountRatio():BigDecimal.ZERO);
        }
        tvAmountRatio.setText(amountRatioTotal.toPlainString());
        // Amount is the ratio sum times the budget divided by 100; a sum of 60 with a budget of
        // 5000 gives 300000 / 100 = 3000. Dividing by 100 always ends in a finite decimal, so this
        // divide cannot throw for lack of a rounding mode. toPlainString avoids exponent notation
        // in the footer.
        tvAmountMoney.setText(amountRatioTotal.multiply(mPresenter.procurementBudget)
                .divide(new BigDecimal("100")).toPlainString());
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
        finish();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_purchase_plan_large_category_edit;
    }

}
