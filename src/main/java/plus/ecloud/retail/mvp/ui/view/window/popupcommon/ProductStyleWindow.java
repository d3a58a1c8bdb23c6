/*
 * Collects a new product style name in a popup and hands it to a listener. initHeaderView inflates
 * the layout and wires the save button, and the caller must register the listener with
 * setOnNameConfirmListener before saving.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupcommon;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.model.bean.PrepaidPayment;
import plus.ecloud.retail.mvp.ui.view.window.base.BaseCommonWindow;

public class ProductStyleWindow extends BaseCommonWindow {
    public ProductStyleWindow(Activity context) {
        super(context);
        mContext = context;
        setFocusable(true);
    }

    EditText editName;
    View headerView;
    List<PrepaidPayment> accountDatas = new ArrayList<>();
    OnConfirmListener onConfirmListener;
    Activity mContext;

    @Override
    public View initHeaderView(LayoutInflater inflater) {
        headerView = inflater.inflate(R.layout.header_store_expense_type, null);
        initViews(headerView);
        setPopTitle("新增商品风格");
        return headerView;
    }

    private void initViews(View view) {
        editName = view.findViewById(R.id.editName);
        setKeyBoardEditText(editName);
        editName.setHint("请输入风格名称");
        tvConfirm.setText("保存");
        tvConfirm.setOnClickListener(v -> {
            String styleName = editName.getText().toString();
            // Only the exact empty string is rejected with a toast, leaving the window open; a
            // name made only of spaces passes.
            if (styleName.equals("")) {
                EUtils.showToastMsg("请输入有效名称");
                return;
            }
            // The window is not closed here, so dismissing it after a valid name is up to the
            // listener.
            onConfirmListener.confirm(styleName);
        });
    }

    public void setOnNameConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void confirm(String name);
    }
}
