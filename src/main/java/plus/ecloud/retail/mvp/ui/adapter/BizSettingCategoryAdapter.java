/*
 * Edits a two-level category tree. Each group row has an editable name and a nested list of child
 * categories that can be dragged to reorder, removed, or extended with one blank child. Every bind
 * builds a fresh child adapter and touch helper over the group's children, replacing those left on
 * the recycled view. A group name typed by the user is saved into the group at the holder's
 * current position. Groups with a non-empty code drop focus at once, so their names cannot be
 * typed into. Clicks on add-child and remove-group are also registered as child clicks for the
 * host.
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

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.bean.CategoryChildEntity;
import plus.ecloud.retail.mvp.model.bean.CategoryGroupEntity;
import plus.ecloud.retail.mvp.ui.view.MyLayoutManager;

// 业务 品类管理
public class BizSettingCategoryAdapter extends BaseQuickAdapter<CategoryGroupEntity, BaseViewHolder> {
    public BizSettingCategoryAdapter(List<CategoryGroupEntity> list) {
        super(R.layout.item_biz_setting_group, list);
    }

    // 每个位置使用独立的视图类型
    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type. RecyclerView reuses holders only within a view
        // type, so a holder is only ever rebound to the same position.
        return position;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CategoryGroupEntity item) {

        helper.setText(R.id.editGroupName, item.getValue());

        helper.setText(R.id.tvAddChildItem, "添加分类");
        RecyclerView recyclerViewChild = helper.getView(R.id.recyclerViewChild);
        MyLayoutManager layoutManager = new MyLayoutManager();
        layoutManager.setAutoMeasureEnabled(true);
        recyclerViewChild.setLayoutManager(layoutManager);
        final BizSettingCategoryChildAdapter childAdapter = new BizSettingCategoryChildAdapter(item.getChildren());

        recyclerViewChild.setAdapter(childAdapter);

        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(childAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        // The helper attached during an earlier bind is detached before the new one is attached.
        // Otherwise two helpers would handle touches on the same nested list.
        Object oldTouchHelper = recyclerViewChild.getTag(R.id.recyclerViewChild);
        if (oldTouchHelper instanceof ItemTouchHelper) {
            ((ItemTouchHelper) oldTouchHelper).attachToRecyclerView(null);
        }
        itemTouchHelper.attachToRecyclerView(recyclerViewChild);
        recyclerViewChild.setTag(R.id.recyclerViewChild, itemTouchHelper);
        // The drag callbacks do nothing; the order change itself is handled by the library's drag
        // support.
        OnItemDragListener onItemDragListener = new OnItemDragListener() {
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

        // Either the whole child row or its name field starts a drag, and the third argument makes
        // it begin on long press.
        childAdapter.enableDragItem(itemTouchHelper, R.id.root, true);
        childAdapter.enableDragItem(itemTouchHelper, R.id.editChildName, true);
        childAdapter.setOnItemDragListener(onItemDragListener);
        childAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the remove button acts. Removing a child by its position also takes it out
                // of the group's child list.
                if (view.getId() == R.id.btnRemove) {
                    adapter.remove(position);
                }
            }
        });

        helper.addOnClickListener(R.id.btnAddChildItem)
                .addOnClickListener(R.id.imgRemove);

        ((LinearLayout) helper.getView(R.id.btnAddChildItem)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At most one blank child is allowed. For example, with children "A" and "", a tap
                // adds nothing; with "A" alone, a blank child is added.
                boolean isFlagShouldStop = false;
                // 已有空白分类时不再添加
                for (int i = 0; i < childAdapter.getData().size(); i++) {
                    if (childAdapter.getData().get(i).getValue().equals("")){
                        isFlagShouldStop = true;
                        break;
                    }
                }
                if (isFlagShouldStop){
                    return;
                }
                CategoryChildEntity child = new CategoryChildEntity();
                child.setValue("");
                childAdapter.addData(child);
            }
        });

        final EditText editGroupName = helper.getView(R.id.editGroupName);
        Object oldWatcher = editGroupName.getTag(R.id.editGroupName);
        if (oldWatcher instanceof TextWatcher) {
            editGroupName.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher groupNameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The group is looked up by the holder's position at edit time rather than the
                // item captured at bind, so a moved row updates the right group.
                if (editable != null && getData().get(helper.getAdapterPosition()).getValue() != null) {
                    if (!editable.toString().equals(getData().get(helper.getAdapterPosition()).getValue())) {
                        // The setText at the top of convert runs while the old watcher is still
                        // attached. This focus check keeps that bind-time text, and any other
                        // unfocused change, out of the model.
                        if (!editGroupName.hasFocus()) {
                            return;
                        }

                        getData().get(helper.getAdapterPosition()).setValue(editable.toString());
                        // The same object is stored back at its index. No notify is sent, so the
                        // row is not rebound while the user types.
                        getData().set(helper.getAdapterPosition(), getData().get(helper.getAdapterPosition()));
                    }
                }
            }
        };
        editGroupName.addTextChangedListener(groupNameWatcher);
        editGroupName.setTag(R.id.editGroupName, groupNameWatcher);
        // The cursor is reset to visible on every bind, because the focus listener may have hidden
        // it for a coded group this view showed earlier.
        editGroupName.setCursorVisible(true);

        editGroupName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A group with a non-empty code loses focus immediately and hides its cursor, so
                // the watcher's focus check never lets its name change.
                if (hasFocus && item.getCode() != null && !item.getCode().equals("")) {
                    v.clearFocus();
                    editGroupName.setCursorVisible(false);
                }
            }
        });
    }
}
