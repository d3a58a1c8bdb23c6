/*
 * Shows a customer report for one store or for all stores, and links each figure to a customer
 * management screen. initData moves the bar below the status bar, takes the store scope from
 * permissions or the cached user, attaches the presenter's adapter and asks the presenter for a
 * report. The presenter holds the shared state (storeId, storeName, reportAdapter,
 * customerVipCardEntity), which this fragment both reads and writes. The presenter calls setReport
 * back, and setReport builds a new list header each time. A reload starts on pull-to-refresh, on a
 * store pick, on an event bus tag and when the fragment is shown again.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSONArray;
import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.ResponseBody;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerMainCustomerReportComponent;
import plus.ecloud.retail.di.module.MainCustomerReportModule;
import plus.ecloud.retail.mvp.contract.MainCustomerReportContract;
import plus.ecloud.retail.mvp.model.bean.CustomerReportEntity;
import plus.ecloud.retail.mvp.presenter.MainCustomerReportPresenter;
import plus.ecloud.retail.mvp.ui.activity.CouponTemplateManageActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerAppointToStoreActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerAutoCategorySettingActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerEditActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerManageActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerReturnVisitActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerVipCardActivity;
import plus.ecloud.retail.mvp.ui.activity.SmsMarketingActivity;
import plus.ecloud.retail.mvp.ui.view.CustomerReportView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagLabelView;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.ShareImageWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;

/**
 * Implements the contract view, so the presenter can push reports, QR code bodies and loading
 * state back to this fragment. mPresenter is filled in by setupFragmentComponent.
 */
