/*
 * Binds customer search results: avatar, name, mobile, number, score and prepaid balance. Empty
 * fields and retailer-only cases are collapsed, and CustomerUtils draws a rank area according to
 * the current customerMode.
 */
package plus.ecloud.retail.mvp.ui.adapter;


import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CustomerUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.enums.CustomerModeEnum;

public class CustomerSearchAdapter extends BaseQuickAdapter<Customer, BaseViewHolder> {

    /**
     * Display mode handed to CustomerUtils for the rank area; it is GRADE until changed.
     */
    public CustomerModeEnum customerMode=CustomerModeEnum.GRADE;

    public CustomerSearchAdapter(List<Customer> data) {
        super(R.layout.item_customer_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Customer item) {
        // Disabled customers get a fixed disabled avatar instead of their own picture.
        if(item.isDisabled()){
            QMUIRadiusImageView imgView= helper.getView(R.id.img);
            imgView.setImageResource(R.mipmap.icon_user_default_avatar_disabled);
        }else{
            ImageUtils.LoadUserImage(mContext, helper.getView(R.id.img), item.getPicture());
        }
        helper.setText(R.id.tvName,item.getName())
                .setText(R.id.tvMobile, item.getMobile())
                .setText(R.id.tvNo,"编号: "+item.getNo())
                .setText(R.id.tvScore, "积分 : " + item.getScore().toPlainString())
                .setText(R.id.tvPrepaidAmount, new Spanny("余额 : ").append(PriceUtils.showPrice(item.getTotalPrepaidAmount(), true)));

        // setGone(id, true) shows a view and false removes it from the layout. Number and mobile
        // show only when non-empty, and score and balance show only for non-retailers.
        helper.setGone(R.id.tvNo, !item.getNo().equals(""))
                .setGone(R.id.tvMobile, !item.getMobile().equals(""))
                .setGone(R.id.tvScore, !item.isRetailer())
                .setGone(R.id.tvPrepaidAmount, !item.isRetailer());

        CustomerUtils.showCustomerModeInfo(helper.getView(R.id.rootRank), customerMode,item);
    }

    /**
     * Only stores the mode; rows that are already bound change only after the caller refreshes the
     * adapter.
     */
    public void setCustomerMode(CustomerModeEnum customerMode) {
        this.customerMode = customerMode;
    }

}
