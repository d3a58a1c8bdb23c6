/*
 * Provides a shared tab screen whose layout, from initView, holds a tab strip and a ViewPager that
 * initTabView wires together. initTabView builds the pager adapter from the fragments and names.
 * It then builds a navigator whose titles come from tabNames and whose clicks move the pager, and
 * binds the strip to the pager with ViewPagerHelper. Last, it jumps to index without animation.
 * Fragments and names are matched by position, so both lists need the same length and order. Every
 * page change also hides the soft keyboard.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jess.arms.mvp.IPresenter;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.adapter.XPagerAdapter;
import plus.ecloud.retail.mvp.ui.view.XTitleView;
import plus.zzjian.numberkeyboard.SoftInputUtils;

/**
 * Base screen holding a title bar, a tab strip and a ViewPager. Subclasses fill their fragment
 * and tab name lists, set index to the tab to open, then call initTabView.
 */
public abstract class BaseTabActivity<P extends IPresenter> extends BaseEcloudActivity<P> {
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.viewTop)
    View viewTop;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.contentViewPager)
    ViewPager mContentViewPager;

    /**
     * Replaced by a new adapter on each initTabView call.
     */
    XPagerAdapter xPagerAdapter;

    // the tab shown first by initTabView
    public int index = 0;

    /**
     * The bound views above are looked up in this layout, so a subclass that returns another
     * layout must keep those ids.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_base_tab;
    }

    /**
     * Shows fragment i under tabNames i and opens tab index. A single tab needs no strip, so the
     * strip is hidden then.
     */
    public void initTabView(ArrayList<Fragment> fragments, ArrayList<String> tabNames) {
        // The names become the array the adapter takes, paired by position: for tabs [A, B],
        // fragment 0 gets A and fragment 1 gets B.
        xPagerAdapter = new XPagerAdapter(getSupportFragmentManager(), fragments, tabNames.toArray(new String[0]));
        mContentViewPager.setAdapter(xPagerAdapter);
        // every tab stays loaded, so switching back keeps its list and filters
        mContentViewPager.setOffscreenPageLimit(Math.max(1, fragments.size()));
        // With one name the strip is hidden, and with two or more it shows. The navigator below is
        // built either way.
        magicIndicator.setVisibility(tabNames.size() > 1 ? View.VISIBLE : View.GONE);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setReselectWhenLayout(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count comes from tabNames, not from fragments, so the strip's titles follow
                // the names list.
                return tabNames.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                XTitleView titleView = new XTitleView(context);
                titleView.setText(tabNames.get(position));
                // A click animates the pager to that page, and the strip follows through the
                // ViewPagerHelper binding below.
                titleView.setOnClickListener(v -> mContentViewPager.setCurrentItem(position, true));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 50dp width set below, not at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 50));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(3.0f));
                indicator.setColors(Color.parseColor("#C58A52"));
                return indicator;
            }
        });
        magicIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // SHOW_DIVIDER_MIDDLE places the gap only between titles, never before the first or after
        // the last.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // a transparent 16dp gap between titles
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                // Only the width is overridden. dip2px turns 16dp into pixels for the screen's
                // density, for example 48px at density 3.
                return UIUtil.dip2px(BaseTabActivity.this, 16);
            }
        });
        // Binding after setNavigator lets swipes on the pager move the indicator and the selected
        // title.
        ViewPagerHelper.bind(magicIndicator, mContentViewPager);
        mContentViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Hides the keyboard on every page change, so one opened on the previous tab does
                // not stay over the new one.
                SoftInputUtils.hideSoftInput(BaseTabActivity.this);
            }
        });
        // Runs last, after the adapter and the binding exist, so the strip moves to index as well;
        // false skips the slide animation.
        mContentViewPager.setCurrentItem(index, false);
    }
}
