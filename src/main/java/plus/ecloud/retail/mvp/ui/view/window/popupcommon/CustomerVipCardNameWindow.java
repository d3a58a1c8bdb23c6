/*
 * A popup for entering a membership card name, which callers can prefill through setEditCardName.
 * When a listener is set, confirm requires at least two characters before passing the text on; in
 * every case it then closes.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupcommon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;
import com.nanchen.compresshelper.StringUtil;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.ui.view.window.base.BaseCommonWindow;

public class CustomerVipCardNameWindow extends BaseCommonWindow {

    View headerView;
    OnEditCardNameListener onEditCardNameListener;


    EditText editCardName;

    public CustomerVipCardNameWindow(Context context) {
        super(context);
        setFocusable(true);
    }

    @Override
    public View initHeaderView(LayoutInflater inflater) {
        headerView = inflater.inflate(R.layout.header_customer_vip_card_name, null);
        setPopTitle("会员卡名称");
        initViews(headerView);
        return headerView;
    }

    private void initViews(View view) {
        editCardName = view.findViewById(R.id.editCardName);
        setKeyBoardEditText(editCardName);
        // Hides the soft keyboard once the name field loses focus.
        editCardName.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus == false) {//失去焦点
                KeyboardUtils.hideSoftInput(editCardName);
            }
        });
        tvConfirm.setOnClickListener(v -> {
            if (onEditCardNameListener != null) {
                // Only a two-character minimum is checked here; e.g. a one-character name shows
                // the toast and keeps the window open.
                if (editCardName.getText().toString().length()<2) {
                    EUtils.showToastMsg("请输入会员卡名称(最多12个字)");
                    return;
                }
                onEditCardNameListener.sign(editCardName.getText().toString());
            }
            close();
        });
    }

    /**
     * The parameter name differs from the field name, but the value is stored as the card-name
     * listener.
     */
    public void setOnEditCardNameListener(OnEditCardNameListener onSMSMerchantSignListener) {
        this.onEditCardNameListener = onSMSMerchantSignListener;
    }

    /**
     * Does nothing if called before the field is bound; a null or empty name clears the field.
     */
    public void setEditCardName(String name) {
        if (editCardName != null) {
            editCardName.setText(StringUtil.isEmpty(name) ? "" : name);
        }
    }

    public interface OnEditCardNameListener {
        void sign(String name);
    }
}
