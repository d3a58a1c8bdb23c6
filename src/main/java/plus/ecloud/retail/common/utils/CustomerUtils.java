/*
 * Helpers that fill customer and member views on Android screens: a titled amount row, the member
 * badge for a chosen pricing mode, a list of record rows with dividers, and a shortened display
 * name. Each method works only on the views and data passed in, and none keeps state between
 * calls. Both showCustomerModeInfo overloads call showCustomerRankImg in grade mode, so the badge
 * background and icon follow the numeric grade. Child views are looked up by id, so the layout
 * passed in must contain those ids.
 */
package plus.ecloud.retail.common.utils;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.jess.arms.utils.ArmsUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.UiCustomerRecordViewEntity;
import plus.ecloud.retail.mvp.model.customSale.ComTrialBatchResult;
import plus.ecloud.retail.mvp.model.enums.CustomerModeEnum;
import plus.ecloud.retail.mvp.ui.activity.PrepaidLogDetailActivity;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagLabelView;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

/**
 * 会员信息
 */
public class CustomerUtils {
    //显示收费项目信息
    public static void showCustomer(ViewGroup view, String title, String amount,boolean isCanClick) {
        TextView tvCustomerTitle =  view.findViewById(R.id.tvCustomerTitle);
        TextView tvCustomerContent =  view.findViewById(R.id.tvCustomerContent);
        ImageView imgCustomerArrow =  view.findViewById(R.id.imgCustomerArrow);
        //标题
        tvCustomerTitle.setText(title);
        //内容
        if(amount.equals("")){
            tvCustomerContent.setText("");
        }else{
            String money = PriceUtils.showAmount(new BigDecimal(amount));
            tvCustomerContent.setText(new Spanny("").append(
                    money
                    , new BigDecimal(amount).compareTo(BigDecimal.ZERO) > 0 ? SpannyUtils.getColorBlue() : SpannyUtils.getColorRed()
            ));
        }
        //箭头
        imgCustomerArrow.setVisibility(isCanClick ? VISIBLE : GONE);
        //是否可点击
        view.setEnabled(isCanClick);
    }

    //预支费用-跳转详情
    public static void startPrepaidLogDetail(Context context, long oid) {
        if (oid == 0) {
            return;
        }
        ArmsUtils.startActivity(new Intent(context, PrepaidLogDetailActivity.class)
                .putExtra("ID", oid)
        );
    }

