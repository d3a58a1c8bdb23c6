/*
 * Shows size chips grouped under parent headers, with a select-all checkbox per header when isMult
 * is true. setSearchKey collects child entries whose value contains the key, makes the first match
 * the goal, and rebinds with isShowGoal on. convert then plays a scale animation on the chip whose
 * size code equals the goal's. It colours matching unselected chips orange. An unselected goal
 * briefly shows the selected background at half opacity, and restores it when the animation ends.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.mvp.model.entity.BaseSelectEntity;
import plus.ecloud.retail.mvp.model.entity.Size;

public class SelectSizeAdapter extends BaseMultiItemQuickAdapter<BaseSelectEntity<Size>, BaseViewHolder> {

    /**
     * Compared to items by size code, not by reference, so an equal-coded entry from reloaded data
     * still flashes.
     */
    public BaseSelectEntity<Size> goalItem;//要闪烁的item
    public String searchKey = "";
    public boolean isMult = true;//是否显示多选框
    public boolean isShowGoal = false;//是否显示目的动画
    /**
     * Rebuilt from scratch on every setSearchKey call, in data order.
     */
    public ArrayList<BaseSelectEntity<Size>> goalList;

    public SelectSizeAdapter(List<BaseSelectEntity<Size>> data) {
        super(data);
        addItemType(BaseSelectEntity.CHILD, R.layout.item_selected);
        addItemType(BaseSelectEntity.PARENT, R.layout.item_select_window);
        goalList = new ArrayList<>();
    }

    /**
     * Matching uses String.contains, so it is case-sensitive and matches substrings. With children
     * S, M, XL and XXL and key "XL", goalList becomes [XL, XXL] and goalItem becomes XL. An empty
     * key leaves both the list and the goal empty.
     */
    public void setSearchKey(String searchKey) {
        goalItem = null;
        this.searchKey = searchKey;
        goalList.clear();
        if (searchKey.equals("")) {
            //综合刷新
            xNotifyAll(true);
        } else {
            for (int i = 0; i < getData().size(); i++) {
                if (getData().get(i).getItemType() == BaseSelectEntity.CHILD
                        && getData().get(i).getData().getValue().contains(searchKey)) {
                    goalList.add(getData().get(i));
                }
            }
            // Only the first match is flashed. The rest stay reachable through getGoalList.
            if (goalList.size() > 0) goalItem = goalList.get(0);
            xNotifyAll(true);
        }
    }

    /**
     * Leaves searchKey and goalList unchanged, and only moves the flash to the given item.
     */
    public void setGoalItem(BaseSelectEntity<Size> goalItem) {
        this.goalItem = goalItem;
        xNotifyAll(true);
    }

    /**
     * isShowGoal stays at the given value after this call, so while it is true the goal chip
     * flashes again every time it is rebound, for example when scrolled back into view.
     */
    public void xNotifyAll(boolean bol) {
        isShowGoal = bol;
        notifyDataSetChanged();
    }

    public BaseSelectEntity<Size> getGoalItem() {
        return goalItem;
    }

    public ArrayList<BaseSelectEntity<Size>> getGoalList() {
        return goalList;
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseSelectEntity<Size> item) {
        if (helper.getItemViewType() == BaseSelectEntity.PARENT) {
            TextView tv_title = helper.getView(R.id.tv_title);
            CheckBox cb_select_all = helper.getView(R.id.cb_select_all);
            tv_title.setText(item.getData().getValue());
            cb_select_all.setVisibility(isMult?View.VISIBLE:View.GONE);
            // A tap on the header checkbox is forwarded as an item click at the header's current
            // position.
            cb_select_all.setOnClickListener(v -> {
                setOnItemClick(helper.itemView, helper.getLayoutPosition());
            });
            // setChecked does not fire the OnClickListener, so binding the state here does not
            // trigger the forwarded item click.
            cb_select_all.setChecked(item.isSelect());
        } else {
            TextView tv_value = helper.getView(R.id.tv_value);
            //加载数据
            tv_value.setText(item.getData().getValue());
            // A flash left from an earlier bind is stopped without its end listener, which would
            // otherwise turn this chip grey after the bind.
            if (tv_value.getAnimation() != null) {
                tv_value.getAnimation().setAnimationListener(null);
            }
            tv_value.clearAnimation();
            // Alpha is reset because an unselected goal chip was left at 0.5 and the view may be
            // recycled.
            tv_value.setAlpha(1);
            if (item.isSelect()) {//选中
                tv_value.setBackgroundResource(R.drawable.shape_bg_selected);
                if (isShowGoal) {
                    if (goalItem != null && goalItem.getData().getCode().equals(item.getData().getCode())) {
                        Animation goalScaleSetting = AnimationUtils.loadAnimation(mContext, R.anim.goal_scale_setting);
                        tv_value.startAnimation(goalScaleSetting);
                    }
                }
                tv_value.setTextColor(CommonUtils.getColor(R.color.white));
            } else {//未选中
                tv_value.setBackgroundResource(R.drawable.shape_bg_grey);
                // The temporary look is undone only by the end listener below. The cleanup before
                // this branch detaches that listener on rebind, so the reset to grey and full
                // alpha happens here instead.
                if (isShowGoal) {
                    if (goalItem != null && goalItem.getData().getCode().equals(item.getData().getCode())) {
                        tv_value.setBackgroundResource(R.drawable.shape_bg_selected);
                        tv_value.setAlpha(0.5f);
                        Animation goalScaleSetting = AnimationUtils.loadAnimation(mContext, R.anim.goal_scale_setting);
                        tv_value.startAnimation(goalScaleSetting);
                        goalScaleSetting.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                tv_value.setBackgroundResource(R.drawable.shape_bg_grey);
                                tv_value.setAlpha(1);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                    }
                }

                // The empty-key check is needed because contains("") is true for every value,
                // which would turn every chip orange. Selected chips keep white text even when
                // they match.
                if (item.getData().getValue().contains(searchKey) && !searchKey.equals("")) {
                    tv_value.setTextColor(CommonUtils.getColor(R.color.orange));
                } else {
                    tv_value.setTextColor(CommonUtils.getColor(R.color.text_title));
                }
            }
        }
    }

    /**
     * Does not rebind. Header checkboxes already on screen change only when they are next bound.
     */
    public void setMult(boolean mult) {
        isMult = mult;
    }
}
