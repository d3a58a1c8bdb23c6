/*
 * Displays one historical inventory-check batch, taking its id from the "ID" intent extra and
 * holding it in the presenter, whose batchEntity, batchId and searchCode are shared by the
 * presenter and this screen. The screen has two tabs, a list of check sheets and a list of item
 * details, and each sits in its own SwipeRefreshLayout with load-more paging. A tab's list is
 * fetched only the first time that tab is shown with an empty adapter. The presenter calls back
 * setViewData and the two total setters. Export is always in the menu, and revoke is added only
 * for batches whose status is "HANDLED".
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.InventoryCheckUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerCheckHandleDetailComponent;
import plus.ecloud.retail.di.module.CheckHandleDetailModule;
import plus.ecloud.retail.mvp.contract.CheckHandleDetailContract;
import plus.ecloud.retail.mvp.model.bean.CheckBatchInfoUiEntity;
import plus.ecloud.retail.mvp.presenter.CheckHandleDetailPresenter;
import plus.ecloud.retail.mvp.ui.adapter.CheckHandleBatchCheckAdapter;
import plus.ecloud.retail.mvp.ui.adapter.CheckHandleBatchDetailAdapter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.window.dialog.InputEditDialog;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;

/**
 * 盘点单详情 - 历史
 */
public class CheckHandleDetailActivity extends BaseEcloudActivity<CheckHandleDetailPresenter> implements CheckHandleDetailContract.View{

    @BindView(R.id.recyclerCheck)
    RecyclerView recyclerCheck;
    /**
     * Filled by CheckHandleDetail_MembersInjector during setupActivityComponent; backs
     * recyclerCheck, and its item clicks open the batch edit screen.
     */
    @Inject
    CheckHandleBatchCheckAdapter checkAdapter;
    @BindView(R.id.recyclerDetail)
    RecyclerView recyclerDetail;
    @Inject
    CheckHandleBatchDetailAdapter detailAdapter;
    @BindView(R.id.refreshCheckList)
    SwipeRefreshLayout refreshCheckList;
    @BindView(R.id.refreshDetailList)
    SwipeRefreshLayout refreshDetailList;
    @BindView(R.id.rootBatchInfo)
    LinearLayout rootBatchInfo;
    @BindView(R.id.tvTotalCheckList)
    TextView tvTotalCheckList;
    @BindView(R.id.tvTotalItemList)
    TextView tvTotalItemList;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    /**
     * Tab underline for the check-sheet tab, shown only while tab 0 is active; viewDetail is the
     * matching underline for tab 1.
     */
    @BindView(R.id.viewCheck)
    View viewCheck;
    @BindView(R.id.viewDetail)
    View viewDetail;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCheckHandleDetailComponent
                .builder()
                .appComponent(appComponent)
                .checkHandleDetailModule(new CheckHandleDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field, so no view field may be used before this call returns.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_check_handle_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("历史盘点单");
        // Falls back to 0 when the extra is missing. The id must be set before initViews, because
        // initViews calls switchBtnStatus(0), which can start loadCheckList right away.
        mPresenter.batchId = getIntent().getLongExtra("ID",0);
        initViews();
        mPresenter.loadData();

        // removeAllMenus runs first, so export is the only menu here; setViewData may add revoke
        // later.
        initMenu();
    }

