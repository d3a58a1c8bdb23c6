/*
 * Sets a distribution quantity in a popup. setEditQuantity pre-fills the field once the views
 * exist. Confirm requires non-empty text with a value of at least 1, then hands the parsed
 * BigDecimal to OnSetDistributionQuantityListener and closes. When no listener is registered,
 * confirm only closes the popup.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupcommon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.ui.view.window.base.BaseCommonWindow;
import plus.zzjian.numberkeyboard.NumberEditText;

public class SetDistributionQuantityWindow extends BaseCommonWindow{

    View headerView;

    NumberEditText editQuantity;

    public SetDistributionQuantityWindow(Context context){
        super(context);
        setFocusable(true);
    }

    @Override
    public View initHeaderView(LayoutInflater mInflater) {
        headerView = mInflater.inflate(R.layout.header_set_distribution_quantity,null);
        setPopTitle("设置发放量");
        initViews(headerView);
        return headerView;
    }

    private void initViews(View headerView) {
        editQuantity = headerView.findViewById(R.id.editQuantity);

        setKeyBoardEditText(editQuantity);

        // consume the search action, let others pass through
        editQuantity.setOnEditorActionListener((textView, actionId, keyEvent) -> actionId == EditorInfo.IME_ACTION_SEARCH);

        tvConfirm.setOnClickListener(v -> {
            if (onSetDistributionQuantityListener != null) {
                if (StringUtils.isEmpty(editQuantity.getText().toString())) {
                    EUtils.showToastMsg("请输入发放数量");
                    return;
                }

                // Fractions are allowed as long as they are not below one: 0.5 is rejected and 1.5
                // passes. The text is parsed again below for the listener.
                if (new BigDecimal(editQuantity.getText().toString()).compareTo(BigDecimal.ONE) < 0) {
                    EUtils.showToastMsg("发放数量最低为1，请重新输入");
                    return;
                }

                onSetDistributionQuantityListener.setQuantity(new BigDecimal(editQuantity.getText().toString()));
            }
            // Reached only after validation passes or when no listener is set.
            close();
        });

    }

    public void setOnSetDistributionQuantityListener(OnSetDistributionQuantityListener onSetDistributionQuantityListener) {
        this.onSetDistributionQuantityListener = onSetDistributionQuantityListener;
    }

    OnSetDistributionQuantityListener onSetDistributionQuantityListener;

    public void setEditQuantity(BigDecimal quantity) {
        // Does nothing if called before initHeaderView has assigned editQuantity. quantity must be
        // non-null.
        if (editQuantity != null) {
            editQuantity.setText(quantity.toPlainString());
        }
    }

    public interface OnSetDistributionQuantityListener{
        void setQuantity(BigDecimal quantity);
    }
}
