/*
 * Lets the user pick the stores an item applies to and hands the choice back to the caller as
 * JSON. initData reads a JSON array of already selected store ids from the "data" extra, seeds the
 * presenter's adapter with them, wires the list and then asks the presenter to load stores. The
 * first load and pull-to-refresh both go through loadStores. The adapter held by the presenter is
 * the shared state: row clicks go to it through setClickItem, and save reads its selection against
 * its current data. Both buttons finish the activity with a "data" extra, holding either the
 * chosen stores or an empty list.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.LogMsgUtils;
import plus.ecloud.retail.di.component.DaggerChooseStoreComponent;
import plus.ecloud.retail.mvp.contract.ChooseStoreContract;
import plus.ecloud.retail.mvp.model.bean.StoreItemEntity;
import plus.ecloud.retail.mvp.presenter.ChooseStorePresenter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;

/**
 * 选择适用门店
 */

public class ChooseStoreActivity extends BaseEcloudActivity<ChooseStorePresenter> implements ChooseStoreContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;
    @BindView(R.id.btnAllStore)
    LinearLayout btnAllStore;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChooseStoreComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_choosestore;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("选择适用门店");
        String data = getIntent().getStringExtra("data");
        // When parmsIsValid rejects the extra, the method returns before the views are wired and
        // before any load, so the list stays empty.
        if (!parmsIsValid(data)){
            return;
        }
        // Expects a JSON array of integer ids, e.g. "[3,7]"; Gson throws if the text is not such
        // an array.
        ArrayList<Integer> seletedStores=new Gson().fromJson(data,new TypeToken<List<Integer>>(){}.getType());
        initViews();

        // Builds a lookup keyed by store id, with the id also as the value; for "[3,7,3]" the map
        // holds 3 and 7 once each, so duplicates collapse.
        HashMap<Integer,Object> selectedsMap=new HashMap<>();
        for (int i=0;i<seletedStores.size();i++){
            selectedsMap.put(seletedStores.get(i),seletedStores.get(i));
            LogMsgUtils.i("已选id->"+seletedStores.get(i));
        }

        // Seeds the adapter's selection before the first load is requested.
        mPresenter.mAdapter.setSeletedStores(selectedsMap);
        mPresenter.loadStores();

    }

    private void initViews(){
        btnSubmit.setText("确定");
        // The all-stores shortcut shows only when PermissionConfig.isStoreManageAll() is true;
        // otherwise the user must pick stores one by one.
        btnAllStore.setVisibility(PermissionConfig.isStoreManageAll()?View.VISIBLE:View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerDecoration(this)); // 设置分割线
        recyclerView.setAdapter(mPresenter.mAdapter);
        // Row clicks pass the tapped store entity to the adapter's setClickItem; position indexes
        // the adapter's current data list.
        mPresenter.mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mPresenter.mAdapter.setClickItem(mPresenter.mAdapter.getData().get(position));
        });
        // Pull-to-refresh reloads through the same presenter call as the first load.
        refresh.setOnRefreshListener(() -> {
            mPresenter.loadStores();
        });
    }

    @SingleClick
    @OnClick(R.id.btnSubmit)
    public void save(View view){
        //得到选中的门店的ID和名称
        if (mPresenter.mAdapter.getSeletedStores().size()==0){
            //未选择门店
            EUtils.showToastMsg("请至少选择一个门店");
            return;
        }
        // Walks the loaded list in its order and keeps each store whose id is in the selection
        // map, so ids selected earlier but absent from the loaded list are dropped; with stores 3,
        // 5 and 7 loaded and {3, 7} selected, the result holds two PickerEntity entries with ids
        // "3" and "7".
        ArrayList<PickerEntity> datas=new ArrayList<>();
        for (int i=0;i<mPresenter.mAdapter.getData().size();i++){
            StoreItemEntity storeItemEntity=mPresenter.mAdapter.getData().get(i);
            if (mPresenter.mAdapter.getSeletedStores().get(storeItemEntity.getId())!=null){
                datas.add(new PickerEntity(storeItemEntity.getName(),storeItemEntity.getId()+""));
            }
        }
        // Returns the list as JSON in the "data" extra, each entry carrying the store name and its
        // id as text, then closes the screen.
        setResult(RESULT_CANCELED, new Intent().putExtra("data", new Gson().toJson(datas)));
        killMyself();
    }

    @Override
    public void showLoading() {
        // Shows both the blocking dialog and the swipe indicator, so hideLoading has to clear
        // both.
        showDialog();
        refresh.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        hideDialog();
        refresh.setRefreshing(false);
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
    @SingleClick
    @OnClick(R.id.btnAllStore)
    public void btnAllStore(View view){
        // Returns the empty JSON array "[]"; since save never returns an empty list, the caller
        // can tell this all-stores choice apart.
        setResult(RESULT_CANCELED, new Intent().putExtra("data", new Gson().toJson(new ArrayList<>())));
        killMyself();
    }

}
