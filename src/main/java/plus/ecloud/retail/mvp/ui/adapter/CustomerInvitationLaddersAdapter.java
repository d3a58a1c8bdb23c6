/*
 * Shows the tiers of an invitation reward setup, one row per tier. Each row has a threshold input
 * and subtract, add and setting buttons, whose clicks go to the adapter's child-click listener.
 * The shared scene field is PREPAID until setScene changes it, and it picks recharge or
 * consumption labels for every row. setScene does not refresh the list, so call it before binding
 * or follow it with a notify. A threshold typed into a row is written back into that row's entity
 * when the keyboard's done action fires.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.inputmethod.EditorInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.mvp.model.bean.CustomerInvitationLadderSettingEntity;
import plus.zzjian.numberkeyboard.NumberEditText;

public class CustomerInvitationLaddersAdapter extends BaseQuickAdapter<CustomerInvitationLadderSettingEntity, BaseViewHolder> {


    public String scene = "PREPAID";




    public CustomerInvitationLaddersAdapter(List<CustomerInvitationLadderSettingEntity> data) {
        super(R.layout.item_customer_invitation_ladder, data);

    }


    @Override
    protected void convert(BaseViewHolder helper, CustomerInvitationLadderSettingEntity item) {


        // Every row except the first shows the subtract button, so the first tier never offers it.
        helper.setGone(R.id.btnSub, helper.getLayoutPosition() != 0);
        helper.setText(R.id.tvTitle, scene.equals("PREPAID") ? "充值" : "消费");
        helper.setText(R.id.tvLimit, scene.equals("PREPAID") ? "充值赠送设置" : "消费赠送设置");


        helper.addOnClickListener(R.id.btnSub)
                .addOnClickListener(R.id.btnAdd)
                .addOnClickListener(R.id.btnSetting);


        NumberEditText editText = helper.getView(R.id.etThreshold);
        editText.setText(item.getThreshold() == null ? "" : item.getThreshold().toPlainString());
        // The parsed input is stored into the bound item, and returning false lets the editor's
        // default done handling still run. Text left without pressing done is not saved to the
        // entity.
        editText.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                item.setThreshold(CheckUtils.checkEditInput(editText, null));
            }
            return false;
        });


        helper.setText(R.id.btnSetting, checkSetting(item));

    }


    /**
     * Returns 查看设置 when any given, prepaid or score setting, old or new, holds the value its type
     * needs: FIXED needs its amount or score, PERCENTAGE its percent. Otherwise it returns an
     * empty string, leaving the button blank.
     */
    private String checkSetting(CustomerInvitationLadderSettingEntity item) {

        if ((item.getGivenTypeOld() == CustomerInvitationLadderSettingEntity.Type.FIXED && item.getGivenAmountOld() != null) ||
                (item.getGivenTypeOld() == CustomerInvitationLadderSettingEntity.Type.PERCENTAGE && item.getGivenPercentOld() != null) ||

                (item.getGivenTypeNew() == CustomerInvitationLadderSettingEntity.Type.FIXED && item.getGivenAmountNew() != null) ||
                (item.getGivenTypeNew() == CustomerInvitationLadderSettingEntity.Type.PERCENTAGE && item.getGivenPercentNew() != null) ||

                (item.getPrepaidTypeOld() == CustomerInvitationLadderSettingEntity.Type.FIXED && item.getPrepaidAmountOld() != null) ||
                (item.getPrepaidTypeOld() == CustomerInvitationLadderSettingEntity.Type.PERCENTAGE && item.getPrepaidPercentOld() != null) ||

                (item.getPrepaidTypeNew() == CustomerInvitationLadderSettingEntity.Type.FIXED && item.getPrepaidAmountNew() != null) ||
                (item.getPrepaidTypeNew() == CustomerInvitationLadderSettingEntity.Type.PERCENTAGE && item.getPrepaidPercentNew() != null) ||

                (item.getScoreTypeOld() == CustomerInvitationLadderSettingEntity.Type.FIXED && item.getScoreOld() != null) ||
                (item.getScoreTypeOld() == CustomerInvitationLadderSettingEntity.Type.PERCENTAGE && item.getScorePercentOld() != null) ||

                (item.getScoreTypeNew() == CustomerInvitationLadderSettingEntity.Type.FIXED && item.getScoreNew() != null) ||
                (item.getScoreTypeNew() == CustomerInvitationLadderSettingEntity.Type.PERCENTAGE && item.getScorePercentNew() != null)) {
            return "查看设置";
        }


        return "";
    }


    public void setScene(String scene) {
        this.scene = scene;
    }

}
