/*
 * Binds SMS templates into item_sms_template rows with a status label, highlighted content, a send
 * button and a remove button. Clicks on both buttons go to the adapter's child-click listener. The
 * isSelectTemplate flag hides the send button on every row while templates are being chosen.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.TemplateUtils;
import plus.ecloud.retail.mvp.model.bean.SmsTemplatesEntity;

/**
 * 短信模板
 */
public class SmsTemplateAdapter extends BaseQuickAdapter<SmsTemplatesEntity, BaseViewHolder> {

    @Inject
    public SmsTemplateAdapter(List<SmsTemplatesEntity> data) {
        super(R.layout.item_sms_template, data);
    }

    public boolean isSelectTemplate() {
        return isSelectTemplate;
    }

    /**
     * Only later binds read this flag, so rows already shown change only after a refresh.
     */
    public void setSelectTemplate(boolean selectTemplate) {
        isSelectTemplate = selectTemplate;
    }

    private boolean isSelectTemplate = false;// 是否为选择模式

    @Override
    protected void convert(BaseViewHolder helper, SmsTemplatesEntity item) {
        helper.setText(R.id.tvTitle, item.getName());
        switch (item.getStatus()) {
            case "PASSED":
                helper.setText(R.id.btnStatus, "已通过");
                break;
            case "REJECTED":
                helper.setText(R.id.btnStatus, "已驳回");
                break;
            case "UNDER_REVIEW":
                helper.setText(R.id.btnStatus, "审核中");
                break;
        }

        // Runs after the status switch, so a system template shows the system label whatever its
        // review status.
        if (item.isSystem()) {
            helper.setText(R.id.btnStatus, "系统模版");
        }

        helper.setText(R.id.tvContent, TemplateUtils.showCharSequence(item.getContent(), CommonUtils.getColor(R.color.tag_lightblue)));
        // Send shows for system or passed templates, never in select mode; isSystem short-circuits
        // before getStatus is read.
        helper.getView(R.id.btnSend).setVisibility((item.isSystem() || item.getStatus().equals("PASSED")) && !isSelectTemplate ? View.VISIBLE : View.GONE);
        helper.addOnClickListener(R.id.btnSend);
        // setGone keeps remove visible only for non-system templates.
        helper.setGone(R.id.btnRemove, !item.isSystem());
        helper.addOnClickListener(R.id.btnRemove);
    }
}
