/*
 * Shows colour choices grouped under titles and lets the user search for one matching chip and
 * focus it. setSearchKey collects the child rows whose value contains the keyword into goalList,
 * picks the first one as goalItem and rebinds every row with goal display on; setGoalItem moves
 * the focus. During binding, the chip whose code equals goalItem's code plays a scale animation.
 * If that chip is not selected, it shows the selected background at half opacity until the
 * animation ends. Unselected chips that match a non-empty search key get orange text.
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
import plus.ecloud.retail.mvp.model.entity.Color;

public class SelectColorAdapter extends BaseMultiItemQuickAdapter<BaseSelectEntity<Color>, BaseViewHolder> {

    public BaseSelectEntity<Color> goalItem;//当前需要聚焦的item
    public String searchKey = "";
    /**
     * When true, group titles show a select-all box; setMult does not rebind, so the change
     * appears only on rows bound afterwards.
     */
    public boolean isMult = true;
    /**
     * Turns goal animations on; it is set through xNotifyAll, which also rebinds.
     */
    public boolean isShowGoal = false;
    /**
     * Child rows that match the current search key, in list order; getGoalList returns this same
     * list rather than a copy.
     */
    public ArrayList<BaseSelectEntity<Color>> goalList;

    public SelectColorAdapter(List<BaseSelectEntity<Color>> data) {
        super(data);
        addItemType(BaseSelectEntity.CHILD, R.layout.item_selected);
        addItemType(BaseSelectEntity.PARENT, R.layout.item_select_window);
        goalList = new ArrayList<>();
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseSelectEntity<Color> item) {
        if (helper.getItemViewType() == BaseSelectEntity.PARENT) {
            TextView tv_title = helper.getView(R.id.tv_title);
            CheckBox cb_select_all = helper.getView(R.id.cb_select_all);
            tv_title.setText(item.getData().getValue());
            cb_select_all.setVisibility(isMult ? View.VISIBLE : View.GONE);
            cb_select_all.setOnClickListener(v -> setOnItemClick(helper.itemView, helper.getLayoutPosition()));
            cb_select_all.setChecked(item.isSelect());
        } else {
            TextView tv_value = helper.getView(R.id.tv_value);
            tv_value.setText(item.getData().getValue());
            // A flash left from an earlier bind is stopped without its end listener, which would
            // otherwise turn this chip grey after the bind.
            if (tv_value.getAnimation() != null) {
                tv_value.getAnimation().setAnimationListener(null);
            }
            tv_value.clearAnimation();
            tv_value.setAlpha(1f);
            if (item.isSelect()) {
                tv_value.setBackgroundResource(R.drawable.shape_bg_selected);
                if (isShowGoal) {
                    // A goal is matched by colour code rather than by object, so any item with the
                    // same code as goalItem is highlighted.
                    if (goalItem != null && goalItem.getData().getCode().equals(item.getData().getCode())) {
                        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.goal_scale);
                        tv_value.startAnimation(animation);
                    }
                }
                tv_value.setTextColor(CommonUtils.getColor(R.color.white));
            } else {
                tv_value.setBackgroundResource(R.drawable.shape_bg_grey);
                if (isShowGoal) {
                    if (goalItem != null && goalItem.getData().getCode().equals(item.getData().getCode())) {
                        tv_value.setBackgroundResource(R.drawable.shape_bg_selected);
                        tv_value.setAlpha(0.5f);

                        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.goal_scale_setting);
                        tv_value.startAnimation(animation);

                        animation.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                tv_value.setBackgroundResource(R.drawable.shape_bg_grey);
                                tv_value.setAlpha(1f);
                            }

                        });
                    }
                }
                // The match is case-sensitive, and selected chips keep white text whatever the
                // search key.
                if (item.getData().getValue().contains(searchKey) && !searchKey.equals("")) {
                    tv_value.setTextColor(CommonUtils.getColor(R.color.orange));
                } else {
                    tv_value.setTextColor(CommonUtils.getColor(R.color.text_title));
                }
            }
        }
    }

    public void setSearchKey(String keyword) {
        goalItem = null;
        searchKey = keyword;
        goalList.clear();
        notifyDataSetChanged();
        // An empty keyword ends the search: no goal is set, so rows rebind with no highlight and
        // no orange text.
        if (keyword.equals("")) {
            xNotifyAll(true);
            return;
        }
        // Only CHILD rows are searched, with a case-sensitive contains: the keyword Red over Red,
        // Dark Red and Blue collects Red and Dark Red, and Red becomes the goal.
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getItemType() == BaseSelectEntity.CHILD) {
                if (getData().get(i).getData().getValue().contains(keyword)) {
                    goalList.add(getData().get(i));
                }
            }
        }
        if (goalList.size() > 0) {
            goalItem = goalList.get(0);
        }

        xNotifyAll(true);
    }

    /**
     * Every goal change goes through here, so each change rebinds all rows, not just the old and
     * new goal.
     */
    public void xNotifyAll(boolean isShowGoal) {
        this.isShowGoal = isShowGoal;
        notifyDataSetChanged();
    }

    /**
     * A null item removes the highlight but still rebinds all rows.
     */
    public void setGoalItem(BaseSelectEntity<Color> item) {
        this.goalItem = item;
        xNotifyAll(true);
    }

    public void setMult(boolean mult) {
        isMult = mult;
    }

    public BaseSelectEntity<Color> getGoalItem() {
        return goalItem;
    }

    public ArrayList<BaseSelectEntity<Color>> getGoalList() {
        return goalList;
    }
}
