/*
 * Shows the retail home dashboard: a report header with sales figures, animated target, ratio and
 * sell-through bars, quick-action and batch-sale buttons, a per-store sales ranking, and
 * permission-gated summary cards. State is shared through the presenter: homeReportEntity,
 * storeId, storeName, range, beginTime, endTime and reportAdapter are read and written here, and
 * loadReport is called whenever the store, date range, visibility or screen changes. Each
 * setReport call inflates a new header, rebinds every header view field and the three button and
 * ranking lists, then animates the bars after a short timer. Every figure goes through
 * setReportValue, which masks it as "****" unless the local visibility flag and the data-view
 * permission are both set. initData must run initViews before the first loadReport, because
 * initViews fills in the store the report is loaded for.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.config.AppConfig;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.SharePreUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerMainHomeComponent;
import plus.ecloud.retail.di.module.MainHomeModule;
import plus.ecloud.retail.mvp.contract.MainHomeContract;
import plus.ecloud.retail.mvp.model.ComHomePeportItemEntity;
import plus.ecloud.retail.mvp.model.bean.HomeBatchBtnEntity;
import plus.ecloud.retail.mvp.model.bean.HomeReportEntity;
import plus.ecloud.retail.mvp.model.bean.MallStatEntity;
import plus.ecloud.retail.mvp.presenter.MainHomePresenter;
import plus.ecloud.retail.mvp.ui.activity.CheckBatchEditActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerAnalysisWebActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerEditActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerManageActivity;
import plus.ecloud.retail.mvp.ui.activity.MainOtherActivity;
import plus.ecloud.retail.mvp.ui.activity.MallIntroductWebActivity;
import plus.ecloud.retail.mvp.ui.activity.MineActivity;
import plus.ecloud.retail.mvp.ui.activity.PrepaidInActivity;
import plus.ecloud.retail.mvp.ui.activity.ProductEditActivity;
import plus.ecloud.retail.mvp.ui.activity.ReportWebActivity;
import plus.ecloud.retail.mvp.ui.activity.SaleCreateBatchActivity;
import plus.ecloud.retail.mvp.ui.activity.SaleManageActivity;
import plus.ecloud.retail.mvp.ui.adapter.MainHomeBatchAdapter;
import plus.ecloud.retail.mvp.ui.adapter.MainHomeQuickAdapter;
import plus.ecloud.retail.mvp.ui.adapter.MainStoreSaleRankingAdapter;
import plus.ecloud.retail.mvp.ui.view.CircleBarView;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;
import plus.ecloud.retail.mvp.ui.view.ProgressBarView;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.dialog.HomeBannerDialog;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.SaleAmountTargetWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;

/**
 * 首页数据分析
 */
public class MainHomeFragment extends BaseEcloudFragment<MainHomePresenter> implements MainHomeContract.View {

