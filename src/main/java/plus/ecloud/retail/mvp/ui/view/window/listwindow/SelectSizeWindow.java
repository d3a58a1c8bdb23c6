/*
 * A popup list window for choosing product sizes, shown as group header rows each followed by
 * their child size rows in a grid. Clicking a header toggles its whole group and clicking a child
 * toggles that one size; either way, rows in other groups are deselected and the group's header
 * follows whether all its children are selected. When a change would deselect sizes that still
 * have stock in the supplied SKU inventory, a tip lists those SKUs and the change only runs from
 * its confirm action. A search box with next and previous buttons steps through the adapter's
 * matching rows, and requestDatas reloads the size tree from the server, keeps the selected codes
 * and posts the new list.
 */
package plus.ecloud.retail.mvp.ui.view.window.listwindow;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.bean.ProductSkuInventoryEntity;
import plus.ecloud.retail.mvp.model.entity.BaseSelectEntity;
import plus.ecloud.retail.mvp.model.entity.Size;
import plus.ecloud.retail.mvp.model.entity.SizeEntity;
import plus.ecloud.retail.mvp.ui.adapter.SelectSizeAdapter;
import plus.ecloud.retail.mvp.ui.view.decoration.OnDrawListener;
import plus.ecloud.retail.mvp.ui.view.decoration.SimpleItemDecoration;
import plus.ecloud.retail.mvp.ui.view.window.base.BaseListWindow;

/**
 * The flat row list mixes header rows and child rows. Rows are tied to their group only by the
 * shared baseCode, so every grouping loop below compares baseCode values rather than list
 * positions.
 */
public class SelectSizeWindow extends BaseListWindow {

    //定义尺码
    public List<BaseSelectEntity<Size>> sizeEntities = new ArrayList<>();
    //商品详情尺码库存数据集合
    public List<ProductSkuInventoryEntity> allSizeSkuInventory = new ArrayList<>();
    /**
     * Starts as an empty adapter so the search and scroll handlers have an object to call before
     * initAdapter replaces it. The handlers read this field on each event, so they follow any
     * later replacement. When the size list is empty, initAdapter returns a separate adapter and
     * leaves this field as it was.
     */
    SelectSizeAdapter sizeAdapter = new SelectSizeAdapter(new ArrayList<>());

    /**
     * With this constructor the inventory list stays empty, so no stock warning is ever built and
     * deselecting always goes through without a tip.
     */
    public SelectSizeWindow(Context context,
                            Class t,
                            List<BaseSelectEntity<Size>> sizeEntities,
                            boolean isMult) {
        super(context);
        hideAllSelectView();
        this.t = t;
        this.isMult = isMult;
        setFocusable(true);
        this.sizeEntities = sizeEntities;
        init("选择尺码");
        initSearch();
    }

    /**
     * Supplying the SKU inventory enables the stock checks that ask for confirmation before sizes
     * with remaining quantity are deselected.
     */
    public SelectSizeWindow(Context context,
                            Class t,
                            List<BaseSelectEntity<Size>> sizeEntities,
                            boolean isMult,
                            List<ProductSkuInventoryEntity> allSizeSkuInventory) {
        super(context);
        hideAllSelectView();
        this.t = t;
        this.isMult = isMult;
        setFocusable(true);
        this.sizeEntities = sizeEntities;
        this.allSizeSkuInventory = allSizeSkuInventory;
        init("选择尺码");
        initSearch();
    }
    /**
     * Swaps in a new row list and runs the base init again. The search listeners are not added
     * again; the ones added earlier keep working because they read sizeAdapter at event time.
     */
    public void setSizeEntities(List<BaseSelectEntity<Size>> sizeEntities){
        this.sizeEntities = sizeEntities;
        init("选择尺码");
    }