    //设置会员等级信息
    public static void showCustomerModeInfo(LinearLayout view, CustomerModeEnum discountType, Customer customer) {
        ImageView imgRank = view.findViewById(R.id.imgRank);
        TextView tvRankName = view.findViewById(R.id.tvRankName);
        view.setVisibility(VISIBLE);
        //会员服务
        if(!customer.isRetailer()&& discountType!=null){
            if (discountType == CustomerModeEnum.GRADE) {   //等级模式
                tvRankName.setText(customer.getGradeName());
                //图标
                showCustomerRankImg(view, customer.getGrade(), imgRank);
            } else if (discountType == CustomerModeEnum.DISCOUNT) {    //折扣模式
                imgRank.setVisibility(GONE);
                tvRankName.setText(customer.getDiscountMemberOid().equals("") ? "" : customer.getDiscountMemberName() + "·" + DiscountUtils.showDiscount("无折", customer.getDiscountMemberDiscount(), true));
                view.setVisibility(customer.getDiscountMemberOid().equals("") ? GONE : VISIBLE);
            } else if (discountType == CustomerModeEnum.PRICE) {    //价格模式 价格不用显示折扣(显示产品价格)
                imgRank.setVisibility(GONE);
                tvRankName.setVisibility(customer.getPriceSettingName().equals("") ? GONE : VISIBLE);
                //某某会员价
                tvRankName.setText("VIP会员价"+"·"+customer.getPriceSettingName());
            }
        }else{
            view.setVisibility(GONE);
        }


    }
    /**
     * Unlike the Customer overload, a null mode leaves the layout visible with whatever it showed
     * before. In discount mode an empty member oid only blanks the text and keeps the layout
     * shown.
     */
    public static void showCustomerModeInfo(LinearLayout view, CustomerModeEnum discountType, ComTrialBatchResult customer) {
        ImageView imgRank = view.findViewById(R.id.imgRank);
        TextView tvRankName = view.findViewById(R.id.tvRankName);
        view.setVisibility(VISIBLE);
        //会员服务
        //零售商不显示 但是占位
        if(customer.isCustomerRetailer()){
            view.setVisibility(INVISIBLE);
        }else {
            if (discountType == CustomerModeEnum.GRADE) {   //等级模式
                tvRankName.setText(customer.getCustomerGradeName());
                //图标
                showCustomerRankImg(view, customer.getCustomerGrade(), imgRank);
            } else if (discountType == CustomerModeEnum.DISCOUNT) {    //折扣模式
                imgRank.setVisibility(GONE);

                tvRankName.setText(!customer.getDiscountMemberOid().equals("") ? customer.getDiscountMemberName() + "·" + DiscountUtils.showDiscount("无折", customer.getDiscountMemberDiscount(), true) : "");
            } else if (discountType == CustomerModeEnum.PRICE) {    //价格模式 价格不用显示折扣(显示产品价格)
                imgRank.setVisibility(GONE);
                tvRankName.setVisibility(customer.getPriceSettingName().equals("") ? GONE : VISIBLE);
                //某某会员价
                tvRankName.setText("VIP会员价"+"·"+customer.getPriceSettingName());
            }
        }


    }
    //显示会员等级
    public static void showCustomerRankImg(LinearLayout mLayoutRankView, int grade, ImageView mImgRankIcon) {
        switch (grade) {
            case 1:
                mLayoutRankView.setBackgroundResource(R.drawable.shape_rank_1);
                mImgRankIcon.setImageResource(R.mipmap.icon_rank_1);
                break;
            case 2:
                mLayoutRankView.setBackgroundResource(R.drawable.shape_rank_2);
                mImgRankIcon.setImageResource(R.mipmap.icon_rank_2);
                break;
            case 3:
                mLayoutRankView.setBackgroundResource(R.drawable.shape_rank_3);
                mImgRankIcon.setImageResource(R.mipmap.icon_rank_3);
                break;
            case 4:
                mLayoutRankView.setBackgroundResource(R.drawable.shape_rank_4);
                mImgRankIcon.setImageResource(R.mipmap.icon_rank_4);
                break;
            case 5:
                mLayoutRankView.setBackgroundResource(R.drawable.shape_rank_5);
                mImgRankIcon.setImageResource(R.mipmap.icon_rank_5);
                break;
        }
    }

    /**
     * Rows are appended to whatever the block already holds. Each row is tagged with its title, so
     * one shared listener can tell the rows apart. A divider goes between rows but not after the
     * last, so 3 entries give 3 rows and 2 dividers. An empty list adds nothing and hides the
     * block.
     */
    public static void addRecordView(Context mContext, List<UiCustomerRecordViewEntity> modelList, LinearLayout mLayoutBlock, View.OnClickListener clickListener) {
        for (int i = 0; i < modelList.size(); i++) {
            LinearLayout mLayoutItem = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_customer_detail_record, null);
            TextView mTvTitle = mLayoutItem.findViewById(R.id.tvTitle);
            TextView mTvContent = mLayoutItem.findViewById(R.id.tvContent);
            CBuyBagLabelView mIvHasModule = mLayoutItem.findViewById(R.id.hasModule);
            UiCustomerRecordViewEntity model = modelList.get(i);
            mIvHasModule.setVisibility(model.isHasModule() ? VISIBLE : GONE);
            mTvTitle.setText(model.getTitle());
            mTvContent.setText(model.getContent());
            mLayoutItem.setTag(model.getTitle());
            mLayoutItem.setOnClickListener(clickListener);
            mLayoutBlock.addView(mLayoutItem);
            //添加横线
            if (i != modelList.size() - 1) {  //最后一个不需要
                LinearLayout mLayoutLine = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_dynamics_line_1_padding16, null);
                mLayoutBlock.addView(mLayoutLine);
            }
        }
        mLayoutBlock.setVisibility(modelList.size() == 0 ? GONE : VISIBLE);
    }

    //截取显示名字
    public static String showName(String name) {
        return showName(name, 5);
    }

    /**
     * The limit is raised to at least 3. A name longer than the limit keeps limit minus one
     * characters plus "...". For example, "Alexander" with 5 becomes "Alex...", a five-letter name
     * is returned unchanged, and a limit of 1 acts as 3, giving "Al...". The name must not be
     * null.
     */
    public static String showName(String name, int len) {
        len = len >= 3 ? len : 3;
        if (name.length() > len) {
            int mylen = len - 1;
            name = name.substring(0, mylen) + "...";
        }
        return name;
    }
}
