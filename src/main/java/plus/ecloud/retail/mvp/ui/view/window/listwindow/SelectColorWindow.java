/*
 * Shows the color picker as a list window in which group header rows are followed by their
 * individual colors, and keeps the inherited selectEntityList, the header flags and the
 * all-selected checkbox consistent as rows are tapped. initAdapter builds the adapter and its
 * click handler, which delegates toggling to revertItemParent for headers and revertItemData for
 * single colors. Before anything is deselected, matching rows in allColorSkuInventory with a
 * nonzero quantity are collected, and a confirm dialog makes the change happen only on confirm.
 * requestDatas reloads the full color tree from the service and carries the current selection over
 * by color code. initSearch wires quick search and next/previous stepping through the adapter's
 * match list.
 */
package plus.ecloud.retail.mvp.ui.view.window.listwindow;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;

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
import plus.ecloud.retail.mvp.model.entity.Color;
import plus.ecloud.retail.mvp.model.entity.ColorEntity;
import plus.ecloud.retail.mvp.ui.adapter.SelectColorAdapter;
import plus.ecloud.retail.mvp.ui.view.decoration.OnDrawListener;
import plus.ecloud.retail.mvp.ui.view.decoration.SimpleItemDecoration;
import plus.ecloud.retail.mvp.ui.view.window.base.BaseListWindow;

/**
 * Headers (PARENT) are followed by their children (CHILD) in one flat list, and the code finds a
 * group by scanning forward or backward from a position until the next header.
 */
