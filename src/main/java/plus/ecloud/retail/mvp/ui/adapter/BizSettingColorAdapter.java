/*
 * Shows color groups (ColorEntity), each with a nested, draggable list of Color children, and
 * searches all children by substring. setSearchKey puts every child whose value contains the key
 * into goalList and makes the first match goalItem, then refreshes. Each convert builds a new
 * BizSettingColorChildAdapter for its group and passes it the key, goalItem and goalList so it can
 * highlight matches. Each bind also creates a new ItemTouchHelper and detaches the one stored in
 * the inner RecyclerView's tag. Group names are edited in place through a swapped text watcher,
 * and groups with a non-empty code refuse focus.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.mvp.model.entity.Color;
import plus.ecloud.retail.mvp.model.entity.ColorEntity;
import plus.ecloud.retail.mvp.ui.view.MyLayoutManager;

public class BizSettingColorAdapter extends BaseQuickAdapter<ColorEntity, BaseViewHolder> {
    /**
     * An empty key means no search is active.
     */
    public String searchKey = "";//搜索字段
    public Color goalItem;
    /**
     * Every child adapter receives this same list object through setGoalList, so clearing or
     * refilling it here changes what they hold.
     */
    public ArrayList<Color> goalList = new ArrayList<>();

    public BizSettingColorAdapter(List<ColorEntity> data) {
        super(R.layout.item_biz_setting_group, data);
    }

    public Color getGoalItem() {
        return goalItem;
    }

    public ArrayList<Color> getGoalList() {
        return goalList;
    }

    /**
     * Example: children "dark red", "red" and "blue" with key "red" give goalList [dark red, red]
     * and goalItem "dark red". An empty key only clears the state and refreshes. Every child value
     * must be non-null, because contains is called on it.
     */
    public void setSearchKey(String searchKey) {
        goalItem = null;
        this.searchKey = searchKey;
        goalList.clear();
        if (searchKey.equals("")) {
            notifyDataSetChanged();
            return;
        }
        for (int i = 0; i < getData().size(); i++) {
            for (int j = 0; j < getData().get(i).getChildren().size(); j++) {
                if (getData().get(i).getChildren().get(j).getValue().contains(searchKey)) {
                    goalList.add(getData().get(i).getChildren().get(j));
                }
            }
        }
        if (goalList.size() > 0) {
            goalItem = goalList.get(0);
        }
        notifyDataSetChanged();
    }

    /**
     * Rebuilds goalList from the current data and key without changing goalItem or refreshing.
     * Unlike setSearchKey, an empty key matches every child, because contains("") is always true.
     */
    public ArrayList<Color> setGoalList() {
        if (goalList == null) {
            goalList = new ArrayList<>();
        }
        goalList.clear();
        for (int i = 0; i < getData().size(); i++) {
            for (int j = 0; j < getData().get(i).getChildren().size(); j++) {
                if (getData().get(i).getChildren().get(j).getValue().contains(searchKey)) {
                    goalList.add(getData().get(i).getChildren().get(j));
                }
            }
        }
        return goalList;
    }

    /**
     * The refresh rebinds the groups, so the new child adapters get the new goal item.
     */
    public void setGoalItem(Color goalItem) {
        this.goalItem = goalItem;
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, ColorEntity item) {
        helper.setText(R.id.editGroupName, item.getValue());
        helper.setText(R.id.tvAddChildItem, "添加颜色");
        // Groups that have a code use the title color; groups without one use green.
        if (item.getCode() != null && !item.getCode().equals("")) {
            helper.setTextColor(R.id.editGroupName, CommonUtils.getColor(R.color.text_title));
        } else {
            helper.setTextColor(R.id.editGroupName, CommonUtils.getColor(R.color.text_green));
        }
        RecyclerView recyclerView = helper.getView(R.id.recyclerViewChild);
        // A new layout manager is created on each bind, with auto-measure on so the inner list
        // sizes to its children.
        RecyclerView.LayoutManager layoutManager = new MyLayoutManager();
        ((MyLayoutManager) layoutManager).setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        // BaseQuickAdapter keeps the list it is given, so drags, removals and additions in the
        // child adapter change this group's children list.
        BizSettingColorChildAdapter childAdapter = new BizSettingColorChildAdapter(item.getChildren());
        recyclerView.setAdapter(childAdapter);

        // Search state reaches the children only at bind time. setSearchKey and setGoalItem call
        // notifyDataSetChanged so every group is rebound.
        childAdapter.setSearchKey(searchKey);
        childAdapter.setGoalItem(goalItem);
        childAdapter.setGoalList(goalList);
        //开启拖拽
        ItemDragAndSwipeCallback mItemDragAndSwipeCallback = new ItemDragAndSwipeCallback(childAdapter);
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(mItemDragAndSwipeCallback);
        // The previous helper is detached first. Otherwise two helpers would handle touches on the
        // same RecyclerView after a rebind.
        Object oldTouchHelper = recyclerView.getTag(R.id.recyclerViewChild);
        if (oldTouchHelper instanceof ItemTouchHelper) {
            ((ItemTouchHelper) oldTouchHelper).attachToRecyclerView(null);
        }
        mItemTouchHelper.attachToRecyclerView(recyclerView);
        recyclerView.setTag(R.id.recyclerViewChild, mItemTouchHelper);

        // 开启拖拽
        OnItemDragListener listener = new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {

            }
        };
        // A drag can start from the row root or from the name field.
        childAdapter.enableDragItem(mItemTouchHelper, R.id.root, true);// 表示任意位置可拖动
        childAdapter.enableDragItem(mItemTouchHelper, R.id.editChildName, true);// 设置某个位置可以拖动
        childAdapter.setOnItemDragListener(listener);
        // Removes the clicked child from this group's list, which is the list the child adapter
        // holds.
        childAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.btnRemove) {
                    adapter.remove(position);
                }
            }
        });

        QMUIRoundLinearLayout btnAddChildItem = helper.getView(R.id.btnAddChildItem);
        btnAddChildItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //判断不符合要求的数据
                boolean isImproper = false;
                // No new blank color is added while any child still has an empty value, so at most
                // one empty child is pending at a time.
                for (int i = 0; i < childAdapter.getData().size(); i++) {
                    if (childAdapter.getData().get(i).getValue().equals("")) {
                        isImproper = true;
                        break;
                    }
                }
                if (isImproper) {
                    return;
                }
                Color color = new Color();
                color.setValue("");
                childAdapter.addData(color);
            }
        });
        EditText editGroupName = helper.getView(R.id.editGroupName);
        // Uses the same tag-and-remove watcher swap as the child rows, so a recycled group view
        // does not write into the wrong group.
        Object oldWatcher = editGroupName.getTag(R.id.editGroupName);
        if (oldWatcher instanceof TextWatcher) {
            editGroupName.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher groupNameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Writes only when the stored name is non-null and differs from the text, and only
                // while the field has focus. The position is read when the event fires.
                if (editable != null && getData().get(helper.getAdapterPosition()).getValue() != null
                        && !editable.toString().equals(getData().get(helper.getAdapterPosition()).getValue())) {
                    if (!editGroupName.hasFocus()) {
                        return;
                    }
                    getData().get(helper.getAdapterPosition()).setValue(editable.toString());
                    getData().set(helper.getAdapterPosition(), getData().get(helper.getAdapterPosition()));
                }
            }
        };
        editGroupName.addTextChangedListener(groupNameWatcher);
        editGroupName.setTag(R.id.editGroupName, groupNameWatcher);
        editGroupName.setCursorVisible(true);
        editGroupName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

                // A group with a non-empty code is read-only: focus is dropped at once and the
                // cursor is hidden.
                if (b && item.getCode() != null && !item.getCode().equals("")) {

                    view.clearFocus();//取消焦点

                    editGroupName.setCursorVisible(false);
                }
            }
        });
        // Clicks on the group's remove icon go to whichever child-click listener the caller set on
        // this adapter.
        helper.addOnClickListener(R.id.imgRemove);
    }
}
