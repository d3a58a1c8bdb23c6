/*
 * Draws one row per visit log, with a handler line, a time and a description. A description that
 * holds both braces is split on the closing brace. The braced head is drawn through
 * SelectVariableUserHelper in the button color, followed by a 「到店」 tag in the main color and then
 * any tail. All other descriptions are shown as plain text.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.text.Editable;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.mvp.model.bean.CustomerReturnVisitRecordsEntity;
import plus.ecloud.retail.mvp.ui.view.selectvariable.SelectVariableUserHelper;

public class CustomerReturnVisitRecordsChildAdapter extends BaseQuickAdapter<CustomerReturnVisitRecordsEntity.ResultsBean.LogsBean, BaseViewHolder> {
    @Inject
    public CustomerReturnVisitRecordsChildAdapter(List<CustomerReturnVisitRecordsEntity.ResultsBean.LogsBean> data) {
        super(R.layout.item_customer_return_visit_records_child, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerReturnVisitRecordsEntity.ResultsBean.LogsBean item) {

        Spanny spannyTop = new Spanny();
        // The label keeps the default color; only the store and handler names take the hint color,
        // joined by a full-width comma.
        spannyTop.append("回访人：").
                append(item.getStoreName() + "，" + item.getHandlerName(), SpannyUtils.getColorHint());
        helper.setText(R.id.tvName, spannyTop);
        // createTime must be a numeric string, since Long.parseLong throws on null or any other
        // text.
        helper.setText(R.id.tvTime, DateUtils.parseDateHMS(Long.parseLong(item.getCreateTime())));

        Spanny spannyBom = new Spanny();
        // Split on "}". "{x}text" gives two parts: the first gets its "}" back and is drawn as a
        // mention, then the 「到店」 tag, then the tail. "{x}" gives one part, so the whole text
        // becomes the mention plus the tag. Three or more parts show the whole text as plain
        // text.
        if (item.getDescription().contains("{") && item.getDescription().contains("}")) {
            String[] des = item.getDescription().split("\\}");
            // split drops trailing empty parts, so "{a}{b}" gives two parts. Here "{a}" becomes
            // the mention and "{b" is shown as the plain tail.
            if (des.length == 2) {
                String[] description = new String[2];
                // The split removed the brace, so it is added back to make the head passed on read
                // "{x}", as in the source text.
                description[0] = des[0] + "}";
                description[1] = des[1];
                spannyBom.append(SelectVariableUserHelper.parseAtUserLinkNoBracket(SelectVariableUserHelper.toAtUser(Editable.Factory.getInstance().newEditable(description[0])),
                        CommonUtils.getColor(R.color.btn_color), null));
                spannyBom.append("「到店」", SpannyUtils.getColorMain());
                spannyBom.append(description[1]);
            } else if (des.length < 2) {
                // With one part the brace is still present in the original text, so the
                // description is passed on unchanged.
                spannyBom.append(SelectVariableUserHelper.parseAtUserLinkNoBracket(SelectVariableUserHelper.toAtUser(Editable.Factory.getInstance().newEditable(item.getDescription())),
                        CommonUtils.getColor(R.color.btn_color), null));
                spannyBom.append("「到店」", SpannyUtils.getColorMain());

            } else {
                spannyBom.append(item.getDescription());
            }
        } else {
            spannyBom.append(item.getDescription());
        }
        helper.setText(R.id.tvResult, spannyBom);

    }
}
