/*
 * Hosts the batch screen's tab pager. It builds a list of tab titles, adding the mall-order tab
 * only when the configuration enables mall operation, and hands the list to initTabs. Arguments
 * read in setupFragmentComponent set the scene and whether the screen acts as a home page, which
 * decides whether the bar line or the back button shows. Two main-thread event-bus subscribers
 * react to tab-switch requests by scene and to mall-operation changes by rebuilding the list. Tabs
 * are matched by their localized titles, not by ids.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.BarUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.AppConfig;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.di.component.DaggerMainBatchComponent;
import plus.ecloud.retail.di.module.MainBatchModule;
import plus.ecloud.retail.mvp.model.bean.SwitchTabEvent;
import plus.ecloud.retail.mvp.presenter.MainBatchPresenter;

public class MainBatchFragment extends BaseMainFragment<MainBatchPresenter> {

    View barLine;

    /**
     * Holds the tab titles in display order; getTargetTabIndex searches this list and updateTab
     * edits it, so a title's position here is its tab index.
     */
    ArrayList<String> tabs = new ArrayList<>();

    /**
     * Stays true when there are no arguments or no "isHome" key.
     */
    boolean isHome = true;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        Bundle bundle = getArguments();
        if(bundle != null){
            scene = bundle.getString("SCENE");
            // A missing "SCENE" value is stored as the empty string rather than null.
            if(scene == null){
                scene ="";
            }
            isHome = bundle.getBoolean("isHome", true);

        }

        DaggerMainBatchComponent
            .builder()
            .appComponent(appComponent)
            .mainBatchModule(new MainBatchModule(this))
            .build()
            .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_batch, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)barLine.getLayoutParams();
        // Pushes the bar line down by the status bar height so that it sits below the status bar.
        params.setMargins(params.leftMargin, params.topMargin+ BarUtils.getStatusBarHeight(), params.rightMargin, params.bottomMargin);

        barLine.setVisibility(isHome ? View.VISIBLE : View.GONE);
        tabs.clear();
        tabs.add(CommonUtils.getResouceString(R.string.batch_store));
        // With mall operation on, the order is store, mall order, draft, return, return draft;
        // with it off, mall order is absent and every later tab moves one index down.
        if (AppConfig.readConfig().isMallEnableOperation()) {
            tabs.add(CommonUtils.getResouceString(R.string.customer_mall_order));
        }
        tabs.add(CommonUtils.getResouceString(R.string.batch_draft));
        tabs.add(CommonUtils.getResouceString(R.string.batch_return_store));
        tabs.add(CommonUtils.getResouceString(R.string.batch_return_store_draft));

        initTabs(tabs);
        toolbar_back.setVisibility(isHome ? View.GONE : View.VISIBLE);

    }


    /**
     * 根据标签名返回target idx，找不到时返回-1
     */
    public int getTargetTabIndex(String tab) {
        // A linear search by title in which the first exact match wins; the result stays -1 for a
        // title not in the list, such as the mall-order title when mall operation is off.
        int result = -1;
        for (int i = 0; i < tabs.size(); ++i) {
            if (tab.equals(tabs.get(i))) {
                result = i;
                break;
            }
        }
        return result;
    }

    public void switchTab(String scene) {
        // An empty scene skips everything, including the tab rebuild below.
        if (scene.equals("")) {
            return;
        }
        int targetTabIdx = -1;

        // Both scene codes map to the mall-order tab; any other scene leaves the index at -1, so
        // only the tabs are rebuilt.
        switch (scene) {
            case "SCENE_SALE_ONLINE_DELIVER_WAIT":
                targetTabIdx = getTargetTabIndex(CommonUtils.getResouceString(R.string.customer_mall_order));
                break;
            case "SCENE_SALE_ONLINE_BATCH_TIME":
                targetTabIdx = getTargetTabIndex(CommonUtils.getResouceString(R.string.customer_mall_order));
                break;
            default:
                break;
        }

        if (targetTabIdx != -1) {
            magicIndicator.onPageSelected(targetTabIdx);
            viewPager.setCurrentItem(targetTabIdx, true);
            ViewPagerHelper.bind(magicIndicator, viewPager);
        }
        initTabs(tabs);
        toolbar_back.setVisibility(isHome ? View.GONE : View.VISIBLE);

    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "SWITCH_TAB_FILTER")
    public void switchTab(SwitchTabEvent event){
        switchTab(event.getScene());
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "SWITCH_TAB_OPEN")
    public void updateTab(String event){
        // Removing the title first and then inserting it at index 1 keeps a single mall-order
        // entry right after the store tab, even when it was already present.
        if (AppConfig.readConfig().isMallEnableOperation()) {

            if(tabs.contains(CommonUtils.getResouceString(R.string.customer_mall_order))){
                tabs.remove(CommonUtils.getResouceString(R.string.customer_mall_order));
            }
            tabs.add(1, CommonUtils.getResouceString(R.string.customer_mall_order));

        } else {
            // remove(Object) drops only the first match and does nothing when the title is absent.
            tabs.remove(CommonUtils.getResouceString(R.string.customer_mall_order));
        }
        initTabs(tabs);

        toolbar_back.setVisibility(isHome ? View.GONE : View.VISIBLE);
    }

    /***********************************************************************************************
     * 以下是基础方法有公共的部分
     **********************************************************************************************/

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }


}
