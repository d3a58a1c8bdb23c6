// Stand-in for GroupedRecyclerViewAdapter (com.donkingliang.groupedadapter): flattens groups of header, children and footer into one list.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * These view types are the fixed values 1, 2 and 3 in this stub, while
     * GroupedRecyclerViewAdapter takes them from its own integer resource ids.
     */
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_CHILD = 3;

    protected Context mContext;
    private OnHeaderClickListener mOnHeaderClickListener;
    private OnChildClickListener mOnChildClickListener;
    /** Item count of each group as last told to the RecyclerView; null while no RecyclerView holds the adapter. */
    private List<Integer> mReported;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    public interface OnHeaderClickListener {
        void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }

    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }

    /** Rows bound after this call take the listener. */
    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        mOnHeaderClickListener = listener;
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        mOnChildClickListener = listener;
    }

    public void performHeaderClick(BaseViewHolder holder, int groupPosition) {
        if (mOnHeaderClickListener != null) {
            mOnHeaderClickListener.onHeaderClick(this, holder, groupPosition);
        }
    }

    private int groupSize(int groupPosition) {
        return (hasHeader(groupPosition) ? 1 : 0) + getChildrenCount(groupPosition) + (hasFooter(groupPosition) ? 1 : 0);
    }

    private List<Integer> currentSizes() {
        List<Integer> sizes = new ArrayList<>();
        for (int g = 0; g < getGroupCount(); g++) {
            sizes.add(groupSize(g));
        }
        return sizes;
    }

    private int groupStart(int groupPosition) {
        int start = 0;
        for (int g = 0; g < groupPosition; g++) {
            start += groupSize(g);
        }
        return start;
    }

    private int reportedStart(int groupPosition) {
        int start = 0;
        for (int g = 0; g < groupPosition; g++) {
            start += mReported.get(g);
        }
        return start;
    }

    /** Group holding the item at this adapter position, or -1. */
    public int getGroupPositionForPosition(int position) {
        int start = 0;
        for (int g = 0; g < getGroupCount(); g++) {
            start += groupSize(g);
            if (position < start) {
                return g;
            }
        }
        return -1;
    }

    private int childPosition(int groupPosition, int position) {
        return position - groupStart(groupPosition) - (hasHeader(groupPosition) ? 1 : 0);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int g = 0; g < getGroupCount(); g++) {
            count += groupSize(g);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int g = getGroupPositionForPosition(position);
        int offset = position - groupStart(g);
        if (hasHeader(g) && offset == 0) {
            return TYPE_HEADER;
        }
        if (hasFooter(g) && offset == groupSize(g) - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_CHILD;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout;
        if (viewType == TYPE_HEADER) {
            layout = getHeaderLayout(viewType);
        } else if (viewType == TYPE_FOOTER) {
            layout = getFooterLayout(viewType);
        } else {
            layout = getChildLayout(viewType);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int g = getGroupPositionForPosition(position);
        int type = getItemViewType(position);
        if (type == TYPE_HEADER) {
            onBindHeaderViewHolder(holder, g);
            if (mOnHeaderClickListener != null) {
                holder.itemView.setOnClickListener(v -> dispatchClick(holder));
            }
        } else if (type == TYPE_FOOTER) {
            onBindFooterViewHolder(holder, g);
        } else {
            onBindChildViewHolder(holder, g, childPosition(g, position));
            if (mOnChildClickListener != null) {
                holder.itemView.setOnClickListener(v -> dispatchClick(holder));
            }
        }
    }

    /** Positions are read when the click happens, so rows moved since binding report where they are now. */
    private void dispatchClick(BaseViewHolder holder) {
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int g = getGroupPositionForPosition(position);
        int type = getItemViewType(position);
        if (type == TYPE_HEADER) {
            performHeaderClick(holder, g);
        } else if (type == TYPE_CHILD && mOnChildClickListener != null) {
            mOnChildClickListener.onChildClick(this, holder, g, childPosition(g, position));
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        mReported = currentSizes();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        mReported = null;
    }

    public void notifyDataChanged() {
        if (mReported != null) {
            mReported = currentSizes();
        }
        notifyDataSetChanged();
    }

    /** Falls back to a full refresh when the data moved in ways the ranged call did not describe. */
    private void checkConsistent() {
        if (!mReported.equals(currentSizes())) {
            notifyDataChanged();
        }
    }

    private boolean unknownRange(int groupPosition, int count) {
        return mReported == null || groupPosition < 0 || count < 0
                || groupPosition + count > getGroupCount();
    }

    public void notifyGroupRangeInserted(int groupPosition, int count) {
        if (unknownRange(groupPosition, count) || groupPosition > mReported.size()) {
            notifyDataChanged();
            return;
        }
        int start = reportedStart(groupPosition);
        int total = 0;
        for (int i = 0; i < count; i++) {
            int size = groupSize(groupPosition + i);
            mReported.add(groupPosition + i, size);
            total += size;
        }
        notifyItemRangeInserted(start, total);
        checkConsistent();
    }

    public void notifyGroupRangeChanged(int groupPosition, int count) {
        if (unknownRange(groupPosition, count) || groupPosition + count > mReported.size()) {
            notifyDataChanged();
            return;
        }
        int total = 0;
        for (int i = groupPosition; i < groupPosition + count; i++) {
            if (mReported.get(i) != groupSize(i)) {
                notifyDataChanged();
                return;
            }
            total += mReported.get(i);
        }
        notifyItemRangeChanged(reportedStart(groupPosition), total);
        checkConsistent();
    }

    public void notifyChildChanged(int groupPosition, int childPosition) {
        if (unknownRange(groupPosition, 1) || groupPosition >= mReported.size()
                || mReported.get(groupPosition) != groupSize(groupPosition)) {
            notifyDataChanged();
            return;
        }
        notifyItemChanged(reportedStart(groupPosition) + (hasHeader(groupPosition) ? 1 : 0) + childPosition);
        checkConsistent();
    }

    /** Call after the group's children were added in the data. */
    public void notifyChildrenInserted(int groupPosition) {
        syncChildren(groupPosition);
    }

    /** Call after the group's children were taken out of the data. */
    public void notifyChildrenRemoved(int groupPosition) {
        syncChildren(groupPosition);
    }

    /** Tells the RecyclerView how the group's child count moved since it was last reported. */
    private void syncChildren(int groupPosition) {
        if (unknownRange(groupPosition, 1) || groupPosition >= mReported.size()) {
            notifyDataChanged();
            return;
        }
        int old = mReported.get(groupPosition);
        int now = groupSize(groupPosition);
        int childrenEnd = reportedStart(groupPosition) + old - (hasFooter(groupPosition) ? 1 : 0);
        if (now > old) {
            notifyItemRangeInserted(childrenEnd, now - old);
        } else if (now < old) {
            notifyItemRangeRemoved(childrenEnd - (old - now), old - now);
        }
        mReported.set(groupPosition, now);
        checkConsistent();
    }
}
