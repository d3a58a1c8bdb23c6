/*
 * Lets the user choose main categories from two lists, all categories and recommended categories,
 * shown under a two-tab switcher in one popup. initHeaderView binds the tabs, the two
 * RecyclerViews and their adapters, and setAllCategorys then feeds both adapters the group data
 * and the codes already selected. Tapping an item submits just that category and closes the
 * window. The confirm button instead rebuilds the full selection from both adapters in
 * getSelectedList and submits codeResuls. The edit link opens the category settings screen.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupcommon;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.bean.CategoryChildEntity;
import plus.ecloud.retail.mvp.model.bean.CategoryGroupEntity;
import plus.ecloud.retail.mvp.model.custom.common.CustomPurchaseCategory;
import plus.ecloud.retail.mvp.ui.activity.BizCategorySettingActivity;
import plus.ecloud.retail.mvp.ui.adapter.PurchaseBandCategoryAdapter;
import plus.ecloud.retail.mvp.ui.view.window.base.BaseCommonWindow;

public class PurchaseBandCategoryWindow extends BaseCommonWindow {
    public PurchaseBandCategoryWindow(Context context) {
        super(context);
        setFocusable(true);
    }

    View headerView;
    TabLayout btnTab;
    TextView tvEdit;

    RecyclerView recyclerView, recyclerViewRecommend;
    private PurchaseBandCategoryAdapter recycleViewAdapter;
    private PurchaseBandCategoryAdapter recycleViewRecommendAdapter;

    //全部/全部--推荐
    ArrayList<CategoryGroupEntity> allCategorys = new ArrayList<>();
    /**
     * Both lists hold groups whose children carry the category codes; getSelectedList reads the
     * code of every child, not the groups themselves.
     */
    ArrayList<CategoryGroupEntity> recommendCategorys = new ArrayList<>();

    /**
     * After setAllCategorys this is the caller's own list object, so the clear and addAll in
     * getSelectedList change that list in place.
     */
    private ArrayList<CustomPurchaseCategory.Category> selectedCategorys = new ArrayList<>(); //已选中列表--包含全部/推荐
    /**
     * Rebuilt on every confirm and passed to the listener, with entries tagged from the all list
     * first and then the recommended ones.
     */
    private ArrayList<CustomPurchaseCategory.Category> codeResuls = new ArrayList<>(); //真实选中的
    private OnSubmitClickListener onSubmitClickListener;
    //是否单选
    private boolean isSingleClick = false;

    @Override
    public View initHeaderView(LayoutInflater inflater) {
        headerView = inflater.inflate(R.layout.header_band_category, null);
        setPopTitle("主打品类编辑");
        initViews(headerView);
        return headerView;
    }

    private void initViews(View view) {
        btnTab = view.findViewById(R.id.btnTab);
        tvEdit = view.findViewById(R.id.tvEdit);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerViewRecommend = view.findViewById(R.id.recyclerViewRecommend);

        recycleViewAdapter = new PurchaseBandCategoryAdapter(new ArrayList<>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(recycleViewAdapter); //适配器

        recycleViewRecommendAdapter = new PurchaseBandCategoryAdapter(new ArrayList<>());
        LinearLayoutManager recommendLayoutManager = new LinearLayoutManager(mContext);
        recommendLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewRecommend.setLayoutManager(recommendLayoutManager);
        // Marks the second adapter as the recommended one, so both lists share the adapter class
        // but differ by this flag.
        recycleViewRecommendAdapter.setReCommend(true);
        recyclerViewRecommend.setAdapter(recycleViewRecommendAdapter); //适配器

        //初始化tab
        setTab(0);
        btnTab.getTabAt(0).select();
        initTabs();

        tvEdit.setOnClickListener(v -> ArmsUtils.startActivity(new Intent(Utils.getApp(), BizCategorySettingActivity.class)));

        // Without a listener, confirm does nothing and the window stays open.
        tvConfirm.setOnClickListener(v -> {
            if (onSubmitClickListener != null) {
                getSelectedList();
                onSubmitClickListener.submitClick(codeResuls);
                this.dismiss();
            }
        });

        //条目选中
        recycleViewAdapter.setListener(category -> {
            if (onSubmitClickListener != null) {
                ArrayList temp = new ArrayList();
                temp.add(category);
                onSubmitClickListener.submitClick(temp);
                this.dismiss();
            }
        });
        recycleViewRecommendAdapter.setListener(category -> {
            if (onSubmitClickListener != null) {
                ArrayList temp = new ArrayList();
                temp.add(category);
                onSubmitClickListener.submitClick(temp);
                this.dismiss();
            }
        });
    }

    private void initTabs() {

        btnTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                setTab(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Position 0 shows the edit link and the all list, and position 1 shows only the recommended
     * list; any other position hides all three.
     */
    private void setTab(int position) {
        tvEdit.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        recyclerViewRecommend.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Needs the header inflated first, since it calls the adapters directly. Both adapters receive
     * the same list of selected codes before their data is set.
     */
    public void setAllCategorys(ArrayList<CategoryGroupEntity> list, ArrayList<CategoryGroupEntity> listMain, ArrayList<CustomPurchaseCategory.Category> selected) {
        this.allCategorys = list;
        this.recommendCategorys = listMain;
        this.selectedCategorys = selected;
        ArrayList<String> codes = new ArrayList<>();
        for (int i = 0; i < selectedCategorys.size(); i++) {
            codes.add(selectedCategorys.get(i).getCode());
        }
        //已选中的
        recycleViewAdapter.setSelectedList(codes);
        recycleViewAdapter.setNewData(list);
        //推荐进行选中
        recycleViewRecommendAdapter.setSelectedList(codes);
        recycleViewRecommendAdapter.setNewData(recommendCategorys);

    }

    public void setOnSubmitClickListener(OnSubmitClickListener onSubmitClickListener) {
        this.onSubmitClickListener = onSubmitClickListener;
    }

    public interface OnSubmitClickListener {
        void submitClick(List<CustomPurchaseCategory.Category> list);
    }

    public PurchaseBandCategoryAdapter getRecycleViewAdapter() {
        return recycleViewAdapter;
    }

    /**
     * Stores the flag and passes it to whichever adapters exist, so before inflation only the
     * field is set.
     */
    public void setSingleClick(boolean singleClick) {
        isSingleClick = singleClick;
        if (recycleViewAdapter != null) {
            recycleViewAdapter.setSingleClick(singleClick);
        }
        if (recycleViewRecommendAdapter != null) {
            recycleViewRecommendAdapter.setSingleClick(singleClick);
        }
    }

    /**
     * Builds two code sets, then rebuilds selectedCategorys from both adapters' selected items and
     * derives codeResuls by checking each selected code against the sets. The map values are empty
     * strings, so a non-null get means the code is present.
     */
    private void getSelectedList() {
        HashMap<String, String> mapRecommend = new HashMap<>();
        HashMap<String, String> mapAll = new HashMap<>();
        for (int i = 0; i < recommendCategorys.size(); i++) {
            for (int j = 0; j < recommendCategorys.get(i).getChildren().size(); j++) {
                mapRecommend.put(recommendCategorys.get(i).getChildren().get(j).getCode(), "");
            }
        }

        for (int i = 0; i < allCategorys.size(); i++) {
            for (int j = 0; j < allCategorys.get(i).getChildren().size(); j++) {
                mapAll.put(allCategorys.get(i).getChildren().get(j).getCode(), "");
            }
        }

        // Cleared before the adapters' selections are copied in, so no entry from setAllCategorys
        // survives unless it is still selected in an adapter.
        selectedCategorys.clear();
        //把选中的加进去
        ArrayList<CustomPurchaseCategory.Category> selectedAll = new ArrayList<>();

        for (int i = 0; i < recycleViewAdapter.getSelectedDatas().size(); i++) {
            CategoryChildEntity categoryChildEntity = recycleViewAdapter.getSelectedDatas().get(i);
            CustomPurchaseCategory.Category category = new CustomPurchaseCategory.Category();
            category.setCode(categoryChildEntity.getCode());
            category.setValue(categoryChildEntity.getValue());
            category.setRecommend(false);
            selectedAll.add(category);
        }
        ArrayList<CustomPurchaseCategory.Category> selectedRecommend = new ArrayList<>();
        for (int i = 0; i < recycleViewRecommendAdapter.getSelectedDatas().size(); i++) {
            CategoryChildEntity categoryChildEntity = recycleViewRecommendAdapter.getSelectedDatas().get(i);
            CustomPurchaseCategory.Category category = new CustomPurchaseCategory.Category();
            category.setCode(categoryChildEntity.getCode());
            category.setValue(categoryChildEntity.getValue());
            category.setRecommend(true);
            selectedRecommend.add(category);
        }
        //已经选中的列表数据更新
        selectedCategorys.addAll(selectedAll);
        selectedCategorys.addAll(selectedRecommend);
        codeResuls.clear();
        //全部
        for (int i = 0; i < selectedCategorys.size(); i++) {
            CustomPurchaseCategory.Category category = selectedCategorys.get(i);
            if (mapAll.get(selectedCategorys.get(i).getCode()) != null) {
                CustomPurchaseCategory.Category category1 = new CustomPurchaseCategory.Category();
                category1.setCode(category.getCode());
                category1.setValue(category.getValue());
                category1.setRecommend(false);
                codeResuls.add(category1);
            }
        }
        //推荐
        for (int i = 0; i < selectedCategorys.size(); i++) {
            CustomPurchaseCategory.Category category = selectedCategorys.get(i);
            if (mapRecommend.get(selectedCategorys.get(i).getCode()) != null) {
                CustomPurchaseCategory.Category category1 = new CustomPurchaseCategory.Category();
                category1.setCode(category.getCode());
                category1.setValue(category.getValue());
                category1.setRecommend(true);
                codeResuls.add(category1);
            }
        }

    }
}
