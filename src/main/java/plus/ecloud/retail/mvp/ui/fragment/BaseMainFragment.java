/*
 * Builds a fragment's pager screen from a list of tab titles. initTabs maps each known title to a
 * fragment cached on the presenter, removes the previous set from the child fragment manager, and
 * installs a new XPagerAdapter over the presenter's fragmentList. It then draws a MagicIndicator
 * tab strip whose title clicks and page swipes stay in sync with the ViewPager. The presenter's
 * fragment fields and list are shared state reused across calls, and the views must be bound and
 * mPresenter injected before initTabs runs.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.mvp.contract.MainFragmentContract;
import plus.ecloud.retail.mvp.presenter.base.BaseMainFragmentPresenter;
import plus.ecloud.retail.mvp.ui.adapter.XPagerAdapter;
import plus.ecloud.retail.mvp.ui.view.XTitleView;
import plus.zzjian.numberkeyboard.SoftInputUtils;

/**
 * 根据tab标题构建ViewPager和指示器的基础fragment
 * @param <P>
 */
public abstract class BaseMainFragment<P extends BaseMainFragmentPresenter> extends BaseFragment<P> implements MainFragmentContract.View {
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    /**
     * Replaced with a new adapter on every initTabs call.
     */
    XPagerAdapter xPagerAdapter;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    View root;

    @BindView(R.id.rootTitle)
    LinearLayout rootTitle;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbar_back;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
    /**
     * Passed as the SCENE argument only when non-empty, and only when the store or online-shop
     * fragment is first created; changing it later does not reach an already cached fragment.
     */
    String scene = "";
    boolean isSaleReturnBatch = false;

