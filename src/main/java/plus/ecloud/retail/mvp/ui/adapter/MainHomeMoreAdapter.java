/*
 * Binds each home "more" section as a title over a nested four-column grid of button labels, and
 * turns a tap on a label into navigation. The label string itself is the dispatch key. Most labels
 * start a fixed activity. Report labels open a web activity with a URL built from app config plus
 * web parameters. Some labels post string-tagged EventBus events instead, and several are gated by
 * StoreVersionConfig.hasModule. Labels with no case fall through to a generic screen that receives
 * the label as its title.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.AppConfig;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.tag.IntentTag;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.PermissionUtils;
import plus.ecloud.retail.mvp.model.bean.HomeMoreBtnEntity;
import plus.ecloud.retail.mvp.ui.activity.BuyVersionBagActivity;
import plus.ecloud.retail.mvp.ui.activity.ComboActManageActivity;
import plus.ecloud.retail.mvp.ui.activity.CouponTemplateManageActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerAnalysisWebActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerAutoGivenActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerInvitationBonusLogsActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerInvitationSettingActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerLuckyBagActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerPaidUpActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerVipCardActivity;
import plus.ecloud.retail.mvp.ui.activity.DiscountMemberManageActivity;
import plus.ecloud.retail.mvp.ui.activity.DouYinCouponVeryRecordActivity;
import plus.ecloud.retail.mvp.ui.activity.DoubleChargingDiscountActivity;
import plus.ecloud.retail.mvp.ui.activity.FirstOrderFreeActivity;
import plus.ecloud.retail.mvp.ui.activity.FullDeductionActManageActivity;
import plus.ecloud.retail.mvp.ui.activity.MainOtherActivity;
import plus.ecloud.retail.mvp.ui.activity.PrepaidDiscountActivity;
import plus.ecloud.retail.mvp.ui.activity.PrepaidGiveRuleActivity;
import plus.ecloud.retail.mvp.ui.activity.PrepaidGivenSettingActivity;
import plus.ecloud.retail.mvp.ui.activity.PrepaidStatActivity;
import plus.ecloud.retail.mvp.ui.activity.ReportWebActivity;
import plus.ecloud.retail.mvp.ui.activity.ScoreSettingActivity;
import plus.ecloud.retail.mvp.ui.activity.SmsMarketingActivity;
import plus.ecloud.retail.mvp.ui.activity.VipLevelManageActivity;

public class MainHomeMoreAdapter extends BaseQuickAdapter<HomeMoreBtnEntity, BaseViewHolder> {

    public MainHomeMoreAdapter(List<HomeMoreBtnEntity> data) {
        super(R.layout.item_main_more, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMoreBtnEntity item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        RecyclerView childRecycler = helper.getView(R.id.childRcycler);
        // A new inner adapter and layout manager are created on every bind, so the nested grid
        // keeps no state across rebinds of the row.
        MainHomeQuickAdapter quickAdapter = new MainHomeQuickAdapter(item.getModule());

        // Four columns; changing span only reshapes the grid, not the click dispatch below.
        int span = 4;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, span);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        childRecycler.setLayoutManager(gridLayoutManager);
        childRecycler.setAdapter(quickAdapter);


        // The listener reads from quickAdapter, this row's own inner adapter. So position indexes
        // this section's labels, not the outer list.
        quickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String key = quickAdapter.getData().get(position);
                // A string switch compares with equals, so labels must match these constants
                // exactly. Anything else reaches default.
                switch (key) {

                    case "自动赠送":
                        // Direct entries like this one start their screen with no module or
                        // permission check.
                        ArmsUtils.startActivity(CustomerAutoGivenActivity.class);
                        break;
                    case "短信营销":
                        ArmsUtils.startActivity(SmsMarketingActivity.class);
                        break;
                    case "储值赠送":
                        ArmsUtils.startActivity(PrepaidGiveRuleActivity.class);
                        break;
                    case "储值打折":
                        ArmsUtils.startActivity(PrepaidDiscountActivity.class);
                        break;
                    case "倍充优惠":
                        ArmsUtils.startActivity(DoubleChargingDiscountActivity.class);
                        break;
                    case "付费会员":
                        ArmsUtils.startActivity(DiscountMemberManageActivity.class);
                        break;
                    case "优惠券":
                        ArmsUtils.startActivity(CouponTemplateManageActivity.class);
                        break;
                    case "快速入库":
                        // The event is posted from the callback given to
                        // requestEasyFloatPermission, not directly, so it depends on that helper
                        // invoking the callback. The payload is an empty string and the tag
                        // CREATE_SCAN_PURCHASE selects the receiver.
                        PermissionUtils.requestEasyFloatPermission(mContext, () -> EventBus.getDefault().post("", "CREATE_SCAN_PURCHASE"));
                        break;
                    case "采购计划":
                        // When hasModule returns false this case does nothing further; the same
                        // guard pattern repeats for the other module-gated labels.
                        if (StoreVersionConfig.hasModule(mContext, StoreVersionConfig.PRODUCT_COMPOSITION, true)) {
                            EventBus.getDefault().post("", "CREATE_PURCHASE_PLAN");
                        }
                        break;
                    case "满减满折":
                        ArmsUtils.startActivity(FullDeductionActManageActivity.class);
                        break;
                    case "首单免费":
                        ArmsUtils.startActivity(FirstOrderFreeActivity.class);
                        break;
                    case "N元任选":
                        ArmsUtils.startActivity(new Intent(mContext, ComboActManageActivity.class));
                        break;
                    case "会员分析":
                        if (StoreVersionConfig.hasModule(mContext, StoreVersionConfig.REPORT_CUSTOMER, true)) {
                            // The URL is the configured path, then "?", then
                            // CommonUtils.getWebParms, passed under the "url" extra. For example,
                            // path "/a" and params "k=v" give "/a?k=v".
                            ArmsUtils.startActivity(new Intent().setClass(mContext, CustomerAnalysisWebActivity.class).putExtra("url", AppConfig.readConfig().getApp().getReportCustomerAnalysis() + "?" + CommonUtils
                                    .getWebParms(mContext)));
                        }
                        break;
                    case "销售分析":
                        // Sales analysis is gated by REPORT_SALES and builds its URL the same way,
                        // but opens ReportWebActivity rather than CustomerAnalysisWebActivity.
                        if (StoreVersionConfig.hasModule(mContext, StoreVersionConfig.REPORT_SALES, true)) {
                            ArmsUtils.startActivity(new Intent().setClass(mContext, ReportWebActivity.class).putExtra("url", AppConfig.readConfig().getApp()
                                    .getReportSalesAnalysis() + "?" + CommonUtils.getWebParms(mContext)));
                        }
                        break;
                    case "业绩分析":
                        // Unlike the gated report entries, 业绩分析, 日结报表, 营业报表 and 名词解释 open without
                        // any hasModule check.
                        ArmsUtils.startActivity(new Intent().setClass(mContext, ReportWebActivity.class).putExtra("url", AppConfig.readConfig().getApp()
                                .getReportHandlerAnalysis() + "?" + CommonUtils.getWebParms(mContext)));
                        break;
                    case "日结报表":
                        ArmsUtils.startActivity(new Intent().setClass(mContext, ReportWebActivity.class).putExtra("url", AppConfig.readConfig().getApp()
                                .getReportSettlementListPath() + "?" + CommonUtils.getWebParms(mContext)));
                        break;
                    case "营业报表":
                        ArmsUtils.startActivity(new Intent().setClass(mContext, ReportWebActivity.class).putExtra("url", AppConfig.readConfig().getApp().getReportBusiness() + "?" +
                                CommonUtils.getWebParms(mContext)));
                        break;
                    case "利润分析":
                        // Profit analysis requires REPORT_PROFIT; the URL pattern matches the
                        // other report entries.
                        if (StoreVersionConfig.hasModule(mContext, StoreVersionConfig.REPORT_PROFIT, true)) {
                            ArmsUtils.startActivity(new Intent().setClass(mContext, ReportWebActivity.class).putExtra("url", AppConfig.readConfig().getApp()
                                    .getReportProfitListPath() + "?" + CommonUtils.getWebParms(mContext)));
                        }
                        break;
                    case "利润测算":
                        if (StoreVersionConfig.hasModule(mContext, StoreVersionConfig.REPORT_PROFIT_ESTIMATE, true)) {
                            // Only when the REPORT_PROFIT_ESTIMATE check passes, this posts the
                            // HAS_PROFIT_CALCULATION tag with an empty payload instead of starting
                            // a screen.
                            EventBus.getDefault().post("", "HAS_PROFIT_CALCULATION");
                        }
                        break;
                    case "商品分析":
                        // Product analysis requires REPORT_PRODUCT and uses the same path plus "?"
                        // plus parameters URL.
                        if (StoreVersionConfig.hasModule(mContext, StoreVersionConfig.REPORT_PRODUCT, true)) {
                            ArmsUtils.startActivity(new Intent().setClass(mContext, ReportWebActivity.class).putExtra("url", AppConfig.readConfig().getApp()
                                    .getReportProductAnalysis() + "?" + CommonUtils.getWebParms(mContext)));
                        }
                        break;
                    case "名词解释":
                        ArmsUtils.startActivity(new Intent().setClass(mContext, ReportWebActivity.class).putExtra("url", AppConfig.readConfig().getApp()
                                .getReportFieldIllustrate() + "?" + CommonUtils.getWebParms(mContext)));
                        break;
                    case "储值记录":
                        // Uses the one-argument hasModule. BuyVersionBagActivity opens only when
                        // both the prepaid and given-amount modules are absent, and it is passed
                        // CUSTOMER_PREPAID_AMOUNT as the bag name. If either module is present,
                        // PrepaidStatActivity opens.
                        if (!StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_PREPAID_AMOUNT) && !StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_GIVEN_AMOUNT)) {
                            ArmsUtils.startActivity(new Intent(mContext, BuyVersionBagActivity.class).putExtra(IntentTag.VERSION_BAG_NAME, StoreVersionConfig.CUSTOMER_PREPAID_AMOUNT));
                        } else {
                            ArmsUtils.startActivity(PrepaidStatActivity.class);
                        }
                        break;
                    case "会员等级":
                        ArmsUtils.startActivity(VipLevelManageActivity.class);
                        break;
                    case "会员积分":
                        ArmsUtils.startActivity(new Intent(mContext, ScoreSettingActivity.class));
                        break;
                    case "权益金":
                        ArmsUtils.startActivity(PrepaidGivenSettingActivity.class);
                        break;
                    case "会员卡":
                        ArmsUtils.startActivity(new Intent(mContext, CustomerVipCardActivity.class));
                        break;
                    case "抖音券核销":
                        // The verification record list opens only if the ACTIVITY_DOUYIN module
                        // check passes.
                        if (StoreVersionConfig.hasModule(mContext, StoreVersionConfig.ACTIVITY_DOUYIN, true)) {
                            ArmsUtils.startActivity(DouYinCouponVeryRecordActivity.class);
                        }
                        break;
                    case "付费权益包":
                        ArmsUtils.startActivity(CustomerPaidUpActivity.class);
                        break;
                    case "会员转介绍":
                        ArmsUtils.startActivity(CustomerInvitationSettingActivity.class);
                        break;
                    case "转介绍记录":
                        ArmsUtils.startActivity(CustomerInvitationBonusLogsActivity.class);
                        break;
                    case "福袋秒杀":
                        ArmsUtils.startActivity(CustomerLuckyBagActivity.class);
                        break;
                    default:
                        // Any label without a case opens MainOtherActivity with that label as the
                        // "title" extra. A new label added to the data therefore needs a case here
                        // to get its own screen.
                        ArmsUtils.startActivity(new Intent(mContext, MainOtherActivity.class).putExtra("title", quickAdapter.getData().get(position)));
                        break;

                }
            }
        });
    }

}