public class SelectColorWindow extends BaseListWindow {
    /**
     * Flat list of header and color entries handed to the adapter; initAdapter treats null or
     * empty as no data.
     */
    public List<BaseSelectEntity<Color>> colorEntities = new ArrayList<>();
    /**
     * Inventory rows checked by color code before a selected color may be deselected; when it is
     * empty, no confirmation dialog is ever shown.
     */
    public List<ProductSkuInventoryEntity> allColorSkuInventory = new ArrayList<>();
    /**
     * Replaced by initAdapter when there is data; the listeners from initSearch read this field
     * when they fire, so they always use the latest adapter.
     */
    SelectColorAdapter colorAdapter = new SelectColorAdapter(new ArrayList<>());
    /**
     * Stores t and the entries before init; initSearch runs once per window and wires listeners
     * that outlive later adapter rebuilds.
     */
    public SelectColorWindow(Context context, Class t, List<BaseSelectEntity<Color>> colorEntities) {
        super(context);
        setTitle("全部颜色");
        setFocusable(true);
        this.t = t;
        this.colorEntities = colorEntities;
        init("选择颜色");
        initSearch();
    }
    /**
     * Same as the first constructor but also takes the inventory rows that drive the deselect
     * confirmation.
     */
    public SelectColorWindow(Context context, Class t, List<BaseSelectEntity<Color>> colorEntities,List<ProductSkuInventoryEntity> allColorSkuInventory) {
        super(context);
        setTitle("全部颜色");
        setFocusable(true);
        this.t = t;
        this.colorEntities = colorEntities;
        this.allColorSkuInventory = allColorSkuInventory;
        init("选择颜色");
        initSearch();
    }
    /**
     * Hides the select-all view and records isMult; the other constructors leave isMult at
     * whatever the base class holds.
     */
    public SelectColorWindow(Context context, Class t, List<BaseSelectEntity<Color>> colorEntities, boolean isMult) {
        super(context);
        setTitle("全部颜色");
        hideAllSelectView();
        setFocusable(true);
        this.t = t;
        this.isMult = isMult;
        this.colorEntities = colorEntities;
        init("选择颜色");
        initSearch();
    }
    /**
     * Calls init again without initSearch, so the existing search listeners stay in place and pick
     * up the new adapter through the field.
     */
    public void setColorEntities(List<BaseSelectEntity<Color>> colorEntities){
        this.colorEntities = colorEntities;
        init("选择颜色");
    }
    /**
     * Returns a fresh adapter over colorEntities, wiring span sizes, the click handler and the
     * initial all-selected state; with no entries it returns an empty adapter and leaves the
     * colorAdapter field unchanged.
     */
    @Override
    protected BaseQuickAdapter initAdapter() {
        if(colorEntities!=null && colorEntities.size()>0){
            int childCount =0;
            colorAdapter = new SelectColorAdapter(colorEntities);
            colorAdapter.setMult(isMult);
            // item type 0 is a color group header, item type 1 a single color
            for (BaseSelectEntity<Color> colorEntity : colorAdapter.getData()) {
                if(colorEntity.getItemType() == BaseSelectEntity.CHILD){
                    childCount++;
                }
            }
            int finalChildCount = childCount;
            // Header rows get a span of 4 and single colors a span of 1.
            colorAdapter.setSpanSizeLookup((gridLayoutManager, position) -> {
                if(colorAdapter.getItem(position).getItemType() == BaseSelectEntity.PARENT){
                    return 4;
                }else {
                    return 1;
                }
            });
            colorAdapter.setOnItemClickListener((adapter, view, position) -> {
                BaseSelectEntity<Color> selectEntity = colorAdapter.getItem(position);
                // In single-select mode header taps do nothing; in multi-select they toggle the
                // whole group.
                if (selectEntity.getItemType() == BaseSelectEntity.PARENT) {
                    if (!isMult) {
                        return;
                    }
                    boolean isHaveInventory = false;
                    String contentText = "";
                    // Only a deselect needs the inventory check: every child until the next header
                    // is matched against inventory rows by color code with a nonzero quantity.
                    if (selectEntity.isSelect()) {
                        for (int i = position + 1; i < colorAdapter.getData().size(); i++) {
                            if (colorAdapter.getItem(i).getItemType() == BaseSelectEntity.PARENT) {
                                break;
                            }
                            BaseSelectEntity<Color> colorEntity = colorAdapter.getData().get(i);
                            for (int j = 0; j < allColorSkuInventory.size(); j++) {
                                ProductSkuInventoryEntity skuInventory = allColorSkuInventory.get(j);
                                // isHaveInventory is set by any nonzero quantity, while checkSku
                                // adds text only for ACTIVE rows, so the dialog content can be
                                // shorter than the list of matches.
                                if (skuInventory.getColorCode().equals(colorEntity.getData().getCode()) && skuInventory.getQuantity().compareTo(BigDecimal.ZERO) != 0) {
                                    contentText += checkSku(skuInventory);
                                    isHaveInventory = true;
                                }
                            }
                        }
                        // With stock present the toggle is deferred to the dialog's confirm
                        // action; refreshing and returning here leaves the group selected until
                        // then.
                        if (isHaveInventory) {
                            TipUtils.showTip(mContext, "以下颜色还有库存，如取消以下颜色，取消的颜色库存将会被清零，是否确认取消?")
                                            .setTitleTextStyle(1)
                                            .setContent(contentText)
                                            .setOnConfirmListener("确定", () -> {
                                                revertItemParent(position,selectEntity);
                                                setAllChecked(selectEntityList.size() == finalChildCount);
                                            })
                                            .setCancelValue("放弃");
                            colorAdapter.xNotifyAll(false);
                            return;
                        }
                    }
                    revertItemParent(position,selectEntity);
                } else {
                    boolean isHaveInventory = false;
                    String contentText = "";
                    // For a single color only the inventory rows for its own code are checked, and
                    // only when the tap would deselect it.
                    if (selectEntity.isSelect()) {
                        for (int i = 0; i < allColorSkuInventory.size(); i++) {
                            ProductSkuInventoryEntity skuInventory = allColorSkuInventory.get(i);
                            if (skuInventory.getColorCode().equals(selectEntity.getData().getCode()) && skuInventory.getQuantity().compareTo(BigDecimal.ZERO) != 0) {
                                contentText += checkSku(skuInventory);
                                isHaveInventory = true;
                            }
                        }
                        if (isHaveInventory) {
                            TipUtils.showTip(mContext, "以下颜色还有库存，如取消以下颜色，取消的颜色库存将会被清零，是否确认取消?")
                                            .setTitleTextStyle(1)
                                            .setContent(contentText)
                                            .setOnConfirmListener("确定", () -> {
                                                // A true result means the group is not fully
                                                // selected, so the all-selected update is skipped,
                                                // as on the direct path below.
                                                if (revertItemData(position, selectEntity)) return;
                                                setAllChecked(selectEntityList.size() == finalChildCount);
                                            })
                                            .setCancelValue("放弃");
                            return;
                        }
                    }
                    if (revertItemData(position, selectEntity)) return;
                }
                // Reached after a header toggle or a completed single toggle; compares the
                // selected count with childCount.
                if (selectEntityList.size() ==  finalChildCount) {
                    setAllChecked(true);
                }else{
                    setAllChecked(false);
                }
            });
            // Sets the checkbox to match preselected data: it counts selected non-header entries,
            // and when a list has no children, 0 equals 0 and the box is checked.
            if(isMult && colorAdapter != null && colorAdapter.getData().size() != 0) {
                long count = 0;
                for (int i = 0; i < colorAdapter.getData().size(); i++) {
                    if (colorAdapter.getData().get(i).isSelect()&& colorAdapter.getItem(i).getItemType() != BaseSelectEntity.PARENT){
                        count++;
                    }

                }
                if(count == childCount) {
                    setAllChecked(true);
                }else{
                    setAllChecked(false);
                }
            }
            return colorAdapter;
        }else{
            return new SelectColorAdapter(null);
        }
    }

