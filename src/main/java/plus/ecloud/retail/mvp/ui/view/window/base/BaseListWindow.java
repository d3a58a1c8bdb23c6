/*
 * Abstract popup that lists selectable entries in a RecyclerView, with a header holding a title
 * and a select-all checkbox, cancel and confirm buttons, and a bar that switches between a search
 * row and a default row. onCreateView inflates the layout, binds the views, asks the subclass for
 * an adapter and a header, and wires the buttons; init(title) later rebuilds the adapter and
 * chooses between the list and the no-option text. On confirm, selected child entries become
 * comma-joined code and value strings, chosen by the class held in t, which go to the
 * OnConfirmListener before the popup closes.
 */
package plus.ecloud.retail.mvp.ui.view.window.base;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.mvp.model.bean.CategoryChildEntity;
import plus.ecloud.retail.mvp.model.entity.BaseSelectEntity;
import plus.ecloud.retail.mvp.model.entity.Color;
import plus.ecloud.retail.mvp.model.entity.Size;
import plus.ecloud.retail.mvp.ui.activity.BizCategorySettingActivity;
import plus.ecloud.retail.mvp.ui.activity.BizColorSettingActivity;
import plus.ecloud.retail.mvp.ui.activity.BizSizeSettingActivity;

/**
 * 基础筛选菜单类
 */
public abstract class BaseListWindow extends BasePopupWindow {

    /**
     * Assigned in onCreateView and again on every init call; the confirm handler reads its data
     * through getmAdapter.
     */
    public BaseQuickAdapter<BaseSelectEntity, BaseViewHolder> mAdapter;

    TextView tv_title;
    // 顶部标题
    public TextView tvBaseTitle;
    // 基础菜单顶部的副标题，用于点击
    public TextView tvSubTitle;

    //    上一步，下一步
    public ImageView btnNext;
    public ImageView btnLast;
    //    全选 checkbox
    CheckBox cb_select_all;
    //    取消
    public TextView iv_close;
    //    确定
    public TextView iv_confirm;
    LinearLayout ll_content;
    public RecyclerView mRecyclerView;
    public View rootAllSelectedView;
    public LayoutInflater layoutInflater;
    /**
     * Passed as-is to OnConfirmListener.confirm; this class never adds to it, so any entries must
     * be put there by other code.
     */
    protected List<BaseSelectEntity> selectEntityList = new ArrayList<>();
    OnConfirmListener onConfirmListener;
    OnCloseListener onCloseListener;
    OnSubTitleClickListener subTitleClickListener;
    public TextView tvNoOption;

    /**
     * Class token compared by identity in the confirm handler, initSearchRoot and the edit click,
     * to pick how an entry's data is read, the search label and the settings screen; for any other
     * class, code and value stay empty.
     */
    public Class t;

    /**
     * Neither string is cleared in this class, so each confirm appends to what earlier confirms
     * left; for example, confirming codes A then B, then confirming C again, gives "A,B,C".
     */
    public String Codes = "";
    public String Values = "";
    //标签是否多选，默认多选
    public boolean isMult = true;
    public LinearLayout rootBtn;
    public LinearLayout rootSearch;
    public RelativeLayout rootDefault;
    public TextView tvSearchNum;
    public TextView tvSearch;
    public TextView tvEdit;
    public TextView tvCancel;
    public EditText et_quick_search;

    public BaseListWindow(Context context) {
        super(context);
        // Overrides the show-animation duration inherited from BasePopupWindow, after the base
        // constructor has run.
        SHOW_ANIM_DURATION = 800;
    }

    public void setPopTitle(String title) {
        if (tvBaseTitle != null) {
            tvBaseTitle.setText(title);
        }
    }

