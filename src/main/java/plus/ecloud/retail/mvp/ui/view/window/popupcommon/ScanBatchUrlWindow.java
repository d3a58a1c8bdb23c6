/*
 * Shows a popup where the user types or pastes a receipt link. A long press opens the base class
 * copy window for the field. Confirm forwards non-empty text to OnContentConfirmListener and then
 * closes the popup.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupcommon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.StringUtils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.ui.view.window.base.BaseCommonWindow;

public class ScanBatchUrlWindow extends BaseCommonWindow {

    View headerView;
    EditText editContent;

    public ScanBatchUrlWindow(Context context) {
        super(context);
        setFocusable(true);
    }

    @Override
    public View initHeaderView(LayoutInflater mInflater) {
        headerView = mInflater.inflate(R.layout.header_scan_batch_url, null);
        setPopTitle("请输入拿货小票的[小程序链接]");

        initViews(headerView);

        return headerView;
    }

    private void initViews(View headerView) {
        editContent = headerView.findViewById(R.id.editContent);
        setKeyBoardEditText(editContent);

        editContent.setOnLongClickListener(v -> {
            showCopyWin(editContent);
            // Returning false lets the default long-click handling run as well.
            return false;
        });

        tvConfirm.setOnClickListener(v -> {
            // With no listener registered, confirm closes the popup without validating. With a
            // listener, empty input shows a toast and keeps the popup open.
            if (confirmListener != null) {
                if (StringUtils.isEmpty(editContent.getText().toString())) {
                    EUtils.showToastMsg("请输入拿货小票的[小程序链接]");
                    return;
                }
                confirmListener.confirm(editContent.getText().toString());
            }
            close();
        });
    }

    public void setConfirmListener(OnContentConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    OnContentConfirmListener confirmListener;

    public interface OnContentConfirmListener {
        void confirm(String str);
    }
}