    private void initSearch() {
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps forward through the search matches and wraps around. For example, with 3
                // matches and the goal at index 2 it moves to index 0. A goal missing from the
                // list gives indexOf -1, which falls through to the next index, 0.
                ArrayList<BaseSelectEntity<Size>> goalList = sizeAdapter.getGoalList();
                BaseSelectEntity<Size> goalItem = sizeAdapter.getGoalItem();
                if (goalList == null || goalList.size() == 0) {
                    return;
                }
                if (goalList.indexOf(goalItem) == goalList.size() - 1) {
                    sizeAdapter.setGoalItem(goalList.get(0));
                } else {
                    sizeAdapter.setGoalItem(goalList.get(goalList.indexOf(goalItem) + 1));
                }
                scrollToGoal();
            }
        });
        btnLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<BaseSelectEntity<Size>> goalList = sizeAdapter.getGoalList();
                BaseSelectEntity<Size> goalItem = sizeAdapter.getGoalItem();
                if (goalList == null || goalList.size() == 0) {
                    return;
                }
                // Steps backward through the search matches and wraps around. For example, with 3
                // matches and the goal at index 0 it moves to index 2.
                if (goalList.indexOf(goalItem) == 0) {
                    sizeAdapter.setGoalItem(goalList.get(goalList.size() - 1));
                } else {
                    sizeAdapter.setGoalItem(goalList.get(goalList.indexOf(goalItem) - 1));
                }
                scrollToGoal();
            }
        });
        initSearchRoot();
        et_quick_search.setHint("请输入尺码");
        et_quick_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each text change hands the whole current text to the adapter as the search key,
                // then refreshes the counter and the scroll position.
                sizeAdapter.setSearchKey(s.toString());
                scrollToGoal();
            }
        });

    }


    public void scrollToGoal() {
        if (sizeAdapter.getGoalItem() != null && sizeAdapter.getGoalList() != null) {
            // Shows a one-based position over the match count. A goal at index 1 of 4 matches
            // reads "2/4"; a goal that is not in the list reads "0/" followed by the count.
            tvSearchNum.setText((sizeAdapter.getGoalList().indexOf(sizeAdapter.getGoalItem()) + 1) + "/" + sizeAdapter.getGoalList().size());
        } else {
            tvSearchNum.setText("0/0");
        }
        if (sizeAdapter.getGoalItem() != null) {
            // The position is looked up in the adapter's current data, so it matches the adapter
            // row.
            int indexOf = sizeAdapter.getData().indexOf(sizeAdapter.getGoalItem());
            if (indexOf != -1) {
                mRecyclerView.scrollToPosition(indexOf);
            }
        }

    }


    @Override
    protected BaseQuickAdapter initAdapter() {
        // An empty or null size list gives a data-less adapter, and no click or span handlers are
        // attached to it.
        if (sizeEntities == null || sizeEntities.size() <= 0) {
            return new SelectSizeAdapter(null);
        }
        sizeAdapter = new SelectSizeAdapter(sizeEntities);
        sizeAdapter.setMult(isMult);

        // Counts the child rows once, when the adapter is built. The click handler compares the
        // selection list's size with this count to set the select-all checkbox.
        int i = 0;
        for (BaseSelectEntity<Size> entity : sizeAdapter.getData()) {
            if (entity.getItemType() == BaseSelectEntity.CHILD) {
                i++;
            }
        }
        int finalI = i;
        // A header row takes 4 spans and a child row takes 1, so each header is laid out across 4
        // child cells.
        sizeAdapter.setSpanSizeLookup((gridLayoutManager, position) -> {
            if ((sizeAdapter.getItem(position)).getItemType() == BaseSelectEntity.PARENT) {
                return 4;
            } else {
                return 1;
            }
        });

        //根据当前状态切换选择
        sizeAdapter.setOnItemClickListener((adapter, view, position) -> {
            BaseSelectEntity<Size> item = sizeAdapter.getItem(position);
            // Item type 0 is handled as a group header through revertItemParent, and every other
            // type is handled as a single size through revertItemData.
            switch (item.getItemType()) {
                case 0:
                    // In single-select mode, clicks on a group header do nothing.
                    if (!isMult) {
                        return;
                    }
                    // The header is being deselected, so the loop walks the rows after it up to
                    // the next header row, which are the group's children. It collects a line for
                    // each matching SKU that has nonzero quantity.
                    if (item.isSelect()) {
                        String s = "";
                        for (int j = position + 1;
                             j < sizeAdapter.getData().size() &&
                                     sizeAdapter.getItem(j).getItemType() != BaseSelectEntity.PARENT;
                             j++) {
                            BaseSelectEntity<Size> s1 = sizeAdapter.getData().get(j);
                            for (int k = 0; k < allSizeSkuInventory.size(); k++) {
                                ProductSkuInventoryEntity pskie = allSizeSkuInventory.get(k);
                                if (pskie.getSizeCode().equals(s1.getData().getCode())) {
                                    if (pskie.getQuantity().compareTo(BigDecimal.ZERO) != 0) {
                                        s += checkSku(pskie);
                                    }
                                }
                            }
                        }
                        // checkSku adds nothing for inactive SKUs, so the tip only appears when at
                        // least one active SKU with stock would be cleared. Until the user
                        // confirms, no selection changes; xNotifyAll only redraws the rows.
                        if (!s.equals("")) {
                            TipUtils.showTip(mContext, "以下尺码还有库存，如取消以下尺码，取消的尺码库存将会被清零，是否确认取消?")
                                    .setTitleTextStyle(1)
                                    .setContent(s)
                                    .setOnConfirmListener("确定", () -> {
                                        revertItemParent(position, item);
                                    })
                                    .setCancelValue("放弃");
                            sizeAdapter.xNotifyAll(false);
                            return;
                        }
                    } else {
                        // This branch is the header being selected. Selecting a group deselects
                        // all other groups, so the scan covers the selected children whose
                        // parentCode differs from this header's baseCode.
                        if (!item.isSelect()) {
                            String s = "";
                            for (int k = 0; k < sizeAdapter.getData().size(); k++) {
                                BaseSelectEntity<Size> s1 = sizeAdapter.getData().get(k);
                                if (s1.isSelect() && s1.getItemType() == BaseSelectEntity.CHILD && !(s1.getData().getParentCode().equals(item.getData().getBaseCode()))) {
                                    for (int j = 0; j < allSizeSkuInventory.size(); j++) {
                                        ProductSkuInventoryEntity pskie = allSizeSkuInventory.get(j);
                                        if (pskie.getSizeCode().equals(s1.getData().getCode())) {
                                            if (pskie.getQuantity().compareTo(BigDecimal.ZERO) != 0) {
                                                s += checkSku(pskie);
                                            }
                                        }
                                    }
                                }
                            }
                            if (!s.equals("")) {
                                TipUtils.showTip(mContext, "以下尺码还有库存，如取消以下尺码，取消的尺码库存将会被清零，是否确认取消?")
                                        .setTitleTextStyle(1)
                                        .setContent(s)
                                        .setOnConfirmListener("确定", () -> {
                                            revertItemParent(position, item);
                                        })
                                        .setCancelValue("放弃");
                                sizeAdapter.xNotifyAll(false);
                                return;
                            }
                        }
                    }
                    // Reached only when no stock was found, so the group toggles straight away.
                    revertItemParent(position, item);
                    break;
                case 1:
                default:
                    // Deselecting a single size: the warning lists only SKUs whose size code
                    // equals this row's code.
                    if (item.isSelect()) {
                        String s = "";
                        for (int j = 0; j < allSizeSkuInventory.size(); j++) {
                            ProductSkuInventoryEntity pskie = allSizeSkuInventory.get(j);
                            if (pskie.getSizeCode().equals(
                                    item.getData().getCode())
                            ) {
                                if (pskie.getQuantity().compareTo(BigDecimal.ZERO) != 0) {
                                    s += checkSku(pskie);
                                }
                            }
                        }
                        if (!s.equals("")) {
                            TipUtils.showTip(mContext, "以下尺码还有库存，如取消以下尺码，取消的尺码库存将会被清零，是否确认取消?")
                                    .setTitleTextStyle(1)
                                    .setContent(s)
                                    .setOnConfirmListener("确定", () -> {
                                        revertItemData(position, item);
                                    })
                                    .setCancelValue("放弃");
                            // This return skips the redraw that the other tip branches do before
                            // returning; the row only changes if the confirm action runs
                            // revertItemData.
                            return;
                        }
                    } else {
                        // This branch is a child being selected. Because revertItemData clears
                        // rows outside this child's group, the warning covers selected children
                        // with a different parentCode that still have stock.
                        if (!item.isSelect()) {
                            String s = "";
                            for (int k = 0; k < sizeAdapter.getData().size(); k++) {
                                BaseSelectEntity<Size> s1 = sizeAdapter.getData().get(k);
                                if (s1.isSelect() && s1.getItemType() == BaseSelectEntity.CHILD && !(s1.getData().getParentCode().equals(item.getData().getParentCode()))) {
                                    for (int j = 0; j < allSizeSkuInventory.size(); j++) {
                                        ProductSkuInventoryEntity pskie = allSizeSkuInventory.get(j);
                                        if (pskie.getSizeCode().equals(s1.getData().getCode())) {
                                            if (pskie.getQuantity().compareTo(BigDecimal.ZERO) != 0) {
                                                s += checkSku(pskie);
                                            }
                                        }
                                    }
                                }
                            }
                            if (!s.equals("")) {
                                TipUtils.showTip(mContext, "以下尺码还有库存，如取消以下尺码，取消的尺码库存将会被清零，是否确认取消?")
                                        .setTitleTextStyle(1)
                                        .setContent(s)
                                        .setOnConfirmListener("确定", () -> {
                                            revertItemData(position, item);
                                        })
                                        .setCancelValue("取消");
                                sizeAdapter.xNotifyAll(false);
                                return;
                            }
                        }
                    }
                    // No stock was at risk, so the single size toggles straight away.
                    revertItemData(position, item);


                    break;
            }
            // Runs only after a direct toggle. Every path that shows a tip returns first, so the
            // select-all state is not refreshed when the change later runs from a confirm action.
            setAllChecked(selectEntityList.size() == finalI ? true : false);
        });
        return sizeAdapter;
    }

    /**
     * Toggles one child row and keeps the selection list and the header row of its group
     * consistent.
     */
    private void revertItemData(int position, BaseSelectEntity<Size> item) {
        item.setSelect(!item.isSelect());
        //限制是否多选
        if (!isMult) {
            // Single-select mode deselects every other child row by id and replaces the selection
            // list with just this row.
            for (int i = 0; i < sizeAdapter.getData().size(); i++) {
                BaseSelectEntity<Size> s1 = sizeAdapter.getData().get(i);
                if (s1.getItemType() == BaseSelectEntity.CHILD) {
                    if (s1.getData().getId() != item.getData().getId()) {
                        sizeAdapter.getItem(i).setSelect(false);
                    }
                }
            }
            selectEntityList.clear();
            selectEntityList.add(item);
        } else {
            // In multi-select mode the selection list gains or loses only this row.
            if (item.isSelect()) {
                selectEntityList.add(item);
            } else {
                selectEntityList.remove(item);
            }
        }
        int selectedChildCount = 0;
        int childCount = 0;
        //修改尺码分组标题类样式
        for (int i = 0; i < sizeAdapter.getData().size(); i++) {
            // Rows outside the clicked row's group are deselected, so selections stay within one
            // group. selectedChildCount counts selected children of the group and childCount
            // counts all of them.
            if (sizeAdapter.getData().get(i).getData().getBaseCode().equals(sizeAdapter.getData().get(position).getData().getBaseCode())) {
                if (position == i) {
                    sizeAdapter.getItem(i).setSelect(item.isSelect());
                }
                if (sizeAdapter.getItem(i).getItemType() != BaseSelectEntity.PARENT) {
                    selectedChildCount += sizeAdapter.getItem(i).isSelect() ? 1 : 0;
                    childCount += 1;
                }
            } else {
                sizeAdapter.getItem(i).setSelect(false);
            }
        }
        // A second pass is needed because the header has to wait until all of the group's children
        // are counted. For example, with 3 children and 3 selected the header is selected; with 2
        // selected it is cleared. A group with no child rows counts as fully selected, because 0
        // equals 0.
        for (int i = 0; i < sizeAdapter.getData().size(); i++) {
            if (sizeAdapter.getData().get(i).getData().getBaseCode().equals(sizeAdapter.getData().get(position).getData().getBaseCode())) {
                if (sizeAdapter.getItem(i).getItemType() == BaseSelectEntity.PARENT) {
                    if (selectedChildCount == childCount) {
                        sizeAdapter.getItem(i).setSelect(true);
                    } else {
                        sizeAdapter.getItem(i).setSelect(false);
                    }
                }
            }
        }
        // Redraws all rows once, after every selection flag has been set.
        sizeAdapter.xNotifyAll(false);
    }

    /**
     * Toggles a group header. Every row sharing its baseCode takes the header's new state and all
     * other rows are deselected.
     */
    private void revertItemParent(int position, BaseSelectEntity<Size> item) {
        item.setSelect(!item.isSelect());
        //修改尺码选择样式及相关数据
        for (int i = 0; i < sizeAdapter.getData().size(); i++) {
            if (sizeAdapter.getData().get(i).getData().getBaseCode().equals(sizeAdapter.getData().get(position).getData().getBaseCode())) {
                sizeAdapter.getItem(i).setSelect(item.isSelect());
            } else {
                sizeAdapter.getItem(i).setSelect(false);
            }
            //尺码数据存储清空新增
            if (item.isSelect()) {
                // The selection list is updated for every row index, both inside and outside the
                // group, based only on the header's new state.
                selectEntityList.add(sizeAdapter.getItem(i));
            } else {
                selectEntityList.remove(sizeAdapter.getItem(i));
            }
        }
        sizeAdapter.xNotifyAll(false);
    }

    /**
     * 检查商品详情尺码
     */
    public String checkSku(ProductSkuInventoryEntity pie) {
        // Builds one bracketed line per SKU. A line is produced only when the SKU's status is
        // ACTIVE and its quantity is non-null and nonzero; otherwise the result is empty, and
        // callers use that empty result to skip the tip. For example, colour C, size S and
        // quantity 5 give "[ 颜色：C , 尺码：S , 库存：5 ]" followed by a newline.
        String result = "";
        if (pie.getSkuStatus().equals("ACTIVE")) {
            if (pie.getQuantity() != null && !(pie.getQuantity().compareTo(BigDecimal.ZERO) == 0)) {
                result += "";
                result += "[ 颜色：" + pie.getColorValue();
                result += " , 尺码：" + pie.getSizeValue();
                // Without the inventory query permission, the quantity is left out and only colour
                // and size are shown.
                if (PermissionConfig.isProductInventoryQuery()) {//判断是否需要验证尺码库存的权限
                    result += " , 库存：" + pie.getQuantity() + " ]\n";
                } else {
                    result += " ]\n";
                }
            }
        }
        return result;
    }


    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        // Converts 10 dp to pixels once, and that value is used for every child row's spacing.
        int n = SizeUtils.dp2px(10);
        return new SimpleItemDecoration.Builder()
                .setOnDrawListener(new OnDrawListener() {

                    @Override
                    public void getItemOffsetsByGridLayoutManager(Rect outRect, int itemPosition,
                                                                  int spanCount) {
                        // Header views added to the adapter get no offset. Positions after them
                        // are shifted by the header count so they index the adapter's data.
                        if (itemPosition < getmAdapter().getHeaderLayoutCount()) {
                            return;
                        }
                        itemPosition = itemPosition - getmAdapter().getHeaderLayoutCount();
                        BaseSelectEntity item = getmAdapter().getItem(itemPosition);
                        // Group header rows keep zero offsets so they span the grid edge to edge.
                        if (item.getItemType() == BaseSelectEntity.PARENT) {
                            return;
                        }
                        int i = n;
                        // Each child cell gets left and bottom spacing and no top or right
                        // spacing.
                        outRect.set(i, 0, 0, i);
                    }
                }).build();
    }

    @Override
    protected void selectAll(boolean select) {
        super.selectAll(select);
        // The selection list is emptied before either branch, so each branch starts from nothing.
        selectEntityList.clear();
        // Select-all flags every row, headers included, but only child rows go into the selection
        // list.
        if (select) {
            for (BaseSelectEntity<Size> data : getmAdapter().getData()) {
                data.setSelect(true);
                if (data.getItemType() == BaseSelectEntity.CHILD) {
                    selectEntityList.add(data);
                }
            }
            getmAdapter().notifyDataSetChanged();
        } else {
            // Clearing everything checks the whole inventory, not just the selected sizes, for
            // active SKUs with stock.
            String s = "";
            for (int j = 0; j < allSizeSkuInventory.size(); j++) {
                ProductSkuInventoryEntity pskie = allSizeSkuInventory.get(j);
                if (pskie.getQuantity().compareTo(BigDecimal.ZERO) != 0) {
                    s += checkSku(pskie);
                }
            }
            if (!s.equals("")) {
                TipUtils.showTip(mContext, "以下尺码还有库存，如取消以下尺码，取消的尺码库存将会被清零，是否确认取消?")
                        .setTitleTextStyle(1)
                        .setContent(s)
                        .setOnConfirmListener("确定", () -> {
                            for (BaseSelectEntity<Size> data : getmAdapter().getData()) {
                                data.setSelect(false);
                            }
                            getmAdapter().notifyDataSetChanged();
                            setAllChecked(select);
                        })
                        .setCancelValue("取消");
                // Keeps the select-all box checked while the tip is open. Only the confirm action
                // clears the rows and unchecks it.
                setAllChecked(true);
                return;

            }
            // With no stock at risk, all rows are cleared immediately.
            for (BaseSelectEntity<Size> data : getmAdapter().getData()) {
                data.setSelect(false);
            }
            getmAdapter().notifyDataSetChanged();
        }

    }

    /**
     * Loads sizes only when this window was created for the Size class. The request runs on the IO
     * scheduler and its result is delivered on the Android main thread.
     */
    public void requestDatas() {
        if (t == Size.class) {
            EUtils.getRepositoryManager().obtainRetrofitService(BizDataSetService.class)
                    .getSizes().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserve<List<SizeEntity>>() {
                        @Override
                        public void onNext(List<SizeEntity> result) {

                            //组装尺码数据
                            List<BaseSelectEntity<Size>> sizeList = new ArrayList<BaseSelectEntity<Size>>() {{
                                // Flattens the server tree: one header row per entity, carrying
                                // the entity's value and code as baseCode, followed by its
                                // children. Each child is stamped with the same baseCode so the
                                // grouping loops can match it to its header.
                                for (SizeEntity entity : result) {
                                    //组装父级尺码类型
                                    Size mPSize = new Size();
                                    mPSize.setValue(entity.getValue());
                                    mPSize.setBaseCode(entity.getCode());
                                    add(BaseSelectEntity.build(mPSize, BaseSelectEntity.PARENT, false));
                                    //组装子级尺码类型
                                    for (Size size : entity.getChildren()) {
                                        size.setBaseCode(entity.getCode());
                                        add(BaseSelectEntity.build(size, BaseSelectEntity.CHILD, false));
                                    }
                                }
                            }};

                            //老尺码类型匹配
                            List<BaseSelectEntity<Size>> sizeOldList = new ArrayList<>();
                            // Keeps the codes of the child rows that are currently selected, so
                            // the selection survives the reload.
                            for (int i = 0; i < sizeAdapter.getData().size(); i++) {
                                if (sizeAdapter.getData().get(i).getItemType() == BaseSelectEntity.CHILD && sizeAdapter.getData().get(i).isSelect()) {
                                    sizeOldList.add(sizeAdapter.getData().get(i));
                                }
                            }
                            //老尺码类型选中的code匹配
                            List<String> sizeCodeList = new ArrayList<>();
                            for (int i = 0; i < sizeOldList.size(); i++) {
                                sizeCodeList.add(sizeOldList.get(i).getData().getCode());
                            }
                            //匹配选中数据到最新尺码类型匹配
                            String k = "";
                            int i = 0;
                            int j = 0;
                            int p = 0;
                            // A single pass that restores selections by code and tracks groups as
                            // it goes. i counts the selected children, j counts all children, and
                            // p holds the index of the current group's header.
                            for (int m = 0; m < sizeList.size(); m++) {
                                for (String code : sizeCodeList) {
                                    // Rows whose code is null are never matched, so restored
                                    // selections only come from rows that carry a code.
                                    if (sizeList.get(m).getData().getCode() != null && sizeList.get(m).getData().getCode().equals(code)) {
                                        sizeList.get(m).setSelect(true);
                                    }
                                }
                                // A group boundary is found by comparing the baseCode reference
                                // with k. At a boundary, the previous group's header is selected
                                // if all of its children were selected. For example, header at 0
                                // and children at 1 and 2 both selected give i=2 and j=2 at m=3,
                                // so row 0 is selected.
                                if (k != sizeList.get(m).getData().getBaseCode()) {
                                    if (i != 0 && i == j) {
                                        sizeList.get(p).setSelect(true);
                                    }
                                    k = sizeList.get(m).getData().getBaseCode();
                                    i = 0;
                                    j = 0;
                                    p = m;
                                }

                                // Only non-header rows of the current group add to the counters.
                                if (sizeList.get(m).getItemType() != BaseSelectEntity.PARENT) {
                                    if (k.equals(sizeList.get(m).getData().getBaseCode())) {
                                        j += 1;
                                        if (sizeList.get(m).isSelect()) {
                                            i += 1;
                                        }
                                    }
                                }
                            }
                            //最后一组尺码全选时选中其标题
                            if (i != 0 && i == j) {
                                sizeList.get(p).setSelect(true);
                            }

                            //更新尺码
                            sizeAdapter.setNewData(sizeList);
                            //传递最新的尺码
                            EventBus.getDefault().post(sizeList, "UPDATE_PRODUCT_INITIAL_SIZE");
                        }
                    });
        }
    }
}
