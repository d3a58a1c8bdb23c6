/*
 * Asks for a new item code. Confirm rejects blank or whitespace-only input and otherwise passes
 * the untrimmed text to OnScanPurchaseEditCodeListener before closing. getCode lets a caller read
 * the field directly.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupcommon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.ui.view.window.base.BaseCommonWindow;

public class ScanPurchaseNewCodeWindow extends BaseCommonWindow {

    View headerView;
    EditText editCode;

    public ScanPurchaseNewCodeWindow(Context context) {
        super(context);
        setFocusable(true);
    }

    @Override
    public View initHeaderView(LayoutInflater mInflater) {
        headerView = mInflater.inflate(R.layout.header_scan_purchase_code, null);

        initViews(headerView);
        setPopTitle("新款号");

        tvConfirm.setOnClickListener(v->{
            String code = editCode.getText().toString();
            // Trimming is used only for this check: "  " is rejected, while " A1 " is passed on
            // unchanged.
            if (code.trim().equals("")){
                EUtils.showToastMsg("请输入款号");
                return;
            }
            // The listener must be registered before confirm is tapped with a non-blank code.
            onScanPurchaseEditCodeListener.confirm(code);
            close();
        });
        return headerView;
    }

    public String getCode() {
        // Valid only after initHeaderView has assigned editCode.
        return editCode.getText().toString();
    }

    private void initViews(View headerView) {
        editCode = headerView.findViewById(R.id.editCode);

        setKeyBoardEditText(editCode);
    }


    public void setOnScanPurchaseEditCodeListener(OnScanPurchaseEditCodeListener onScanPurchaseEditCodeListener) {
        this.onScanPurchaseEditCodeListener = onScanPurchaseEditCodeListener;
    }

    OnScanPurchaseEditCodeListener onScanPurchaseEditCodeListener;

    public interface OnScanPurchaseEditCodeListener {
        void confirm(String code);
    }
}
