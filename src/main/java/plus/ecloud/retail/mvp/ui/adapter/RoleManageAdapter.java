/*
 * Lists merchant roles with their title and memo. The detail and edit buttons and a disabled tag
 * are shown per role from its ids and flag. Taps on either button go to the item child click
 * listener that the owning screen registers.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.bean.MerchantRoleListItemEntity;
import plus.ecloud.retail.mvp.ui.view.custom.common.CTagView;

public class RoleManageAdapter extends BaseQuickAdapter<MerchantRoleListItemEntity, BaseViewHolder> {

    public RoleManageAdapter(List<MerchantRoleListItemEntity> data) {
        super(R.layout.item_role_manage, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantRoleListItemEntity item) {

        helper.setText(R.id.tvTitle,item.getTitle())
                .setText(R.id.tvMemo,item.getMemo());

        // setGone shows the view when the condition is true, so detail appears only when roleId is
        // set and edit only when merchantRoleId is set.
        helper.setGone(R.id.tvDetail, item.getRoleId() != null);
        helper.setGone(R.id.tvEdit, item.getMerchantRoleId() != null);
        helper.setGone(R.id.tvStatus, item.isDisabled());
        CTagView tvStatus = helper.getView(R.id.tvStatus);
        // The tag's fixed label and grey colors are applied on every bind, even when the tag is
        // hidden, so recycled rows always look the same.
        tvStatus.setData("已停用",
                R.color.white,
                R.color.tag_grey,
                R.color.tag_grey);

        helper.addOnClickListener(R.id.tvDetail, R.id.tvEdit);
    }
}
