/*
 * Binds customer prepaid-balance history records to list rows, one record per row. convert fills
 * the date, store, operator name and balance views, then calls getType. getType sets the amount
 * colours, picks the memo, arrow and amount texts from the record's type string, and returns the
 * row title. showAmountCharge formats each signed amount that is shown. getType runs after convert
 * has set the operator name, so the type cases that clear tvUserName override that earlier setting
 * for their row.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.mvp.model.bean.CustomerPrepaidHistoryEntity;

/**
 * The list reuses row holders, so each bind must set every view it touches. The type cases rely on
 * convert to set the shared views (store, operator, balances) first, and they only override them
 * where needed.
 */
public class CustomerPrepaidHistoryAdapter extends BaseQuickAdapter<CustomerPrepaidHistoryEntity, BaseViewHolder> {
    public CustomerPrepaidHistoryAdapter(List<CustomerPrepaidHistoryEntity> data) {
        // Every row inflates item_customer_prepaid, and the given list is handed to the base
        // adapter as its data.
        super(R.layout.item_customer_prepaid, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerPrepaidHistoryEntity item) {
        // The creation time is turned into a Long and formatted by DateUtils.parseDateHMS before
        // it is shown.
        helper.setText(R.id.tvDate, DateUtils.parseDateHMS(Long.valueOf(item.getCreateTime())));

        helper.setText(R.id.tvStore, item.getStoreName());
        // userName must not be null, because the next line calls equals on it. An empty name hides
        // the view with GONE, so the row takes no space for it.
        helper.setText(R.id.tvUserName, "经办人: " + item.getUserName());
        helper.setGone(R.id.tvUserName, !item.getUserName().equals(""));

        helper.setText(R.id.tvType, getType(helper, item));

        // The balance block is visible only when both balances are non-null. If either is missing,
        // the whole block is gone, even though the next two lines still write the text of the one
        // that is present.
        helper.setGone(R.id.rootBalance, !(item.getPrepaidAmountBalance() == null || item.getGivenAmountBalance() == null));

        // A null balance gives empty text rather than keeping a recycled row's old text.
        // toPlainString keeps a value such as 1E+2 readable as "100".
        helper.setText(R.id.tvPrepadBalance, item.getPrepaidAmountBalance() == null ? "" : "本金余额: " + item.getPrepaidAmountBalance().toPlainString());
        helper.setText(R.id.tvGivenBalance, item.getGivenAmountBalance() == null ? "" : "权益金余额: " + item.getGivenAmountBalance().toPlainString());
    }

    /**
     * Fills the amount and memo views for the record's type and returns the type's title.
     */
    private String getType(BaseViewHolder helper, CustomerPrepaidHistoryEntity item) {
        // Stays empty when the type string matches no case, and then tvType shows nothing.
        String title = "";

        // The colours are decided before the switch, so every case shares them. Only a strictly
        // positive amount gets the light or orange colour, and zero or negative gets red. Both
        // amounts must be non-null here, because compareTo is called on them directly, even though
        // showAmountCharge itself accepts null.
        helper.setTextColor(R.id.tvAmount, item.getPrepaidAmount().compareTo(BigDecimal.ZERO) > 0 ? CommonUtils.getColor(R.color.text_light) : CommonUtils.getColor(R.color.text_red));
        helper.setTextColor(R.id.tvGivenAmount, item.getGivenAmount().compareTo(BigDecimal.ZERO) > 0 ? CommonUtils.getColor(R.color.tag_orange) : CommonUtils.getColor(R.color.text_red));
        // A switch on a String compares with equals, so a null type throws NullPointerException.
        // An unmatched type sets only the colours and leaves the memo, arrow and amount views as
        // they were.
        switch (item.getType()) {
            case "PREPAID":
                title = "充值";
                helper.setText(R.id.tvMemo, "备注: " + item.getMemo());
                helper.setVisible(R.id.imgArrow, false);

                // A zero amount gives empty text, so neither the label nor the number appears. For
                // example, a given amount of 20 shows the gift prefix followed by "+20".
                helper.setText(R.id.tvGivenAmount, item.getGivenAmount().compareTo(BigDecimal.ZERO) == 0 ? "" : "赠送权益金 " + showAmountCharge(item.getGivenAmount()));
                helper.setText(R.id.tvAmount, item.getPrepaidAmount().compareTo(BigDecimal.ZERO) == 0 ? "" : showAmountCharge(item.getPrepaidAmount()));


                break;
            case "PREPAID_REVERSE":
                title = "充值退款";
                helper.setText(R.id.tvMemo, "备注: " + item.getMemo());
                helper.setVisible(R.id.imgArrow, false);

                // The prefix says deduction, but the sign comes from the value itself through
                // showAmountCharge. A given amount of -20 shows the deduction prefix and "-20",
                // and a positive value would show "+".
                helper.setText(R.id.tvGivenAmount, item.getGivenAmount().compareTo(BigDecimal.ZERO) == 0 ? "" : "扣减权益金 " + showAmountCharge(item.getGivenAmount()));
                helper.setText(R.id.tvAmount, item.getPrepaidAmount().compareTo(BigDecimal.ZERO) == 0 ? "" : showAmountCharge(item.getPrepaidAmount()));

                break;
            case "REFUND":
                title = "退换货";
                // Order-based types show the order number instead of the memo, and they make the
                // arrow visible.
                helper.setText(R.id.tvMemo, "退换货单: " + item.getOrderNo());
                helper.setVisible(R.id.imgArrow, true);

                helper.setText(R.id.tvGivenAmount, item.getGivenAmount().compareTo(BigDecimal.ZERO) == 0 ? "" : "扣减权益金 " + showAmountCharge(item.getGivenAmount()));
                helper.setText(R.id.tvAmount, item.getPrepaidAmount().compareTo(BigDecimal.ZERO) == 0 ? "" : showAmountCharge(item.getPrepaidAmount()));

                break;
            case "BONUS_PREPAID":
                title = "转介绍充值赠送";
                // An empty memo shows nothing, not even the prefix, and setVisible(false) hides
                // the arrow as INVISIBLE, so it still keeps its space. The memo must not be null,
                // because equals is called on it.
                helper.setText(R.id.tvMemo, item.getMemo().equals("") ? "" : new Spanny("备注：").append(item.getMemo()));
                helper.setVisible(R.id.imgArrow, !item.getMemo().equals(""));

                helper.setText(R.id.tvGivenAmount, item.getGivenAmount().compareTo(BigDecimal.ZERO) == 0 ? "" : new Spanny("赠送权益金 ").append(showAmountCharge(item.getGivenAmount())));
                helper.setText(R.id.tvAmount, item.getPrepaidAmount().compareTo(BigDecimal.ZERO) == 0 ? "" : showAmountCharge(item.getPrepaidAmount()));

                // Referral gifts show no operator, so this clears and hides the name that convert
                // set.
                helper.setText(R.id.tvUserName, "");
                helper.setGone(R.id.tvUserName, false);

                break;
            // A withdrawal shows its memo without the arrow, and sets both amount views like the
            // other cases.
            case "WITHDRAW":
                title = "提现";
                helper.setText(R.id.tvMemo, "备注: " + item.getMemo());
                helper.setVisible(R.id.imgArrow, false);

                helper.setText(R.id.tvGivenAmount, item.getGivenAmount().compareTo(BigDecimal.ZERO) == 0 ? "" : "扣减权益金 " + showAmountCharge(item.getGivenAmount()));
                helper.setText(R.id.tvAmount, item.getPrepaidAmount().compareTo(BigDecimal.ZERO) == 0 ? "" : showAmountCharge(item.getPrepaidAmount()));

                break;
            case "ORDER_PRIVILEGE":
                title = "倍充优惠";
                helper.setText(R.id.tvMemo, "备注: " + item.getMemo());
                helper.setVisible(R.id.imgArrow, false);

                helper.setText(R.id.tvGivenAmount, item.getGivenAmount().compareTo(BigDecimal.ZERO) == 0 ? "" : "赠送权益金 " + showAmountCharge(item.getGivenAmount()));
                helper.setText(R.id.tvAmount, item.getPrepaidAmount().compareTo(BigDecimal.ZERO) == 0 ? "" : showAmountCharge(item.getPrepaidAmount()));


                break;
            case "REWARD_REGISTER":
                title = "会员注册";
                helper.setText(R.id.tvMemo, item.getMemo().equals("") ? "" : new Spanny("备注：").append(item.getMemo()));
                helper.setVisible(R.id.imgArrow, !item.getMemo().equals(""));

                helper.setText(R.id.tvGivenAmount, item.getGivenAmount().compareTo(BigDecimal.ZERO) == 0 ? "" : new Spanny("赠送权益金 ").append(showAmountCharge(item.getGivenAmount())));
                helper.setText(R.id.tvAmount, item.getPrepaidAmount().compareTo(BigDecimal.ZERO) == 0 ? "" : showAmountCharge(item.getPrepaidAmount()));


                break;
            case "REWARD_SALES_ORDER":
                title = "单笔消费赠送";
                helper.setText(R.id.tvMemo, "销售单：" + item.getOrderNo());
                helper.setVisible(R.id.imgArrow, true);

                helper.setText(R.id.tvGivenAmount, item.getGivenAmount().compareTo(BigDecimal.ZERO) == 0 ? "" : new Spanny("赠送权益金 ").append(showAmountCharge(item.getGivenAmount())));
                helper.setText(R.id.tvAmount, item.getPrepaidAmount().compareTo(BigDecimal.ZERO) == 0 ? "" : showAmountCharge(item.getPrepaidAmount()));


                break;
            case "REWARD_BIRTHDAY":
                title = "会员生日";
                helper.setText(R.id.tvMemo, item.getMemo().equals("") ? "" : new Spanny("备注：").append(item.getMemo()));
                helper.setVisible(R.id.imgArrow, !item.getMemo().equals(""));

                helper.setText(R.id.tvGivenAmount, item.getGivenAmount().compareTo(BigDecimal.ZERO) == 0 ? "" : new Spanny("赠送权益金 ").append(showAmountCharge(item.getGivenAmount())));
                helper.setText(R.id.tvAmount, item.getPrepaidAmount().compareTo(BigDecimal.ZERO) == 0 ? "" : showAmountCharge(item.getPrepaidAmount()));

                break;
            case "REWARD_ANNIVERSARY":
                title = "店铺会员日";
                helper.setText(R.id.tvMemo, item.getMemo().equals("") ? "" : new Spanny("备注：").append(item.getMemo()));
                helper.setVisible(R.id.imgArrow, !item.getMemo().equals(""));

                helper.setText(R.id.tvGivenAmount, item.getGivenAmount().compareTo(BigDecimal.ZERO) == 0 ? "" : new Spanny("赠送权益金 ").append(showAmountCharge(item.getGivenAmount())));
                helper.setText(R.id.tvAmount, item.getPrepaidAmount().compareTo(BigDecimal.ZERO) == 0 ? "" : showAmountCharge(item.getPrepaidAmount()));


                break;
            case "REWARD_EXPENSE":
                title = "周期消费赠送";
                helper.setText(R.id.tvMemo, item.getMemo().equals("") ? "" : new Spanny("备注：").append(item.getMemo()));
                helper.setVisible(R.id.imgArrow, !item.getMemo().equals(""));

                helper.setText(R.id.tvGivenAmount, item.getGivenAmount().compareTo(BigDecimal.ZERO) == 0 ? "" : new Spanny("赠送权益金 ").append(showAmountCharge(item.getGivenAmount())));
                helper.setText(R.id.tvAmount, item.getPrepaidAmount().compareTo(BigDecimal.ZERO) == 0 ? "" : showAmountCharge(item.getPrepaidAmount()));


                break;
            case "REWARD_NO_EXPENSE":
                title = "未消费赠送";
                helper.setText(R.id.tvMemo, item.getMemo().equals("") ? "" : new Spanny("备注：").append(item.getMemo()));
                helper.setVisible(R.id.imgArrow, !item.getMemo().equals(""));

                helper.setText(R.id.tvGivenAmount, item.getGivenAmount().compareTo(BigDecimal.ZERO) == 0 ? "" : new Spanny("赠送权益金 ").append(showAmountCharge(item.getGivenAmount())));
                helper.setText(R.id.tvAmount, item.getPrepaidAmount().compareTo(BigDecimal.ZERO) == 0 ? "" : showAmountCharge(item.getPrepaidAmount()));


                break;
            case "LUCKY_BAG":
                title = "福袋赠送";
                // The memo text is always blanked here, but the arrow still depends on whether the
                // memo is empty, so a non-empty memo shows the arrow with no memo text.
                helper.setText(R.id.tvMemo, "");
                helper.setVisible(R.id.imgArrow, !item.getMemo().equals(""));

                helper.setText(R.id.tvGivenAmount, item.getGivenAmount().compareTo(BigDecimal.ZERO) == 0 ? "" : new Spanny("赠送权益金 ").append(showAmountCharge(item.getGivenAmount())));
                helper.setText(R.id.tvAmount, item.getPrepaidAmount().compareTo(BigDecimal.ZERO) == 0 ? "" : showAmountCharge(item.getPrepaidAmount()));


                break;
            case "PRIME_MEMBER":
                title = "付费权益赠送";
                // Same rule as the lucky-bag case: no memo text, and the arrow follows the memo's
                // emptiness.
                helper.setText(R.id.tvMemo, "");
                helper.setVisible(R.id.imgArrow, !item.getMemo().equals(""));

                helper.setText(R.id.tvGivenAmount, item.getGivenAmount().compareTo(BigDecimal.ZERO) == 0 ? "" : new Spanny("赠送权益金 ").append(showAmountCharge(item.getGivenAmount())));
                helper.setText(R.id.tvAmount, item.getPrepaidAmount().compareTo(BigDecimal.ZERO) == 0 ? "" : showAmountCharge(item.getPrepaidAmount()));


                break;
            case "BONUS_EXPENSE":
                title = "转介绍消费赠送";
                helper.setText(R.id.tvMemo, item.getMemo().equals("") ? "" : new Spanny("备注：").append(item.getMemo()));
                helper.setVisible(R.id.imgArrow, !item.getMemo().equals(""));

                helper.setText(R.id.tvGivenAmount, item.getGivenAmount().compareTo(BigDecimal.ZERO) == 0 ? "" : new Spanny("赠送权益金 ").append(showAmountCharge(item.getGivenAmount())));
                helper.setText(R.id.tvAmount, item.getPrepaidAmount().compareTo(BigDecimal.ZERO) == 0 ? "" : showAmountCharge(item.getPrepaidAmount()));


                break;
            case "BONUS_REGISTER":
                title = "转介绍注册赠送";
                helper.setText(R.id.tvMemo, item.getMemo().equals("") ? "" : new Spanny("备注：").append(item.getMemo()));
                helper.setVisible(R.id.imgArrow, !item.getMemo().equals(""));

                helper.setText(R.id.tvGivenAmount, item.getGivenAmount().compareTo(BigDecimal.ZERO) == 0 ? "" : new Spanny("赠送权益金 ").append(showAmountCharge(item.getGivenAmount())));
                helper.setText(R.id.tvAmount, item.getPrepaidAmount().compareTo(BigDecimal.ZERO) == 0 ? "" : showAmountCharge(item.getPrepaidAmount()));

                // Same override as the referral top-up case, hiding the operator name for this
                // type.
                helper.setText(R.id.tvUserName, "");
                helper.setGone(R.id.tvUserName, false);

                break;
            case "ORDER_DISABLE":
                title = "销售单作废";
                // A voided sale points to its order number and shows the arrow, like the other
                // order-based types.
                helper.setText(R.id.tvMemo, "销售单：" + item.getOrderNo());
                helper.setVisible(R.id.imgArrow, true);

                String temp = "";
                if (item.getGivenAmount().compareTo(BigDecimal.ZERO) < 0) {
                    temp = "权益金赠送取消  ";
                } else if (item.getGivenAmount().compareTo(BigDecimal.ZERO) > 0) {
                    temp = "返还权益金  ";
                }
                // Only this case colours the prefix, with an orange span from SpannyUtils, and the
                // number is appended after it. For example, -5 gives the cancel prefix in orange
                // followed by "-5".
                helper.setText(R.id.tvGivenAmount, item.getGivenAmount().compareTo(BigDecimal.ZERO) == 0 ? "" : new Spanny(temp, SpannyUtils.getColor(R.color.tag_orange)).append(showAmountCharge(item.getGivenAmount())));
                helper.setText(R.id.tvAmount, item.getPrepaidAmount().compareTo(BigDecimal.ZERO) == 0 ? "" : showAmountCharge(item.getPrepaidAmount()));


                break;
            case "EXPAND":
                title = "销售开单";
                helper.setText(R.id.tvMemo, "销售单: " + item.getOrderNo());
                helper.setVisible(R.id.imgArrow, true);

                // A nested ternary. Positive takes the gift prefix, negative takes the deduction
                // prefix, and zero gives empty text. For example, -3 shows the deduction prefix
                // then "-3", and 8 shows the gift prefix then "+8".
                helper.setText(R.id.tvGivenAmount, item.getGivenAmount().compareTo(BigDecimal.ZERO) > 0 ?
                        "赠送权益金 " + showAmountCharge(item.getGivenAmount()) :
                        item.getGivenAmount().compareTo(BigDecimal.ZERO) < 0 ?
                                "扣减权益金 " + showAmountCharge(item.getGivenAmount()) : "");

                helper.setText(R.id.tvAmount, item.getPrepaidAmount().compareTo(BigDecimal.ZERO) == 0 ? "" : showAmountCharge(item.getPrepaidAmount()));


                break;

            case "DISCOUNT_MEMBER_NORMAL":
                title = "付费会员开通赠送";
                // The three paid-membership cases below use the plain memo prefix, hide the arrow,
                // and show only non-zero amounts.
                helper.setText(R.id.tvMemo, "备注: " + item.getMemo());
                helper.setVisible(R.id.imgArrow, false);

                helper.setText(R.id.tvGivenAmount, item.getGivenAmount().compareTo(BigDecimal.ZERO) == 0 ? "" : "赠送权益金 " + showAmountCharge(item.getGivenAmount()));
                helper.setText(R.id.tvAmount, item.getPrepaidAmount().compareTo(BigDecimal.ZERO) == 0 ? "" : showAmountCharge(item.getPrepaidAmount()));

                break;
            case "DISCOUNT_MEMBER_UPGRADE":
                title = "付费会员升级赠送";
                helper.setText(R.id.tvMemo, "备注: " + item.getMemo());
                helper.setVisible(R.id.imgArrow, false);

                helper.setText(R.id.tvGivenAmount, item.getGivenAmount().compareTo(BigDecimal.ZERO) == 0 ? "" : "赠送权益金 " + showAmountCharge(item.getGivenAmount()));
                helper.setText(R.id.tvAmount, item.getPrepaidAmount().compareTo(BigDecimal.ZERO) == 0 ? "" : showAmountCharge(item.getPrepaidAmount()));

                break;

            case "DISCOUNT_MEMBER_RENEWAL":
                title = "付费会员续费赠送";
                helper.setText(R.id.tvMemo, "备注: " + item.getMemo());
                helper.setVisible(R.id.imgArrow, false);

                helper.setText(R.id.tvGivenAmount, item.getGivenAmount().compareTo(BigDecimal.ZERO) == 0 ? "" : "赠送权益金 " + showAmountCharge(item.getGivenAmount()));
                helper.setText(R.id.tvAmount, item.getPrepaidAmount().compareTo(BigDecimal.ZERO) == 0 ? "" : showAmountCharge(item.getPrepaidAmount()));

                break;
            case "MANUAL_HANDLE":
                title = "权益金调整";
                helper.setText(R.id.tvMemo, "备注: " + item.getMemo());
                helper.setVisible(R.id.imgArrow, false);

                // The given amount is shown without a zero check, so a zero adjustment reads "+0".
                // The principal amount view is cleared.
                helper.setText(R.id.tvGivenAmount,  showAmountCharge(item.getGivenAmount()));
                helper.setText(R.id.tvAmount, "");

                // Adjustments show no operator, which overrides convert's name setting as in the
                // referral cases.
                helper.setText(R.id.tvUserName, "");
                helper.setGone(R.id.tvUserName, false);

                break;
            case "INVITE":
                title = "邀请赠送权益金";
                helper.setText(R.id.tvMemo, "");
                helper.setVisible(R.id.imgArrow, false);

                // As with adjustments, a zero given amount still shows "+0", and the principal
                // view is blanked.
                helper.setText(R.id.tvGivenAmount,  showAmountCharge(item.getGivenAmount()));
                helper.setText(R.id.tvAmount, "");

                helper.setText(R.id.tvUserName, "");
                helper.setGone(R.id.tvUserName, false);
                // Invites also blank the store name that convert wrote at the start of the bind.
                helper.setText(R.id.tvStore, "");

                break;
        }
        // The caller puts this title into tvType, so a type with no case gets an empty title.
        return title;
    }

    /**
     * Formats an amount with an explicit sign: null becomes zero, zero or positive gets "+", and
     * negative gets "-" before the absolute value. For example, 3 gives "+3", -12.50 gives
     * "-12.50", and null gives "+0".
     */
    public String showAmountCharge(BigDecimal amount) {
        if (amount == null) {
            // Treats a missing amount as zero instead of throwing, so the method always returns a
            // signed string.
            amount = BigDecimal.ZERO;
        }
        if (amount.compareTo(BigDecimal.ZERO) >= 0) {
            return "+" + amount.toPlainString();
        } else if (amount.compareTo(BigDecimal.ZERO) == 0) {
            return "" + amount.toPlainString();
        } else {
            // Uses abs so that the minus sign is written exactly once. For example, -0.5 gives
            // "-0.5", not a doubled sign.
            return "-" + amount.abs().toPlainString();
        }
    }
}