    private void initMenu() {
        removeAllMenus();
        addMenu(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Export runs only after the user confirms in the tip dialog; cancelling
                        // does nothing.
                        TipDialog.Builder builder = TipUtils.showTip(CheckHandleDetailActivity.this, "是否确认导出？");
                        builder.setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                            @Override
                            public void confirm() {
                                mPresenter.export();
                            }
                        });
                    }
                },
                R.mipmap.icon_export, "导出");

    }

    @Override
    public void setViewData() {
        // Reads mPresenter.batchEntity, so this callback only works once the presenter has filled
        // it.
        setTitle("历史盘点单("+ InventoryCheckUtils.getBatchStatus(mPresenter.batchEntity.getStatus())+")");

        setNo("单号: " + mPresenter.batchEntity.getNo());

        // Old rows are removed first so a repeat call does not stack a second copy; UiUtils then
        // builds one label/value row for each of the six entries.
        rootBatchInfo.removeAllViews();
        ArrayList<CheckBatchInfoUiEntity> infoUiEntities = new ArrayList<>();
        infoUiEntities.add(new CheckBatchInfoUiEntity("盘点门店",mPresenter.batchEntity.getStoreName()));
        infoUiEntities.add(new CheckBatchInfoUiEntity("盘点日期", DateUtils.parseDate(Long.valueOf(mPresenter.batchEntity.getCheckTime()))));
        // getScope() must be non-null here. Exactly "ALL" shows the global label, and any other
        // value shows the partial label.
        infoUiEntities.add(new CheckBatchInfoUiEntity("盘点范围",mPresenter.batchEntity.getScope().equals("ALL") ? "全局" : "局部处理"));
        infoUiEntities.add(new CheckBatchInfoUiEntity("处理人",mPresenter.batchEntity.getHandlerName()));
        infoUiEntities.add(new CheckBatchInfoUiEntity("处理时间",DateUtils.parseDate(Long.valueOf(mPresenter.batchEntity.getHandleTime()))));
        infoUiEntities.add(new CheckBatchInfoUiEntity("备注",mPresenter.batchEntity.getMemo()));
        UiUtils.addAllotCheckBatchBaseView(this,infoUiEntities,rootBatchInfo,null);


        // Returns the screen to the check-sheet tab, which triggers a load only if that list is
        // still empty.
        switchBtnStatus(0);

        //只有已处理的单据才有撤销
        if(mPresenter.batchEntity.getStatus().equals("HANDLED")){
            addMenu(v->{
                TipUtils.showTip(this,"确定撤销该盘点处理单?")
                        .setCancelValue("取消").setConfirmValue("确定").setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                    @Override
                    public void confirm() {
                        mPresenter.cancelCheckBatch();
                    }
                });
            },R.mipmap.icon_cancel, "撤销");
        }

        detailAdapter.setBatchStatus(mPresenter.batchEntity.getStatus());
    }

    @Override
    public void showTotalCheck(Spanny total) {
        tvTotalCheckList.setText(total);
    }

    @Override
    public void showTotalDetail(Spanny total) {
        tvTotalItemList.setText(total);
    }

    /**
     * 切换盘点单列表(0)与明细列表(1)的显示
     */
    public void setTab(int from){
        // Same visibility switch as switchBtnStatus, but it leaves the tab underlines alone. Any
        // value other than 0 shows the detail views, while loading happens only for exactly 0 or
        // 1; for example, from=2 shows the detail list and loads nothing.
        refreshCheckList.setVisibility(from==0 ? View.VISIBLE : View.GONE);
        refreshDetailList.setVisibility(from==0 ? View.GONE : View.VISIBLE);
        tvTotalCheckList.setVisibility(from==0 ? View.VISIBLE : View.GONE);
        tvTotalItemList.setVisibility(from==0 ? View.GONE : View.VISIBLE);
        ivSearch.setVisibility(from==0 ? View.GONE : View.VISIBLE);


        if(from==0){
            // Loads only into an empty adapter, so switching back and forth does not refetch;
            // later updates come from refresh or load-more.
            if(checkAdapter.getData().size()==0){
                //列表为空时默认加载数据
                mPresenter.loadCheckList(true);
            }
        }
        if(from==1){
            if(detailAdapter.getData().size()==0){
                //列表为空时默认加载数据
                mPresenter.loadItemList(true);
            }
        }
    }

    private void initViews(){
        // Opens on tab 0 before the adapters are attached, so the first check-list load can start
        // before recyclerCheck has its adapter.
        switchBtnStatus(0);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerCheck.setLayoutManager(linearLayoutManager);
        DividerDecoration divider = new DividerDecoration(this);
        recyclerCheck.addItemDecoration(divider);
        recyclerCheck.setAdapter(checkAdapter);

        // Pull-to-refresh calls loadCheckList(true), the same call as the first load, and the
        // adapter's load-more callback, fired near the end of recyclerCheck, calls it with false.
        refreshCheckList.setOnRefreshListener(()->{
            mPresenter.loadCheckList(true);
        });
        checkAdapter.setEnableLoadMore(true);
        checkAdapter.setOnLoadMoreListener(()->{
            mPresenter.loadCheckList(false);
        },recyclerCheck);



        // position indexes checkAdapter.getData(), and that item's id is passed on under "ID".
        checkAdapter.setOnItemClickListener((adapter, view, position) -> {
            ArmsUtils.startActivity(new Intent(CheckHandleDetailActivity.this,
                    CheckBatchEditActivity.class).putExtra("ID",checkAdapter.getData().get(position).getId()));
        });


        // A separate LayoutManager is needed because a RecyclerView rejects a LayoutManager
        // already attached to another one.
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerDetail.setLayoutManager(linearLayoutManager2);
        DividerDecoration divider2 = new DividerDecoration(this);
        recyclerDetail.addItemDecoration(divider2);
        recyclerDetail.setAdapter(detailAdapter);

        // Same refresh/load-more split as the check list, but it drives loadItemList.
        refreshDetailList.setOnRefreshListener(()->{
            mPresenter.loadItemList(true);
        });
        detailAdapter.setEnableLoadMore(true);
        detailAdapter.setOnLoadMoreListener(()->{
            mPresenter.loadItemList(false);
        },recyclerDetail);
    }


    @SingleClick
    @OnClick(R.id.layoutCheck)
    public void layoutCheck(View view) {
        // Tab 0 (check sheets); layoutDetail below selects tab 1 (item details).
        switchBtnStatus(0);
    }

    @SingleClick
    @OnClick(R.id.layoutDetail)
    public void layoutDetail(View view) {
        switchBtnStatus(1);
    }

    @SingleClick
    @OnClick(R.id.ivSearch)
    public void doIvSearch(View view) {
        // Needs batchEntity to be loaded. The search icon is visible only on the detail tab.
        ArmsUtils.startActivity(new Intent(this, CheckInventoryDetailsActivity.class)
                .putExtra("ID", mPresenter.batchId)
                .putExtra("STATUS", mPresenter.batchEntity.getStatus())
                .putExtra("ORDER_NO", mPresenter.batchEntity.getNo()));
    }

    private void showInputMsgDialog(){
        // Search dialog over the item list: the entered text becomes mPresenter.searchCode, and
        // the list reloads with true.
        InputEditDialog dialog = new InputEditDialog(this, R.style.InputDialog,"请输入款号进行搜索");

        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Widens the dialog to the full display width, and the soft keyboard is requested as the
        // dialog opens.
        params.width = defaultDisplay.getWidth();
        dialog.getWindow().setAttributes(params);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        dialog.show();
        dialog.setmOnTextSendListener(new InputEditDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg) {
                mPresenter.searchCode = msg;
                mPresenter.loadItemList(true);
            }
        });
    }

    private void switchBtnStatus(int from){
        viewCheck.setVisibility(from==0 ? View.VISIBLE : View.GONE);
        // Only exactly 1 shows the detail underline, while the list views test against 0, so a
        // value outside 0 and 1 shows the detail list with no underline.
        viewDetail.setVisibility(from==1 ? View.VISIBLE : View.GONE);
        refreshCheckList.setVisibility(from==0 ? View.VISIBLE : View.GONE);
        refreshDetailList.setVisibility(from==0 ? View.GONE : View.VISIBLE);
        tvTotalCheckList.setVisibility(from==0 ? View.VISIBLE : View.GONE);
        tvTotalItemList.setVisibility(from==0 ? View.GONE : View.VISIBLE);
        ivSearch.setVisibility(from==0 ? View.GONE : View.VISIBLE);


        if(from==0){
            if(checkAdapter.getData().size()==0){
                //列表为空时默认加载数据
                mPresenter.loadCheckList(true);
            }
        }
        if(from==1){
            if(detailAdapter.getData().size()==0){
                //列表为空时默认加载数据
                mPresenter.loadItemList(true);
            }
        }
    }

    @Override
    public void exportSuccess() {
        // Export completes as a created task, and confirming opens BizDataManageActivity to view
        // it.
        TipUtils.showTip(this, "导出任务创建成功，是否查看？").setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
            @Override
            public void confirm() {


                ArmsUtils.startActivity(CheckHandleDetailActivity.this, BizDataManageActivity.class);

            }
        });
    }

    @Override
    public void showLoading() {
        showDialog();

        // Both refresh spinners are set along with the dialog, whichever list is loading;
        // hideLoading clears both.
        refreshDetailList.setRefreshing(true);
        refreshCheckList.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        hideDialog();

        refreshDetailList.setRefreshing(false);
        refreshCheckList.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws NullPointerException on a null message before any snackbar is shown.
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
