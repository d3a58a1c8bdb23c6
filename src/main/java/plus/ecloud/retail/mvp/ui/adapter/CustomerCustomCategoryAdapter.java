/*
 * Renders each custom customer category as its name followed by a multi-line summary of its rules.
 * Each rule present in the payload becomes one Spanny line with its numbers in the main colour,
 * and the lines are joined with newlines. Clicks on the remove button go to the child-click
 * listener.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.cache.BaseUnitCacheUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.mvp.model.bean.CustomerAutoClassifySettingsEntity;

public class CustomerCustomCategoryAdapter extends BaseQuickAdapter<CustomerAutoClassifySettingsEntity.ClassificationCustomizedPayload, BaseViewHolder> {

    public CustomerCustomCategoryAdapter(List<CustomerAutoClassifySettingsEntity.ClassificationCustomizedPayload> data) {
        super(R.layout.item_customer_custom_category, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerAutoClassifySettingsEntity.ClassificationCustomizedPayload item) {

        helper.setText(R.id.tvName, item.getName());

        // Lines are collected first so the join below can tell which one is last.
        List<Spanny> str = new ArrayList<>();

        if (item.getSleepDay() != null) {
            str.add(new Spanny("").append("休眠天数超过 ").append(item.getSleepDay().toPlainString(), SpannyUtils.getColorMain()).append(" 天"));
        }

        if (item.getOrderDay() != null) {
            str.add(new Spanny("").append(item.getOrderDay().toPlainString(), SpannyUtils.getColorMain()).append(" 天有消费"));
        }

        // Range rules need both bounds; a rule with only a min or only a max set is left out.
        if (item.getExpenseAmountMin() != null && item.getExpenseAmountMax() != null)
            str.add(new Spanny("").append("消费或储值 ").append(item.getExpenseAmountMin().toPlainString(), SpannyUtils.getColorMain()).append(" 至 ").append(item.getExpenseAmountMax().toPlainString(), SpannyUtils.getColorMain()).append(" 元"));

        if (item.getOrderQuantityMin() != null && item.getOrderQuantityMax() != null)
            str.add(new Spanny("").append("消费过 ").append(item.getOrderQuantityMin().toPlainString(), SpannyUtils.getColorMain()).append(" 至 ").append(item.getOrderQuantityMax().toPlainString(), SpannyUtils.getColorMain()).append(" "+ BaseUnitCacheUtils.getDefaultUnit()));

        if (item.getPrepaidAmountMin() != null && item.getPrepaidAmountMax() != null)
            str.add(new Spanny("").append("储值余额 ").append(item.getPrepaidAmountMin().toPlainString(), SpannyUtils.getColorMain()).append(" 至 ").append(item.getPrepaidAmountMax().toPlainString(), SpannyUtils.getColorMain()).append(" 元"));

        if (item.getScoreMin() != null && item.getScoreMax() != null)
            str.add(new Spanny("").append("积分 ").append(item.getScoreMin().toPlainString(), SpannyUtils.getColorMain()).append(" 至 ").append(item.getScoreMax().toPlainString(), SpannyUtils.getColorMain()).append(" 分"));

        Spanny spanny = new Spanny();

        // A newline follows every line but the last. With sleepDay 30 and score 10 to 100, the
        // text is two lines with no trailing break; with no rules, the content is empty.
        for (int i = 0; i < str.size(); i++) {

            spanny.append(str.get(i));

            if (i != str.size() - 1)
                spanny.append("\n");
        }

        helper.setText(R.id.tvContent, spanny);

        helper.addOnClickListener(R.id.btnRemove);
    }


}
