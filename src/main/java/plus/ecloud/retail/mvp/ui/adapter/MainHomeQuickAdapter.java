/*
 * Binds the home screen's quick-action buttons. Each String item is both the label shown in
 * tvContent and the key that picks the button's icon. Labels are compared either with hard-coded
 * literals or with string resources read through CommonUtils.getResouceString at bind time, so the
 * strings put in the data list must match that text exactly. For buttons tied to a store module,
 * showUpdate sets the imgUpdate badge from StoreVersionConfig.hasModule. The adapter keeps no
 * state of its own beyond the list held by BaseQuickAdapter.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.utils.CommonUtils;

/**
 * Each row is inflated from item_home_quick_btn, which must contain the tvContent, img and
 * imgUpdate views that convert looks up.
 */
public class MainHomeQuickAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * The list is handed to BaseQuickAdapter. Its items must be non-null, because convert calls
     * equals on each one.
     */
    public MainHomeQuickAdapter(List<String> data) {
        super(R.layout.item_home_quick_btn, data);
    }

    /**
     * Shows the badge only when the store lacks the given module. When hasModule is true the badge
     * becomes INVISIBLE rather than GONE, so it still takes up its space and the button layout
     * stays the same from row to row.
     */
    public void showUpdate(String storeVersion,TextView textView){
        textView.setVisibility(StoreVersionConfig.hasModule(storeVersion) ? View.INVISIBLE : View.VISIBLE);
    }
    /**
     * Runs for each bound row. It sets the label, then walks the if-else chain from the top and
     * stops at the first label that matches, so if two resource strings ever resolve to the same
     * text, only the earlier branch is used.
     */
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvContent,item);
        // Looked up once before the chain so that branches gated on a module can pass it to
        // showUpdate. Branches without a module never touch its visibility.
        TextView imgUpdate = helper.getView(R.id.imgUpdate);
        // Literal labels are matched exactly as written and do not depend on the string resources
        // used by the other branches.
        if(item.equals("新增盘点"))
            helper.setImageResource(R.id.img,R.mipmap.icon_new_check);
        else if(item.equals("储值充值"))
            helper.setImageResource(R.id.img,R.mipmap.icon_new_charge);
        else if(item.equals("新增商品"))
            helper.setImageResource(R.id.img,R.mipmap.icon_new_product);
        else if(item.equals("新增会员"))
            helper.setImageResource(R.id.img,R.mipmap.icon_new_customer);
        else if(item.equals(CommonUtils.getResouceString(R.string.coupon))){
            helper.setImageResource(R.id.img,R.mipmap.icon_more_coupon);
        }
        else if(item.equals(CommonUtils.getResouceString(R.string.vip)))
            helper.setImageResource(R.id.img,R.mipmap.icon_more_vip);
        else if(item.equals(CommonUtils.getResouceString(R.string.combo))) {
            helper.setImageResource(R.id.img, R.mipmap.icon_more_combo);
            // Example: if hasModule(ACTIVITY_COMBO) returns false, the badge is VISIBLE on this
            // button. Once the store has that module, the badge turns INVISIBLE.
            showUpdate(StoreVersionConfig.ACTIVITY_COMBO,imgUpdate);
        }
        else if(item.equals(CommonUtils.getResouceString(R.string.score_setting)))
            helper.setImageResource(R.id.img,R.mipmap.icon_more_customer_score);
        else if(item.equals(CommonUtils.getResouceString(R.string.equity_funds))) {
            helper.setImageResource(R.id.img, R.mipmap.icon_more_equity_funds);
            // The same module constant is one of the two checked for the prepaid-record button
            // further down.
            showUpdate(StoreVersionConfig.CUSTOMER_GIVEN_AMOUNT,imgUpdate);
        }
        else if(item.equals(CommonUtils.getResouceString(R.string.old_customer_referral))) {
            helper.setImageResource(R.id.img, R.mipmap.icon_more_old_customer_referral);
            showUpdate(StoreVersionConfig.CUSTOMER_BONUS_REWARD,imgUpdate);
        }
        else if(item.equals(CommonUtils.getResouceString(R.string.customer_lucky_bag_flash_sale))) {
            helper.setImageResource(R.id.img, R.mipmap.icon_more_lucky_bag_flash_sale);
            showUpdate(StoreVersionConfig.CUSTOMER_LUCKY_BAG,imgUpdate);
        }
        else if(item.equals(CommonUtils.getResouceString(R.string.customer_auto_given))) {
            helper.setImageResource(R.id.img, R.mipmap.icon_more_customer_auto_given);
            showUpdate(StoreVersionConfig.CUSTOMER_AUTO_REWARD,imgUpdate);
        }
        else if(item.equals(CommonUtils.getResouceString(R.string.prepaid_give))) {
            helper.setImageResource(R.id.img, R.mipmap.icon_more_prepaid);
            showUpdate(StoreVersionConfig.ACTIVITY_PREPAID_REWARD,imgUpdate);
        }
        else if(item.equals(CommonUtils.getResouceString(R.string.fullDeduction))) {
            helper.setImageResource(R.id.img,R.mipmap.icon_more_fulldeduction);
            showUpdate(StoreVersionConfig.ACTIVITY_FULL_DEDUCTION,imgUpdate);
        }
        else if(item.equals(CommonUtils.getResouceString(R.string.auto_notify)))
            helper.setImageResource(R.id.img,R.mipmap.icon_more_auto_notify);
        else if(item.equals(CommonUtils.getResouceString(R.string.sms_manage))) {
            helper.setImageResource(R.id.img, R.mipmap.icon_more_sms);
            showUpdate(StoreVersionConfig.CUSTOMER_SMS,imgUpdate);
        }
        else if(item.equals(CommonUtils.getResouceString(R.string.first_order_free))) {
            helper.setImageResource(R.id.img, R.mipmap.icon_more_first_order_free);
            showUpdate(StoreVersionConfig.ACTIVITY_FREE_ORDER,imgUpdate);
        }
        else if(item.equals(CommonUtils.getResouceString(R.string.prepaid_discount))) {
            helper.setImageResource(R.id.img, R.mipmap.icon_more_stored_value_discount);
            showUpdate(StoreVersionConfig.ACTIVITY_PREPAID_DISCOUNT,imgUpdate);
        }
        else if(item.equals(CommonUtils.getResouceString(R.string.double_recharge_preferential))) {
            helper.setImageResource(R.id.img, R.mipmap.icon_more_double_charging_discount);
            showUpdate(StoreVersionConfig.ACTIVITY_ORDER_PRIVILEGE,imgUpdate);
        }
        else if(item.equals(CommonUtils.getResouceString(R.string.dou_yin_coupon_verify_record))) {
            helper.setImageResource(R.id.img, R.mipmap.icon_more_double_charging_discount);
            // This button reuses the double-recharge icon, so the two buttons differ only by their
            // label.
            showUpdate(StoreVersionConfig.ACTIVITY_DOUYIN,imgUpdate);
        }
        else if(item.equals(CommonUtils.getResouceString(R.string.purchase_plan))) {
            helper.setImageResource(R.id.img, R.mipmap.icon_more_pruchase_plan);
            // The purchase-plan button is gated on PRODUCT_COMPOSITION.
            showUpdate(StoreVersionConfig.PRODUCT_COMPOSITION,imgUpdate);
        }
        else if(item.equals(CommonUtils.getResouceString(R.string.purchase)))
            helper.setImageResource(R.id.img,R.mipmap.icon_more_pruchase);
        else if(item.equals(CommonUtils.getResouceString(R.string.scan_purchase)))
            helper.setImageResource(R.id.img,R.mipmap.icon_more_scan_purchase);
        else if(item.equals(CommonUtils.getResouceString(R.string.allocate)))
            helper.setImageResource(R.id.img,R.mipmap.icon_more_allocate);
        else if(item.equals(CommonUtils.getResouceString(R.string.inventory_check)))
            helper.setImageResource(R.id.img,R.mipmap.icon_more_check);
        else if(item.equals(CommonUtils.getResouceString(R.string.supplier)))
            helper.setImageResource(R.id.img,R.mipmap.icon_more_supplier);
        else if(item.equals(CommonUtils.getResouceString(R.string.inventory)))
            helper.setImageResource(R.id.img,R.mipmap.icon_more_inventory);
        else if(item.equals(CommonUtils.getResouceString(R.string.supplier_payment)))
            helper.setImageResource(R.id.img,R.mipmap.icon_more_payment);
        else if(item.equals("营业报表"))
            helper.setImageResource(R.id.img,R.mipmap.icon_more_sale_report);
        else if(item.equals("销售分析")) {
            // The report buttons mix literal labels with module checks. The sales, customer and
            // product analysis buttons use the same REPORT_* modules that MainHomeReportAdapter
            // checks for its report cards.
            helper.setImageResource(R.id.img, R.mipmap.icon_more_sale_analyze);
            showUpdate(StoreVersionConfig.REPORT_SALES,imgUpdate);
        }
        else if(item.equals("名词解释"))
            helper.setImageResource(R.id.img,R.mipmap.icon_more_explain);
        else if(item.equals("会员分析")){
            helper.setImageResource(R.id.img,R.mipmap.icon_more_cunstomer_analyze);
            showUpdate(StoreVersionConfig.REPORT_CUSTOMER,imgUpdate);
        }
        else if(item.equals("商品分析")) {
            helper.setImageResource(R.id.img, R.mipmap.icon_more_product_analyze);
            showUpdate(StoreVersionConfig.REPORT_PRODUCT,imgUpdate);
        }
        else if(item.equals("业绩分析"))
            helper.setImageResource(R.id.img,R.mipmap.icon_more_handler_analyze);
        else if(item.equals("账户收支"))
            helper.setImageResource(R.id.img,R.mipmap.icon_more_account_expense);
        else if(item.equals("储值记录")) {
            helper.setImageResource(R.id.img,R.mipmap.icon_more_prepaid_log);
            // Unlike the other badges, this one depends on two modules. It is hidden if the store
            // has either CUSTOMER_PREPAID_AMOUNT or CUSTOMER_GIVEN_AMOUNT, and shown only when
            // both are missing.
            imgUpdate.setVisibility(StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_PREPAID_AMOUNT)||StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_GIVEN_AMOUNT) ? View.INVISIBLE : View.VISIBLE);
        }
        else if(item.equals("会员卡")) {
            helper.setImageResource(R.id.img, R.mipmap.icon_more_vip_card);
            showUpdate(StoreVersionConfig.CUSTOMER_WEIXIN,imgUpdate);
        }
        else if(item.equals("利润分析")) {
            helper.setImageResource(R.id.img, R.mipmap.icon_more_profit_analysis);
            showUpdate(StoreVersionConfig.REPORT_PROFIT,imgUpdate);
        }
        else if(item.equals("利润测算")) {
            helper.setImageResource(R.id.img, R.mipmap.icon_more_profit_calculation);
            // Profit estimation has its own module flag, separate from the REPORT_PROFIT flag
            // checked by the profit-analysis button above.
            showUpdate(StoreVersionConfig.REPORT_PROFIT_ESTIMATE,imgUpdate);
        }
        else if(item.equals("日结报表"))
            helper.setImageResource(R.id.img, R.mipmap.icon_more_daily_report);
        else if(item.equals(CommonUtils.getResouceString(R.string.customer_mall_product)))
            helper.setImageResource(R.id.img, R.mipmap.icon_customer_mall_product);
        else if(item.equals(CommonUtils.getResouceString(R.string.customer_mall_score)))
            helper.setImageResource(R.id.img, R.mipmap.icon_customer_mall_score);
        else if(item.equals(CommonUtils.getResouceString(R.string.customer_mall_order)))
            helper.setImageResource(R.id.img, R.mipmap.icon_customer_mall_order);
        else if(item.equals(CommonUtils.getResouceString(R.string.customer_mall_shop_setting)))
            helper.setImageResource(R.id.img, R.mipmap.icon_customer_mall_shop_setting);
        else if(item.equals(CommonUtils.getResouceString(R.string.customer_mall_main_page)))
            helper.setImageResource(R.id.img, R.mipmap.icon_customer_mall_main_page);
        else if(item.equals(CommonUtils.getResouceString(R.string.customer_mall_class)))
            helper.setImageResource(R.id.img, R.mipmap.icon_customer_mall_category);
        else if(item.equals(CommonUtils.getResouceString(R.string.customer_mall_data_analysis)))
            helper.setImageResource(R.id.img, R.mipmap.icon_customer_mall_data_analysis);
        else if(item.equals("转介绍记录"))
            helper.setImageResource(R.id.img, R.mipmap.icon_customer_invitation);
        else if(item.equals("付费会员")) {
            // This literal-label branch is gated on CUSTOMER_DISCOUNT_MEMBER, apart from the
            // resource-label branch below, which checks CUSTOMER_PRIME_MEMBER.
            helper.setImageResource(R.id.img, R.mipmap.icom_customer_discount_member);
            showUpdate(StoreVersionConfig.CUSTOMER_DISCOUNT_MEMBER,imgUpdate);
        }
        else if(item.equals(CommonUtils.getResouceString(R.string.customer_paid_up))){
            helper.setImageResource(R.id.img, R.mipmap.icon_customer_paid_up);
            showUpdate(StoreVersionConfig.CUSTOMER_PRIME_MEMBER,imgUpdate);
        }
    }
}
