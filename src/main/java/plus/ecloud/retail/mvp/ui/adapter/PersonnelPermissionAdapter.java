/*
 * Binds one user per row: name, mobile number, job title, store name, and a disabled flag made
 * visible when the user is blocked. The job title comes from the merchant role when one is
 * present, otherwise from the role.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.bean.UserEntity;

public class PersonnelPermissionAdapter extends BaseQuickAdapter<UserEntity, BaseViewHolder> {

    public PersonnelPermissionAdapter(List<UserEntity> data) {
        super(R.layout.item_personnel_permission, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserEntity item) {
        helper.setText(R.id.tvName, item.getName());
        helper.setText(R.id.tvUserName, item.getMobile());
        if (item.getMerchantRole() != null) {
            helper.setText(R.id.tvJob, item.getMerchantRole().getTitle());
        } else {
            helper.setText(R.id.tvJob, item.getRole().getTitle());
        }
        helper.setText(R.id.tvStore, item.getStore().getName());
        helper.setVisible(R.id.tvFlagDisable, item.isBlocked());
    }
}
