/*
 * Shows product categories as collapsible groups: each group has a header row with its name and an
 * arrow, and its children show a name and a category image. Each group's expand flag is kept on
 * its CategoryGroupEntity. The child count reads that flag, so a collapsed group shows only its
 * header. The expand and collapse methods flip the flag and then refresh the list. Taps on a
 * child's upload or remove control are passed to the two listeners as group and child positions,
 * and the host handles the image work.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.ArrayList;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.mvp.model.bean.CategoryChildEntity;
import plus.ecloud.retail.mvp.model.bean.CategoryGroupEntity;

public class ProductClassificationPicturesAdapter extends GroupedRecyclerViewAdapter {
    public OnAddClickListener addClickListener;
    public OnBtnRemoveClickListener removeClickListener;
    private ArrayList<CategoryGroupEntity> mGroups;

    public ProductClassificationPicturesAdapter(Context context, ArrayList<CategoryGroupEntity> mGroups) {
        super(context);
        this.mGroups = mGroups;
    }

    /**
     * Only swaps the reference; the list is not refreshed, so the caller must trigger a notify for
     * the new groups to show.
     */
    public void setmGroups(ArrayList<CategoryGroupEntity> mGroups) {
        this.mGroups = mGroups;
    }

    @Override
    public int getGroupCount() {
        // A null group list counts as empty. The other methods index mGroups directly and expect
        // it to be set.
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Returning 0 for a collapsed group is what hides its children; the list holds no separate
        // visibility state.
        if (!isExpand(groupPosition)) {
            return 0;
        }
        // A null children list counts as zero rows. For example, an expanded group with 4 children
        // yields 4, and the same group collapsed yields 0.
        ArrayList<CategoryChildEntity> children = (ArrayList<CategoryChildEntity>) mGroups.get(groupPosition).getChildren();
        return children != null ? children.size() : 0;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        // No group has a footer, so the footer layout and footer bind below are never asked for.
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_product_classification_parent;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_product_classification_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        CategoryGroupEntity group = mGroups.get(groupPosition);
        holder.setText(R.id.tvName, group.getValue());

        ImageView arrow = holder.get(R.id.arrow);
        LinearLayout rootLine = holder.get(R.id.rootLine);
        boolean isExpand = group.isExpand();
        // Expanded groups turn the arrow 90 degrees and show the rootLine view; collapsed groups
        // reset both, so recycled headers never keep the state of another group.
        if (isExpand) {
            arrow.setRotation(90);
            rootLine.setVisibility(View.VISIBLE);
        } else {
            arrow.setRotation(0);
            rootLine.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        CategoryChildEntity item = mGroups.get(groupPosition).getChildren().get(childPosition);
        holder.setText(R.id.tvName, item.getValue());
        ImageView ivProduct = holder.get(R.id.ivProduct);
        ImageUtils.LoadProductClassificationImage(mContext, ivProduct, item.getImage());

        ImageView btnRemove = holder.get(R.id.btnRemove);
        // An empty image string means no picture yet: the remove button is hidden and the label
        // reads "上传". With an image, remove shows and the label reads "修改".
        btnRemove.setVisibility(item.getImage().equals("") ? View.GONE : View.VISIBLE);
        TextView tvAddPic = holder.get(R.id.tvAddPic);
        tvAddPic.setText(item.getImage().equals("") ? "上传" : "修改");
        // The listeners are null-checked when clicked, so they may be set after binding or not at
        // all.
        tvAddPic.setOnClickListener(v -> {
            if (addClickListener != null) addClickListener.onAddClick(groupPosition, childPosition);
        });
        btnRemove.setOnClickListener(v -> {
            if (removeClickListener != null)
                removeClickListener.onRemoveClick(groupPosition, childPosition);
        });
    }

    public boolean isExpand(int groupPosition) {
        return mGroups.get(groupPosition).isExpand();
    }

    public void expandGroup(int groupPosition) {
        expandGroup(groupPosition, false);
    }

    public void expandGroup(int groupPosition, boolean animate) {
        // The flag must be set before notifying: notifyChildrenInserted asks getChildrenCount,
        // which returns 0 while the group is still collapsed.
        mGroups.get(groupPosition).setExpand(true);
        // The animated path notifies only this group's children; the other path redraws the whole
        // list at once.
        if (animate) {
            notifyChildrenInserted(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

    public void collapseGroup(int groupPosition) {
        collapseGroup(groupPosition, false);
    }

    public void collapseGroup(int groupPosition, boolean animate) {
        // Clears the flag so getChildrenCount returns 0 for this group from now on.
        mGroups.get(groupPosition).setExpand(false);
        if (animate) {
            notifyChildrenRemoved(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

    public void setAddClickListener(OnAddClickListener addClickListener) {
        this.addClickListener = addClickListener;
    }

    public void setRemoveClickListener(OnBtnRemoveClickListener removeClickListener) {
        this.removeClickListener = removeClickListener;
    }

    public interface OnAddClickListener {
        void onAddClick(int groupPosition, int childPosition);
    }

    public interface OnBtnRemoveClickListener {
        void onRemoveClick(int groupPosition, int childPosition);
    }
}
