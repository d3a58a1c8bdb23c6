/*
 * Lists customer grades with a rank badge, the grade name and a settings link whose label and
 * colour follow the enable flag.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.mvp.model.bean.CustomerGradesGivenEntity;

public class CustomerDiffGradesAdapter extends BaseQuickAdapter<CustomerGradesGivenEntity, BaseViewHolder> {

    @Inject
    public CustomerDiffGradesAdapter(List<CustomerGradesGivenEntity> data) {
        super(R.layout.item_customer_diff_grades, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerGradesGivenEntity item) {

        ImageView imgRank = helper.getView(R.id.imgRank);
        // Grades are 1-based indexes into five badges, so grade 3 picks icon_rank_v3. Any grade
        // below 1 or above 5 throws ArrayIndexOutOfBoundsException.
        imgRank.setImageResource(new int[]{R.mipmap.icon_rank_v1, R.mipmap.icon_rank_v2, R.mipmap.icon_rank_v3, R.mipmap.icon_rank_v4, R.mipmap.icon_rank_v5}[item.getGrade() - 1]);

        TextView tvRank = helper.getView(R.id.tvRank);
        TextView tvEnable = helper.getView(R.id.tvEnable);

        tvRank.setText(item.getGradeName());
        // Enabled grades show the view-settings label in btn_color; others show the set-now label
        // in text_hint.
        tvEnable.setText(item.isEnable() ? "查看设置" : "立即设置");
        tvEnable.setTextColor(CommonUtils.getColor(item.isEnable() ? R.color.btn_color : R.color.text_hint));
    }
}
