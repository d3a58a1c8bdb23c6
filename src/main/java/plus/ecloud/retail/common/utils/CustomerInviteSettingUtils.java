/*
 * Builds the option group of the customer invitation settings screen and converts the screen's
 * bonus-setting beans into Com* request models. addCheckBoxView inflates one titled group with one
 * row per PickerEntity, tags each row with its code and marks the row matching selectedCode.
 * setTargetCheckBoxView later reads those tags to move the mark without re-inflating. The three
 * set*SettingModel methods copy prepaid, expense and register settings field by field, reducing
 * each CouponTemplateListItemEntity to a CustomerInvitationSettingCouponEntity. When ids are
 * given, they also attach the store ids and the cached user's store id. No state is kept between
 * calls.
 */
package plus.ecloud.retail.common.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerBonusSettingExpenseEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerBonusSettingPrepaidEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerBonusSettingRegisterEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerInvitationLadderSettingEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerInvitationSettingCouponEntity;
import plus.ecloud.retail.mvp.model.custom.common.ComBonusSettingExpenseEntity;
import plus.ecloud.retail.mvp.model.custom.common.ComBonusSettingPrepaidEntity;
import plus.ecloud.retail.mvp.model.custom.common.ComBonusSettingRegisterEntity;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;

/**
 * 客户邀请 设置相关
 */
public class CustomerInviteSettingUtils {

    /**
     * Codes naming the three bonus setting kinds, one for each model builder below.
     */
    public final static String PREPAID = "PREPAID";
    public final static String EXPENSE = "EXPENSE";
    public final static String REGISTER = "REGISTER";


