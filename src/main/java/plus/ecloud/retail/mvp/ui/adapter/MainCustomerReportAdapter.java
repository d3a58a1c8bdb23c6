/*
 * Binds report classification rows with name, head count, slogan and a multi-line description, and
 * forwards btnGo clicks through the child click listener. Items of type CUSTOMIZE are drawn as a
 * bullet list with the slogan hidden.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.bean.CustomerReportEntity;

public class MainCustomerReportAdapter extends BaseQuickAdapter<CustomerReportEntity.Classifications, BaseViewHolder> {

    public String CUSTOMIZE = "CUSTOMIZE";

    public MainCustomerReportAdapter(List<CustomerReportEntity.Classifications> data) {
        super(R.layout.item_customer_report, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerReportEntity.Classifications item) {
        helper.setText(R.id.tvName, item.getName())
                .setText(R.id.tvNum, item.getNum() + "人")
                .setText(R.id.tvSlogan, item.getSlogan());

        // The slogan shows for every type but CUSTOMIZE.
        helper.setGone(R.id.tvSlogan, !isCustomize(item.getType()));

        // Joins descriptions with newlines and no trailing one. CUSTOMIZE prefixes each with "·",
        // so ["A","B"] gives "·A\n·B" and other types give "A\nB". An empty list gives an empty
        // string.
        int size = item.getDescriptions().size();
        StringBuilder info = new StringBuilder("");
        for (int i = 0; i < size; i++) {
            info.append(isCustomize(item.getType()) ? "·" : "");
            info.append(item.getDescriptions().get(i));
            if (i != size - 1) {
                info.append("\n");
            }
        }
        helper.setText(R.id.tvDescription, info.toString());
        helper.addOnClickListener(R.id.btnGo);
    }

    public boolean isCustomize(String type) {
        // type must be non-null, since equals is called on it.
        return type.equals(CUSTOMIZE);
    }
}
