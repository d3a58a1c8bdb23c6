/*
 * Shows a searchable list of brands and narrows it by name and by enabled or disabled state on the
 * client side. The presenter holds the full list in brandEntityData and a filtered list in
 * brandEntityList; showFilterResult rebuilds the filtered one and hands it to the adapter. Typing
 * in the search box, pressing the keyboard search key and picking a state from the popup all lead
 * to showFilterResult with the current searchKy and state. onResume and pull-to-refresh ask the
 * presenter to reload with those same two values, and tapping a row or the add menu opens
 * BizBrandEditActivity.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.di.component.DaggerBizBrandSettingComponent;
import plus.ecloud.retail.di.module.BizBrandSettingModule;
import plus.ecloud.retail.mvp.contract.BizBrandSettingContract;
import plus.ecloud.retail.mvp.model.bean.Brand;
import plus.ecloud.retail.mvp.presenter.BizBrandSettingPresenter;
import plus.ecloud.retail.mvp.ui.adapter.BizSettingBrandAdapter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.toolview.SortCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.window.BarPopupWindow;
import plus.ecloud.retail.mvp.ui.view.toolview.window.BaseBarPopupWindow;

public class BizBrandSettingActivity extends BaseEcloudActivity<BizBrandSettingPresenter> implements BizBrandSettingContract.View,
        SwipeRefreshLayout.OnRefreshListener {

    EditText editSearch;
    TextView tvStatu;

    LinearLayout btnStatu;
    RecyclerView recyclerView;
    SwipeRefreshLayout refresh;
    LinearLayout rootFilter;
    @Inject
    BizSettingBrandAdapter mAdapter;
    BaseBarPopupWindow filterStateWindow;
    /**
     * Last search text, kept so that reloads and state changes apply it again.
     */
    String searchKy = "";
    /**
     * State filter code: 0 keeps all brands, 1 keeps only brands that are not disabled, 2 keeps
     * only disabled ones. It starts at 1 to match the "正常状态" label set in initPopupWindow.
     */
    int state = 1;
    /**
     * Popup labels; sortPurchase uses each label's list index as the state code.
     */
    private List<String> sortTypes;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBizBrandSettingComponent
                .builder()
                .appComponent(appComponent)
                .bizBrandSettingModule(new BizBrandSettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initViews();
        // The add button opens the edit screen with no "data" extra, whereas a row tap passes the
        // tapped brand.
        addMenu(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArmsUtils.startActivity(BizBrandEditActivity.class);

            }
        }, R.mipmap.icon_add, "添加");
    }

    private void initViews() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        DividerDecoration mDividerDecoration = new DividerDecoration(this);
        recyclerView.addItemDecoration(mDividerDecoration);
        recyclerView.setAdapter(mAdapter);
        initPopupWindow();
        // Row taps are handled by BrandItemClickListener, which reads the tapped item from
        // mAdapter.
        recyclerView.addOnItemTouchListener(new BrandItemClickListener(this));
        refresh.setOnRefreshListener(this);

        //侦听键盘搜索按钮
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean isSearch = false;
                // Only the search action is consumed; returning false for other actions lets the
                // field handle them as usual.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    isSearch = true;
                    searchKy = editSearch.getText().toString();
                    showFilterResult(searchKy, state);
                    editSearch.clearFocus();
                    KeyboardUtils.hideSoftInput(BizBrandSettingActivity.this);
                }
                return isSearch;
            }
        });


    }

    /**
     * Runs on every text change through the view binding's text watcher, so the list filters live
     * while typing; the keyboard search action applies the same filter and then hides the
     * keyboard.
     */
    public void editName(Editable editable) {
        searchKy = editable.toString();
        showFilterResult(editable.toString(), state);
    }

    /**
     * 初始化标准筛选窗
     */
    private void initPopupWindow() {
        sortTypes = new ArrayList<>();
        sortTypes.add("不限状态");
        sortTypes.add("正常状态");
        sortTypes.add("已停用");
        //初始化数据状态
        tvStatu.setText(sortTypes.get(1));


        filterStateWindow = new BarPopupWindow(this);
        filterStateWindow.switchSortViewOld(sortTypes, tvStatu.getText().toString());
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh reload keeps the current search text and state filter.
        mPresenter.initData(searchKy, state);
    }

    @Override
    public void showRefresh(boolean status) {
        refresh.setRefreshing(status);
    }

    @Override
    public void showFilterResult(String key, int state) {
        // The filtered list is reused in place: it is cleared and refilled from brandEntityData,
        // which is left unchanged. A null key would throw at key.equals.
        mPresenter.brandEntityList.clear();
        for (int i = 0; i < mPresenter.brandEntityData.size(); i++) {
            Brand entity = mPresenter.brandEntityData.get(i);
            // An empty key skips the name test, so only the state test applies; otherwise the name
            // must contain the key ignoring case, e.g. key "al" matches a brand valued "Alpha".
            if (!key.equals("")) {
                if (entity.getValue().toLowerCase().contains(key.toLowerCase())
                        && (state == 1 ? !entity.isDisabled() : state == 2 ? entity.isDisabled() : true)) {
                    mPresenter.brandEntityList.add(entity);
                }
            } else if (state == 1 ? !entity.isDisabled() : state == 2 ? entity.isDisabled() : true) {
                mPresenter.brandEntityList.add(entity);
            }

        }
        // Hands the refilled list to the adapter held by the presenter.
        mPresenter.mAdapter.setNewData(mPresenter.brandEntityList);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen comes back to the front, for example after adding or
        // editing a brand, while keeping the current search and state.
        mPresenter.initData(searchKy, state);

    }

    @SingleClick
    public void statu(View view) {
        // The tag holds the id of the view that last opened the popup; Integer.parseInt reads it
        // back from its string form.
        if (filterStateWindow.getTag() != null) {
            int beforeId = Integer.parseInt(filterStateWindow.getTag().toString());
            // A click from the same view shows the popup even if it is already showing; a click
            // from a different view opens it only when it is closed.
            if (beforeId == view.getId()) {
                filterStateWindow.showAsDropDown(rootFilter);
            } else if (!filterStateWindow.isShowing()) {
                filterStateWindow.showAsDropDown(rootFilter);
            }
        } else if (!filterStateWindow.isShowing()) {
            filterStateWindow.showAsDropDown(rootFilter);
        }
        // Stores this view's id for the next click.
        filterStateWindow.setTag(view.getId());
    }

    /**
     * Receives the chosen popup entry through the event bus on the main thread.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "ENABLE_SORT")
    public void sortPurchase(SortCriteria sortCriteria) {
        String sort = sortCriteria.getDescription();

        // The description is matched to a label, and that label's index becomes the state: "不限状态"
        // gives 0, "正常状态" 1 and "已停用" 2. An unknown description leaves the state and the label
        // unchanged, but the list is still filtered again.
        if (sortTypes.contains(sort)) {
            tvStatu.setText(sort);
            if (sortTypes.indexOf(sort) == 0) {
                state = 0;
            } else if (sortTypes.indexOf(sort) == 1) {
                state = 1;
            } else if (sortTypes.indexOf(sort) == 2) {
                state = 2;
            }
        }

        showFilterResult(searchKy, state);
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
        // Binds the views and their text and click listeners through
        // BizBrandSettingActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_biz_brand_setting;
    }
}
