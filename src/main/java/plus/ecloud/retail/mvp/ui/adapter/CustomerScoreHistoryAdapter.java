/*
 * Renders one row of a customer's score history: the date, store, operator, the signed score
 * change, and a type-specific label, memo, amount and detail arrow. convert fills the common
 * fields and colours the score by its sign, then calls setValueWhileType, which clears the
 * type-dependent views and fills only those the record's type string needs. Rows are recycled, so
 * both steps reset or restore whatever the previous row left behind.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.content.res.ColorStateList;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.mvp.model.bean.CustomerScoreHistoryEntity;

public class CustomerScoreHistoryAdapter extends BaseQuickAdapter<CustomerScoreHistoryEntity, BaseViewHolder> {


    /**
     * Binds each entity in the given list to the item_customer_score layout.
     */
    public CustomerScoreHistoryAdapter(List<CustomerScoreHistoryEntity> data) {
        super(R.layout.item_customer_score,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerScoreHistoryEntity item) {

        // The score is first set unsigned. Positive and negative changes are rewritten below with
        // a sign and a colour. A zero change keeps this text and the layout's default colour.
        helper.setText(R.id.tvDate, DateUtils.parseDateYMDLine(item.getCreateTime()))
                .setText(R.id.tvStore,item.getStoreName())
                .setText(R.id.tvUserName,item.getUserName().equals("") ? "" : "操作员: "+item.getUserName())

                .setText(R.id.tvScore,item.getScoreChange().toPlainString());


        // The layout's own text colours are saved in the view's tag the first time this view is
        // bound, before any sign colour is applied. A recycled view keeps that tag, so later binds
        // still find the original colours.
        TextView tvScore = helper.getView(R.id.tvScore);
        if(tvScore.getTag()==null){
            tvScore.setTag(tvScore.getTextColors());
        }
        // Worked example: a change of 5 shows "+5" in text_light, and -3 shows "-3" in text_red,
        // because toPlainString already supplies the minus. toPlainString also avoids exponent
        // notation, so 1E+2 prints as "100".
        if(item.getScoreChange().compareTo(BigDecimal.ZERO)>0){
            helper.setTextColor(R.id.tvScore, CommonUtils.getColor(R.color.text_light))
                    .setText(R.id.tvScore,"+"+item.getScoreChange().toPlainString());
        }else if(item.getScoreChange().compareTo(BigDecimal.ZERO)<0){
            helper.setText(R.id.tvScore,""+item.getScoreChange().toPlainString())
                    .setTextColor(R.id.tvScore,CommonUtils.getColor(R.color.text_red));
        }else{
            // Restoring the saved colours matters on recycled views: without it, a zero row would
            // keep the red or light colour of the row bound before it.
            tvScore.setTextColor((ColorStateList) tvScore.getTag());
        }


        setValueWhileType(helper,item);

    }

    /**
     * Shows the record's type label and, depending on the type, an order number, memo, amount and
     * detail arrow. A type not listed in the switch leaves all four views in the cleared state.
     */
    private void setValueWhileType(BaseViewHolder helper,CustomerScoreHistoryEntity item){
        // Each bind first hides the arrow and blanks the three texts, because each case sets only
        // what it uses. Without this, a holder reused from a SALES_GENERATED row for an INVITE row
        // would still show the old order number and amount.
        helper.setVisible(R.id.imgArrow,false);
        helper.setText(R.id.tvType,"");
        helper.setText(R.id.tvMemo,"");
        helper.setText(R.id.tvAmount,"");
        switch (item.getType()){
            // Order-based types show the order number and always show the arrow. Only this type
            // and SALES_DEDUCTION fill tvAmount, and this one uses the order's received amount.
            case "SALES_GENERATED"://订单获得
                helper.setVisible(R.id.imgArrow,true);
                helper.setText(R.id.tvMemo,"销售单: "+item.getOrderNo())
                        .setText(R.id.tvType,"消费获得")
                        .setText(R.id.tvAmount,"实收："+ PriceUtils.showAmount(item.getOrderAmount()));
                break;
            case "REFUND": // 退还
                helper.setVisible(R.id.imgArrow,true);
                helper.setText(R.id.tvMemo,"退换货单: "+item.getOrderNo())
                        .setText(R.id.tvType,"退换货");
                break;
            case "INVITE":
                helper.setText(R.id.tvType,"邀请赠送积分");
                break;
            case "BONUS_PREPAID":
                // Memo-style cases share one pattern: the arrow appears only when the memo is
                // non-empty, and Spanny builds a CharSequence of a label prefix plus the memo. An
                // empty memo keeps tvMemo blank.
                helper.setVisible(R.id.imgArrow,!item.getMemo().equals(""))
                        .setText(R.id.tvMemo,item.getMemo().equals("")?"" : new Spanny("备注：").append(item.getMemo()))
                        .setText(R.id.tvType,"转介绍充值赠送");

                break;
            case "BONUS_EXPENSE":
                helper.setVisible(R.id.imgArrow,!item.getMemo().equals(""))
                        .setText(R.id.tvMemo,item.getMemo().equals("")?"" : new Spanny("备注：").append(item.getMemo()))
                        .setText(R.id.tvType,"转介绍消费赠送");
                break;
            case "BONUS_REGISTER": //注册
                helper.setVisible(R.id.imgArrow,!item.getMemo().equals(""))
                        .setText(R.id.tvMemo,item.getMemo().equals("")?"" : new Spanny("备注：").append(item.getMemo()))
                        .setText(R.id.tvType,"转介绍注册赠送");
                break;
            case "REWARD_SALES_ORDER": // 订单消费赠送
                helper.setVisible(R.id.imgArrow,true)
                        .setText(R.id.tvMemo,"销售单: "+item.getOrderNo())
                        .setText(R.id.tvType,"单笔消费赠送");
                break;
            case "REWARD_REGISTER": // 注册
                helper.setVisible(R.id.imgArrow,!item.getMemo().equals(""))
                        .setText(R.id.tvMemo,item.getMemo().equals("")?"" : new Spanny("备注：").append(item.getMemo()))
                        .setText(R.id.tvType,"会员注册");
                break;
            case "REWARD_ANNIVERSARY": // 店铺周年
                helper.setVisible(R.id.imgArrow,!item.getMemo().equals(""))
                        .setText(R.id.tvMemo,item.getMemo().equals("")?"" : new Spanny("备注：").append(item.getMemo()))
                        .setText(R.id.tvType,"店铺会员日");
                break;
            case "REWARD_BIRTHDAY": // 生日
                helper.setVisible(R.id.imgArrow,!item.getMemo().equals(""))
                        .setText(R.id.tvMemo,item.getMemo().equals("")?"" : new Spanny("备注：").append(item.getMemo()))
                        .setText(R.id.tvType,"会员生日");
                break;
            case "REWARD_EXPENSE": // 周期消费
                helper.setVisible(R.id.imgArrow,!item.getMemo().equals(""))
                        .setText(R.id.tvMemo,item.getMemo().equals("")?"" : new Spanny("备注：").append(item.getMemo()))
                        .setText(R.id.tvType,"周期消费赠送");
                break;
            case "REWARD_NO_EXPENSE": // 未消费
                helper.setText(R.id.tvMemo, item.getMemo().equals("") ? "" : new Spanny("备注：").append(item.getMemo()))
                        .setVisible(R.id.imgArrow,!item.getMemo().equals(""))
                        .setText(R.id.tvType,"未消费赠送");
                break;
            case "PRIME_MEMBER": // 购买权益
                // Here, and for LUCKY_BAG and PREPAID_GENERATED, a non-empty memo shows the arrow,
                // but tvMemo is not filled and stays blank from the reset.
                helper.setVisible(R.id.imgArrow,!item.getMemo().equals(""))
                        .setText(R.id.tvType,"付费权益赠送");
                break;
            case "DISCOUNT_MEMBER_UPGRADE": // 升级
                helper.setVisible(R.id.imgArrow,!item.getMemo().equals(""))
                        .setText(R.id.tvMemo,item.getMemo().equals("")?"" : new Spanny("备注：").append(item.getMemo()))
                        .setText(R.id.tvType,"付费会员升级赠送");
                break;
            case "DISCOUNT_MEMBER_RENEWAL": // 续费
                helper.setVisible(R.id.imgArrow,!item.getMemo().equals(""))
                        .setText(R.id.tvMemo,item.getMemo().equals("")?"" : new Spanny("备注：").append(item.getMemo()))
                        .setText(R.id.tvType,"付费会员续费赠送");
                break;
            case "DISCOUNT_MEMBER_NORMAL": // 开通
                helper.setVisible(R.id.imgArrow,!item.getMemo().equals(""))
                        .setText(R.id.tvMemo,item.getMemo().equals("")?"" : new Spanny("备注：").append(item.getMemo()))
                        .setText(R.id.tvType,"付费会员开通赠送");
                break;

            case "LUCKY_BAG": // 福袋
                helper.setVisible(R.id.imgArrow,!item.getMemo().equals(""))
                        .setText(R.id.tvType,"福袋赠送");

                break;
            case "SALES_DEDUCTION": // 抵消积分
                helper.setVisible(R.id.imgArrow,true)
                        .setText(R.id.tvMemo,"销售单: "+item.getOrderNo())
                        .setText(R.id.tvType,"消费抵扣")
                        .setText(R.id.tvAmount,"抵："+ PriceUtils.showAmount(item.getOrderDeductionAmount()));
                break;
            case "ORDER_DISABLE": // 销售单作废
                helper.setVisible(R.id.imgArrow,true)
                        .setText(R.id.tvMemo,"销售单: "+item.getOrderNo());

                // The label follows the sign of the change: a negative change gives the
                // cancelled-grant label, a positive change gives the returned-score label, and
                // zero leaves the label empty.
                String typeText="";
                if(item.getScoreChange().compareTo(BigDecimal.ZERO)<0){
                    typeText="销售单作废（积分赠送取消）";
                }else if(item.getScoreChange().compareTo(BigDecimal.ZERO)>0){
                    typeText="销售单作废（返还积分）";
                }
                helper.setText(R.id.tvType,typeText);
                break;
            case "PREPAID_GENERATED": //充值
                helper.setVisible(R.id.imgArrow,!item.getMemo().equals(""))
                        .setText(R.id.tvType,"充值赠送");
                break;
            case "MANUAL_HANDLE": // 手动
                // Unlike the memo-style cases, the prefix is written even when the memo is empty,
                // and the arrow stays hidden from the reset.
                helper.setText(R.id.tvMemo,"备注: "+item.getMemo())
                        .setText(R.id.tvType,"手动调整");
                break;

        }
    }

}
