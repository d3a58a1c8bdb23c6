/*
 * Binds one customer list row: avatar, phone, number, name, membership-mode info, balance, score,
 * coupons, and flags for disabled, retailer and WeChat link. Display rules depend on two
 * adapter-wide settings, customerMode and isCanSwipe. Their setters do not refresh the list, so a
 * change shows only after rows are bound again. Selection is held twice: as the selectedCustomer
 * list, and as oids handed to the base class. convert then reads selectedMaps by oid to pick the
 * select icon.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.utils.CustomerUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.enums.CustomerModeEnum;

public class MainCustomerAdapter extends BaseTabQuickAdapter<Customer, BaseViewHolder> {

    //侧拉
    public boolean isCanSwipe = false;
    //会员模式
    public CustomerModeEnum customerMode = CustomerModeEnum.GRADE;

    /**
     * setSelectedCustomer assigns this list by reference and getSelectedCustomer returns it as is,
     * so callers share the same list object.
     */
    public ArrayList<Customer> selectedCustomer = new ArrayList<>();


    public MainCustomerAdapter(List<Customer> data) {
        super(R.layout.item_main_customer, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object object) {
        super.convert(helper, object);
        // The item must be a Customer; any other type throws ClassCastException here.
        Customer item = (Customer) object;
        /*会员头像*/
        if (item.isDisabled()) {
            ((CircleImageView) helper.getView(R.id.imgAvatar)).setImageResource(R.mipmap.icon_user_default_avatar_disabled);
        } else {
            // Only enabled customers load their stored picture; disabled ones get the fixed
            // disabled icon instead.
            ImageUtils.LoadUserImage(mContext, helper.getView(R.id.imgAvatar), item.getPicture());
        }
        helper.setText(R.id.tvMobile, item.getMobile());
        helper.setText(R.id.tvNo, "编号: " + item.getNo());
        // The number row is shown only when getNo is non-empty, though its text is set either way.
        helper.setGone(R.id.tvNo, !item.getNo().equals(""));

        // getMobile and getNo are compared with equals, so both must be non-null.
        boolean hasPhone = !item.getMobile().equals("");
        //手机
        helper.setGone(R.id.imgMobile, hasPhone);
        helper.setVisible(R.id.tvMobile, hasPhone);
        //姓名
        helper.setText(R.id.tvCustomerName, hasPhone ? CustomerUtils.showName(item.getName()) : item.getName());

        /*会员模式*/
        CustomerUtils.showCustomerModeInfo(helper.getView(R.id.rootRank), customerMode, item);

        /*折扣模式到期时间*/
        helper.setGone(R.id.tvDiscountModeExpireTime, customerMode == CustomerModeEnum.DISCOUNT && item
                .getDiscountMemberDays() != 0);
        // The text is set even when the view is hidden. It shows only in DISCOUNT mode with a
        // nonzero day count; for example, 30 gives "30天到期".
        helper.setText(R.id.tvDiscountModeExpireTime, item.getDiscountMemberDays() + "天到期");

        /*描述*/
        helper.setText(R.id.tvMemo, "休眠" + item.getIdleDays().toPlainString() + "天 · 共消费" +
                        item.getOrderCount() + "笔" + item.getExpenseAmount().toPlainString() + "元");

        helper.setText(R.id.tvPrepaidAmount, "余额: " + PriceUtils.showAmount(item.getTotalPrepaidAmount()));
        /*积分*/
        helper.setText(R.id.tvScore, "积分: " + item.getScore().toPlainString());
        /*优惠券*/
        helper.setText(R.id.tvCouponNum, "优惠券: " + item.getCouponNum());
        /*其他信息*/
        helper.setGone(R.id.rootOtherInfo, !item.isRetailer());

        /*停用标志*/
        helper.setVisible(R.id.tvFlagDisable, item.isDisabled());
        /*状态*/
        helper.setText(R.id.textState, item.isDisabled() ? "启用" : "停用");
        /*微信标志*/
        helper.getView(R.id.imgWx).setVisibility(StringUtils.isEmpty(item.getUnionId()) ? View.GONE : View.VISIBLE);
        /*选中图标*/
        helper.setImageResource(R.id.imgSelect, selectedMaps.get(item.getOid()) != null ? R.mipmap.icon_circle_selected_window : R.mipmap.icon_circle_unselect);
        /*按钮*/
        helper.setGone(R.id.btnStatus, isCanSwipe && PermissionConfig.isHaspermission("R_CUSTOMER_EDIT") && !item
                .isRetailer());
        // btnStatus appears only when swiping is enabled, the user holds R_CUSTOMER_EDIT and the
        // customer is not a retailer; its clicks reach the adapter's child click listener.
        helper.addOnClickListener(R.id.btnStatus);
    }


    public void setCanSwipe(boolean canSwipe) {
        // Nothing is notified here, so the new value applies only to rows bound afterwards.
        isCanSwipe = canSwipe;
    }



    public void setSelectedCustomer(ArrayList<Customer> customers) {
        // Stores the list and passes its oids to setSelectedDatas in list order; for example,
        // customers with oids "a" and "b" give ["a", "b"].
        this.selectedCustomer = customers;
        ArrayList<String> oid = new ArrayList<>();
        for (int i = 0; i < customers.size(); i++) {
            oid.add(customers.get(i).getOid());
        }
        setSelectedDatas(oid);
    }

    public void setCustomerMode(CustomerModeEnum customerMode) {
        // Like setCanSwipe, this does not rebind rows; mode-dependent views change on the next
        // bind.
        this.customerMode = customerMode;
    }

    public ArrayList<Customer> getSelectedCustomer() {
        return selectedCustomer;
    }
}
