/*
 * Lets the user edit the text for every small category of a purchase plan, grouped under its big
 * categories. initData reads the season and the flag for empty big categories from the Intent,
 * asks the presenter for the plan and wires the save menu. setViewData flattens the big categories
 * of all seasons into the presenter's left adapter. Before save, notifyItemContent copies the
 * EditText values back into the small-category models.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.di.component.DaggerPurchasePlanDirectionComponent;
import plus.ecloud.retail.di.module.PurchasePlanDirectionModule;
import plus.ecloud.retail.mvp.contract.PurchasePlanDirectionContract;
import plus.ecloud.retail.mvp.model.bean.ProcurementPlanEntity;
import plus.ecloud.retail.mvp.presenter.PurchasePlanDirectionPresenter;

public class PurchasePlanDirectionActivity extends BaseEcloudActivity<PurchasePlanDirectionPresenter> implements PurchasePlanDirectionContract.View {

    @BindView(R.id.tvLargeCategory)
    TextView tvLargeCategory;
    @BindView(R.id.tvSmallCategory)
    TextView tvSmallCategory;
    @BindView(R.id.recyclerView_l)
    RecyclerView recyclerViewLeft;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPurchasePlanDirectionComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .purchasePlanDirectionModule(new PurchasePlanDirectionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_purchase_plan_direction;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("上货方向编辑");
        // getStringExtra gives null when the caller sent no "type"; the adapter gets the same
        // value in initViews.
        mPresenter.season=getIntent().getStringExtra("type");
        // Defaults to false, so unless the caller opts in, a big category with no small categories
        // is padded with one blank entry in setViewData.
        mPresenter.isRemoveEmpty=getIntent().getBooleanExtra("DIRECTION_NEED_REMOVE_EMPTY",false);
        mPresenter.getDetail();
        initViews();
        initMenu();
    }

    private void initMenu(){
        removeAllMenus();
        addMenuWithNoImg(view -> {
            // Edited text lives only in the EditTexts until this call copies it into the
            // small-category models. It must run before save, or typed text that was never written
            // back is left out.
            notifyItemContent();
            mPresenter.save();
        },"保存", CommonUtils.getColor(R.color.btn_color));
    }
    private void initViews(){
        recyclerViewLeft.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewLeft.setAdapter(mPresenter.leftAdapter);
        mPresenter.leftAdapter.setSeasonType(mPresenter.season);
    }

    @Override
    public void setViewData(ProcurementPlanEntity data) {

        List<ProcurementPlanEntity.Seasons.BigCategories> list=new ArrayList<>();
        list.clear();
        // Big categories from every season go into one list in season order. For example, seasons
        // with 2 and 3 big categories give 5 left rows.
        for (int i=0;i<data.getSeasons().size();i++){
            ProcurementPlanEntity.Seasons seasons=data.getSeasons().get(i);

            for(int j=0;j<seasons.getBigCategories().size();j++){
                ProcurementPlanEntity.Seasons.BigCategories bigCategories=seasons.getBigCategories().get(j);
                //补齐无小类但是大类接口有回数据的情况
                if(bigCategories.getSmallCategories().size()==0&&!mPresenter.isRemoveEmpty){
                    // A single new small category is built that carries only the parent's big oid,
                    // so the row still shows one editable direction field.
                    ArrayList<ProcurementPlanEntity.Seasons.BigCategories.SmallCategories> smallCategoriesList=new ArrayList<>();
                    ProcurementPlanEntity.Seasons.BigCategories.SmallCategories smallCategories
                            =new ProcurementPlanEntity.Seasons.BigCategories.SmallCategories();
                    smallCategories.setBigOid(seasons.getBigCategories().get(j).getBigOid());
                    smallCategoriesList.add(smallCategories);
                    // The received data is changed in place, so the list given to the adapter
                    // holds the padded objects.
                    seasons.getBigCategories().get(j).setSmallCategories(smallCategoriesList);
                }
            }
            list.addAll(seasons.getBigCategories());
        }
        mPresenter.leftAdapter.setNewData(list);
    }

    @Override
    public void finishPage() {

        // The caller always gets RESULT_CANCELED with an empty Intent, whatever was saved.
        setResult(RESULT_CANCELED,new Intent());
        killMyself();
    }
    /**
     * Walks each left row's nested list and writes each EditText's text into the matching small
     * category. Positions in the nested list and in getSmallCategories() are assumed to match one
     * to one. Rows that have no bound view are skipped and keep their current content.
     */
    private void notifyItemContent(){
        for(int i=0;i<mPresenter.leftAdapter.getData().size();i++){
            View root=mPresenter.leftAdapter.getViewByPosition(recyclerViewLeft,i,R.id.root);
            if(root==null) continue;
            // Each left row holds its own nested RecyclerView, and positions j are looked up
            // inside that list, not in recyclerViewLeft.
            RecyclerView recyclerViewRight=root.findViewById(R.id.recyclerView);
            for(int j=0;j<mPresenter.leftAdapter.getData().get(i).getSmallCategories().size();j++){
                View subRoot=mPresenter.leftAdapter.getViewByPosition(recyclerViewRight,j,R.id.subRoot);
                if(subRoot==null) continue;
                EditText EtDirection= subRoot.findViewById(R.id.etDirection);
                mPresenter.leftAdapter.getData().get(i).getSmallCategories()
                        .get(j).setContent(EtDirection.getText().toString());
            }
        }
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
        // Throws at once on a null message, before the snackbar is asked to show it.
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

}