    //填充单选框
    public static void addCheckBoxView(Context context, Spanny spanny, String selectedCode, LinearLayout rootCheckBox, List<PickerEntity> ladderTypeList, View.OnClickListener onClickListener, boolean isLookTip, View.OnClickListener onTipClickListener) {
        // Clearing first makes each call replace the group instead of stacking a second group in
        // rootCheckBox. setTargetCheckBoxView relies on there being only one group.
        rootCheckBox.removeAllViews();
        // The layout is inflated without a parent, so the root element's layout_ attributes in the
        // XML are not applied. addView later gives it the container's default params.
        LinearLayout layoutItem = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_customer_invite_setting_checkbox, null);
        TextView tvTitle = layoutItem.findViewById(R.id.tvTitle);
        // A title that is empty or only whitespace hides the title view. The text is still set on
        // it.
        if (spanny.toString().trim().equals("")) tvTitle.setVisibility(View.GONE);
        tvTitle.setText(spanny);
        LinearLayout rootOptions = layoutItem.findViewById(R.id.rootOptions);
        rootOptions.removeAllViews();
        for (int i = 0; i < ladderTypeList.size(); i++) {
            LinearLayout layoutCheck = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_customer_invite_setting_checkbox_child, null);
            TextView tvItemName = layoutCheck.findViewById(R.id.tvItemName);
            tvItemName.setText(ladderTypeList.get(i).getValue());
            // Only matching rows get the selected icon; the others keep the background from the
            // child layout. If two entries share a code, both show as selected.
            if (selectedCode.equals(ladderTypeList.get(i).getCode())) {
                QMUIRadiusImageView imgg = layoutCheck.findViewById(R.id.img);
                imgg.setBackgroundResource(R.mipmap.icon_circle_selected);
            }
            // The code stored as the tag is what setTargetCheckBoxView compares. The click
            // listener can read it back from the view it receives.
            layoutCheck.setTag(ladderTypeList.get(i).getCode());
            // The lambda forwards the clicked row view to one shared listener. onClickListener is
            // only dereferenced when a row is clicked.
            layoutCheck.setOnClickListener(view -> onClickListener.onClick(view));
            rootOptions.addView(layoutCheck);
        }
        LinearLayout btn_tip = layoutItem.findViewById(R.id.btnTip);
        // INVISIBLE rather than GONE, so the tip button keeps its space in the layout when hidden.
        btn_tip.setVisibility(isLookTip ? View.VISIBLE : View.INVISIBLE);
        // The listener is attached even when the button is hidden, and onTipClickListener is only
        // used on click.
        btn_tip.setOnClickListener(view -> onTipClickListener.onClick(view));
        rootCheckBox.addView(layoutItem);
    }
    public static void setTargetCheckBoxView(LinearLayout rootCheckBox ,String selectedCode){
        // findViewById searches descendants, so this takes the container passed to addCheckBoxView
        // and finds its single group's options. It returns quietly if no group has been added.
        LinearLayout rootOptions = rootCheckBox.findViewById(R.id.rootOptions);
        if (rootOptions == null) return;
        for (int i = 0; i < rootOptions.getChildCount(); i++) {
            LinearLayout tgagetView = (LinearLayout) rootOptions.getChildAt(i);
            QMUIRadiusImageView imgg = tgagetView.findViewById(R.id.img);
            // Every row is reset, so the previous selection is cleared in the same pass. For rows
            // tagged A, B, C and selectedCode "B", only the second row shows the selected icon. A
            // row without a tag compares unequal and shows unselected.
            imgg.setBackgroundResource(selectedCode.equals(tgagetView.getTag()) ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
        }
    }

    //设置 储值返现的 奖励设置 模型
    public static ComBonusSettingPrepaidEntity setRrepaidSettingModel(CustomerBonusSettingPrepaidEntity customerBonusSettingPrepaidEntity, ArrayList<Long> ids){
        // A fresh model is built and the input bean is only read, so later edits to the model do
        // not touch the screen's bean.
        ComBonusSettingPrepaidEntity comBonusSettingPrepaidEntity = new ComBonusSettingPrepaidEntity();
        // With null ids, neither the store ids nor the store id are set, and the model keeps its
        // defaults. The store id comes from the user cache read by UserInfoConfig.
        if(ids!= null) {
            comBonusSettingPrepaidEntity.setStoreIds(ids);
            comBonusSettingPrepaidEntity.setStoreId(UserInfoConfig.readUserSPCache().getStoreId());
        }
        comBonusSettingPrepaidEntity.setRestricted(customerBonusSettingPrepaidEntity.isRestricted());
        comBonusSettingPrepaidEntity.setRestrictNum(customerBonusSettingPrepaidEntity.getRestrictNum());
        ArrayList<ComBonusSettingPrepaidEntity.CustomerInvitationLadderSettingEntity> ladders = new ArrayList<>();
        // Produces one output ladder per input ladder, in the same order. getLadders is called on
        // every pass and must not return null.
        for(int i=0;i<customerBonusSettingPrepaidEntity.getLadders().size();i++){
            CustomerInvitationLadderSettingEntity ladderSettingEntity = customerBonusSettingPrepaidEntity.getLadders().get(i);
            ComBonusSettingPrepaidEntity.CustomerInvitationLadderSettingEntity ladderSettingEntityTmp = new ComBonusSettingPrepaidEntity.CustomerInvitationLadderSettingEntity();

            // Each coupon is reduced to its oid, entry quantity and name, and all other template
            // fields are dropped. The old and new lists are converted into separate new lists,
            // keeping their order.
            ArrayList<CustomerInvitationSettingCouponEntity> couponsOld = new ArrayList<>();
            for(CouponTemplateListItemEntity couponTemplateListItemEntity : ladderSettingEntity.getCouponsOld()){
                CustomerInvitationSettingCouponEntity couponModel = new CustomerInvitationSettingCouponEntity();
                couponModel.setCouponOid(couponTemplateListItemEntity.getOid());
                couponModel.setQuantity(couponTemplateListItemEntity.getEntryQuantity());
                couponModel.setCouponName(couponTemplateListItemEntity.getName());
                couponsOld.add(couponModel);
            }
            ArrayList<CustomerInvitationSettingCouponEntity> couponsNew = new ArrayList<>();
            for(CouponTemplateListItemEntity couponTemplateListItemEntity : ladderSettingEntity.getCouponsNew()){
                CustomerInvitationSettingCouponEntity couponModel = new CustomerInvitationSettingCouponEntity();
                couponModel.setCouponOid(couponTemplateListItemEntity.getOid());
                couponModel.setQuantity(couponTemplateListItemEntity.getEntryQuantity());
                couponModel.setCouponName(couponTemplateListItemEntity.getName());
                couponsNew.add(couponModel);
            }

            ladderSettingEntityTmp.setCouponsOld(couponsOld);
            ladderSettingEntityTmp.setCouponsNew(couponsNew);
            // The remaining Old/New pairs and flags are copied unchanged. No value is validated,
            // defaulted or rounded here, so bad input reaches the model as is.
            ladderSettingEntityTmp.setEnableOld(ladderSettingEntity.isEnableOld());
            ladderSettingEntityTmp.setEnableNew(ladderSettingEntity.isEnableNew());
            ladderSettingEntityTmp.setPrepaidTypeOld(ladderSettingEntity.getPrepaidTypeOld());
            ladderSettingEntityTmp.setPrepaidTypeNew(ladderSettingEntity.getPrepaidTypeNew());
            ladderSettingEntityTmp.setPrepaidAmountOld(ladderSettingEntity.getPrepaidAmountOld());
            ladderSettingEntityTmp.setPrepaidAmountNew(ladderSettingEntity.getPrepaidAmountNew());
            ladderSettingEntityTmp.setPrepaidPercentOld(ladderSettingEntity.getPrepaidPercentOld());
            ladderSettingEntityTmp.setPrepaidPercentNew(ladderSettingEntity.getPrepaidPercentNew());
            ladderSettingEntityTmp.setGivenTypeOld(ladderSettingEntity.getGivenTypeOld());
            ladderSettingEntityTmp.setGivenTypeNew(ladderSettingEntity.getGivenTypeNew());
            ladderSettingEntityTmp.setGivenAmountOld(ladderSettingEntity.getGivenAmountOld());
            ladderSettingEntityTmp.setGivenAmountNew(ladderSettingEntity.getGivenAmountNew());
            ladderSettingEntityTmp.setGivenPercentOld(ladderSettingEntity.getGivenPercentOld());
            ladderSettingEntityTmp.setGivenPercentNew(ladderSettingEntity.getGivenPercentNew());
            // The overlap flags are copied only by this prepaid builder. The expense builder does
            // not set them.
            ladderSettingEntityTmp.setOverlapPrepaid(ladderSettingEntity.isOverlapPrepaid());
            ladderSettingEntityTmp.setScoreTypeOld(ladderSettingEntity.getScoreTypeOld());
            ladderSettingEntityTmp.setScoreTypeNew(ladderSettingEntity.getScoreTypeNew());
            ladderSettingEntityTmp.setScoreOld(ladderSettingEntity.getScoreOld());
            ladderSettingEntityTmp.setScoreNew(ladderSettingEntity.getScoreNew());
            ladderSettingEntityTmp.setScorePercentOld(ladderSettingEntity.getScorePercentOld());
            ladderSettingEntityTmp.setScorePercentNew(ladderSettingEntity.getScorePercentNew());
            ladderSettingEntityTmp.setOverlapScore(ladderSettingEntity.isOverlapScore());
            // The threshold is copied as is, and ladders are neither sorted nor deduplicated by
            // it.
            ladderSettingEntityTmp.setThreshold(ladderSettingEntity.getThreshold());
            ladders.add(ladderSettingEntityTmp);

        }
        // An input with no ladders still gets an empty list here rather than null.
        comBonusSettingPrepaidEntity.setLadders(ladders);
        return comBonusSettingPrepaidEntity;
    }

    //设置 消费返现的 奖励设置 模型
    public static ComBonusSettingExpenseEntity setExpenseSettingModel(CustomerBonusSettingExpenseEntity customerBonusSettingExpenseEntity, ArrayList<Long> ids){
        // Same steps as setRrepaidSettingModel, and the store fields follow the same null-ids
        // rule.
        ComBonusSettingExpenseEntity comBonusSettingExpenseEntity = new ComBonusSettingExpenseEntity();
        if(ids!= null) {
            comBonusSettingExpenseEntity.setStoreIds(ids);
            comBonusSettingExpenseEntity.setStoreId(UserInfoConfig.readUserSPCache().getStoreId());
        }
        comBonusSettingExpenseEntity.setRestricted(customerBonusSettingExpenseEntity.isRestricted());
        comBonusSettingExpenseEntity.setRestrictNum(customerBonusSettingExpenseEntity.getRestrictNum());

        ArrayList<ComBonusSettingExpenseEntity.CustomerInvitationLadderSettingEntity> laddersTmp = new ArrayList<>();
        // Each input ladder becomes one expense ladder, in the same order.
        for(int i=0;i<customerBonusSettingExpenseEntity.getLadders().size();i++){
            CustomerInvitationLadderSettingEntity customerInvitationLadderSettingEntity = customerBonusSettingExpenseEntity.getLadders().get(i);
            ComBonusSettingExpenseEntity.CustomerInvitationLadderSettingEntity customerInvitationLadderSettingEntityTmp = new ComBonusSettingExpenseEntity.CustomerInvitationLadderSettingEntity();

            //组装优惠券
            ArrayList<CustomerInvitationSettingCouponEntity> couponsOldTmp = new ArrayList<>();
            for(CouponTemplateListItemEntity couponTemplateListItemEntity : customerInvitationLadderSettingEntity.getCouponsOld()){
                CustomerInvitationSettingCouponEntity couponEntity = new CustomerInvitationSettingCouponEntity();
                couponEntity.setCouponOid(couponTemplateListItemEntity.getOid());
                couponEntity.setQuantity(couponTemplateListItemEntity.getEntryQuantity());
                couponEntity.setCouponName(couponTemplateListItemEntity.getName());
                couponsOldTmp.add(couponEntity);
            }
            ArrayList<CustomerInvitationSettingCouponEntity> couponsNewTmp = new ArrayList<>();
            for(CouponTemplateListItemEntity couponTemplateListItemEntity : customerInvitationLadderSettingEntity.getCouponsNew()){
                CustomerInvitationSettingCouponEntity couponEntity = new CustomerInvitationSettingCouponEntity();
                couponEntity.setCouponOid(couponTemplateListItemEntity.getOid());
                couponEntity.setQuantity(couponTemplateListItemEntity.getEntryQuantity());
                couponEntity.setCouponName(couponTemplateListItemEntity.getName());
                couponsNewTmp.add(couponEntity);
            }

            customerInvitationLadderSettingEntityTmp.setCouponsOld(couponsOldTmp);
            customerInvitationLadderSettingEntityTmp.setCouponsNew(couponsNewTmp);
            // The same fields as the prepaid ladder are copied, except overlapPrepaid and
            // overlapScore, which this method never sets on the expense ladder.
            customerInvitationLadderSettingEntityTmp.setEnableOld(customerInvitationLadderSettingEntity.isEnableOld());
            customerInvitationLadderSettingEntityTmp.setEnableNew(customerInvitationLadderSettingEntity.isEnableNew());
            customerInvitationLadderSettingEntityTmp.setPrepaidTypeOld(customerInvitationLadderSettingEntity.getPrepaidTypeOld());
            customerInvitationLadderSettingEntityTmp.setPrepaidTypeNew(customerInvitationLadderSettingEntity.getPrepaidTypeNew());
            customerInvitationLadderSettingEntityTmp.setPrepaidAmountOld(customerInvitationLadderSettingEntity.getPrepaidAmountOld());
            customerInvitationLadderSettingEntityTmp.setPrepaidAmountNew(customerInvitationLadderSettingEntity.getPrepaidAmountNew());
            customerInvitationLadderSettingEntityTmp.setPrepaidPercentOld(customerInvitationLadderSettingEntity.getPrepaidPercentOld());
            customerInvitationLadderSettingEntityTmp.setPrepaidPercentNew(customerInvitationLadderSettingEntity.getPrepaidPercentNew());
            customerInvitationLadderSettingEntityTmp.setGivenTypeOld(customerInvitationLadderSettingEntity.getGivenTypeOld());
            customerInvitationLadderSettingEntityTmp.setGivenTypeNew(customerInvitationLadderSettingEntity.getGivenTypeNew());
            customerInvitationLadderSettingEntityTmp.setGivenAmountOld(customerInvitationLadderSettingEntity.getGivenAmountOld());
            customerInvitationLadderSettingEntityTmp.setGivenAmountNew(customerInvitationLadderSettingEntity.getGivenAmountNew());
            customerInvitationLadderSettingEntityTmp.setGivenPercentOld(customerInvitationLadderSettingEntity.getGivenPercentOld());
            customerInvitationLadderSettingEntityTmp.setGivenPercentNew(customerInvitationLadderSettingEntity.getGivenPercentNew());
            customerInvitationLadderSettingEntityTmp.setScoreTypeOld(customerInvitationLadderSettingEntity.getScoreTypeOld());
            customerInvitationLadderSettingEntityTmp.setScoreTypeNew(customerInvitationLadderSettingEntity.getScoreTypeNew());
            customerInvitationLadderSettingEntityTmp.setScoreOld(customerInvitationLadderSettingEntity.getScoreOld());
            customerInvitationLadderSettingEntityTmp.setScoreNew(customerInvitationLadderSettingEntity.getScoreNew());
            customerInvitationLadderSettingEntityTmp.setScorePercentOld(customerInvitationLadderSettingEntity.getScorePercentOld());
            customerInvitationLadderSettingEntityTmp.setScorePercentNew(customerInvitationLadderSettingEntity.getScorePercentNew());

            // The threshold passes through unchanged, with no ordering applied.
            customerInvitationLadderSettingEntityTmp.setThreshold(customerInvitationLadderSettingEntity.getThreshold());

            laddersTmp.add(customerInvitationLadderSettingEntityTmp);
        }

        // Zero input ladders give an empty list, not null.
        comBonusSettingExpenseEntity.setLadders(laddersTmp);
        return comBonusSettingExpenseEntity;
    }

    //设置 注册送的 奖励设置 模型
    public static ComBonusSettingRegisterEntity setRegisterSettingModel(CustomerBonusSettingRegisterEntity comBonusSettingRegisterEntity, ArrayList<Long> ids){
        // Register settings have no ladders: the coupons and values are copied straight onto one
        // model.
        ComBonusSettingRegisterEntity comBonusSettingRegisterEntityTmp = new ComBonusSettingRegisterEntity();
        if(ids!= null) {
            // Logs the id list before it is stored. This runs only when ids is non-null.
            LogMsgUtils.i("1111storeids->"+ids.toString());
            comBonusSettingRegisterEntityTmp.setStoreIds(ids);
            comBonusSettingRegisterEntityTmp.setStoreId(UserInfoConfig.readUserSPCache().getStoreId());
        }
        ArrayList<CustomerInvitationSettingCouponEntity> couponsOld = new ArrayList<>();
        // The old and new coupon lists are converted the same way as in the ladder builders, and
        // each source list must not be null.
        for(CouponTemplateListItemEntity couponTemplateListItemEntity : comBonusSettingRegisterEntity.getCouponsOld()){
            CustomerInvitationSettingCouponEntity couponEntity = new CustomerInvitationSettingCouponEntity();
            couponEntity.setCouponOid(couponTemplateListItemEntity.getOid());
            couponEntity.setQuantity(couponTemplateListItemEntity.getEntryQuantity());
            couponEntity.setCouponName(couponTemplateListItemEntity.getName());
            couponsOld.add(couponEntity);
        }
        ArrayList<CustomerInvitationSettingCouponEntity> couponsNew = new ArrayList<>();
        for(CouponTemplateListItemEntity couponTemplateListItemEntity : comBonusSettingRegisterEntity.getCouponsNew()){
            CustomerInvitationSettingCouponEntity couponEntity = new CustomerInvitationSettingCouponEntity();
            couponEntity.setCouponOid(couponTemplateListItemEntity.getOid());
            couponEntity.setQuantity(couponTemplateListItemEntity.getEntryQuantity());
            couponEntity.setCouponName(couponTemplateListItemEntity.getName());
            couponsNew.add(couponEntity);
        }

        comBonusSettingRegisterEntityTmp.setCouponsOld(couponsOld);
        comBonusSettingRegisterEntityTmp.setCouponsNew(couponsNew);
        // Only the enable flags, amounts and scores are copied. Unlike the ladder builders, there
        // are no type, percent, overlap or threshold fields, and restricted/restrictNum are not
        // set either.
        comBonusSettingRegisterEntityTmp.setEnableOld(comBonusSettingRegisterEntity.isEnableOld());
        comBonusSettingRegisterEntityTmp.setEnableNew(comBonusSettingRegisterEntity.isEnableNew());
        comBonusSettingRegisterEntityTmp.setPrepaidAmountOld(comBonusSettingRegisterEntity.getPrepaidAmountOld());
        comBonusSettingRegisterEntityTmp.setPrepaidAmountNew(comBonusSettingRegisterEntity.getPrepaidAmountNew());
        comBonusSettingRegisterEntityTmp.setGivenAmountOld(comBonusSettingRegisterEntity.getGivenAmountOld());
        comBonusSettingRegisterEntityTmp.setGivenAmountNew(comBonusSettingRegisterEntity.getGivenAmountNew());
        comBonusSettingRegisterEntityTmp.setScoreOld(comBonusSettingRegisterEntity.getScoreOld());
        comBonusSettingRegisterEntityTmp.setScoreNew(comBonusSettingRegisterEntity.getScoreNew());
        return comBonusSettingRegisterEntityTmp;
    }
}
