/*
 * Renders SMS send-log entries into item_sms_send_logs rows: template name, user name with mobile,
 * content, message and character counts, two formatted timestamps and a status button. The status
 * string chooses the button's label and one colour that is shared by its border and its text.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.mvp.model.bean.SmsSendLogEntity;

/**
 * 短信日志
 */
public class SmsSendLogAdapter extends BaseQuickAdapter<SmsSendLogEntity, BaseViewHolder> {

    @Inject
    public SmsSendLogAdapter(List<SmsSendLogEntity> data) {
        super(R.layout.item_sms_send_logs, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SmsSendLogEntity item) {
        helper.setText(R.id.tvTemplateName, item.getFeigeTemplateName());
        helper.setText(R.id.tvUserInfo, item.getUserName() + " " + item.getMobile());
        helper.setText(R.id.tvContent, item.getContent());
        // Joins both counts with their unit suffixes, so 2 messages of 120 characters read
        // "2条短信120字".
        helper.setText(R.id.tvSmsNum, item.getSmsQuantity() + "条短信" + item.getCharQuantity() + "字");
        // Both times go through Long.valueOf before DateUtils.parseDateHMS formats them.
        helper.setText(R.id.tvSendTime, "发送时间：" + DateUtils.parseDateHMS(Long.valueOf(item.getWaitSendTime())));
        helper.setText(R.id.tvCreateTime, "创建时间：" + DateUtils.parseDateHMS(Long.valueOf(item.getCreateTime())));
        QMUIRoundButton btnStatus = helper.getView(R.id.btnStatus);
        // Only these four values touch the button; any other status leaves whatever text and
        // colours the recycled view last had, and a null status throws NullPointerException from
        // the string switch.
        switch (item.getStatus()) {
            case "WAIT_SEND":
                // 待发送
                btnStatus.setText("待发送");
                // Stroke colours take a ColorStateList from getColors, text a single colour from
                // getColor, both from one resource.
                btnStatus.setStrokeColors(CommonUtils.getColors(R.color.bg_vip_red));
                btnStatus.setTextColor(CommonUtils.getColor(R.color.bg_vip_red));
                break;
            case "SEND":
                // 已发送
                btnStatus.setText("已发送");
                btnStatus.setStrokeColors(CommonUtils.getColors(R.color.text_color));
                btnStatus.setTextColor(CommonUtils.getColor(R.color.text_color));
                break;
            case "SEND_FAIL":
                // 发送失败
                btnStatus.setText("发送失败");
                btnStatus.setStrokeColors(CommonUtils.getColors(R.color.text_hint));
                btnStatus.setTextColor(CommonUtils.getColor(R.color.text_hint));
                break;
            case "SEND_SUCCESS":
                // 发送成功
                btnStatus.setText("发送成功");
                btnStatus.setStrokeColors(CommonUtils.getColors(R.color.text_green));
                btnStatus.setTextColor(CommonUtils.getColor(R.color.text_green));
                break;
        }
    }
}