    /**
     * Flips the header, then copies its new state to each child up to the next header, adding
     * children to selectEntityList without duplicates or removing them.
     */
    private void revertItemParent(int position, BaseSelectEntity<Color> selectEntity) {
        selectEntity.setSelect(!selectEntity.isSelect());
        for (int i = position + 1; i < colorAdapter.getData().size(); i++) {
            if (colorAdapter.getItem(i).getItemType() == BaseSelectEntity.PARENT) {
                break;
            }
            colorAdapter.getItem(i).setSelect(selectEntity.isSelect());
            if (selectEntity.isSelect()) {
                if (!selectEntityList.contains(colorAdapter.getItem(i))) {
                    selectEntityList.add(colorAdapter.getItem(i));
                }
            } else {
                selectEntityList.remove(colorAdapter.getItem(i));
            }
        }
        colorAdapter.xNotifyAll(false);
    }

    /**
     * Toggles one color and updates selectEntityList and the group header; it returns true when
     * the color was selected but its group still has unselected children, leaving the header
     * untouched.
     */
    private boolean revertItemData(int position, BaseSelectEntity<Color> selectEntity) {
        selectEntity.setSelect(!selectEntity.isSelect());
        //单选
        if (!isMult) {
            for (int j = 0; j < colorAdapter.getData().size(); j++) {
                BaseSelectEntity<Color> selectEntity1 = colorAdapter.getData().get(j);
                if (selectEntity1.getItemType() == BaseSelectEntity.CHILD && selectEntity1.getData().getId() != selectEntity.getData().getId()) {
                    colorAdapter.getItem(j).setSelect(false);
                }
            }
            selectEntityList.clear();
            selectEntityList.add(selectEntity);
        }
        //多选
        else {
            if (selectEntity.isSelect()) {
                selectEntityList.add(selectEntity);
            } else {
                selectEntityList.remove(selectEntity);
            }
        }
        colorAdapter.xNotifyAll(false);
        // After a select, the header is marked only if every child on both sides of position up to
        // the group bounds is selected.
        if (selectEntity.isSelect()) {
            int parentIndex = 0;
            // Walks back to the group's header, remembering its index; parentIndex stays 0 if no
            // header precedes position.
            for (int i = position; i >= 0; i--) {
                if (colorAdapter.getItem(i).getItemType() == BaseSelectEntity.PARENT) {
                    parentIndex = i;
                    break;
                }
                if (!colorAdapter.getItem(i).isSelect()) {
                    return true;
                }
            }
            // Example: header at 0 with children 1 to 3, tapping 2 while 1 is selected and 3 is
            // not, returns true when 3 is reached.
            for (int i = position + 1; i < colorAdapter.getData().size(); i++) {
                if (!colorAdapter.getItem(i).isSelect() && colorAdapter.getItem(i).getItemType() == BaseSelectEntity.CHILD) {
                    return true;
                }
                if (colorAdapter.getItem(i).getItemType() == BaseSelectEntity.PARENT) {
                    break;
                }
            }
            colorAdapter.getItem(parentIndex).setSelect(true);
        } else {
            // Deselecting any child always clears its group's header by walking back to the
            // nearest preceding header.
            for (int i = position; i >= 0; i--) {
                if (colorAdapter.getItem(i).getItemType() == BaseSelectEntity.PARENT) {
                    colorAdapter.getItem(i).setSelect(false);
                    break;
                }
            }
        }
        colorAdapter.xNotifyAll(false);
        return false;
    }

