/*
 * Adds a new store income or expense type name in a popup. The confirm button is relabeled as
 * save; it rejects an empty name and otherwise passes the name to OnConfirmListener. Unlike the
 * other popups here, a valid save does not close the window.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupcommon;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.ui.view.window.base.BaseCommonWindow;

public class StoreExpenseTypeWindow extends BaseCommonWindow {
    View headerView;

    EditText editName;

    Activity mContext;

    OnConfirmListener onConfirmListener;

    public StoreExpenseTypeWindow(Activity context) {
        super(context);
        this.mContext = context;
        setFocusable(true);
    }


    @Override
    public View initHeaderView(LayoutInflater mInflater) {
        headerView = mInflater.inflate(R.layout.header_store_expense_type, null);
        initViews(headerView);

        setPopTitle("新增收支类型");
        return headerView;
    }

    private void initViews(View headerView) {
        editName = headerView.findViewById(R.id.editName);

        setKeyBoardEditText(editName);

        tvConfirm.setText("保存");
        tvConfirm.setOnClickListener(v -> {
            String name = editName.getText().toString();
            // The text is not trimmed, so a whitespace-only name passes this check.
            if (name.equals("")){
                EUtils.showToastMsg("请输入有效名称");
                return;
            }
            // The listener must be registered before saving, and the popup stays open afterward.
            onConfirmListener.confirm(name);
        });
    }

    public interface OnConfirmListener {
        void confirm(String name);
    }

    public void setOnNameConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }
}
