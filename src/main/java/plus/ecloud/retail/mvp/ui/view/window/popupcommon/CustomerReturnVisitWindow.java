/*
 * A popup that asks for a return-visit task name. When a listener is set, confirm rejects an empty
 * name with a toast and otherwise passes the name on and closes; with no listener, confirm only
 * closes.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupcommon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.ui.view.window.base.BaseCommonWindow;

public class CustomerReturnVisitWindow extends BaseCommonWindow {
    View headerView;
    OnSMSMerchantSignListener onSMSMerchantSignListener;


    EditText editReturnVisitName;

    public CustomerReturnVisitWindow(Context context) {
        super(context);
        setFocusable(true);
    }

    @Override
    public View initHeaderView(LayoutInflater inflater) {
        headerView = inflater.inflate(R.layout.header_customer_return_visit, null);
        setPopTitle("回访任务名称");
        initViews(headerView);
        return headerView;
    }

    private void initViews(View view) {
        editReturnVisitName = view.findViewById(R.id.editReturnVisitName);
        setKeyBoardEditText(editReturnVisitName);
        // Hides the soft keyboard once the name field loses focus.
        editReturnVisitName.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus == false) {//失去焦点
                KeyboardUtils.hideSoftInput(editReturnVisitName);
            }
        });
        // The empty check runs only when a listener is set; an empty name shows a toast and leaves
        // the window open.
        tvConfirm.setOnClickListener(v -> {
            if (onSMSMerchantSignListener != null) {
                if (StringUtils.isEmpty(editReturnVisitName.getText().toString())) {
                    EUtils.showToastMsg("请填写回访任务名称");
                    return;
                }
                onSMSMerchantSignListener.sign(editReturnVisitName.getText().toString());
            }
            close();
        });
    }

    public void setOnSMSMerchantSignListener(OnSMSMerchantSignListener onSMSMerchantSignListener) {
        this.onSMSMerchantSignListener = onSMSMerchantSignListener;
    }

    /**
     * Called with the entered name, which is never empty at this point.
     */
    public interface OnSMSMerchantSignListener {
        void sign(String name);
    }
}