    /**
     * Its top margin gets the status-bar height added in initData, so the content starts below the
     * status bar.
     */
    @BindView(R.id.barLine)
    View barLine;
    @BindView(R.id.tvStoreName)
    TextView tvStoreName;
    /**
     * Pull-to-refresh container; its refreshing state is also the busy flag that sortResult and
     * onHiddenChanged check before starting another load, and showLoading/hideLoading switch it on
     * and off.
     */
    @BindView(R.id.swipeRl)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recyclerMain)
    RecyclerView recyclerMain;
    @BindView(R.id.btnFilterDate)
    LinearLayout btnFilterDate;
    @BindView(R.id.tvFilterDate)
    TextView tvFilterDate;
    @BindView(R.id.btnSeeData)
    LinearLayout btnSeeData;
    /**
     * Eye icon whose image setReport picks from the same two conditions isShowValue checks.
     */
    @BindView(R.id.ivSeeData)
    ImageView ivSeeData;

    /**
     * Holds title strings; its click handler dispatches on the exact title text, so the strings
     * added in initQuickBtnList must match the case labels there.
     */
    @Inject
    MainHomeQuickAdapter quickAdaper;

    /**
     * Its click handler dispatches on item position, not on content, so the order of addData calls
     * in initBatchBtnList decides which screen each button opens.
     */
    @Inject
    MainHomeBatchAdapter batchAdaper;

    /**
     * Receives the store list and the scale values computed in initStoreSaleRanking.
     */
    @Inject
    MainStoreSaleRankingAdapter rankingAdapter;

    /**
     * Holds the dialog currently shown so showBannerDialog can close it before building another,
     * and so the delayed close in the "recently" listener can reach it.
     */
    HomeBannerDialog.Builder adDialog = null;

    /**
     * This and the header fields below are found again from each newly inflated header in
     * initHeaderView, so they stay null until the first setReport and always point at the newest
     * header.
     */
    RecyclerView quickRecyclerView;

    RecyclerView batchRecyclerView;

    HeightLimitRecyclerView storeSaleRankingRecyclerView;

    TextView tvActualAmount;
    TextView tvTargetAmount;
    TextView tvAverageAmount;
    TextView tvSalesAmount;
    TextView tvActualSalesAmount;
    TextView tvMaxAmount;
    TextView tvOrderCustomerCount;
    TextView tvUnitPrice;
    TextView tvSalesQuantityRatio;
    TextView tvSalesQuantity;
    TextView tvMaxQuantity;
    TextView tvSoldOutRatio;
    TextView tvSoldOutSalesQuantity;
    TextView tvInventoryQuantity;
    TextView tvAverageDiscount;
    TextView tvSalesCount;
    ImageView btnTargetAmount;
    LinearLayout rootAverageAmount;
    LinearLayout rootOrderCustomerCount;
    LinearLayout rootUnitPrice;
    LinearLayout rootSaleRanking;
    LinearLayout layoutMaxAmount;
    LinearLayout layoutMaxQuantity;
    LinearLayout layoutSalesQuantityRatio;
    LinearLayout layoutSoldOutRatio;
    LinearLayout layoutAverageDiscount;
    CircleBarView circleBar;
    ProgressBarView progressBarSaleRatio;
    ProgressBarView progressBarSoldOut;

    /**
     * Returns the given Spanny as is when values may be shown; otherwise a new "****" Spanny
     * replaces it and its spans are dropped, e.g. a styled "1,200.00" becomes a plain "****".
     */
    public Spanny setReportValue(Spanny spanny) {
        if (!isShowValue()) {
            spanny = new Spanny("****");
        }
        return spanny;
    }

    /**
     * True only when the stored home-page visibility flag is on and the user holds
     * R_HOME_PAGE_DATA_VIEW; switching either one off masks every figure.
     */
    private boolean isShowValue() {
        return SharePreUtils.readHomePageDataVisible()
                && PermissionConfig.isHaspermission("R_HOME_PAGE_DATA_VIEW");
    }

    /**
     * String form of the masking helper, wrapping the text in a Spanny first so callers can keep
     * appending spans or call toString.
     */
    public Spanny setReportValue(String s) {
        Spanny spanny = new Spanny(s);
        spanny = setReportValue(spanny);
        return spanny;
    }

    /**
     * Rebuilds the whole header from scratch on each call; the store ranking uses the parameter,
     * while the header and summary cards read mPresenter.homeReportEntity, and btnSeeData passes
     * that same entity.
     */
    @Override
    public void setReport(HomeReportEntity homeReportEntity) {

        // The banner check runs on every report render, so returning to the screen can raise the
        // ad again once its postponement has expired.
        checkAdBanner();
        // Chooses the visible or hidden eye icon from the same two conditions isShowValue uses.
        ivSeeData.setImageResource((SharePreUtils.readHomePageDataVisible()
                && PermissionConfig.isHaspermission("R_HOME_PAGE_DATA_VIEW")
        ) ? R.mipmap.icon_view_date : R.mipmap.icon_un_view_date);
        showStoreName();
        // Removing before adding keeps exactly one header in the report list; without it each
        // refresh would stack another header.
        mPresenter.reportAdapter.removeAllHeaderView();
        mPresenter.reportAdapter.addHeaderView(initHeaderView());
        // These setup calls must follow initHeaderView, because the batch, quick and ranking
        // recycler fields they use are the ones just found in the new header.
        initBatchBtnList();
        initQuickBtnList();
        initStoreSaleRanking(homeReportEntity);

        // Runs the bar animations on the main thread 15 ms later, after this method has returned
        // and the new header has been added, using the progress views of that header.
        Observable.timer(15, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Long>() {
                    // Computes three percentages clamped to 0..100 and passes their integer part
                    // to the bars, truncating any fraction.
                    @Override
                    public void onNext(Long aLong) {
                        //计算比例
                        BigDecimal percent = mPresenter.homeReportEntity.getActualAmount().multiply(new BigDecimal("100"))
                                .divide(mPresenter.homeReportEntity.getActualTargetAmount(), BigDecimal.ROUND_DOWN)
                                .setScale(2, BigDecimal.ROUND_HALF_DOWN)
                                .stripTrailingZeros();
                        // Target progress is actual*100/target, divided at the dividend's scale
                        // with ROUND_DOWN; e.g. actual 1234.56 and target 5000 give 123456.00/5000
                        // = 24.69, so the circle gets 24. A result of zero or less shows 0 and
                        // anything above 100 shows 100.
                        if (percent.compareTo(BigDecimal.ZERO) <= 0) {
                            percent = BigDecimal.ZERO;
                        } else if (percent.compareTo(new BigDecimal("100")) > 0) {
                            percent = new BigDecimal("100");
                        }
                        //目标达成
                        circleBar.setProgress(percent.intValue(), 2000);
                        // The centre label shows the plain actual amount, or "****" when masked;
                        // toString drops any spans.
                        circleBar.setActualAmount(setReportValue(mPresenter.homeReportEntity.getActualAmount().toPlainString()).toString());
                        //连带率
                        percent = mPresenter.homeReportEntity.getSalesQuantityRatio().multiply(new BigDecimal("100"))
                                .divide(new BigDecimal("5"), BigDecimal.ROUND_DOWN)
                                .setScale(2, BigDecimal.ROUND_HALF_DOWN)
                                .stripTrailingZeros();
                        // The attach ratio is drawn against a full scale of 5: ratio*100/5, so
                        // 2.37 gives 237.00/5 = 47.40 and a progress of 47, and any ratio of 5 or
                        // more fills the bar at 100.
                        if (percent.compareTo(BigDecimal.ZERO) < 0) {
                            percent = BigDecimal.ZERO;
                        } else if (percent.compareTo(new BigDecimal("100")) > 0) {
                            percent = new BigDecimal("100");
                        }
                        progressBarSaleRatio.setProgress(percent.intValue(), 2000);
                        //售罄率
                        percent = mPresenter.homeReportEntity.getSoldOutRatio().multiply(new BigDecimal("100"));
                        // Sell-through is held as a fraction, so it is only multiplied by 100;
                        // 0.375 gives 37.500 and a progress of 37.
                        if (percent.compareTo(BigDecimal.ZERO) < 0) {
                            percent = BigDecimal.ZERO;
                        } else if (percent.compareTo(new BigDecimal("100")) > 0) {
                            percent = new BigDecimal("100");
                        }
                        progressBarSoldOut.setProgress(percent.intValue(), 2000);

                    }
                });

    }

    /**
     * SharedPreferences key for the next banner time, one per merchant, so switching merchants on
     * one device keeps separate postponements.
     */
    public String getNextShowBannerTime() {
        return UserInfoConfig.readUserSPCache().getMerchantId() + "-HOME_BANNER_SHOW_TIME";
    }

    /**
     * 检查是否需要加载首页广告
     */
    private void checkAdBanner() {

        // A stored 0 (nothing saved) loads the mall status; so does a stored time on the same
        // yyyy-MM-dd date as today, or one earlier than now. A time on a later date skips the
        // request, e.g. a time set two days ahead is skipped tomorrow and loads again on the day
        // it falls on.
        long nextShowTime = SPUtils.getInstance().getLong(getNextShowBannerTime(), 0L);
        if (nextShowTime == 0L
                || DateUtils.parseDateYMDLine(nextShowTime).equals(DateUtils.parseDateYMDLine(DateUtils.getTodayTime()))
                ||
                (nextShowTime < DateUtils.getTodayTime())) {
            mPresenter.loadMallStat();
        }
    }

    /**
     * 首页广告弹窗
     */
    @Override
    public void setBannerInfo() {
        // The ad pops only when the popup is enabled and the mall status is anything other than
        // ACTIVE.
        if (mPresenter.mallStatEntity.isEnablePopAd() && mPresenter.mallStatEntity.getStatus() != MallStatEntity.Status.ACTIVE) {
            showBannerDialog(mPresenter.mallStatEntity.getPopAdUrl());
        }
    }

    /**
     * 推迟广告下次显示的天数
     */
    public void setBannerShowTime(int day) {
        long nextShowTime = SPUtils.getInstance().getLong(getNextShowBannerTime(), 0L);
        // With nothing stored, or a stored time already passed, the delay counts from today's time.
        nextShowTime = Math.max(nextShowTime, DateUtils.getTodayTime());
        // This is computed in int milliseconds: 5 days is 432,000,000, and the product stays
        // within int range only up to 24 days. The delay adds to the later of the stored time and
        // now.
        nextShowTime = nextShowTime + (day * 24 * 60 * 60 * 1000);
        // Written under the merchant key that checkAdBanner reads, so the next report render
        // compares against this new time.
        SPUtils.getInstance().put(getNextShowBannerTime(), nextShowTime);
    }


    /**
     * Builds a new banner dialog for the URL and wires its three buttons, each of which pushes the
     * next showing further out.
     */
    private void showBannerDialog(String url) {
        // Closing the previous dialog first keeps repeated setBannerInfo calls from stacking
        // several banners on screen.
        if (adDialog != null) {
            adDialog.close();
            adDialog = null;
        }
        adDialog = new HomeBannerDialog.Builder();
        //设定图片url,并且显示
        adDialog.create(getActivity(), url);
        //点击最近不再提示监听
        adDialog.setRecentlyListener(view -> {
            // "Don't remind me recently" postpones five days, then closes the dialog after 500 ms
            // on the main thread; the close reads the adDialog field at that moment.
            setBannerShowTime(5);
            //延时关闭
            Observable.timer(500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        adDialog.close();
                    });
        });
        // 叉叉监听
        adDialog.setCloseListener(view -> {
            // The close (X) button postpones two days; this listener itself does not call close.
            setBannerShowTime(2);
        });
        // 进入功能简介
        adDialog.setToKnowListener(view -> {
            // The "learn more" button also postpones two days before opening the mall introduction
            // page.
            setBannerShowTime(2);
            launchActivity(new Intent(getActivity(), MallIntroductWebActivity.class));

        });


    }

    /**
     * Inflates a fresh header with no parent, rebinds every header field to it, fills in the
     * texts, and returns it for setReport to add to the report list.
     */
    private LinearLayout initHeaderView() {
        LinearLayout headerView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.header_home, null);
        batchRecyclerView = headerView.findViewById(R.id.batchRecyclerView);
        quickRecyclerView = headerView.findViewById(R.id.quickRecyclerView);
        storeSaleRankingRecyclerView = headerView.findViewById(R.id.storeSaleRecyclerView);
        tvAverageAmount = headerView.findViewById(R.id.tvAverageAmount);
        circleBar = headerView.findViewById(R.id.circleBar);
        progressBarSaleRatio = headerView.findViewById(R.id.progressBarSaleRatio);
        progressBarSoldOut = headerView.findViewById(R.id.progressBarSoldOut);
        rootAverageAmount = headerView.findViewById(R.id.rootAverageAmount);
        rootOrderCustomerCount = headerView.findViewById(R.id.rootOrderCustomerCount);
        rootUnitPrice = headerView.findViewById(R.id.rootUnitPrice);
        rootSaleRanking = headerView.findViewById(R.id.rootSaleRanking);
        tvActualAmount = headerView.findViewById(R.id.tvActualAmount);
        tvTargetAmount = headerView.findViewById(R.id.tvTargetAmount);
        tvAverageDiscount = headerView.findViewById(R.id.tvAverageDiscount);
        layoutAverageDiscount = headerView.findViewById(R.id.layoutAverageDiscount);
        tvActualSalesAmount = headerView.findViewById(R.id.tvActualSalesAmount);
        tvSalesAmount = headerView.findViewById(R.id.tvSalesAmount);
        tvOrderCustomerCount = headerView.findViewById(R.id.tvOrderCustomerCount);
        tvUnitPrice = headerView.findViewById(R.id.tvUnitPrice);
        tvMaxAmount = headerView.findViewById(R.id.tvMaxAmount);
        tvMaxQuantity = headerView.findViewById(R.id.tvMaxQuantity);
        tvSalesQuantityRatio = headerView.findViewById(R.id.tvSalesQuantityRatio);
        tvSalesCount = headerView.findViewById(R.id.tvSalesCount);
        tvSalesQuantity = headerView.findViewById(R.id.tvSalesQuantity);
        tvSoldOutRatio = headerView.findViewById(R.id.tvSoldOutRatio);
        tvSoldOutSalesQuantity = headerView.findViewById(R.id.tvSoldOutSalesQuantity);
        tvInventoryQuantity = headerView.findViewById(R.id.tvInventoryQuantity);
        btnTargetAmount = headerView.findViewById(R.id.btnTargetAmount);
        layoutMaxAmount = headerView.findViewById(R.id.layoutMaxAmount);
        layoutMaxQuantity = headerView.findViewById(R.id.layoutMaxQuantity);
        layoutSalesQuantityRatio = headerView.findViewById(R.id.layoutSalesQuantityRatio);
        layoutSoldOutRatio = headerView.findViewById(R.id.layoutSoldOutRatio);
        // The three side cells (average amount, order customers, unit price) share the screen
        // width minus 240 dp; on a 1080 px screen at density 3 that is 1080 − 720 = 360 px each.
        int width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(240);
        //动态设置宽度
        ViewGroup.LayoutParams layoutParams = rootAverageAmount.getLayoutParams();
        layoutParams.width = width;
        rootAverageAmount.setLayoutParams(layoutParams);
        layoutParams = rootOrderCustomerCount.getLayoutParams();
        layoutParams.width = width;
        rootOrderCustomerCount.setLayoutParams(layoutParams);
        layoutParams = rootUnitPrice.getLayoutParams();
        layoutParams.width = width;
        rootUnitPrice.setLayoutParams(layoutParams);

        // The masking check runs per field, so the whole header switches between real values and
        // "****" together when btnSeeData re-renders it.
        tvActualAmount.setText(new Spanny()
                .append(setReportValue(PriceUtils.showNomalAmount(mPresenter.homeReportEntity.getActualAmount()))));
        // Joining with a String calls Spanny.toString, so the masked value reads "目标: ****" with
        // no styling.
        tvTargetAmount.setText("目标: " + setReportValue(PriceUtils.showAmount((mPresenter.homeReportEntity.getActualTargetAmount()))));
        tvAverageAmount.setText(new Spanny()
                .append("客单价(元)\n", SpannyUtils.getColor(R.color.text_he))
                .append(setReportValue(PriceUtils.showNomalAmount(mPresenter.homeReportEntity.getAverageAmount())), new AbsoluteSizeSpan(20, true)));
        // A null discount, or one numerically equal to 1 (compareTo, so 1.00 matches), shows "无"
        // in the text_btn_un colour; any other value is shown ×100 with trailing zeros stripped,
        // e.g. 0.850 becomes "85", followed by a small "  折".
        tvAverageDiscount.setText(setReportValue(new Spanny(
                mPresenter.homeReportEntity.getAverageDiscount() == null
                || mPresenter.homeReportEntity.getAverageDiscount().compareTo(BigDecimal.ONE) == 0
                        ? "无"
                        : mPresenter.homeReportEntity.getAverageDiscount().multiply(new BigDecimal("100")).stripTrailingZeros().toPlainString(),
                new ForegroundColorSpan(CommonUtils.getColor(mPresenter.homeReportEntity.getAverageDiscount() == null
                        || mPresenter.homeReportEntity.getAverageDiscount().compareTo(BigDecimal.ONE) == 0
                        ? R.color.text_btn_un : R.color.text_title)))
                .append("  折", new AbsoluteSizeSpan(12, true))));
        // Size is adjusted only when values show: 20 sp for the "无" text and 32 sp for a number;
        // when masked the layout's own size stays.
        if (SharePreUtils.readHomePageDataVisible() && PermissionConfig.isHaspermission("R_HOME_PAGE_DATA_VIEW")) {
            tvAverageDiscount.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    mPresenter.homeReportEntity.getAverageDiscount() == null
                            || mPresenter.homeReportEntity.getAverageDiscount().compareTo(BigDecimal.ONE) == 0
                            ? 20 : 32);
        }
        // Original price and actual sales are printed with toPlainString, so no exponent notation
        // or currency formatting appears here, unlike the PriceUtils-formatted fields.
        tvSalesAmount.setText("原价: " + setReportValue(mPresenter.homeReportEntity.getSalesAmount().toPlainString()));
        tvActualSalesAmount.setText("实销额: " + setReportValue(mPresenter.homeReportEntity.getActualAmount().toPlainString()));
        tvMaxAmount.setText(setReportValue(PriceUtils.showNomalAmount(mPresenter.homeReportEntity.getMaxAmount())));
        tvMaxQuantity.setText(setReportValue(mPresenter.homeReportEntity.getMaxQuantity().toPlainString()));
        // The count is masked twice; the second pass returns the same Spanny when visible and
        // another "****" when not, so the output matches a single pass.
        tvOrderCustomerCount.setText(new Spanny()
                        .append("开单客户数\n", SpannyUtils.getColor(R.color.text_he))
                        .append(setReportValue(setReportValue(String.valueOf(mPresenter.homeReportEntity.getOrderCustomerCount())))
                                , new AbsoluteSizeSpan(20, true))
        );
        tvUnitPrice.setText(new Spanny()
                .append("件单价\n", SpannyUtils.getColor(R.color.text_he))
                .append(setReportValue(mPresenter.homeReportEntity.getAveragePrice().toPlainString()), new AbsoluteSizeSpan(20, true)));
        // The span size follows visibility: 32 for the real ratio, 20 for the "****" placeholder.
        tvSalesQuantityRatio.setText(setReportValue(new Spanny(mPresenter.homeReportEntity.getSalesQuantityRatio().toPlainString(),
                new AbsoluteSizeSpan(isShowValue() ? 32 : 20, true))));
        tvSalesCount.setText("销售笔数: " + setReportValue(mPresenter.homeReportEntity.getSalesCount() + ""));
        tvSalesQuantity.setText("销售数: " + setReportValue(mPresenter.homeReportEntity.getSalesQuantity() + ""));
        // The sold-out fraction becomes a percent string, e.g. 0.375 → "37.5%"; when masked the
        // "%" is dropped along with the rest.
        tvSoldOutRatio.setText(setReportValue(new Spanny(mPresenter.homeReportEntity.getSoldOutRatio().multiply(new BigDecimal("100")).stripTrailingZeros()
                .toPlainString() + "%", new AbsoluteSizeSpan(isShowValue() ? 32 : 20, true))));
        // The sell-through card repeats getSalesQuantity, the same value tvSalesQuantity shows.
        tvSoldOutSalesQuantity.setText("销售数: " + setReportValue(mPresenter.homeReportEntity.getSalesQuantity() + ""));
        tvInventoryQuantity.setText("库存数: " + setReportValue(mPresenter.homeReportEntity.getInventoryQuantity() + ""));
        // Editing the target is ignored while figures are masked; otherwise the window opens with
        // the stored target, hands the entered amount to the presenter and closes.
        btnTargetAmount.setOnClickListener(v -> {
            if (!isShowValue()) {
                return;
            }
            SaleAmountTargetWindow window = new SaleAmountTargetWindow(getActivity()
                    , mPresenter.homeReportEntity.getTargetAmount());
            window.setOnAmountListener(targetAmount -> {
                mPresenter.setTargetAmount(targetAmount);
                window.close();
            });
            window.show(getActivity().getWindow().getDecorView());

        });
        // Turns the presenter's range into a time window for the sales list: TODAY uses now for
        // both ends, YESTERDAY uses lastYestoryDayTime for both, week and month start at their
        // first day and end now, CUSTOMIZE uses the picked times, and any other range leaves the
        // begin time at 0.
        tvActualAmount.setOnClickListener(view -> {
            long queryBeginTime = 0;
            long queryEndTime = new Date().getTime();
            switch (mPresenter.range) {
                case MainHomePresenter.TODAY:
                    queryBeginTime = queryEndTime;
                    break;
                case MainHomePresenter.THIS_WEEK:
                    queryBeginTime = DateUtils.getFirstDayOfWeek();
                    break;
                case MainHomePresenter.THIS_MONTH:
                    queryBeginTime = DateUtils.getFirstDayOfMonth();
                    break;
                case MainHomePresenter.YESTERDAY:
                    queryBeginTime = DateUtils.lastYestoryDayTime();
                    queryEndTime = DateUtils.lastYestoryDayTime();
                    break;
                case MainHomePresenter.CUSTOMIZE:
                    queryBeginTime = mPresenter.beginTime;
                    queryEndTime = mPresenter.endTime;
                    break;
            }
            ArmsUtils.startActivity(new Intent(getActivity(), SaleManageActivity.class)
                    .putExtra("STORE_NAME", mPresenter.storeName)
                    .putExtra("STORE_ID", mPresenter.storeId)
                    .putExtra("BEGIN_TIME", queryBeginTime)
                    .putExtra("END_TIME", queryEndTime));

        });

        // Both calls must come after the findViewById block: dealReportItems fills the report list
        // below the header, and setClickListener needs the layout fields just bound.
        dealReportItems(mPresenter.homeReportEntity);
        setClickListener();

        return headerView;

    }

    /**
     * Each tap shows a tip explaining how that header figure is defined, e.g. average discount =
     * actual sales / original price.
     */
    private void setClickListener() {
        layoutAverageDiscount.setOnClickListener(view -> {
            TipUtils.showTip(getActivity(), "平均折扣=实销额/原价\n实销额：实际顾客支付的订单金额\n原价：商品的零售价/顾客该商品的适用价");
        });

        layoutMaxAmount.setOnClickListener(view -> {
            TipUtils.showTip(getActivity(), "该时段内，顾客单笔订单中，最大的订单实销金额");
        });

        layoutMaxQuantity.setOnClickListener(view -> {
            TipUtils.showTip(getActivity(), "该时段内，顾客单比订单中，购买最多的商品件数");
        });

        layoutSalesQuantityRatio.setOnClickListener(view -> {
            TipUtils.showTip(getActivity(), "连带率=销售数量/销售笔数\n销售数量：销售订单的商品件数\n销售笔数：销售的订单数量");
        });
        layoutSoldOutRatio.setOnClickListener(view -> {
            TipUtils.showTip(getActivity(), "售罄率=销售数/(期末库存+销售数)");
        });
    }

    /**
     * 处理其他各项数据
     *
     * @param homeReportEntity
     */
    private void dealReportItems(HomeReportEntity homeReportEntity) {
        // Builds up to five summary cards in a fixed order: sales, finance, purchase, members,
        // products. Each card is built in full but added only if the user holds its report
        // permission, so the list can be empty. Values are turned into strings after masking, so a
        // hidden figure reaches the card as "****".
        List<ComHomePeportItemEntity> itemEntities = new ArrayList<>();
        ComHomePeportItemEntity saleEntity = new ComHomePeportItemEntity();
        saleEntity.setTitle("销售");
        saleEntity.setMoreValue("销售分析");
        List<ComHomePeportItemEntity.Item> saleItems = new ArrayList<>();
        saleItems.add(new ComHomePeportItemEntity.Item("实销额", setReportValue(PriceUtils.showNomalAmount(homeReportEntity.getActualAmount()))
                .toString()));
        saleItems.add(new ComHomePeportItemEntity.Item("销售笔数", setReportValue(homeReportEntity.getSalesCount() + "")
                .toString()));
        saleItems.add(new ComHomePeportItemEntity.Item("销售数量", setReportValue(homeReportEntity.getSalesQuantity().toPlainString())
                .toString()));
        saleEntity.setItems(saleItems);
        // Needs R_REPORT_SALES_VIEW; its "销售分析" link opens the sales web report in initViews.
        if (PermissionConfig.isHaspermission("R_REPORT_SALES_VIEW")) {
            itemEntities.add(saleEntity);
        }
        ComHomePeportItemEntity accountEntity = new ComHomePeportItemEntity();
        accountEntity.setTitle("收支");
        accountEntity.setMoreValue("更多详情");
        List<ComHomePeportItemEntity.Item> accountItems = new ArrayList<>();
        accountItems.add(new ComHomePeportItemEntity.Item("收入", setReportValue(PriceUtils.showNomalAmount(homeReportEntity.getIncome()))
                .toString()));
        accountItems.add(new ComHomePeportItemEntity.Item("支出", setReportValue(PriceUtils.showNomalAmount(homeReportEntity.getOutcome()))
                .toString()));
        accountEntity.setItems(accountItems);
        // The finance card is gated by R_FINANCE_EXPENSE rather than a report permission.
        if (PermissionConfig.isHaspermission("R_FINANCE_EXPENSE")) {
            itemEntities.add(accountEntity);
        }
        // The purchase card sets no moreValue, so unlike the others it has no "more" link text.
        ComHomePeportItemEntity purchaseEntity = new ComHomePeportItemEntity();
        purchaseEntity.setTitle("采购");
        List<ComHomePeportItemEntity.Item> purchaseItems = new ArrayList<>();
        purchaseItems.add(new ComHomePeportItemEntity.Item("进货笔数", setReportValue(homeReportEntity.getPurchaseCount() + "")
                .toString()));
        purchaseItems.add(new ComHomePeportItemEntity.Item("进货数", setReportValue(homeReportEntity.getPurchaseQuantity().toPlainString())
                .toString()));
        // Purchase amount appears only to users who may see purchase prices, so this card has two
        // or three items.
        if (PermissionConfig.isProductPurchasePriceView()) {
            purchaseItems.add(new ComHomePeportItemEntity.Item("进货额", setReportValue(homeReportEntity.getPurchaseAmount().toPlainString())
                    .toString()));
        }
        purchaseEntity.setItems(purchaseItems);
        if (PermissionConfig.isHaspermission("R_REPORT_PURCHASE_VIEW")) {
            itemEntities.add(purchaseEntity);
        }
        ComHomePeportItemEntity menberEntity = new ComHomePeportItemEntity();
        menberEntity.setTitle("会员");
        menberEntity.setMoreValue("会员分析");
        List<ComHomePeportItemEntity.Item> menberItems = new ArrayList<>();
        menberItems.add(new ComHomePeportItemEntity.Item("新增会员", setReportValue(homeReportEntity.getNewCustomerCount() + "")
                .toString()));
        menberItems.add(new ComHomePeportItemEntity.Item("活跃分析", setReportValue(homeReportEntity.getActiveCustomerCount() + "")
                .toString()));
        menberItems.add(new ComHomePeportItemEntity.Item("会员总数", setReportValue(homeReportEntity.getTotalCustomerCount() + "")
                .toString()));
        menberEntity.setItems(menberItems);
        if (PermissionConfig.isHaspermission("R_REPORT_CUSTOMER_VIEW")) {
            itemEntities.add(menberEntity);
        }
        ComHomePeportItemEntity productEntity = new ComHomePeportItemEntity();
        productEntity.setTitle("商品");
        productEntity.setMoreValue("商品分析");
        List<ComHomePeportItemEntity.Item> productItems = new ArrayList<>();
        productItems.add(new ComHomePeportItemEntity.Item("款号数", setReportValue(homeReportEntity.getProductCount() + "")
                .toString()));
        productItems.add(new ComHomePeportItemEntity.Item("库存数", setReportValue(homeReportEntity.getInventoryQuantity()
                .toPlainString())
                .toString()));
        // Inventory value is gated by the same purchase-price check as purchase amount.
        if (PermissionConfig.isProductPurchasePriceView()) {
            productItems.add(new ComHomePeportItemEntity.Item("库存价值", setReportValue(homeReportEntity.getInventoryAmount()
                    .toPlainString())
                    .toString()));
        }
        productEntity.setItems(productItems);
        if (PermissionConfig.isHaspermission("R_REPORT_PRODUCT_VIEW")) {
            itemEntities.add(productEntity);
        }
        // Replaces the list contents; the titles set above are the keys the child-click handler in
        // initViews switches on, so renaming one here breaks its link.
        mPresenter.reportAdapter.setNewData(itemEntities);

    }


    /**
     * Computes the ranking's scale: maxAbsamount sums the absolute values of negative store
     * amounts, and maxPositivedAmount sums every amount, negatives included. For amounts 100, −20
     * and 50 that gives 20 and 130, and maxAmount = 20×3 + 130 = 190; both values go to the
     * adapter. An empty list leaves every value at zero.
     */
    private void initStoreSaleRanking(HomeReportEntity homeReportEntity) {
        BigDecimal maxPositivedAmount = BigDecimal.ZERO;
        BigDecimal maxAbsamount = BigDecimal.ZERO;
        BigDecimal minAmount = BigDecimal.ZERO;
        for (int i = 0; i < homeReportEntity.getStores().size(); i++) {
            BigDecimal amount = homeReportEntity.getStores().get(i).getAmount();
            if (amount.compareTo(BigDecimal.ZERO) < 0) {
                maxAbsamount = amount.abs().add(maxAbsamount);
            }
            maxPositivedAmount = amount.add(maxPositivedAmount);
        }
        BigDecimal maxAmount = maxAbsamount.multiply(new BigDecimal(homeReportEntity.getStores().size())).add(maxPositivedAmount);
        rankingAdapter.setMaxAmount(maxAmount, maxAbsamount);
        // The ranking block is hidden when there are no stores and shown otherwise.
        rootSaleRanking.setVisibility(homeReportEntity.getStores().size() == 0 ? View.GONE : View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        storeSaleRankingRecyclerView.setLayoutManager(linearLayoutManager);
        storeSaleRankingRecyclerView.setAdapter(rankingAdapter);
        rankingAdapter.setNewData(homeReportEntity.getStores());

    }

    /**
     * Rebuilds the four-column quick-action grid: clears the adapter's list, then adds each action
     * in a fixed order if the user has its permission, and taps dispatch on the title text.
     */
    private void initQuickBtnList() {
        int spanCount = 4;
        // Clearing the adapter's own list first keeps actions from repeating, since setReport
        // calls this on every render.
        quickAdaper.getData().clear();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), spanCount);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        quickRecyclerView.setLayoutManager(gridLayoutManager);
        quickRecyclerView.setAdapter(quickAdaper);
        quickAdaper.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String title = quickAdaper.getData().get(position);
                switch (title) {
                    case "新增会员":
                        ArmsUtils.startActivity(CustomerEditActivity.class);
                        break;
                    case "储值充值":
                        // Recharge additionally needs the store's version to include the prepaid
                        // module; the check's result decides whether the screen opens.
                        if (StoreVersionConfig.hasModule(getActivity(), StoreVersionConfig.CUSTOMER_PREPAID_AMOUNT, true)) {
                            ArmsUtils.startActivity(PrepaidInActivity.class);
                        }
                        break;
                    case "新增商品":
                        ArmsUtils.startActivity(ProductEditActivity.class);
                        break;
                    case "新增盘点":
                        ArmsUtils.startActivity(CheckBatchEditActivity.class);
                        break;
                }
            }
        });
        //下面根据权限添加数据 并且notify
        if (PermissionConfig.isHaspermission("R_CUSTOMER_PREPAID_AMOUNT_ADJUST")) {
            quickAdaper.addData("储值充值");
        }
        if (PermissionConfig.isHaspermission("R_PRODUCT_EDIT")) {
            quickAdaper.addData("新增商品");
        }
        if (PermissionConfig.isHaspermission("R_CUSTOMER_EDIT")) {
            quickAdaper.addData("新增会员");
        }
        if (PermissionConfig.isHaspermission("R_PRODUCT_INVENTORY_CHECK")) {
            quickAdaper.addData("新增盘点");
        }
        quickAdaper.notifyDataSetChanged();
    }

    /**
     * Rebuilds the two-column batch-sale grid; both buttons appear together only with
     * R_SALES_CREATE_PRINT, so position 0 is the product batch and position 1 the scan batch.
     */
    private void initBatchBtnList() {
        int spanCount = 2;
        batchAdaper.getData().clear();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), spanCount);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        batchRecyclerView.setLayoutManager(gridLayoutManager);
        batchRecyclerView.setAdapter(batchAdaper);
        batchAdaper.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                switch (position) {
                    case 0: {
                        ArmsUtils.startActivity(new Intent(getActivity(), SaleCreateBatchActivity.class));
                    }
                    break;
                    case 1: {
                        // The scan button opens the same batch screen with the
                        // NEW_BARCODE_SALE_BATCH flag set.
                        ArmsUtils.startActivity(new Intent(getActivity(), SaleCreateBatchActivity.class)
                                .putExtra("NEW_BARCODE_SALE_BATCH", true));
                    }
                }
            }
        });
        if (PermissionConfig.isHaspermission("R_SALES_CREATE_PRINT")) {
            batchAdaper.addData(new HomeBatchBtnEntity(getResources().getString(R.string.batch_product), R.mipmap.icon_batch_product));
            batchAdaper.addData(new HomeBatchBtnEntity(getResources().getString(R.string.batch_scan), R.mipmap.icon_batch_scan));

        }
        batchAdaper.notifyDataSetChanged();
    }

    /**
     * 进入我的页面
     *
     * @param view
     */
    @SingleClick
    public void mine(View view) {
        // Opens the "mine" page; @SingleClick guards repeated taps.
        ArmsUtils.startActivity(MineActivity.class);
    }

    /**
     * 切换门店
     *
     * @param view
     */
    @SingleClick
    public void switchStore(View view) {

        //获取门店列表
        RequestUtils.getMerchantAvailableStoreList(getActivity(), true, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<PickerEntity>>() {
                    // The store list is fetched on an IO thread and the picker is shown on the
                    // main thread once it arrives.
                    @Override
                    public void onNext(List<PickerEntity> storeList) {
                        showStorePicker(storeList);
                    }
                });
    }


    /**
     * Opens a single-choice list with the current storeId preselected. Picking sets the
     * presenter's storeId and storeName, mapping an empty code to "全部门店" (all stores), then
     * reloads the report for that store.
     */
    public void showStorePicker(List<PickerEntity> storeList) {
        //弹窗选择
        SelectUtils.singleSelect(getActivity(), storeList, mPresenter.storeId)
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, PickerEntity option) {
                        mPresenter.storeId = option.getCode();
                        mPresenter.storeName = option.getCode().equalsIgnoreCase("") ? "全部门店" : option.getValue();
                        mPresenter.loadReport();
                    }
                });
    }

    /**
     * 隐藏/显示
     *
     * @param view
     */
    @OnClick({R.id.btnSeeData})
    public void btnSeeData(View view) {
        // Flips the stored visibility flag and re-renders from the cached report without a network
        // call, so every figure switches between real and "****" at once.
        SharePreUtils.saveHomePageDataVisible(!SharePreUtils.readHomePageDataVisible());
        setReport(mPresenter.homeReportEntity);
    }

    /**
     * 切换日期
     *
     * @param view
     */
    @SingleClick
    public void switchDate(View view) {

        // The order of these five options is what the position cases 0–4 in the pick listener rely
        // on.
        List<PickerEntity> options = new ArrayList<>();
        options.add(new PickerEntity("今天", mPresenter.TODAY));
        options.add(new PickerEntity("昨天", mPresenter.YESTERDAY));
        options.add(new PickerEntity("本周", mPresenter.THIS_WEEK));
        options.add(new PickerEntity("本月", mPresenter.THIS_MONTH));
        // For a custom range the option shows the current dates as "yyyy-MM-dd - yyyy-MM-dd"; for
        // other ranges it has no subtitle.
        String rangeValue = "";
        if (mPresenter.range.equals(mPresenter.CUSTOMIZE)) {
            rangeValue = DateUtils.parseDateYMDLine(mPresenter.beginTime)
                    + " - " + DateUtils.parseDateYMDLine(mPresenter.endTime);
        }
        options.add(new PickerEntity("自定义", mPresenter.CUSTOMIZE, rangeValue));

        // The current range code preselects the matching option.
        SelectUtils.singleSelect(getActivity(), options, mPresenter.range)
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, PickerEntity option) {
                        // Positions follow the order in which the options were added above. For
                        // custom, the range is set only once the end time is confirmed.
                        if (!option.getCode().equals(mPresenter.CUSTOMIZE)) {
                            mPresenter.range = option.getCode();
                        }
                        switch (position) {
                            case 0:
                                tvFilterDate.setText("今天");
                                mPresenter.loadReport();
                                break;
                            case 1:
                                tvFilterDate.setText("昨天");
                                mPresenter.loadReport();
                                break;
                            case 2:
                                tvFilterDate.setText("本周");
                                mPresenter.loadReport();
                                break;
                            case 3:
                                tvFilterDate.setText("本月");
                                mPresenter.loadReport();
                                break;
                            case 4:
                                //自定义时先选开始时间，再选结束时间
                                setBeginTime();
                                break;
                        }
                    }
                });
    }

    /**
     * 设置开始时间
     */
    public void setBeginTime() {
        // Confirming stores the begin time at once and opens the end picker. If the end picker is
        // not confirmed, beginTime keeps the new value while range and the report stay as they
        // were; tapping outside cannot dismiss either picker.
        TimePickerBuilder pickerView = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date time, View v) {
                mPresenter.beginTime = time.getTime();
                setEndTime();
            }
        }).setDate(DateUtils.dateToCalendar(mPresenter.beginTime))
                .setSubmitText("确定");
        pickerView.setOutSideCancelable(false);
        pickerView.build().show();
    }

    /**
     * 设置结束时间
     */
    public void setEndTime() {
        TimePickerBuilder pickerView = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date time, View v) {
                // Only here does the range become CUSTOMIZE and the report reload, so a custom
                // range takes effect once both ends are chosen.
                mPresenter.endTime = time.getTime();
                tvFilterDate.setText("自定义");
                mPresenter.range = mPresenter.CUSTOMIZE;
                mPresenter.loadReport();
            }
        }).setDate(DateUtils.dateToCalendar(mPresenter.endTime))
                .setSubmitText("确定");
        pickerView.setOutSideCancelable(false);
        pickerView.build().show();
    }

    /**
     * 监听 刷新页面的
     *
     * @param result
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "UPDATE_MAIN_HOME_REPORT")
    public void sortResult(String result) {
        // Event-bus reload request; it is dropped while a refresh is already running, so
        // concurrent loads do not overlap.
        if (refresh.isRefreshing()) return;
        mPresenter.loadReport();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (UserInfoConfig.readUserSPCache() == null) {
                return;
            }
            if (refresh.isRefreshing()) return;
            mPresenter.loadReport();
        }
    }

    public void showStoreName() {
        // Shows whatever storeName the presenter holds, including the "全部门店" label for the
        // all-stores case.
        tvStoreName.setText(mPresenter.storeName);
    }

    /**
     * Sets the starting store: users who manage every store get an empty id meaning all stores,
     * others get their own store's id as a String. Then it wires the report list, pull-to-refresh
     * and the card link handlers.
     */
    private void initViews() {
        if (PermissionConfig.isStoreManageAll()) {
            mPresenter.storeId = "";
            mPresenter.storeName = "全部门店";
        } else {
            mPresenter.storeId = (UserInfoConfig.readUserSPCache().getStoreId()) + "";
            mPresenter.storeName = UserInfoConfig.readUserSPCache().getStoreName();
        }

        // The eye toggle is hidden entirely without the data-view permission, which matches
        // isShowValue masking everything in that case.
        btnSeeData.setVisibility(PermissionConfig.isHaspermission("R_HOME_PAGE_DATA_VIEW") ? View.VISIBLE : View.GONE);
        mPresenter.reportAdapter.getData().clear();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerMain.setLayoutManager(linearLayoutManager);
        recyclerMain.setAdapter(mPresenter.reportAdapter);
        refresh.setOnRefreshListener(() -> {
            mPresenter.loadReport();
        });

        // Card taps dispatch on the clicked child's id and then on the card title, so the title
        // strings must match those set in dealReportItems.
        mPresenter.reportAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ComHomePeportItemEntity entity = (ComHomePeportItemEntity) mPresenter.reportAdapter.getData().get(position);
            String itemTitle = entity.getTitle();
            switch (view.getId()) {
                case R.id.tvMoreValue:
                    switch (itemTitle) {
                        case "会员"://会员分析
                            // Web report URLs are the configured base, "?", the shared web
                            // parameters, then "&storeId="; an empty storeId (all stores) is sent
                            // as "0".
                            if (StoreVersionConfig.hasModule(mContext, StoreVersionConfig.REPORT_CUSTOMER, true)) {
                                ArmsUtils.startActivity(new Intent().setClass(mContext, CustomerAnalysisWebActivity.class)
                                        .putExtra("url", AppConfig.
                                                readConfig().getApp().getReportCustomerAnalysis()
                                                + "?" + CommonUtils.getWebParms(mContext)
                                                + "&storeId=" + (!mPresenter.storeId.equalsIgnoreCase("") ? mPresenter.storeId : "0")));
                            }
                            break;
                        case "销售"://销售分析
                            if (StoreVersionConfig.hasModule(mContext, StoreVersionConfig.REPORT_SALES, true)) {
                                ArmsUtils.startActivity(new Intent().setClass(mContext, ReportWebActivity.class)
                                        .putExtra("url", AppConfig.
                                                readConfig().getApp().getReportSalesAnalysis()
                                                + "?" + CommonUtils.getWebParms(mContext)
                                                + "&storeId=" + (!mPresenter.storeId.equalsIgnoreCase("") ?
                                                mPresenter.storeId : "0")));
                            }
                            break;
                        case "商品"://商品分析
                            if (StoreVersionConfig.hasModule(mContext, StoreVersionConfig.REPORT_PRODUCT, true)) {
                                ArmsUtils.startActivity(new Intent().setClass(mContext, ReportWebActivity.class)
                                        .putExtra("url", AppConfig.
                                                readConfig().getApp().getReportProductAnalysis()
                                                + "?" + CommonUtils.getWebParms(mContext)
                                                + "&storeId=" + (!mPresenter.storeId.equalsIgnoreCase("") ?
                                                mPresenter.storeId : "0")));
                            }
                            break;
                        case "收支"://更多详情
                            // The finance card's "more" link and its title both open the account
                            // page, with no extra permission check.
                            ArmsUtils.startActivity(new Intent(mContext, MainOtherActivity.class)
                                    .putExtra("title", "账户收支")
                            );
                            break;
                        default:
                            break;
                    }
                    break;
                // Title taps open list screens, each gated by a query permission; without it a tip
                // explains what is missing instead.
                case R.id.tvTitle:
                    switch (itemTitle) {
                        case "销售"://销售单
                            if (PermissionConfig.isHaspermission("R_SALES_QUERY")) {

                                ArmsUtils.startActivity(new Intent(mContext, MainOtherActivity.class)
                                        .putExtra("title", "销售")
                                );
                            } else {
                                TipUtils.showTip(getActivity(), "您没有销售单查询权限");
                            }

                            break;
                        case "采购"://采购单
                            if (PermissionConfig.isHaspermission("R_PURCHASE_QUERY")) {
                                ArmsUtils.startActivity(new Intent(mContext, MainOtherActivity.class)
                                        .putExtra("title", "采购入库")
                                );
                            } else {
                                TipUtils.showTip(getActivity(), "您没有采购单查询权限");
                            }
                            break;
                        case "商品"://商品列表
                            if (PermissionConfig.isHaspermission("R_PRODUCT_QUERY")) {
                                // For all stores (empty id) the product list receives "不限" as the
                                // store name, and an empty unshelve-days filter.
                                ArmsUtils.startActivity(new Intent(mContext, MainOtherActivity.class)
                                        .putExtra("STORE_ID", mPresenter.storeId)
                                        .putExtra("STORE_NAME", mPresenter.storeId.equals("") ? "不限" : mPresenter.storeName)
                                        .putExtra("PRODUCT_UNSHELVE_DAYS", "")
                                        .putExtra("title", "商品")
                                );
                            } else {
                                TipUtils.showTip(getActivity(), "您没有商品查询权限");
                            }
                            break;
                        case "会员"://会员管理

                            if (PermissionConfig.isHaspermission("R_CUSTOMER_QUERY")) {
                                ArmsUtils.startActivity(CustomerManageActivity.class);
                            } else {
                                TipUtils.showTip(getActivity(), "您没有会员查询权限");
                            }
                            break;
                        case "收支"://账户收支
                            ArmsUtils.startActivity(new Intent(mContext, MainOtherActivity.class)
                                    .putExtra("title", "账户收支")
                            );
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;

            }

        });
    }


    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the fragment layout with no parent; the base class is expected to attach the
        // returned view.
        return inflater.inflate(R.layout.fragment_main_home, null);
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        // The dialog and the pull-to-refresh spinner are shown and hidden together, so the spinner
        // state mirrors a running load.
        showDialog();
        refresh.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        hideDialog();
        refresh.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before starting the activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Pushes barLine down by the status-bar height by changing its existing margin params in
        // place; the cast assumes its parent uses margin layout params.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) barLine.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin + BarUtils.getStatusBarHeight(), layoutParams.rightMargin, layoutParams.bottomMargin);
        // initViews sets the presenter's store before the first load, so the report is requested
        // for the right store.
        initViews();
        mPresenter.loadReport();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Dagger fills the @Inject adapters and the presenter here, so they are ready before
        // initData uses them.
        DaggerMainHomeComponent
                .builder()
                .appComponent(appComponent)
                .mainHomeModule(new MainHomeModule(this))
                .build()
                .inject(this);
    }


}
