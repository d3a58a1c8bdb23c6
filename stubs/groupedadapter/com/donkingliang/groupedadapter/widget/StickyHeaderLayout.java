// Stand-in for GroupedRecyclerViewAdapter (com.donkingliang.groupedadapter): frame that pins the current group's header over its RecyclerView.
package com.donkingliang.groupedadapter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

public class StickyHeaderLayout extends FrameLayout {
    private boolean mSticky = true;
    private RecyclerView mRecyclerView;
    private FrameLayout mStickyContainer;
    private GroupedRecyclerViewAdapter mAdapter;
    private BaseViewHolder mStickyHolder;
    private int mStickyGroup = -1;

    private final RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            invalidateSticky();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            invalidateSticky();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            invalidateSticky();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            invalidateSticky();
        }
    };

    public StickyHeaderLayout(Context context) {
        super(context);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSticky(boolean sticky) {
        mSticky = sticky;
        updateSticky();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (mRecyclerView == null && child instanceof RecyclerView) {
            mRecyclerView = (RecyclerView) child;
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // Also called with 0, 0 after a layout that changed the visible range.
                    updateSticky();
                }
            });
            // The pinned header is drawn over the list.
            mStickyContainer = new FrameLayout(getContext());
            addView(mStickyContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private void invalidateSticky() {
        mStickyGroup = -1;
        post(this::updateSticky);
    }

    private void updateSticky() {
        if (mRecyclerView == null) {
            return;
        }
        RecyclerView.Adapter<?> adapter = mRecyclerView.getAdapter();
        if (adapter != mAdapter) {
            if (mAdapter != null) {
                mAdapter.unregisterAdapterDataObserver(mObserver);
            }
            mAdapter = adapter instanceof GroupedRecyclerViewAdapter ? (GroupedRecyclerViewAdapter) adapter : null;
            if (mAdapter != null) {
                mAdapter.registerAdapterDataObserver(mObserver);
            }
            mStickyHolder = null;
            mStickyGroup = -1;
            mStickyContainer.removeAllViews();
        }
        int group = -1;
        View first = mRecyclerView.getChildCount() > 0 ? mRecyclerView.getChildAt(0) : null;
        if (mSticky && mAdapter != null && first != null) {
            int position = mRecyclerView.getChildAdapterPosition(first);
            if (position != RecyclerView.NO_POSITION) {
                group = mAdapter.getGroupPositionForPosition(position);
            }
        }
        if (group < 0 || !mAdapter.hasHeader(group)) {
            mStickyContainer.setVisibility(GONE);
            return;
        }
        if (mStickyHolder == null) {
            mStickyHolder = mAdapter.onCreateViewHolder(mStickyContainer, GroupedRecyclerViewAdapter.TYPE_HEADER);
            mStickyContainer.addView(mStickyHolder.itemView);
        }
        if (group != mStickyGroup) {
            mStickyGroup = group;
            mAdapter.onBindHeaderViewHolder(mStickyHolder, group);
            final int clickedGroup = group;
            mStickyHolder.itemView.setOnClickListener(v -> mAdapter.performHeaderClick(mStickyHolder, clickedGroup));
        }
        mStickyContainer.setVisibility(VISIBLE);
        // The next group's header pushes the pinned one up as it arrives.
        int offset = 0;
        int stickyHeight = mStickyContainer.getHeight();
        for (int i = 1; i < mRecyclerView.getChildCount(); i++) {
            View child = mRecyclerView.getChildAt(i);
            int position = mRecyclerView.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            if (mAdapter.getItemViewType(position) == GroupedRecyclerViewAdapter.TYPE_HEADER
                    && mAdapter.getGroupPositionForPosition(position) != group) {
                offset = Math.min(0, child.getTop() - stickyHeight);
                break;
            }
        }
        mStickyContainer.setTranslationY(offset + mRecyclerView.getTop() - mStickyContainer.getTop());
    }
}
