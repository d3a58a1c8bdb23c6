/*
 * Membership card helpers: string checks for the renewal scene of a card, and two mappers that
 * build the common card and card order entities from the matching bean entities. The mappers only
 * read from their input and return a new entity. Every field they cover is copied field by field,
 * and the card's coupon list is rebuilt item by item.
 */
package plus.ecloud.retail.common.utils;

import java.util.ArrayList;

import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;
import plus.ecloud.retail.mvp.model.bean.DiscountMemberCouponEntity;
import plus.ecloud.retail.mvp.model.bean.DiscountMemberEntity;
import plus.ecloud.retail.mvp.model.bean.DiscountMemberOrderEntity;
import plus.ecloud.retail.mvp.model.custom.common.ComDiscountMemberEntity;
import plus.ecloud.retail.mvp.model.custom.common.ComDiscountMemberOrderEntity;

/**
 * 会员卡SKU
 */

public class DiscountMemberUtils {
    //默认延期
    public static boolean isSceneNormal(String scene) {
        return scene.equals("NORMAL");
    }

    //升卡
    public static boolean isSceneUpGrade(String scene) {
        return scene.equals("UPGRADE");
    }

    //续费
    public static boolean isSceneRenewal(String scene) {
        return scene.equals("RENEWAL");
    }


    //设置会员卡数据
    public static ComDiscountMemberEntity setDiscountMemberModel(DiscountMemberEntity mDiscountMemberEntity) {
        ComDiscountMemberEntity model = new ComDiscountMemberEntity();
        //优惠券
        ArrayList<DiscountMemberCouponEntity> modelCouponList = new ArrayList<>();
        for (CouponTemplateListItemEntity coupon : mDiscountMemberEntity.getCoupons()) {
            DiscountMemberCouponEntity mModel = new DiscountMemberCouponEntity();
            mModel.setOid(coupon.getOid());
            mModel.setEntryQuantity(coupon.getEntryQuantity());
            mModel.setName(coupon.getName());
            modelCouponList.add(mModel);
        }
        model.setCoupons(modelCouponList);
        model.setPriceSettingOid(mDiscountMemberEntity.getPriceSettingOid());
        model.setDiscount(mDiscountMemberEntity.getDiscount());//等级模式折扣
        model.setPrice(mDiscountMemberEntity.getPrice());
        //积分
        model.setScore(mDiscountMemberEntity.getScore());


        model.setDurationMonth(mDiscountMemberEntity.getDurationMonth());
        model.setGivenAmount(mDiscountMemberEntity.getGivenAmount());
        model.setName(mDiscountMemberEntity.getName());
        model.setStatus(mDiscountMemberEntity.getStatus());
        model.setMemo(mDiscountMemberEntity.getMemo());
        return model;
    }

    //设置会员订单数据
    public static ComDiscountMemberOrderEntity setDiscountMemberOrderMode(DiscountMemberOrderEntity mDiscountMemberOrderEntity) {
        ComDiscountMemberOrderEntity mModel = new ComDiscountMemberOrderEntity();
        mModel.setCustomerOid(mDiscountMemberOrderEntity.getCustomerOid());  //客户Oid
        mModel.setMemberOid(mDiscountMemberOrderEntity.getMemberOid());  //会员sku Oid
        mModel.setMemo(mDiscountMemberOrderEntity.getMemo());  //备注
        mModel.setFromWx(mDiscountMemberOrderEntity.isFromWx());
        mModel.setOnlinePay(mDiscountMemberOrderEntity.isOnlinePay());
        mModel.setHandlerId(mDiscountMemberOrderEntity.getHandlerId());  //处理人userID
        mModel.setPayments(mDiscountMemberOrderEntity.getPayments());

        mModel.setStoreId(mDiscountMemberOrderEntity.getStoreId());
        mModel.setPrepaidAmount(mDiscountMemberOrderEntity.getPrepaidAmount());

        return mModel;
    }
}
