/*
 * Shows the "more" tab: a list of module buttons under a header that reports the store's mall
 * statistics and leads to mall settings, sharing and online order views. initData shifts the
 * status-bar spacer, sets the title and asks the presenter to load the report. The presenter later
 * calls setReport, which reads its mallStatEntity field, and setShareData, which builds a share
 * entity and hands it to a download task. Reloads also come from pull-to-refresh, an event-bus tag
 * and the tab becoming visible again, each skipped while a refresh is already showing.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.AppConfig;
import plus.ecloud.retail.common.config.BizDataInfoConfig;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.DownUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.PermissionUtils;
import plus.ecloud.retail.common.utils.ShareWXUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerMainMoreComponent;
import plus.ecloud.retail.di.module.MainMoreModule;
import plus.ecloud.retail.mvp.contract.MainMoreContract;
import plus.ecloud.retail.mvp.model.bean.HomeMoreBtnEntity;
import plus.ecloud.retail.mvp.model.bean.MallShareSettingEntity;
import plus.ecloud.retail.mvp.model.bean.MallStatEntity;
import plus.ecloud.retail.mvp.model.bean.ReceiptShareEntity;
import plus.ecloud.retail.mvp.presenter.MainMorePresenter;
import plus.ecloud.retail.mvp.ui.activity.CustomerMallActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerShopSettingActivity;
import plus.ecloud.retail.mvp.ui.activity.MainOtherActivity;
import plus.ecloud.retail.mvp.ui.activity.MallIntroductWebActivity;
import plus.ecloud.retail.mvp.ui.activity.StoreVersionNoModuleManageActivity;
import plus.ecloud.retail.mvp.ui.adapter.MainHomeMoreAdapter;

/**
 * 更多主页
 */

public class MainMoreFragment extends BaseEcloudFragment<MainMorePresenter> implements MainMoreContract.View {