    /**
     * Builds one bracketed, newline-terminated line per ACTIVE row with a nonzero quantity, so
     * concatenated calls list one SKU per line; the quantity is shown only when
     * PermissionConfig.isProductInventoryQuery() allows it.
     */
    public String checkSku(ProductSkuInventoryEntity skuInventory) {
        String contentText = "";
        if(skuInventory.getSkuStatus().equals("ACTIVE")
                && skuInventory.getQuantity() != null
                && skuInventory.getQuantity().compareTo(BigDecimal.ZERO)!=0){
            contentText+="[ 颜色："+skuInventory.getColorValue()
                    +" , 尺码："+skuInventory.getSizeValue()
                    +(PermissionConfig.isProductInventoryQuery()?" , 库存："+skuInventory.getQuantity()+" ]\n":" ]\n")
            ;
        }

        return contentText;
    }

    /**
     * Select-all marks headers too but puts only children in selectEntityList; deselect-all may be
     * held behind the same inventory confirmation.
     */
    @Override
    protected void selectAll(boolean select) {
        super.selectAll(select);
        // The list is cleared up front, so each branch that keeps items selected must refill it.
        selectEntityList.clear();
        if(select) {
            for (BaseSelectEntity colorEntity : getmAdapter().getData()) {
                colorEntity.setSelect(true);
                if(colorEntity.getItemType() == BaseSelectEntity.CHILD){
                    selectEntityList.add(colorEntity);
                }
            }
            getmAdapter().notifyDataSetChanged();
        }else{
            String contentTextBefore = "";
            boolean isHaveInventoryBefore = false;
            // Unlike the per-tap checks, this scans every inventory row regardless of color code.
            for (int j = 0; j < allColorSkuInventory.size(); j++) {
                ProductSkuInventoryEntity skuInventory = allColorSkuInventory.get(j);
                if (skuInventory.getQuantity().compareTo(BigDecimal.ZERO) != 0) {
                    contentTextBefore += checkSku(skuInventory);
                    isHaveInventoryBefore = true;
                }
            }
            if (isHaveInventoryBefore){
                TipUtils.showTip(mContext,"以下颜色还有库存，如取消以下颜色，取消的颜色库存将会被清零，是否确认取消?")
                                .setTitleTextStyle(1)
                                .setContent(contentTextBefore)
                                .setOnConfirmListener("确定",()->{
                                    selectEntityList.clear();
                                    for (BaseSelectEntity colorEntity : getmAdapter().getData()) {
                                        colorEntity.setSelect(false);
                                    }
                                    getmAdapter().notifyDataSetChanged();
                                    setAllChecked(select);
                                })
                                .setCancelValue("放弃");
                // While the dialog is open, selectEntityList is rebuilt from the children still
                // marked selected and the checkbox is kept on; the confirm action later clears
                // both.
                for (BaseSelectEntity colorEntity : getmAdapter().getData()) {
                    if (colorEntity.isSelect() && colorEntity.getItemType() == BaseSelectEntity.CHILD) {
                        selectEntityList.add(colorEntity);
                    }
                }
                setAllChecked(true);
                return;
            }
            // No stock anywhere: entries are cleared directly, and selectEntityList is already
            // empty from the earlier clear.
            for (BaseSelectEntity colorEntity : getmAdapter().getData()) {
                colorEntity.setSelect(false);
            }
            getmAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Only runs for the Color target type; the request runs on the io scheduler and the result is
     * applied on the main thread.
     */
    public void requestDatas() {
        if(t== Color.class) {//目标颜色
            //获取全部颜色
            EUtils.getRepositoryManager().obtainRetrofitService(BizDataSetService.class)
                    .getColors()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserve<List<ColorEntity>>() {
                        @Override
                        public void onNext(List<ColorEntity> colorEntities) {
                            //赋值颜色
                            List<BaseSelectEntity<Color>> dataList = new ArrayList<BaseSelectEntity<Color>>(){{
                                // Each group becomes one header holding its value and code as
                                // baseCode, followed by its children, each stamped with the same
                                // baseCode so the later pass can group them.
                                for (ColorEntity colorEntity : colorEntities) {
                                    Color color = new Color();
                                    color.setValue(colorEntity.getValue());
                                    color.setBaseCode(colorEntity.getCode());
                                    add(BaseSelectEntity.build(color,BaseSelectEntity.PARENT,false));
                                    for (Color childColorEntity : colorEntity.getChildren())
                                    {
                                        childColorEntity.setBaseCode(colorEntity.getCode());
                                        add(BaseSelectEntity.build(childColorEntity,BaseSelectEntity.CHILD,false));
                                    }
                                }
                            }};
                            List<BaseSelectEntity<Color>> selectList = new ArrayList<>();
                            // The selection carried over is taken from the current adapter's
                            // selected children, not from selectEntityList.
                            for (int i = 0; i < colorAdapter.getData().size(); i++) {
                                if(colorAdapter.getData().get(i).getItemType() == BaseSelectEntity.CHILD && colorAdapter.getData().get(i).isSelect()){
                                    selectList.add(colorAdapter.getData().get(i));
                                }
                            }
                            List<String> selectColorCodes = new ArrayList<>();
                            for (int i = 0; i < selectList.size(); i++) {
                                selectColorCodes.add(selectList.get(i).getData().getCode());
                            }
                            String colorBaseCode = "";
                            int allColor = 0;
                            int baseIndex = 0;
                            int haveColor = 0;
                            for (int i = 0; i < dataList.size(); i++) {
                                for (String selectColorCode : selectColorCodes) {
                                    // The null check skips headers, which get no code of their own
                                    // when built above.
                                    if(dataList.get(i).getData().getCode()!=null && dataList.get(i).getData().getCode().equals(selectColorCode)){
                                        dataList.get(i).setSelect(true);
                                    }
                                }
                                // A change of baseCode marks a group boundary, so the previous
                                // group is finished here: its header is selected when every child
                                // counted was selected, e.g. 2 of 2.
                                if(colorBaseCode != dataList.get(i).getData().getBaseCode()){
                                    if(haveColor!=0 && haveColor==allColor)
                                        dataList.get(baseIndex).setSelect(true);
                                    colorBaseCode = dataList.get(i).getData().getBaseCode();
                                    haveColor = 0;
                                    allColor = 0;
                                    baseIndex = i;
                                }
                                // Only children whose baseCode matches the current group are
                                // counted in allColor and haveColor.
                                if(dataList.get(i).getItemType()!=BaseSelectEntity.PARENT && colorBaseCode.equals(dataList.get(i).getData().getBaseCode())) {
                                    allColor++;
                                    if (dataList.get(i).isSelect())
                                        haveColor++;
                                }
                            }
                            // The last group has no following boundary, so it is finished after
                            // the loop.
                            if(haveColor!=0 && haveColor==allColor)
                                dataList.get(baseIndex).setSelect(true);
                            // Other listeners receive the same list through EventBus under the
                            // UPDATE_PRODUCT_INITIAL_COLOR tag.
                            colorAdapter.setNewData(dataList);
                            EventBus.getDefault().post(dataList,"UPDATE_PRODUCT_INITIAL_COLOR");
                        }
                    });
        }
    }

    /**
     * Next and previous step through the adapter's goal list with wrap-around, and each search
     * edit resets the key and refreshes the counter and scroll.
     */
    private void initSearch(){
        btnNext.setOnClickListener(v -> {
            ArrayList<BaseSelectEntity<Color>> goalList = colorAdapter.getGoalList();
            BaseSelectEntity<Color> goalItem = colorAdapter.getGoalItem();
            // Example: with 3 matches and the goal at index 2, next wraps to index 0; an unset
            // goal gives index -1, so next starts at 0.
            if(goalList!=null && goalList.size()!=0){
                //是否为最后一个
                if(goalList.indexOf(goalItem) ==goalList.size()-1){
                    colorAdapter.setGoalItem(goalList.get(0));
                }else{
                    colorAdapter.setGoalItem(goalList.get(goalList.indexOf(goalItem)+1));
                }
                scrollToGoal();
            }
        });
        btnLast.setOnClickListener(v -> {
            ArrayList<BaseSelectEntity<Color>> goalList = colorAdapter.getGoalList();
            BaseSelectEntity<Color> goalItem = colorAdapter.getGoalItem();
            // Example: with 3 matches and the goal at index 0, previous wraps to index 2.
            if(goalList!=null && goalList.size()!=0){
                //是否为第一个
                if(goalList.indexOf(goalItem) ==0){
                    colorAdapter.setGoalItem(goalList.get(goalList.size()-1));
                }else{
                    colorAdapter.setGoalItem(goalList.get(goalList.indexOf(goalItem)-1));
                }
                scrollToGoal();
            }
        });
        initSearchRoot();
        et_quick_search.setHint("请输入颜色");
        et_quick_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The search key is set first so that scrollToGoal reads the goal list and goal
                // item it produces.
                colorAdapter.setSearchKey(s.toString());
                scrollToGoal();
            }
        });
    }

    /**
     * Updates the counter as a 1-based position over the match count, e.g. goal at index 1 of 4
     * shows "2/4", and shows "0/0" when there is no goal.
     */
    public void scrollToGoal(){
        if(colorAdapter.getGoalItem()!=null && colorAdapter.getGoalList()!=null){
            tvSearchNum.setText(colorAdapter.getGoalList().indexOf(colorAdapter.getGoalItem()) + 1 + "/" + colorAdapter.getGoalList().size());
        }else {
            tvSearchNum.setText("0/0");
        }
        if(colorAdapter.getGoalItem()!=null){
            // The position is looked up in the adapter's current data, so the view scrolls only
            // when the goal item is in that list.
            int indexOf = colorAdapter.getData().indexOf(colorAdapter.getGoalItem());
            if(indexOf!=-1){
                mRecyclerView.scrollToPosition(indexOf);
            }
        }
    }
    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        // Single colors get 10dp of spacing on the left and bottom; header rows and the adapter's
        // header layouts get none.
        int space = SizeUtils.dp2px(10f);
        RecyclerView.ItemDecoration decoration = new SimpleItemDecoration.Builder()
                .setOnDrawListener(new OnDrawListener() {
                    @Override
                    public void getItemOffsetsByGridLayoutManager(Rect outRect, int itemPosition, int spanCount) {
                        // Positions from the layout manager include header layouts, so they are
                        // shifted by getHeaderLayoutCount() before indexing the data.
                        if (itemPosition < getmAdapter().getHeaderLayoutCount()) {return;}
                        itemPosition = itemPosition - getmAdapter().getHeaderLayoutCount();
                        if (getmAdapter().getItem(itemPosition).getItemType() == BaseSelectEntity.PARENT) {
                            return;
                        }
                        outRect.set(space, 0, 0, space);
                    }
                })
                .build();
        return decoration;
    }
}
