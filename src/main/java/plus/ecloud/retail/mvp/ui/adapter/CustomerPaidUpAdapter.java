/*
 * Binds paid membership card offers into the item_customer_paid_up layout. Each row shows the
 * name, grade, discount, given amount, points, coupon count and price, plus a buy button. The
 * button's text and colours depend on whether the status is ACTIVE, and the grade number picks a
 * matching background and logo. Buy taps are registered through addOnClickListener, so the host
 * handles them through the adapter's child-click listener.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.widget.ImageView;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DiscountUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.model.bean.PrimeMemberEntity;

public class CustomerPaidUpAdapter extends BaseQuickAdapter<PrimeMemberEntity.ResultsBean, BaseViewHolder> {

    @Inject
    public CustomerPaidUpAdapter(List<PrimeMemberEntity.ResultsBean> datas) {
        super(R.layout.item_customer_paid_up, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrimeMemberEntity.ResultsBean item) {
        helper.setText(R.id.tvName, item.getName());
        helper.setText(R.id.tvLevelName, item.getGradeName());
        // showDiscount receives the text to show when there is no discount as its first argument;
        // the result is prefixed with the VIP card label.
        helper.setText(R.id.tvDiscount, new Spanny("VIP会员卡 · ")
                .append(DiscountUtils.showDiscount("无折", item.getGradeDiscount(),true)));
        // The currency sign is shrunk to size 12 and coloured black, and the amount follows it as
        // toPlainString output, which for a BigDecimal prints 1E+2 as 100. The price below uses
        // the same pattern at size 14.
        helper.setText(R.id.tvAmount, new Spanny(UiUtils.showStringSize12("￥"),
                SpannyUtils.getColorBlack()).append(item.getGivenAmount().toPlainString()));
        helper.setText(R.id.tvScore, item.getScore() + "");
        helper.setText(R.id.tvCouponNum, item.getCouponQuantity() + "");
        helper.setText(R.id.tvBuyMoney, new Spanny(UiUtils.showStringSize14("￥"),
                SpannyUtils.getColorBlack()).append(item.getPrice().toPlainString()));
        QMUIRoundButton btnBuy = helper.getView(R.id.btnBuy);
        // Only the status ACTIVE counts as on sale. Any other status shows the delisted text, a
        // hint-coloured stroke and a hint-coloured fill. Each test calls equals on the status, so
        // the status must be non-null.
        btnBuy.setText(item.getStatus().equals("ACTIVE") ? "立即购买" : "已下架");
        btnBuy.setStrokeColors(item.getStatus().equals("ACTIVE") ? CommonUtils.getColors(R.color.text_color)
                : CommonUtils.getColors(R.color.text_hint));
        btnBuy.setBackgroundColor(item.getStatus().equals("ACTIVE") ? CommonUtils.getColor(R.color.text_color)
                : CommonUtils.getColor(R.color.text_hint));
        //背景logo
        ImageView bgLevel = helper.getView(R.id.bgLevel);
        ImageView ivLevelLogo = helper.getView(R.id.ivLevelLogo);
        // Grades 1 to 5 each set a matching background and logo pair; any other grade sets neither
        // image.
        switch (item.getGrade()) {
            case 1:
                bgLevel.setImageResource(R.mipmap.bg_v_one);
                ivLevelLogo.setImageResource(R.mipmap.icon_v_one);
                break;
            case 2:
                bgLevel.setImageResource(R.mipmap.bg_v_two);
                ivLevelLogo.setImageResource(R.mipmap.icon_v_two);
                break;
            case 3:
                bgLevel.setImageResource(R.mipmap.bg_v_three);
                ivLevelLogo.setImageResource(R.mipmap.icon_v_three);
                break;
            case 4:
                bgLevel.setImageResource(R.mipmap.bg_v_four);
                ivLevelLogo.setImageResource(R.mipmap.icon_v_four);
                break;
            case 5:
                bgLevel.setImageResource(R.mipmap.bg_v_five);
                ivLevelLogo.setImageResource(R.mipmap.icon_v_five);
                break;
        }
        helper.addOnClickListener(R.id.btnBuy);
    }
}