    /**
     * 次标题
     */
    public void setPopSubTitle(String title) {
        if (tvSubTitle != null) {
            tvSubTitle.setVisibility(View.VISIBLE);
            tvSubTitle.setText(title);
            // setFlags replaces the paint's whole flag set, so the underline flag is the only one
            // left set.
            tvSubTitle.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    public void hidePopTitle() {
        if (tvBaseTitle != null) {
            tvBaseTitle.setVisibility(View.GONE);
        }
        if (ll_content != null) {
            // With the title gone, the content area takes the top background drawable.
            ll_content.setBackgroundResource(R.drawable.shape_base_pop_window_top);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater) {
        // Inflated with no parent; BasePopupWindow places the returned view itself.
        View root = layoutInflater.inflate(R.layout.pop_base_list, null);
        mRecyclerView = root.findViewById(R.id.mRecyclerView);
        tvNoOption = root.findViewById(R.id.tvNoOption);
        rootBtn = root.findViewById(R.id.rootBtn);
        iv_close = root.findViewById(R.id.iv_close);
        tvSearchNum = root.findViewById(R.id.tvSearchNum);
        tvSearch = root.findViewById(R.id.tvSearch);
        tvEdit = root.findViewById(R.id.tvEdit);
        tvCancel = root.findViewById(R.id.tvCancel);
        iv_confirm = root.findViewById(R.id.iv_confirm);
        ll_content = root.findViewById(R.id.ll_content);
        tvBaseTitle = root.findViewById(R.id.tvBaseTitle);
        tvSubTitle = root.findViewById(R.id.tvSubTitle);
        btnNext = root.findViewById(R.id.btnNext);
        btnLast = root.findViewById(R.id.btnLast);
        et_quick_search = root.findViewById(R.id.et_quick_search);
        rootSearch = root.findViewById(R.id.rootSearch);
        rootDefault = root.findViewById(R.id.rootDefault);

        // May return null here; init calls initAdapter again and stops early when it does.
        mAdapter = initAdapter();
        this.layoutInflater = layoutInflater;
        // The default initHeaderView also stores the header in rootAllSelectedView and binds
        // tv_title and cb_select_all. A header tagged "TOP" goes in first position of ll_content;
        // any other header is appended after the existing children.
        rootAllSelectedView = initHeaderView(layoutInflater);
        if (rootAllSelectedView != null) {
            if (rootAllSelectedView.getTag() != null && rootAllSelectedView.getTag().toString().equals("TOP")) {
                ll_content.addView(rootAllSelectedView, 0);
            } else {
                ll_content.addView(rootAllSelectedView);
            }
        }

        if (hasConfirmButton()) {
            iv_confirm.setVisibility(View.VISIBLE);
            iv_confirm.setOnClickListener(v -> {
                // With no listener set, tapping confirm does nothing and the popup stays open.
                if (onConfirmListener != null) {

                    for (int i = 0; i < getmAdapter().getData().size(); i++) {

                        // PARENT rows are skipped, so only child rows can add to Codes and Values.
                        if (getmAdapter().getData().get(i).getItemType() == BaseSelectEntity.PARENT) {
                            continue;
                        }
                        if (getmAdapter().getData().get(i).isSelect()) {

                            String code = "";
                            String value = "";
                            // For example, with t == Color.class and two selected colors coded
                            // "01" and "02", Codes ends as "01,02".
                            if (t == Color.class) {
                                Color color = (Color) getmAdapter().getData().get(i).getData();
                                code = color.getCode();
                                value = color.getValue();
                            } else if (t == Size.class) {
                                Size size = (Size) getmAdapter().getData().get(i).getData();
                                code = size.getCode();
                                value = size.getValue();
                            } else if (t == CategoryChildEntity.class) {
                                CategoryChildEntity category = (CategoryChildEntity) getmAdapter().getData().get(i).getData();
                                code = category.getCode();
                                value = category.getValue();
                            } else if (t == String.class) {
                                // String entries give only a value; code stays "".
                                value = getmAdapter().getData().get(i).getData().toString();
                            }
                            // A comma is added only once the string is non-empty, so empty codes
                            // at the start add nothing; with String entries Codes stays "".
                            Codes = Codes + (!"".equals(Codes) ? "," : "") + code;
                            Values = Values + (!"".equals(Values) ? "," : "") + value;
                        }
                    }

                    // Sends the header checkbox state and the full adapter data along with the
                    // joined strings, then closes the popup.
                    onConfirmListener.confirm(selectEntityList, cb_select_all.isChecked(), mAdapter.getData(), Codes, Values);
                    close();
                }
            });
        } else {
            iv_confirm.setVisibility(View.GONE);
        }

        iv_close.setOnClickListener(v -> close());
        // The subtitle click closes the popup only when a listener is set.
        tvSubTitle.setOnClickListener(v -> {
            if (subTitleClickListener != null) {
                subTitleClickListener.subTitleClick();
                close();
            }
        });
        return root;
    }

    /**
     * 初始化搜索按钮
     * */
    public void initSearchRoot(){
        // Starts on the default row; cancel goes back from the search row to the default row. t
        // must be set before this call, since the label is chosen now.
        if (rootSearch != null) {
            rootSearch.setVisibility(View.GONE);
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rootDefault.setVisibility(View.VISIBLE);
                    rootSearch.setVisibility(View.GONE);
                }
            });
        }

        if (rootDefault != null) {
            rootDefault.setVisibility(View.VISIBLE);
            if (t == Size.class) {
                tvSearch.setText("搜索尺码");
            } else if (t == Color.class) {
                tvSearch.setText("搜索颜色");
            }
            else if (t == CategoryChildEntity.class) {
                // Categories get no search entry.
                tvSearch.setVisibility(View.GONE);
            }
            tvSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rootDefault.setVisibility(View.GONE);
                    rootSearch.setVisibility(View.VISIBLE);
                }
            });
            // Opens the settings screen that matches t, started from the application context;
            // other types do nothing.
            tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (t == Size.class) {
                        ArmsUtils.startActivity(new Intent(Utils.getApp(), BizSizeSettingActivity.class));
                    } else if (t == Color.class) {
                        ArmsUtils.startActivity(new Intent(Utils.getApp(), BizColorSettingActivity.class));
                    }
                    else if (t == CategoryChildEntity.class) {
                        ArmsUtils.startActivity(new Intent(Utils.getApp(), BizCategorySettingActivity.class));
                    }
                }
            });
        }
    }

    @Override
    public void close() {
        // Focus moves to the confirm button before closing.
        iv_confirm.requestFocus();
        iv_confirm.setFocusable(true);
        iv_confirm.setFocusableInTouchMode(true);
        // The close listener runs before the base close; the base close runs whether or not a
        // listener is set.
        if (onCloseListener != null) {
            onCloseListener.close();

            super.close();
        } else {
            super.close();
        }
    }

    /**
     * 是否显示取消按钮
     */
    public void setCancelVisiable(boolean isShow) {
        if (iv_close == null) {
            return;
        }
        if (isShow) {
            iv_close.setVisibility(View.VISIBLE);
        } else {
            iv_close.setVisibility(View.GONE);
        }
    }

    /**
     * 是否显示确定按钮
     */
    public void setConfirmVisiable(boolean isShow) {
        if (iv_confirm == null) {
            return;
        }

        // Hiding confirm turns the cancel button into a green "close" button with the bottom
        // background; passing true later does not undo this.
        if (iv_close != null && !isShow) {
            iv_close.setText("关闭");
            iv_close.setTextColor(CommonUtils.getColor(R.color.text_green));
            iv_close.setBackgroundResource(R.drawable.shape_base_pop_window_bottom);
        }

        if (isShow) {
            iv_confirm.setVisibility(View.VISIBLE);
        } else {
            iv_confirm.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean clickOutsideClosed() {
        // A tap outside the popup does not close it.
        return false;
    }

    @Override
    public boolean hasMaskAlphaAnime() {
        return true;
    }

    @Override
    public List<Animator> initShowAnims() {
        List<Animator> animList = new ArrayList<Animator>() {
            {
                // Fades contentView in from fully transparent to opaque.
                add(ObjectAnimator.ofFloat(contentView, "alpha", 0.f, 1.f));
            }
        };
        return animList;
    }

    @Override
    public List<Animator> initCloseAnims() {
        List<Animator> animList = new ArrayList<Animator>() {
            {
                // Fades contentView out, the reverse of the show animation.
                add(ObjectAnimator.ofFloat(contentView, "alpha", 1.f, 0.f));
            }
        };
        return animList;
    }

    public void init(String title) {
        setPopTitle(title);
        // Replaces the adapter built in onCreateView with a new one; if it is null, only the title
        // changes.
        if ((mAdapter = initAdapter()) == null) {
            return;
        }
        mRecyclerView.setLayoutManager(getLayoutManager());
        RecyclerView.ItemDecoration itemDecoration = getItemDecoration();
        if (itemDecoration != null) {
            // The decoration is added only when none is present, so calling init again does not
            // stack spacing.
            if (mRecyclerView.getItemDecorationCount() == 0) {
                mRecyclerView.addItemDecoration(itemDecoration);
            }
        }
        mRecyclerView.setAdapter(mAdapter);
        // 列表为空，或没有任何类型为 1 的选项时显示无选项提示
        boolean isNoData = true;
        // Trace: data [PARENT, PARENT] leaves isNoData true and shows tvNoOption; [PARENT, CHILD]
        // sets it false and shows the list.
        if (mAdapter.getData().size() == 0) {
            isNoData = true;
        } else if (mAdapter.getData().get(0) instanceof BaseSelectEntity) {
            isNoData = true;
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mAdapter.getData().get(i).getItemType() == BaseSelectEntity.CHILD) {
                    isNoData = false;
                    break;
                }
            }
        } else {
            isNoData = false;
        }
        if (isNoData) {
            tvNoOption.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            tvNoOption.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    public void setTitle(String title) {
        // tv_title is bound only by the default initHeaderView.
        if (tv_title == null) {
            return;
        }
        tv_title.setText(title);
    }

    public void setAllChecked(boolean flag) {
        if (cb_select_all != null) {
            // setChecked does not fire the checkbox click listener, so this does not call
            // selectAll.
            cb_select_all.setChecked(flag);
        }
    }

    public void setCanEdit(boolean isCanEdit) {
        // Needs onCreateView to have run, since tvEdit is bound there.
        tvEdit.setVisibility(isCanEdit ? View.VISIBLE : View.GONE);
    }

    protected abstract RecyclerView.ItemDecoration getItemDecoration();

    /**
     * Raw type; the result is stored in the BaseSelectEntity-typed mAdapter, so its items are read
     * as BaseSelectEntity.
     */
    protected abstract BaseQuickAdapter initAdapter();

    public BaseQuickAdapter<BaseSelectEntity, BaseViewHolder> getmAdapter() {
        return mAdapter;
    }

    public View initHeaderView(LayoutInflater layoutInflater) {
        rootAllSelectedView = layoutInflater.inflate(R.layout.header_select_window, null);
        tv_title = rootAllSelectedView.findViewById(R.id.tv_title);
        cb_select_all = rootAllSelectedView.findViewById(R.id.cb_select_all);
        // A user click has already toggled the box, so selectAll receives the new state.
        cb_select_all.setOnClickListener(v -> {
            selectAll(cb_select_all.isChecked());
        });
        return rootAllSelectedView;
    }

    /**
     * Hook for subclasses; it does nothing here.
     */
    protected void selectAll(boolean isAllChecked) {
    }

    public void hideAllSelectView() {
        // Needs rootAllSelectedView, which is set when the header is built in onCreateView.
        rootAllSelectedView.setVisibility(View.GONE);
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        // Default is a four-column grid; subclasses may override it.
        return new GridLayoutManager(mContext, 4);
    }

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    /**
     * Subclasses return false to hide the confirm button and skip its click handler.
     */
    public boolean hasConfirmButton() {
        return true;
    }

    public OnConfirmListener getOnConfirmListener() {
        return onConfirmListener;
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public void setSubTitleClickListener(OnSubTitleClickListener subTitleClickListener) {
        this.subTitleClickListener = subTitleClickListener;
    }

    public interface OnConfirmListener {
        /**
         * selectEntityList and data are the same lists the window holds; Codes and Values are the
         * comma-joined strings built by the confirm handler.
         */
        void confirm(List<BaseSelectEntity> selectEntityList, boolean isCheckAll, List<BaseSelectEntity> data, String Codes, String Values);
    }

    public interface OnCloseListener {
        void close();
    }

    public interface OnSubTitleClickListener {
        void subTitleClick();
    }
}