    /**
     * Rebuilds the pager for the given titles, in their order. It can be called again with a
     * different list: fragments are reused from the presenter, the old ones are detached, and the
     * listeners are reset.
     */
    public void initTabs(ArrayList<String> tabs) {
        if (toolbar_back != null) {
            toolbar_back.setVisibility(View.GONE);
        }
        if (rootTitle != null) {
            rootTitle.setVisibility(View.GONE);
        }
        if (magicIndicator != null)
            magicIndicator.setVisibility(View.VISIBLE);



        // Snapshot of the fragments currently shown, taken before fragmentList is cleared so they
        // can be removed from the child manager below. The list object itself is kept, since the
        // old and the new adapter share it.
        ArrayList<Fragment> lastList = new ArrayList<>();
        lastList.clear();
        lastList.addAll(mPresenter.fragmentList);
        mPresenter.fragmentList.clear();
        // Each title is compared with the string resources. A match picks that type's fragment
        // from the presenter, creating it only if absent, marks it with setFirst(true) and appends
        // it. A title that matches none adds no fragment, and a repeated title appends the same
        // instance again.
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).equals(CommonUtils.getResouceString(R.string.batch_store))) {
                if (mPresenter.batchStoreFragment == null) {
                    mPresenter.batchStoreFragment = new BatchStoreFragment();
                    // Example: with scene "X", a new BatchStoreFragment gets a Bundle with
                    // SCENE="X"; with scene empty it gets no arguments.
                    if (!scene.equals("")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("SCENE", scene);
                        mPresenter.batchStoreFragment.setArguments(bundle);
                    }
                }
                mPresenter.batchStoreFragment.setFirst(true);
                mPresenter.fragmentList.add(mPresenter.batchStoreFragment);
            } else if (tabs.get(i).equals(CommonUtils.getResouceString(R.string.batch_return_store))) {
                if (mPresenter.batchReturnFragment == null) {
                    mPresenter.batchReturnFragment = new BatchReturnFragment();
                }
                mPresenter.batchReturnFragment.setFirst(true);
                mPresenter.fragmentList.add(mPresenter.batchReturnFragment);
            } else if (tabs.get(i).equals(CommonUtils.getResouceString(R.string.batch_return_store_draft))) {
                // Both draft tabs use BatchDraftFragment and are told apart by the boolean SCENE
                // argument: true here, false for the plain draft tab below.
                if (mPresenter.batchReturnDraftFragment == null) {
                    mPresenter.batchReturnDraftFragment = new BatchDraftFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("SCENE", true);//true为退货草稿
                    mPresenter.batchReturnDraftFragment.setArguments(bundle);
                }
                mPresenter.batchReturnDraftFragment.setFirst(true);
                mPresenter.fragmentList.add(mPresenter.batchReturnDraftFragment);
            } else if (tabs.get(i).equals(CommonUtils.getResouceString(R.string.batch_draft))) {
                if (mPresenter.batchDraftFragment == null) {
                    mPresenter.batchDraftFragment = new BatchDraftFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("SCENE", false);
                    mPresenter.batchDraftFragment.setArguments(bundle);
                }
                mPresenter.batchDraftFragment.setFirst(true);
                mPresenter.fragmentList.add(mPresenter.batchDraftFragment);
            } else if (tabs.get(i).equals(CommonUtils.getResouceString(R.string.batch_wx))) {
                if (mPresenter.batchWxFragment == null) {
                    mPresenter.batchWxFragment = new BatchWxFragment();
                }
                mPresenter.batchWxFragment.setFirst(true);
                mPresenter.fragmentList.add(mPresenter.batchWxFragment);
            } else if (tabs.get(i).equals(CommonUtils.getResouceString(R.string.product_single))) {
                if (mPresenter.productFragment == null) {
                    mPresenter.productFragment = new ProductFragment();
                }
                mPresenter.productFragment.setFirst(true);
                mPresenter.fragmentList.add(mPresenter.productFragment);
            } else if (tabs.get(i).equals(CommonUtils.getResouceString(R.string.product_special_price))) {
                if (mPresenter.productSpecialPriceFragment == null) {
                    mPresenter.productSpecialPriceFragment = new ProductSpecialPriceFragment();
                }
                mPresenter.productSpecialPriceFragment.setFirst(true);
                mPresenter.fragmentList.add(mPresenter.productSpecialPriceFragment);
            } else if (tabs.get(i).equals(CommonUtils.getResouceString(R.string.customer_mall_order))) {
                if (mPresenter.batchOnlineShopFragment == null) {
                    mPresenter.batchOnlineShopFragment = new BatchOnlineShopFragment();
                    if (!scene.equals("")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("SCENE", scene);
                        mPresenter.batchOnlineShopFragment.setArguments(bundle);
                    }
                }
                mPresenter.batchOnlineShopFragment.setFirst(true);
                mPresenter.fragmentList.add(mPresenter.batchOnlineShopFragment);
            }
        }

        // All previous fragments are removed, including ones the new list reuses.
        // executePendingTransactions runs the removal now, so it is finished before the new
        // adapter adds fragments to the same manager. commitAllowingStateLoss lets the commit go
        // through even after the fragment's state was saved.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        for (Fragment fragment : lastList) {
            fragmentTransaction.remove(fragment);
        }
        fragmentTransaction.commitAllowingStateLoss();
        getChildFragmentManager().executePendingTransactions();
        // toArray fills tabStrings when tabs has as many entries as fragmentList; if tabs is
        // longer, it returns a new array of tabs.size() instead. Example: three titles, all
        // matched, give a three-entry array.
        String[] tabStrings = new String[mPresenter.fragmentList.size()];
        xPagerAdapter = new XPagerAdapter(getChildFragmentManager(), mPresenter.fragmentList,
                tabs.toArray(tabStrings));
        // Offscreen limit 12 keeps up to twelve pages on each side of the current one alive.
        viewPager.setAdapter(xPagerAdapter);
        //一次性预加载多少个item
        viewPager.setOffscreenPageLimit(12);
        // The title strip takes its count and labels from tabs, not from fragmentList.
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setReselectWhenLayout(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs == null ? 0 :tabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                XTitleView titleView  = new XTitleView(context);
                titleView.setText(tabs.get(index));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicking title index scrolls the pager to the page at the same index,
                        // animated.
                        viewPager.setCurrentItem(index, true);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 50dp width set below instead of the
                // title's width. The line is 4dp high with 1dp rounded corners, and its start and
                // end edges move with accelerate and decelerate curves.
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
        // A ColorDrawable with no color set is transparent, so the middle dividers act as 16dp
        // gaps between titles.
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(getActivity(), 16);
            }
        });
        // Drops the listeners an earlier call added, so each page switch runs them once.
        viewPager.clearOnPageChangeListeners();
        // bind feeds pager scrolls and selections to the indicator through its own page listener,
        // which is why the listeners were cleared just before.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // On each page switch the keyboard is hidden and an empty-string event tagged
                // REFRESH_STORE_VERSION_WEB is posted on the default EventBus for subscribers to
                // that tag.
                SoftInputUtils.hideSoftInput(getActivity());
                EventBus.getDefault().post("", "REFRESH_STORE_VERSION_WEB");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * These lifecycle and contract overrides add nothing; tab setup happens only in initTabs.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }



}
