/*
 * Popup for manually issuing a coupon. It shows how many coupons can still be issued, takes a
 * quantity and an SMS switch, and passes both to OnCouponSendQuantityListener. The switch state is
 * read from and saved to SPUtils under SP_COUPON_SEND_SMS, so each new window starts with the last
 * confirmed choice. initViews reads headerView from the constructor, so the layout must already be
 * inflated by then. The listener must be set before confirm is tapped.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupcommon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Switch;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.SPUtils;

import java.math.BigDecimal;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;
import plus.ecloud.retail.mvp.ui.view.window.base.BaseCommonWindow;
import plus.zzjian.numberkeyboard.NumberEditText;

/**
 * Description:
 * 会员优惠券-手动发放
 */
public class CouponSendQuantityWindow extends BaseCommonWindow {

    View headerView;
    CouponTemplateListItemEntity coupon;
    OnCouponSendQuantityListener onCouponSendQuantityListener;

    public CouponSendQuantityWindow(Context context,CouponTemplateListItemEntity coupon) {
        super(context);
        this.coupon = coupon;
        this.setFocusable(true);
        initViews();
    }

    private void initViews(){
        TextView tvMaxQuantity = headerView.findViewById(R.id.tvMaxQuantity);
        // The remaining count is quantity minus dispatchQuantity. For example, a quantity of 100
        // with 30 dispatched shows 70 on the smaller second line.
        tvMaxQuantity.setText(new Spanny("发放优惠券数量\n").append(UiUtils.showStringSize12("(剩余最大可发数量:"+coupon.getQuantity().subtract(coupon.getDispatchQuantity()).toPlainString()+")")));

        boolean isCheck = SPUtils.getInstance().getBoolean("SP_COUPON_SEND_SMS",false);
        Switch switchSendSms = headerView.findViewById(R.id.switchSendSms);
        NumberEditText editQuantity = headerView.findViewById(R.id.editQuantity);
        setKeyBoardEditText(editQuantity);

        editQuantity.setOnEditorActionListener((v, actionId, event) -> {
            // The search action is consumed here, so it does nothing, while any other action falls
            // through to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                return true;
            }
            return false;
        });

        switchSendSms.setChecked(isCheck);

        setPopTitle("发放设置");

        tvConfirm.setOnClickListener(v -> {
            String quantity = editQuantity.getText().toString();

            // The empty check comes first and short-circuits, so new BigDecimal is never given an
            // empty string, which would throw NumberFormatException.
            if (quantity.equals("") || new BigDecimal(quantity).compareTo(BigDecimal.ZERO) == 0){
                EUtils.showToastMsg("请输入有效数量");
                return;
            }

            // The switch is saved only on a valid confirm, so closing the window any other way
            // keeps the earlier preference.
            SPUtils.getInstance().put("SP_COUPON_SEND_SMS",switchSendSms.isChecked());
            editQuantity.dismiss();
            onCouponSendQuantityListener.confirm(new BigDecimal(editQuantity.getText().toString()),switchSendSms.isChecked());

            close();
        });
    }

    @Override
    public View initHeaderView(LayoutInflater inflater) {
        headerView = inflater.inflate(R.layout.header_sms_send_quantity,null);
        return headerView;
    }

    public interface OnCouponSendQuantityListener{
        void confirm(BigDecimal quantity,boolean isSms);
    }

    public void setOnCouponSendQuantityListener(OnCouponSendQuantityListener onCouponSendQuantityListener){
        this.onCouponSendQuantityListener = onCouponSendQuantityListener;
    }
}