public class MainCustomerReportFragment extends BaseEcloudFragment<MainCustomerReportPresenter> implements MainCustomerReportContract.View {

    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.barLine)
    View barLine;
    @BindView(R.id.recyclerMain)
    RecyclerView recyclerMain;
    @BindView(R.id.btnAdd)
    TextView btnAdd;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.tvStoreName)
    TextView tvStoreName;

    /**
     * This field and the unbound view fields below belong to the list header, not to the fragment
     * layout. initHeaderView assigns them again for every report, so they stay null until the
     * first setReport and point at the newest header after each one.
     */
    TextView btnCategorySetting;

    LinearLayout rootCustomerTag;
    LinearLayout rootWx;
    LinearLayout rootReturnVisit;
    LinearLayout rootBir;
    LinearLayout rootCategorys;
    LinearLayout rootRank;

    LinearLayout btnBirthdayWeek;
    LinearLayout btnBirthdayMonth;
    TextView tvTag;
    LinearLayout btnSendSms;
    LinearLayout btnAppoint;
    LinearLayout btnRevisit;
    LinearLayout btnSendCoupon;

    TextView tvMonth1;
    TextView tvMonth2;
    TextView tvMonth3;

    TextView tvRevisit;
    TextView tvAppoint;
    TextView tvBirthdayWeek;
    TextView tvBirthdayMonth;

    /**
     * Takes a flat list of progress values, three per month, built in setReport.
     */
    CustomerReportView reportView;

    /**
     * These labels appear only when the matching store module is missing. initHeaderView sets
     * their visibility.
     */
    CBuyBagLabelView tvPvCategory;
    CBuyBagLabelView tvPvBir;
    CBuyBagLabelView tvPvRevisit;
    CBuyBagLabelView tvPvTag;
    CBuyBagLabelView tvPvWx;

    @BindView(R.id.tvTotalNum)
    TextView tvTotalNum;

    /**
     * Lives in the header, unlike tvTotalNum, which ButterKnife binds from the fragment layout.
     */
    TextView tvWxNum;

    @BindView(R.id.btnInviteCode)
    TextView btnInviteCode;

    @BindView(R.id.btnCustomerManage)
    LinearLayout btnCustomerManage;

    QMUIRoundLinearLayout layoutMembershipMarketing;

    /**
     * Holds the most recent QR share window. Each showQrCode call replaces it.
     */
    ShareImageWindow popupWindow;

    public static MainCustomerReportFragment newInstance(){
        return new MainCustomerReportFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The module gets this view so the presenter can call back into the fragment. inject fills
        // mPresenter, and initData depends on that.
        DaggerMainCustomerReportComponent
                .builder()
                .appComponent(appComponent)
                .mainCustomerReportModule(new MainCustomerReportModule(this))
                .build()
                .inject(this);

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_customer_report, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Adds the status bar height to the bar's own top margin. For example, a 10 px margin with
        // a 72 px status bar becomes 82 px. The params object is changed in place.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) barLine.getLayoutParams();
        int statusbarHeight = BarUtils.getStatusBarHeight();
        int top = params.topMargin + statusbarHeight;
        params.setMargins(params.leftMargin, top, params.rightMargin, params.bottomMargin);
        // initViews must run before loadReport, because it sets the presenter's storeId and
        // storeName, which the request and the header use.
        initViews();
        mPresenter.loadReport();
    }

    private void initViews() {
        btnAdd.setVisibility(PermissionConfig.isHaspermission("R_CUSTOMER_EDIT") ? View.VISIBLE : View.GONE);

        // An empty storeId means all stores. showStorePicker uses the same convention when an
        // empty code is picked.
        if (PermissionConfig.isStoreManageAllWhileCustomer()) {
            mPresenter.storeId = "";
            mPresenter.storeName = "全部门店";
        } else {
            // Appending "" turns the cached store id into the String that the presenter field
            // holds.
            mPresenter.storeId = UserInfoConfig.readUserSPCache().getStoreId() + "";
            mPresenter.storeName = UserInfoConfig.readUserSPCache().getStoreName();
        }
        // Removes rows left from an earlier load before the adapter is attached to the list.
        mPresenter.reportAdapter.getData().clear();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerMain.setLayoutManager(layoutManager);
        recyclerMain.setAdapter(mPresenter.reportAdapter);

        refresh.setOnRefreshListener(() -> mPresenter.loadReport());
        // A tap on a row and a tap on that row's btnGo child do the same thing. Each opens
        // customer management with the row's classification serialized as JSON, and only when the
        // classification module check passes.
        recyclerMain.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (StoreVersionConfig.hasModule(mContext, StoreVersionConfig.CUSTOMER_CLASSIFICATION, true)) {
                    ArmsUtils.startActivity(new Intent(getActivity(), CustomerManageActivity.class)
                            .putExtra("CUSTOMER_CATEGORY", new Gson().toJson(mPresenter.reportAdapter.getData().get(position))));
                }
            }
        });

        mPresenter.reportAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btnGo && StoreVersionConfig.hasModule(mContext, StoreVersionConfig.CUSTOMER_CLASSIFICATION, true)) {
                ArmsUtils.startActivity(new Intent(getActivity(), CustomerManageActivity.class)
                        .putExtra("CUSTOMER_CATEGORY", new Gson().toJson(mPresenter.reportAdapter.getData().get(position))));
            }
        });
    }

    @Override
    public void setReport(CustomerReportEntity entity) {
        // Appends the total after the label in the main colour at 18 dp. The true flag on
        // AbsoluteSizeSpan makes the size device-independent.
        tvTotalNum.setText(new Spanny("会员总数: ")
                .append(entity.getTotal().toPlainString(), SpannyUtils.getColorMain(), new AbsoluteSizeSpan(18, true)));

        showStoreName();

        // The old header goes and a new one is inflated before anything else happens, because
        // every header field written later in this method is assigned inside initHeaderView.
        mPresenter.reportAdapter.removeAllHeaderView();
        mPresenter.reportAdapter.addHeaderView(initHeaderView());
        mPresenter.reportAdapter.setNewData(entity.getClassifications());


        ArrayList<Integer> mProgress;
        mProgress = new ArrayList<>();

        // Flattens the monthly stats into three values per month, in the order retailers, newbies,
        // repeats. Three months give nine values: r1, n1, rep1, r2, n2, rep2, r3, n3, rep3.
        for (int i = 0; i < entity.getStats().size(); i++) {
            CustomerReportEntity.Stats stats = entity.getStats().get(i);
            mProgress.add(stats.getRetailers().intValue());
            mProgress.add(stats.getNewbies().intValue());
            mProgress.add(stats.getRepeats().intValue());
        }

        // Waits 15 ms, then calls setProgress on the main thread, where view methods must run. The
        // animation takes 1500 ms. mProgress is captured by the observer, so it must not be
        // reassigned.
        Observable.timer(15, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Long>() {
                    @Override
                    public void onNext(Long value) {
                        reportView.setProgress(mProgress, 1500);
                    }
                });

        // Reads stats indexes 0 to 2, so the report must contain at least three months. Each label
        // is the month number plus 月, so 7 becomes "7月".
        tvMonth1.setText(entity.getStats().get(0).getMonth().toPlainString() + "月");
        tvMonth2.setText(entity.getStats().get(1).getMonth().toPlainString() + "月");
        tvMonth3.setText(entity.getStats().get(2).getMonth().toPlainString() + "月");

        rootRank.removeAllViews();

        // Builds one rank cell per grade. Each cell opens customer management filtered by that
        // grade, which it sends as JSON.
        for (int i = 0; i < entity.getGrades().size(); i++) {
            CustomerReportEntity.Grades grades = entity.getGrades().get(i);
            LinearLayout cell = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.item_customer_report_rank, null);
            ImageView imgRank = cell.findViewById(R.id.imgRank);
            // Grades 1 to 5 map to icon indexes 0 to 4, so grade 3 shows icon_rank_v3. Any other
            // grade throws ArrayIndexOutOfBoundsException.
            int pos = grades.getGrade() - 1;
            imgRank.setImageResource(new int[]{
                    R.mipmap.icon_rank_v1,
                    R.mipmap.icon_rank_v2,
                    R.mipmap.icon_rank_v3,
                    R.mipmap.icon_rank_v4,
                    R.mipmap.icon_rank_v5}[pos]);
            TextView tvRank = cell.findViewById(R.id.tvRank);
            TextView tvRankNum = cell.findViewById(R.id.tvRankNum);
            tvRank.setText(grades.getName());
            tvRankNum.setText(grades.getNum().toPlainString() + "人");
            // The cell tag keeps the grade number. The click lambda captures the whole grades
            // object for the intent.
            cell.setTag(grades.getGrade());
            cell.setOnClickListener(v -> ArmsUtils.startActivity(new Intent(getActivity(), CustomerManageActivity.class)
                    .putExtra("CUSTOMER_RANK", new Gson().toJson(grades))));

            rootRank.addView(cell);
        }

        // Revisit, appointment and birthday counts are BigDecimals. toPlainString keeps them out
        // of exponent notation.
        tvRevisit.setText(entity.getRevisit().toPlainString());
        tvAppoint.setText(entity.getAppoint().toPlainString());
        tvBirthdayWeek.setText(entity.getBirthdayWeek().toPlainString());
        tvBirthdayMonth.setText(entity.getBirthdayMonth().toPlainString());

        // Produces "已标记 N 人" and "已领取 N 人", with the count N drawn in black.
        tvTag.setText(new Spanny("已标记 ").append(entity.getTag().toPlainString(), SpannyUtils.getColorBlack()).append(" 人"));
        tvWxNum.setText(new Spanny("已领取 ").append(entity.getCard().toPlainString(), SpannyUtils.getColorBlack()).append(" 人"));
    }

    /**
     * 显示二维码
     */
    @Override
    public void showQrCode(ResponseBody entity) {
        // Creates a new share window for every response and shows it at the bottom of root. The
        // background is dimmed to 0.5 alpha while the window is open.
        popupWindow = new ShareImageWindow(getActivity(), entity);
        popupWindow.showAtLocation(root, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        UiUtils.backgroundAlpha(getActivity(), 0.5f);
        //添加pop窗口关闭事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Sets the activity background back to full opacity so the dim does not outlast
                // the popup.
                UiUtils.backgroundAlpha(getActivity(), 1.0f);
            }
        });
    }


    private void showStoreName() {
        tvStoreName.setText(mPresenter.storeName);
    }

    /**
     * Inflates the header, assigns every header field, sets visibility by module and account, and
     * then wires the clicks. initHeaderEvent uses the fields assigned here, so it must come last.
     */
    private View initHeaderView() {
        LinearLayout layout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.header_customer_report, null);
        btnCategorySetting = layout.findViewById(R.id.btnCategorySetting);

        rootCustomerTag = layout.findViewById(R.id.rootCustomerTag);
        rootWx = layout.findViewById(R.id.rootWx);
        rootReturnVisit = layout.findViewById(R.id.rootReturnVisit);
        rootBir = layout.findViewById(R.id.rootBir);
        rootCategorys = layout.findViewById(R.id.rootCategorys);
        rootRank = layout.findViewById(R.id.rootRank);

        btnBirthdayWeek = layout.findViewById(R.id.btnBirthdayWeek);
        btnBirthdayMonth = layout.findViewById(R.id.btnBirthdayMonth);
        tvTag = layout.findViewById(R.id.tvTag);
        btnSendSms = layout.findViewById(R.id.btnSendSms);
        btnAppoint = layout.findViewById(R.id.btnAppoint);
        btnRevisit = layout.findViewById(R.id.btnRevisit);
        btnSendCoupon = layout.findViewById(R.id.btnSendCoupon);

        tvMonth1 = layout.findViewById(R.id.tvMonth1);
        tvMonth2 = layout.findViewById(R.id.tvMonth2);
        tvMonth3 = layout.findViewById(R.id.tvMonth3);

        tvRevisit = layout.findViewById(R.id.tvRevisit);
        tvAppoint = layout.findViewById(R.id.tvAppoint);
        tvBirthdayWeek = layout.findViewById(R.id.tvBirthdayWeek);
        tvBirthdayMonth = layout.findViewById(R.id.tvBirthdayMonth);

        reportView = layout.findViewById(R.id.reportView);

        tvPvCategory = layout.findViewById(R.id.tvPvCategory);
        tvPvBir = layout.findViewById(R.id.tvPvBir);
        tvPvRevisit = layout.findViewById(R.id.tvPvRevisit);

        tvPvTag = layout.findViewById(R.id.tvPvTag);
        tvPvWx = layout.findViewById(R.id.tvPvWx);

        tvWxNum = layout.findViewById(R.id.tvWxNum);

        layoutMembershipMarketing = layout.findViewById(R.id.layoutMembershipMarketing);

        // INVISIBLE hides a label but keeps its space when the module exists. The label shows only
        // when the module is missing.
        tvPvCategory.setVisibility(StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_CLASSIFICATION) ? View.INVISIBLE : View.VISIBLE);
        tvPvBir.setVisibility(StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_BIRTHDAY_LIST) ? View.INVISIBLE : View.VISIBLE);
        tvPvRevisit.setVisibility(StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_REVISIT) ? View.INVISIBLE : View.VISIBLE);
        tvPvTag.setVisibility(StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_TAG) ? View.INVISIBLE : View.VISIBLE);

        tvPvWx.setVisibility(StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_WEIXIN) ? View.INVISIBLE : View.VISIBLE);

        // The membership marketing block is removed entirely (GONE) for special accounts.
        layoutMembershipMarketing.setVisibility(BusinessUtils.isSpecialAccount() ? View.GONE : View.VISIBLE);

        initHeaderEvent();
        return layout;
    }

    private void initHeaderEvent() {
        // Category settings and coupon templates open without a module check. The other header
        // buttons are gated by a store module.
        btnCategorySetting.setOnClickListener(v -> ArmsUtils.startActivity(CustomerAutoCategorySettingActivity.class));

        btnSendCoupon.setOnClickListener(v -> ArmsUtils.startActivity(CouponTemplateManageActivity.class));

        btnSendSms.setOnClickListener(v -> {
            if (StoreVersionConfig.hasModule(getActivity(), StoreVersionConfig.CUSTOMER_SMS, true)) {
                ArmsUtils.startActivity(new Intent(getActivity(), SmsMarketingActivity.class));
            }
        });

        btnRevisit.setOnClickListener(v -> {
            if (StoreVersionConfig.hasModule(getActivity(), StoreVersionConfig.CUSTOMER_REVISIT, true)) {
                ArmsUtils.startActivity(new Intent(getActivity(), CustomerReturnVisitActivity.class));
            }
        });

        btnAppoint.setOnClickListener(v -> {
            // The appointment entry is gated by the revisit module. It passes the current storeId,
            // which is empty for all stores, together with a fixed THIS_WEEK range.
            if (StoreVersionConfig.hasModule(getActivity(), StoreVersionConfig.CUSTOMER_REVISIT, true)) {
                ArmsUtils.startActivity(new Intent(getActivity(), CustomerAppointToStoreActivity.class)
                        .putExtra("ID", mPresenter.storeId)
                        .putExtra("DATE_TYPE", "THIS_WEEK"));
            }
        });

        // The WeChat card and tag blocks open the same management screen, each with its own
        // boolean extra as the filter.
        rootWx.setOnClickListener(v -> {
            if (StoreVersionConfig.hasModule(getActivity(), StoreVersionConfig.CUSTOMER_WEIXIN, true)) {
                ArmsUtils.startActivity(new Intent(getActivity(), CustomerManageActivity.class)
                        .putExtra("CUSTOMER_WX", true));
            }
        });

        rootCustomerTag.setOnClickListener(v -> {
            if (StoreVersionConfig.hasModule(getActivity(), StoreVersionConfig.CUSTOMER_TAG, true)) {
                ArmsUtils.startActivity(new Intent(getActivity(), CustomerManageActivity.class)
                        .putExtra("CUSTOMER_TAG", true));
            }
        });

        // The birthday filters send the literal strings 本周 (this week) and 本月 (this month) as the
        // CUSTOMER_BIR extra.
        btnBirthdayWeek.setOnClickListener(v -> {
            if (StoreVersionConfig.hasModule(getActivity(), StoreVersionConfig.CUSTOMER_BIRTHDAY_LIST, true)) {
                ArmsUtils.startActivity(new Intent(getActivity(), CustomerManageActivity.class)
                        .putExtra("CUSTOMER_BIR", "本周"));
            }
        });

        btnBirthdayMonth.setOnClickListener(v -> {
            if (StoreVersionConfig.hasModule(getActivity(), StoreVersionConfig.CUSTOMER_BIRTHDAY_LIST, true)) {
                ArmsUtils.startActivity(new Intent(getActivity(), CustomerManageActivity.class)
                        .putExtra("CUSTOMER_BIR", "本月"));
            }
        }
        );
    }

    @Override
    public void showLoading() {
        // Loading drives both the dialog and the swipe spinner. sortResult and onHiddenChanged
        // read the spinner's refreshing state as a sign that a load is in progress.
        showDialog();
        refresh.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        hideDialog();
        // Stops the spinner, which also clears the in-progress state that the reload guards check.
        refresh.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws a NullPointerException on null input before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Starts the intent through ArmsUtils once it is confirmed not null.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }

    @SingleClick
    @OnClick(R.id.btnAdd)
    public void addCustomer(View view) {
        // Opens the customer editor with no extras. btnAdd is visible only with the
        // R_CUSTOMER_EDIT permission, as set in initViews.
        ArmsUtils.startActivity(CustomerEditActivity.class);
    }

    @SingleClick
    @OnClick(R.id.btnCustomerManage)
    public void customerManage(View v) {
        // Opens the unfiltered customer list.
        ArmsUtils.startActivity(CustomerManageActivity.class);
    }

    @SingleClick
    @OnClick(R.id.btnInviteCode)
    public void inviteCode(View view) {
        // Passes three gates in order: the WeChat module, then a made membership card, then the
        // card dispatch permission. If no card exists yet, a tip offers to open the card page. If
        // the permission is missing, a toast appears and nothing is loaded.
        if (StoreVersionConfig.hasModule(getActivity(), StoreVersionConfig.CUSTOMER_WEIXIN, true)) {
            if (mPresenter.customerVipCardEntity.isNeedMakeCard()) {
                TipUtils.showTip(getActivity(), "需制作会员卡后才能分享“邀请码”，请点[确定] 前往会员卡页面进行制作会员卡。")
                        .setOnConfirmListener(() -> {
                            ArmsUtils.startActivity(new Intent(mContext, CustomerVipCardActivity.class));
                        })
                        .setOnCancelListener(()-> {});
            } else {
                if(!PermissionConfig.isHaspermission("R_CUSTOMER_CARD_DISPATCH")) {
                    EUtils.showToastMsg("您没有'会员卡发放'权限");
                    return;
                }

                // The presenter fetches the QR code. The response is handed to showQrCode as a
                // ResponseBody.
                mPresenter.loadQrCode();
            }
        }
    }

    /**
     * The last argument carries the same all-stores permission that initViews uses for the default
     * scope. The list is delivered on the main thread, where the picker is shown.
     */
    @SingleClick
    @OnClick(R.id.btnSwitchStore)
    public void switchStore(View view) {
        // The store list is fetched on every tap.
        RequestUtils.getMerchantAvailableStoreList(getActivity(), true, true, PermissionConfig.isStoreManageAllWhileCustomer())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<PickerEntity>>() {
                    @Override
                    public void onNext(List<PickerEntity> list) {
                        showStorePicker(list);
                    }
                });
    }

    /**
     * Preselects the current storeId. A pick stores the new code and name in the presenter and
     * reloads the report. An empty code is shown as all stores, as in initViews.
     */
    public void showStorePicker(List<PickerEntity> list) {
        SelectUtils.singleSelect(getActivity(), list, mPresenter.storeId)
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, PickerEntity item) {
                        mPresenter.storeId = item.getCode();
                        mPresenter.storeName = item.getCode().equalsIgnoreCase("") ? "全部门店" : item.getValue();
                        mPresenter.loadReport();
                    }
                });
    }

    /**
     * A broadcast with this tag reloads the report, unless a load is already showing the refresh
     * spinner. The string payload is not used.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "UPDATE_MAIN_CUSTOMER_REPORT")
    public void sortResult(String data) {
        if (refresh.isRefreshing()) {
            return;
        }

        mPresenter.loadReport();
    }

    /**
     * When the fragment becomes visible again, it reloads the report unless no user is cached or a
     * load is already in progress.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (UserInfoConfig.readUserSPCache() == null) {
                return;
            }
            if (refresh.isRefreshing()) {
                return;
            }
            mPresenter.loadReport();
        }
    }
}
