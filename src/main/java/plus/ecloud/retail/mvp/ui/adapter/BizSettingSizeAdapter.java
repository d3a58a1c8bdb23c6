/*
 * Shows size groups (SizeEntity), each with a nested, draggable list of Size children, and
 * searches all children by substring. It has the same search flow as the color adapter:
 * setSearchKey fills goalList and goalItem, then a refresh rebuilds each group's
 * BizSettingSizeChildAdapter with that state. Each bind replaces the inner list's ItemTouchHelper
 * and the group-name text watcher, both stored in view tags. When isEnable is false, group rows
 * are locked: the name is disabled, the remove icon is hidden and the add button is gone. The flag
 * is also passed to the child adapters.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;

import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.mvp.model.entity.Size;
import plus.ecloud.retail.mvp.model.entity.SizeEntity;
import plus.ecloud.retail.mvp.ui.view.MyLayoutManager;

public class BizSettingSizeAdapter extends BaseQuickAdapter<SizeEntity, BaseViewHolder> {
    public String searchKey = "";//搜索字段
    /**
     * Read only in convert. setEnable does not refresh, so the new value shows only on the next
     * bind.
     */
    public boolean isEnable = true;
    public Size goalItem;
    public ArrayList<Size> goalList = new ArrayList<>();

    public BizSettingSizeAdapter(List<SizeEntity> data) {
        super(R.layout.item_biz_setting_group, data);
    }

    public Size getGoalItem() {
        return goalItem;
    }

    public ArrayList<Size> getGoalList() {
        return goalList;
    }

    /**
     * Example: children "L", "XL" and "M" with key "L" give goalList [L, XL] and goalItem "L". An
     * empty key clears the state and refreshes. Every child value must be non-null, because
     * contains is called on it.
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
     * Rebuilds goalList without changing goalItem or refreshing. An empty key matches every child,
     * because contains("") is always true.
     */
    public ArrayList<Size> setGoalList() {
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
     * The refresh rebinds every group, so the newly built child adapters get this goal item.
     */
    public void setGoalItem(Size goalItem) {
        this.goalItem = goalItem;
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, SizeEntity item) {
        helper.setText(R.id.editGroupName, item.getValue());
        helper.setText(R.id.tvAddChildItem, "添加尺码");
        // Groups that have a code use the title color; groups without one use green.
        if (item.getCode() != null && !item.getCode().equals("")) {
            helper.setTextColor(R.id.editGroupName, CommonUtils.getColor(R.color.text_title));
        } else {
            helper.setTextColor(R.id.editGroupName, CommonUtils.getColor(R.color.text_green));
        }
        RecyclerView recyclerView = helper.getView(R.id.recyclerViewChild);
        RecyclerView.LayoutManager layoutManager = new MyLayoutManager();
        ((MyLayoutManager) layoutManager).setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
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
        // The child adapter wraps this group's children list, so drags, removals and additions
        // change the group's data.
        BizSettingSizeChildAdapter childAdapter = new BizSettingSizeChildAdapter(item.getChildren());
        childAdapter.setEnable(isEnable);
        recyclerView.setAdapter(childAdapter);
        // Search state is pushed into the children only here, at bind time. The search setters
        // call notifyDataSetChanged so every group is rebound.
        childAdapter.setSearchKey(searchKey);
        childAdapter.setGoalItem(goalItem);
        childAdapter.setGoalList(goalList);
        //开启拖拽
        new ItemDragAndSwipeCallback(childAdapter);
        ItemDragAndSwipeCallback mItemDragAndSwipeCallback = new ItemDragAndSwipeCallback(childAdapter);
        // The helper from the last bind is detached before the new one attaches, so only one
        // helper handles touches on this RecyclerView.
        Object oldTouchHelper = recyclerView.getTag(R.id.recyclerViewChild);
        if (oldTouchHelper instanceof ItemTouchHelper) {
            ((ItemTouchHelper) oldTouchHelper).attachToRecyclerView(null);
        }
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(mItemDragAndSwipeCallback);
        mItemTouchHelper.attachToRecyclerView(recyclerView);
        recyclerView.setTag(R.id.recyclerViewChild, mItemTouchHelper);


        // A drag can start from the row root or from the name field.
        childAdapter.enableDragItem(mItemTouchHelper, R.id.root, true);// 表示任意位置可拖动
        childAdapter.enableDragItem(mItemTouchHelper, R.id.editChildName, true);// 设置某个位置可以拖动
        childAdapter.setOnItemDragListener(listener);
        // Removes the clicked child from this group's children list.
        childAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.btnRemove) {
                    adapter.remove(position);
                }
            }
        });
        // Clicks on the group's remove icon go to the child-click listener the caller set on this
        // adapter.
        helper.addOnClickListener(R.id.imgRemove);

        LinearLayout btnAddChildItem = helper.getView(R.id.btnAddChildItem);
        btnAddChildItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //判断不符合要求的数据
                boolean isImproper = false;
                // No new blank size is added while any child still has an empty value, which keeps
                // at most one empty entry pending.
                for (int i = 0; i < childAdapter.getData().size(); i++) {
                    if (childAdapter.getData().get(i).getValue().equals("")) {
                        isImproper = true;
                        break;
                    }
                }
                if (isImproper) {
                    return;
                }
                Size size = new Size();
                size.setValue("");
                childAdapter.addData((size));
            }
        });

        EditText editGroupName = helper.getView(R.id.editGroupName);
        // Removes the watcher left by the last bind of this view, so typing does not write into a
        // group the view showed before.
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
        // When disabled, the remove icon is made INVISIBLE, so it keeps its space, while the add
        // button is GONE and takes none.
        if (!isEnable) {
            helper.getView(R.id.imgRemove).setEnabled(false);
            helper.getView(R.id.editGroupName).setEnabled(false);
            helper.getView(R.id.btnAddChildItem).setVisibility(View.GONE);
            helper.getView(R.id.imgRemove).setVisibility(View.INVISIBLE);
        }
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }
}
