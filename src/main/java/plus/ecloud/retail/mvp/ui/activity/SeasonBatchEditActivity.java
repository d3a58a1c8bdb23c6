/*
 * Lets the user edit one season's purchasing batches and shows running ratio and amount totals
 * beneath them. The season type comes from the "type" intent extra and is stored on the presenter,
 * which owns the list adapter and loads the data. When the data arrives, setViewData fills the
 * adapter and builds a footer that holds the total views. Add, remove and per-row ratio or amount
 * edits all call refreshAllData to recompute the totals. Saving is allowed only when the ratio
 * total equals 100.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.math.BigDecimal;
import java.util.ArrayList;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.SeasonUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerSeasonBatchEditComponent;
import plus.ecloud.retail.di.module.SeasonBatchEditModule;
import plus.ecloud.retail.mvp.contract.SeasonBatchEditContract;
import plus.ecloud.retail.mvp.model.bean.SeasonBatchEditEntity;
import plus.ecloud.retail.mvp.presenter.SeasonBatchEditPresenter;

import static com.jess.arms.utils.Preconditions.checkNotNull;

public class SeasonBatchEditActivity extends BaseEcloudActivity<SeasonBatchEditPresenter> implements SeasonBatchEditContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * These footer views are assigned only in initFootView, which runs from setViewData, so
     * refreshAllData and the save check both need the data to have loaded first.
     */
    private TextView tvAll;
    private TextView tvAllWeek;
    private LinearLayout layoutAllRatio;
    private TextView tvAllRatio;
    private LinearLayout layoutAllAmount;
    private TextView tvAllAmount;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSeasonBatchEditComponent
                .builder()
                .appComponent(appComponent)
                .seasonBatchEditModule(new SeasonBatchEditModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The season type is set before initViews because the title and the adapter's season
        // setting read it, and loadData runs last.
        mPresenter.seasonType=getIntent().getStringExtra("type");
        initViews();
        initMenu();
        mPresenter.loadData();
    }

    private void initMenu() {
        removeAllMenus();
        addMenuWithNoImg(v -> {
            // An empty total means zero, because refreshAllData writes "" for a zero sum, and the
            // empty check stops new BigDecimal("") from throwing. compareTo ignores scale, so
            // "100.00" passes just as "100" does.
            if(!tvAllRatio.getText().toString().equals("")&&new BigDecimal(tvAllRatio.getText().toString()).compareTo(new BigDecimal("100"))==0){
                mPresenter.save();
            }else {
                TipUtils.showTip(this,"批次金额占比合计应该等于100%，请重新检查");
            }
        },"保存", CommonUtils.getColor(R.color.btn_color));
    }


    private void initViews() {
        setTitle(SeasonUtils.getSeasonName(mPresenter.seasonType)+"批次编辑");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mPresenter.mAdapter);
        mPresenter.mAdapter.setSeason(mPresenter.seasonType);
        mPresenter.mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.btnAdd:
                    // Appends a blank batch, then scrolls to the last index so the new row is
                    // visible.
                    mPresenter.mAdapter.getData().add(new SeasonBatchEditEntity.BatchEditBean());
                    mPresenter.mAdapter.notifyDataSetChanged();
                    recyclerView.scrollToPosition(mPresenter.mAdapter.getData().size()-1);
                    refreshAllData();
                    break;
                case R.id.btnSub:
                    // Removes the row at the clicked adapter position.
                    mPresenter.mAdapter.remove(position);
                    mPresenter.mAdapter.notifyDataSetChanged();
                    refreshAllData();
                    break;
            }
        });

        // Edits to a row's ratio or amount recompute the footer totals straight away.
        mPresenter.mAdapter.setRatioChangedListener(() -> refreshAllData());

        mPresenter.mAdapter.setAmountChangedListener(() -> refreshAllData());
    }

    private void setViewBgColor() {
        tvAll.setBackgroundColor(SeasonUtils.getSmallCategoryBgColor(mPresenter.seasonType));
        tvAllWeek.setBackgroundColor(SeasonUtils.getSmallCategoryBgColor(mPresenter.seasonType));
        layoutAllRatio.setBackgroundColor(SeasonUtils.getSmallCategoryBgColor(mPresenter.seasonType));
        layoutAllAmount.setBackgroundColor(SeasonUtils.getSmallCategoryBgColor(mPresenter.seasonType));
    }

    /**
     * A null ratio or amount counts as zero, so for ratios 30, 70 and null the ratio total is 100
     * and shows as "100". toPlainString avoids exponent notation such as "1E+3".
     */
    private void refreshAllData() {
        BigDecimal allRatio = BigDecimal.ZERO;
        BigDecimal allAmount = BigDecimal.ZERO;
        for(int i=0;i<mPresenter.mAdapter.getData().size();i++){
            allRatio=allRatio.add(mPresenter.mAdapter.getData().get(i).getRatio()!=null?mPresenter.mAdapter.getData().get(i).getRatio():BigDecimal.ZERO);
            allAmount=allAmount.add(mPresenter.mAdapter.getData().get(i).getAmount()!=null?mPresenter.mAdapter.getData().get(i).getAmount():BigDecimal.ZERO);
        }
        // A zero total is shown as blank rather than "0".
        tvAllRatio.setText(allRatio.compareTo(BigDecimal.ZERO)==0?"":allRatio.toPlainString());
        tvAllAmount.setText(allAmount.compareTo(BigDecimal.ZERO)==0?"":allAmount.toPlainString());
    }

    @Override
    public void setViewData(SeasonBatchEditEntity entity) {
        // The cast expects getBatches to return an ArrayList; any other List type throws
        // ClassCastException here.
        mPresenter.mAdapter.setNewData((ArrayList<SeasonBatchEditEntity.BatchEditBean>) entity.getBatches());
        mPresenter.mAdapter.setProcurementBudget(mPresenter.procurementBudget);
        initFootView();
    }

    /**
     * Each call inflates a new footer and rebinds the total fields to it.
     */
    private void initFootView(){
        LinearLayout footView = (LinearLayout) LayoutInflater.from(this)
                .inflate(R.layout.footer_season_batch_edit, null);
        tvAll = footView.findViewById(R.id.tvAll);
        tvAllWeek = footView.findViewById(R.id.tvAllWeek);
        layoutAllRatio = footView.findViewById(R.id.layoutAllRatio);
        tvAllRatio = footView.findViewById(R.id.tvAllRatio);
        layoutAllAmount = footView.findViewById(R.id.layoutAllAmount);
        tvAllAmount = footView.findViewById(R.id.tvAllAmount);
        // Clearing the old footer first keeps repeated data loads from stacking several footers.
        mPresenter.mAdapter.removeAllFooterView();
        mPresenter.mAdapter.addFooterView(footView);
        // Totals are filled in first, then the footer is tinted with the season's colour.
        refreshAllData();
        setViewBgColor();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_season_batch_edit;
    }

    @Override
    public void finishPage() {
        // Always reports RESULT_CANCELED to the caller, with an empty Intent.
        setResult(RESULT_CANCELED,new Intent());
        killMyself();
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
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds recyclerView from the layout through the matching ViewBinding class.
        ButterKnife.bind(this);
    }
}
