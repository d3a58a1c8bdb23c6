/*
 * Popup for entering a coupon issue total. It shows the previous quantity, takes a new number from
 * the number keyboard editor, and hands a non-zero value to the OnQuantity listener before
 * closing. The constructor passes the headerView field to initViews, so initHeaderView must
 * already have inflated the layout at that point. The listener must be registered through
 * setOnQnantityListener before confirm is tapped, because the click handler calls it without a
 * null check.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupcommon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.mvp.ui.view.window.base.BaseCommonWindow;
import plus.zzjian.numberkeyboard.NumberEditText;

/**
 * Description:
 * 会员优惠券-发行总量
 */
public class CouponQuantityWindow extends BaseCommonWindow {

    View headerView;
    NumberEditText editQuantity;
    TextView tvOldQuantity;
    private BigDecimal resultQuantity = BigDecimal.ZERO;
    OnQuantity onQuantity;

    public CouponQuantityWindow(Context context,BigDecimal oldQuantity) {
        super(context);
        this.setFocusable(true);
        initViews(headerView,oldQuantity);
    }

    @Override
    public View initHeaderView(LayoutInflater inflater) {
        headerView = inflater.inflate(R.layout.header_coupon_quantity, null);
        setPopTitle("发行总量");
        return headerView;
    }

    private void initViews(View headerView,BigDecimal oldQuantity){
        editQuantity = headerView.findViewById(R.id.editQuantity);
        tvOldQuantity = headerView.findViewById(R.id.tvOldQuantity);
        setKeyBoardEditText(editQuantity);

        tvOldQuantity.setText(oldQuantity.toPlainString());

        // Returning false leaves editor actions unconsumed, so the keyboard's default handling
        // still runs.
        editQuantity.setOnEditorActionListener((v, actionId, event) -> false);

        tvConfirm.setOnClickListener(v -> {
            resultQuantity = CheckUtils.checkEditInput(editQuantity);
            // compareTo ignores scale, so a result of 0 or 0.00 counts as zero, shows the toast
            // and keeps the window open.
            if (resultQuantity.compareTo(BigDecimal.ZERO) == 0){
                EUtils.showToastMsg("请输入有效数量");
                return;
            }

            onQuantity.confirm(resultQuantity);
            close();
        });
    }

    public interface OnQuantity{
        /**
         * 确定
         */
        void confirm(BigDecimal quantity);
    }

    public void setOnQnantityListener(OnQuantity onQuantity){
        this.onQuantity = onQuantity;
    }
}
