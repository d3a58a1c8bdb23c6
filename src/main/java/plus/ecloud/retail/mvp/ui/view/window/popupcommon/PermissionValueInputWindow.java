/*
 * Shows a popup for editing one permission's value. The constructor titles it with the
 * permission's main description, then picks one of two input rows by the permission name. The
 * confirm button passes the text of the visible row to the registered listener and dismisses the
 * window. initHeaderView binds the rows and fields, and the constructor's call to initViews relies
 * on those bindings already existing.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupcommon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.bean.PermissionSettingEntity;
import plus.ecloud.retail.mvp.ui.view.window.base.BaseCommonWindow;
import plus.zzjian.numberkeyboard.NumberEditText;

/**
 * 权限值编辑窗口
 */
public class PermissionValueInputWindow extends BaseCommonWindow {
    /**
     * Sets focus only: it neither stores a permission nor wires the confirm button, and the Class
     * argument is not read.
     */
    public PermissionValueInputWindow(Context context, Class cls) {
        super(context);
        setFocusable(true);
    }


    View headerView;
    NumberEditText editValueCustom;
    EditText editValueSys;
    RelativeLayout rootCustom, rootSystem;
    PermissionSettingEntity currentPermission;
    OnConfirmListener onConfirmListener;

    public PermissionValueInputWindow(Context context, PermissionSettingEntity permission) {
        super(context);
        setFocusable(true);
        currentPermission = permission;
        setPopTitle(currentPermission.getMainDesc());
        initViews();
    }

    private void initViews() {
        // Only the name R_SALES_QUERY_RECENTLY selects the NumberEditText row; every other
        // permission uses the plain EditText row.
        boolean custom = currentPermission.getName().equals("R_SALES_QUERY_RECENTLY");
        rootCustom.setVisibility(custom ? View.VISIBLE : View.GONE);
        rootSystem.setVisibility(custom ? View.GONE : View.VISIBLE);

        // custom is captured once here, so the row read on confirm always matches the row made
        // visible above.
        tvConfirm.setOnClickListener(v -> {
            if (custom) onConfirmListener.confirm(editValueCustom.getText().toString());
            else onConfirmListener.confirm(editValueSys.getText().toString());
            dismiss();
        });
    }

    @Override
    public View initHeaderView(LayoutInflater inflater) {
        headerView = inflater.inflate(R.layout.header_permission_value_input, null);
        rootCustom = headerView.findViewById(R.id.rootCustom);
        rootSystem = headerView.findViewById(R.id.rootSystem);
        editValueSys = headerView.findViewById(R.id.editValueSys);
        editValueCustom = headerView.findViewById(R.id.editValueCustom);
        return headerView;
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void confirm(String value);
    }
}
