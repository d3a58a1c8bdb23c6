/*
 * Lists staff accounts and filters them on the device by search text, store and state. The
 * presenter owns both the loaded list, userEntityList, and the adapter. onResume, pull-to-refresh
 * and a successful showEnableResult ask it to load again with the current filters. Typing, picking
 * a state or picking a store only change a field and re-run showFilterResult over the loaded list.
 * Store options are fetched through getStoreList and arrive in showOptionStores, and both rows and
 * the "新增" action open the edit screen.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.di.component.DaggerPersonnelPermissionListComponent;
import plus.ecloud.retail.di.module.PersonnelPermissionListModule;
import plus.ecloud.retail.mvp.contract.PersonnelPermissionListContract;
import plus.ecloud.retail.mvp.model.bean.StoreItemEntity;
import plus.ecloud.retail.mvp.model.bean.UserEntity;
import plus.ecloud.retail.mvp.presenter.PersonnelPermissionListPresenter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;

/**
 * @description 人员权限：账号列表，按姓名或手机号、门店、状态筛选
 */
public class PersonnelPermissionListActivity extends BaseEcloudActivity<PersonnelPermissionListPresenter> implements PersonnelPermissionListContract.View {

    @BindView(R.id.editSearch)
    EditText editSearch;
    @BindView(R.id.tvStore)
    TextView tvStore;
    @BindView(R.id.tvState)
    TextView tvState;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * The filters: "" matches every name and every store; state 0 all, 1 enabled, 2 disabled.
     */
    String searchKey = "";
    /**
     * The store filter holds a store name, not an id, so stores sharing a name are selected
     * together.
     */
    String storeName = "";
    int state = 0;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPersonnelPermissionListComponent
                .builder()
                .appComponent(appComponent)
                .personnelPermissionListModule(new PersonnelPermissionListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_personnel_permission_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("人员权限");
        // The "新增" action opens the edit screen with no "data" extra, whereas a row tap passes the
        // chosen user.
        addMenuWithNoImg(v -> launchActivity(new Intent(this, PersonnelPermissionEditActivity.class)), "新增");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerDecoration(this));
        // The adapter belongs to the presenter; this screen only sets it on the list and replaces
        // its data.
        recyclerView.setAdapter(mPresenter.mAdapter);
        // A tap opens the user's edit screen, where it can also be disabled or enabled.
        mPresenter.mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's current, filtered data, not userEntityList, so the
            // tapped row's user is taken from the adapter.
            UserEntity user = mPresenter.mAdapter.getData().get(position);
            launchActivity(new Intent(this, PersonnelPermissionEditActivity.class).putExtra("data", new Gson().toJson(user)));
        });
        // A pull reloads with the current filters; showRefresh sets the spinner state.
        refresh.setOnRefreshListener(() -> mPresenter.initData(searchKey, storeName, state));
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so text of only spaces counts as an empty key that matches
                // everyone. Each change filters the loaded list again without a reload.
                searchKey = s.toString().trim();
                showFilterResult(searchKey, storeName, state);
            }
        });
    }

    /**
     * Reloads on every return, so edits made on the edit screen show here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The first load also comes from here, since initData starts none.
        mPresenter.initData(searchKey, storeName, state);
    }

    @OnClick(R.id.tvStore)
    public void selectStore() {
        mPresenter.getStoreList();
    }

    @OnClick(R.id.tvState)
    public void selectState() {
        // The codes "0", "1" and "2" become state; picking "停用" gives code "2" and shows only
        // blocked users. The current state, as text, marks the preselected option.
        ArrayList<PickerEntity> states = new ArrayList<>();
        states.add(new PickerEntity("全部状态", "0"));
        states.add(new PickerEntity("启用", "1"));
        states.add(new PickerEntity("停用", "2"));
        SelectUtils.singleSelect(this, states, String.valueOf(state)).setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, PickerEntity item) {
                state = Integer.parseInt(item.getCode());
                tvState.setText(item.getValue());
                showFilterResult(searchKey, storeName, state);
            }
        });
    }

    @Override
    public void showOptionStores(ArrayList<StoreItemEntity> stores) {
        ArrayList<PickerEntity> options = new ArrayList<>();
        // The first option has code "", so choosing it clears the store filter; each store's name
        // serves as both label and code.
        options.add(new PickerEntity("全部门店", ""));
        for (int i = 0; i < stores.size(); i++) {
            options.add(new PickerEntity(stores.get(i).getName(), stores.get(i).getName()));
        }
        SelectUtils.singleSelect(this, options, storeName).setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, PickerEntity item) {
                storeName = item.getCode();
                tvStore.setText(item.getValue());
                showFilterResult(searchKey, storeName, state);
            }
        });
    }

    /**
     * Shows the loaded users that match all three filters; the key is looked for in the name and
     * the mobile number.
     */
    @Override
    public void showFilterResult(String key, String store, int userState) {
        ArrayList<UserEntity> result = new ArrayList<>();
        for (UserEntity user : mPresenter.userEntityList) {
            // A null name or mobile only fails that part of the test. Key "13" keeps a user whose
            // mobile starts with 13, even if the name lacks it.
            boolean keyMatch = key.equals("")
                    || (user.getName() != null && user.getName().contains(key))
                    || (user.getMobile() != null && user.getMobile().contains(key));
            // Names must be equal, case included; a user with no store passes only while the
            // filter is empty.
            boolean storeMatch = store.equals("") || (user.getStore() != null && store.equals(user.getStore().getName()));
            // State values other than 0, 1 and 2 match no user; with 1, only users whose isBlocked
            // is false remain.
            boolean stateMatch = userState == 0 || (userState == 1 && !user.isBlocked()) || (userState == 2 && user.isBlocked());
            if (keyMatch && storeMatch && stateMatch) {
                result.add(user);
            }
        }
        // Only the adapter gets the new list; userEntityList stays whole, so widening a filter
        // brings users back without a reload.
        mPresenter.mAdapter.setNewData(result);
    }

    @Override
    public void showRefresh(boolean refreshing) {
        refresh.setRefreshing(refreshing);
    }

    @Override
    public void showEnableResult(boolean success) {
        // After a failed enable or disable, nothing is reloaded.
        if (success) {
            mPresenter.initData(searchKey, storeName, state);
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
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