    /**
     * Supplied by the injector in setupFragmentComponent rather than created here.
     */
    @Inject
    MainHomeMoreAdapter mAdapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.barLine)
    View barLine;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    /**
     * Reassigned in initRecycler to the modules returned with flag true; the initial empty list is
     * never handed to the adapter.
     */
    ArrayList<HomeMoreBtnEntity> homeList = new ArrayList<HomeMoreBtnEntity>();

    /**
     * These header widgets are assigned in initHeaderView, not bound by annotation, so they stay
     * null until the header has been inflated; setReport and the click listeners depend on that
     * order.
     */
    ImageView ivMemberMall;
    LinearLayout rootCustomerMall;
    RelativeLayout btnCustomerMall;
    QMUIRoundButton btnShareMall;
    TextView tvVisitorNum;
    LinearLayout rootOrderNum;
    TextView tvOrderNum;
    LinearLayout rootUnDeliveryNum;
    TextView tvUnDeliveryNum;

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_more, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Pushes the divider down by the status-bar height so the title area clears the status
        // bar; e.g. a top margin of 0 with a 24-pixel status bar becomes 24. Running this twice
        // would add the height twice.
        ViewGroup.MarginLayoutParams barLineParams = (ViewGroup.MarginLayoutParams) barLine.getLayoutParams();
        barLineParams.setMargins(barLineParams.leftMargin, barLineParams.topMargin + BarUtils.getStatusBarHeight(), barLineParams.rightMargin, barLineParams.bottomMargin);

        setTitle("更多模块");
        // Views are set up before the first load, so the header widgets that setReport writes to
        // already exist.
        initViews();
        mPresenter.loadReport();
    }

    private void initViews() {
        initRecycler();
        // Pull-to-refresh reloads only the report; the module list itself is not rebuilt.
        refresh.setOnRefreshListener(() -> {
            mPresenter.loadReport();
        });
    }

    /**
     * Switches the title bar to plain-title mode by hiding the tab indicator and the back button.
     */
    public void setTitle(String title) {
        tvTitle.setText(title);
        magicIndicator.setVisibility(View.GONE);
        toolbarBack.setVisibility(View.GONE);
        tvTitle.setVisibility(View.VISIBLE);
    }

    private void initRecycler() {
        // The true flag selects the modules shown in the body; the header's add button checks the
        // same call with false.
        homeList = StoreVersionConfig.loadMoreModules(getActivity(), true);
        mAdapter.setNewData(homeList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);

        // Clearing first keeps a repeated initRecycler call from stacking a duplicate header.
        mAdapter.removeAllHeaderView();
        mAdapter.addHeaderView(initHeaderView());
    }


    /**
     * Event-bus handler run on the main thread for this tag; the string payload is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "UPDATE_MAIN_MORE_REPORT")
    public void sortResult(String mgs) {
        // Skipped while the spinner shows, so a load already in flight is not started a second
        // time.
        if (refresh.isRefreshing()) return;
        //更新营业数据
        mPresenter.loadReport();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when the fragment becomes visible again, and not when no user is cached.
        if (!hidden) {
            if (UserInfoConfig.readUserSPCache() == null) {
                return;
            }
            if (refresh.isRefreshing()) return;
            //更新营业数据
            mPresenter.loadReport();
        }
    }

    private LinearLayout initHeaderView() {
        //头布局
        LinearLayout headerView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.header_more, null);

        //添加到我的模块按钮
        ImageView btnGoNoModulePage = headerView.findViewById(R.id.btnGoNoModulePage);
        // The add-module button appears only if the false-flag module list is non-empty, e.g. size
        // 0 hides it and size 2 shows it.
        btnGoNoModulePage.setVisibility(StoreVersionConfig.loadMoreModules(getActivity(), false).size() > 0 ? View.VISIBLE : View.GONE);
        btnGoNoModulePage.setOnClickListener((View v) -> {
            ArmsUtils.startActivity(getActivity(), StoreVersionNoModuleManageActivity.class);
        });

        ivMemberMall = headerView.findViewById(R.id.ivMemberMall);
        rootCustomerMall = headerView.findViewById(R.id.rootCustomerMall);
        btnCustomerMall = headerView.findViewById(R.id.btnCustomerMall);
        btnShareMall = headerView.findViewById(R.id.btnShareMall);
        tvVisitorNum = headerView.findViewById(R.id.tvVisitorNum);
        rootOrderNum = headerView.findViewById(R.id.rootOrderNum);
        tvOrderNum = headerView.findViewById(R.id.tvOrderNum);
        rootUnDeliveryNum = headerView.findViewById(R.id.rootUnDeliveryNum);
        tvUnDeliveryNum = headerView.findViewById(R.id.tvUnDeliveryNum);

        // setClickListener dereferences each header field, so it must follow the lookups above.
        setClickListener();
        return headerView;
    }

    private void setClickListener() {
        //官宣图
        ivMemberMall.setOnClickListener(v -> {
            // Opens the mall introduction page only while the mall is not active, reading the
            // presenter's latest statistics at click time.
            if (mPresenter.mallStatEntity.getStatus()!= MallStatEntity.Status.ACTIVE)
            launchActivity(new Intent(getActivity(), MallIntroductWebActivity.class));
        });
        //商城设置按钮
        btnCustomerMall.setOnClickListener(v -> {
            // Mall settings open only with the mall-setting permission; otherwise a tip explains
            // the refusal.
            if (PermissionConfig.isHaspermission("R_MALL_SETTING"))
                ArmsUtils.startActivity(new Intent(getActivity(), CustomerMallActivity.class));
            else TipUtils.showTip(getActivity(), "您没有商城设置权限");
        });
        //分享按钮
        btnShareMall.setOnClickListener(v -> {
            // Share settings are loaded only once file permission is granted; the presenter then
            // answers through setShareData.
            PermissionUtils.requestFilePermission(getActivity(), () -> {
                mPresenter.loadShareSetting();
            });
        });
        //订单
        rootOrderNum.setOnClickListener(v -> {

            // Checks run in order: mall operation enabled, then sales-query permission, and only
            // when both pass does the sales screen open with the batch-time scene. With operation
            // off, users who hold the mall-setting permission get a prompt leading to shop
            // settings, and others get a plain refusal.
            if (!mPresenter.mallStatEntity.isEnableOperation()) {
                if (PermissionConfig.isHaspermission("R_MALL_SETTING")) {
                    TipUtils.showTip(getActivity(), "当前暂未开启商城运营，是否去开启?") //
                            .setOnConfirmListener("去开启", () -> {
                                ArmsUtils.startActivity(new Intent(getActivity(), CustomerShopSettingActivity.class));
                            });
                } else TipUtils.showTip(getActivity(), "您没有商城设置权限");
                return;
            }
            if (!PermissionConfig.isHaspermission("R_SALES_QUERY")) {
                TipUtils.showTip(getActivity(), "您没有销售单查询权限");
                return;
            }
            ArmsUtils.startActivity(new Intent(mContext, MainOtherActivity.class) //
                    .putExtra("SCENE", "SCENE_SALE_ONLINE_BATCH_TIME")//
                    .putExtra("title", "销售"));
        });
        //待发货
        rootUnDeliveryNum.setOnClickListener(v -> {
            // Same checks as the order entry; only the scene passed to the sales screen differs.
            if (!mPresenter.mallStatEntity.isEnableOperation()) {
                if (PermissionConfig.isHaspermission("R_MALL_SETTING")) {
                    TipUtils.showTip(getActivity(), "当前暂未开启商城运营，是否去开启?") //
                            .setOnConfirmListener("去开启", () -> {
                                ArmsUtils.startActivity(new Intent(getActivity(), CustomerShopSettingActivity.class));
                            });
                } else TipUtils.showTip(getActivity(), "您没有商城设置权限");
                return;
            }
            if (!PermissionConfig.isHaspermission("R_SALES_QUERY")) {
                TipUtils.showTip(getActivity(), "您没有销售单查询权限");
                return;
            }
            ArmsUtils.startActivity(new Intent(mContext, MainOtherActivity.class) //
                    .putExtra("SCENE", "SCENE_SALE_ONLINE_DELIVER_WAIT")//
                    .putExtra("title", "销售"));
        });
    }

    @Override
    public void setShareData(MallShareSettingEntity entity) {
        shareMall(entity);
    }

    private void shareMall(MallShareSettingEntity mallShareSettingEntity) {
        String imageUrl;
        // An empty image or one already starting with http falls back to the default share image.
        // Any other value is treated as a path appended to the image host, and both cases get the
        // same resize query.
        if (mallShareSettingEntity.getImage().equals("") || mallShareSettingEntity.getImage().startsWith("http")) {
            imageUrl = "https://static-img.shop.example/" + "mall_share_default.png?imageView2/1/w/400/h/320/q/75/format/jpg";
        } else {
            imageUrl = "https://img.shop.example/" + mallShareSettingEntity.getImage() + "?imageView2/1/w/400/h/320/q/75/format/jpg";
        }
        ReceiptShareEntity receiptShareEntity = new ReceiptShareEntity();
        ReceiptShareEntity.DataBean dataBean = new ReceiptShareEntity.DataBean();
        dataBean.setMedia(ShareWXUtils.SHARE_WX_MALL);
        dataBean.setUrl(imageUrl);
        dataBean.setTitle(mallShareSettingEntity.getTitle());
        // The share target is the configured member store page, with the business data set id as
        // its query parameter.
        dataBean.setParams(AppConfig.readConfig().getApp().getApplets().getRetail().getMemberStorePage() + "?bizDataSetId=" + BizDataInfoConfig.getBizDataInfo().getBizDataSetId());
        dataBean.setEnCode(false);
        receiptShareEntity.setData(dataBean);
        receiptShareEntity.setStatus("OK");

        // Runs a DownUtils.DownFile task on the image URL and passes the prepared entity along
        // with it.
        new DownUtils.DownFile(getActivity(), receiptShareEntity, true).execute(dataBean.getUrl());
    }

    @Override
    public void setReport() {
        // Status ACTIVE hides the promotional image and shows the stats block; any other status
        // does the reverse, so exactly one of the two is visible. Counts are concatenated with an
        // empty string to turn them into text, e.g. 5 becomes "5".
        ivMemberMall.setVisibility(mPresenter.mallStatEntity.getStatus()== MallStatEntity.Status.ACTIVE?View.GONE:View.VISIBLE);
        rootCustomerMall.setVisibility(mPresenter.mallStatEntity.getStatus()== MallStatEntity.Status.ACTIVE?View.VISIBLE:View.GONE);
        tvVisitorNum.setText(""+mPresenter.mallStatEntity.getVisitNum());
        tvOrderNum.setText(""+mPresenter.mallStatEntity.getOrderNum());
        tvUnDeliveryNum.setText(""+mPresenter.mallStatEntity.getWaitNum());
        ImageUtils.LoadLocalImage(getActivity(),ivMemberMall,mPresenter.mallStatEntity.getPurchaseBanner());
    }

    /**
     * Loading shows both the dialog and the pull spinner; sortResult and onHiddenChanged check
     * that spinner state to skip reloads.
     */
    @Override
    public void showLoading() {
        showDialog();
        refresh.setRefreshing(true);
    }

    /**
     * Clearing the spinner lets the next event or tab switch reload again.
     */
    @Override
    public void hideLoading() {
        hideDialog();
        refresh.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Left empty, so the fragment does not close itself when asked to.
     */
    @Override
    public void killMyself() {
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app component and a module wrapping this view, then
        // injects mPresenter and mAdapter into this fragment.
        DaggerMainMoreComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mainMoreModule(new MainMoreModule(this))
                .build()
                .inject(this);
    }
}
