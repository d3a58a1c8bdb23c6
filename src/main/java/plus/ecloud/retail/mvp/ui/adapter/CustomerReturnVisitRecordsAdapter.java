/*
 * Binds each customer's return-visit record to a row with name, phone, avatar, a visit-count label
 * and a status button. It also nests a vertical list of that customer's visit logs, drawn by
 * CustomerReturnVisitRecordsChildAdapter. The log count and the completion flag decide the label,
 * the button text, the colors and whether the button can be clicked. Remove clicks, and status
 * clicks on pending records, go to the adapter's child-click listener.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.mvp.model.bean.CustomerReturnVisitRecordsEntity;

public class CustomerReturnVisitRecordsAdapter extends BaseQuickAdapter<CustomerReturnVisitRecordsEntity.ResultsBean, BaseViewHolder> {

    @Inject
    public CustomerReturnVisitRecordsAdapter(List<CustomerReturnVisitRecordsEntity.ResultsBean> data) {
        super(R.layout.item_customer_return_visit_records, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerReturnVisitRecordsEntity.ResultsBean item) {
        helper.setText(R.id.tvUserName, item.getCustomerName());
        helper.setText(R.id.tvPhone, item.getMobile());
        // The phone icon is removed from the layout when the record has no mobile number.
        helper.getView(R.id.ivPhone).setVisibility(StringUtils.isEmpty(item.getMobile()) ? View.GONE : View.VISIBLE);

        ImageUtils.LoadUserImage(mContext, helper.getView(R.id.imgAvatar), item.getPicture());
        // A pending record with no logs gives an empty label, a pending one with 3 logs gives
        // 回访3次, and a completed one with 3 logs gives 已回访3次.
        helper.setText(R.id.tvVisitNum, !item.isCompleted() ? (item.getLogs().size() > 0 ? "回访" + item.getLogs().size() + "次" : "") : "已回访" + item.getLogs().size() + "次");
        // INVISIBLE rather than GONE keeps the label's space in the row when there are no logs.
        helper.getView(R.id.tvVisitNum).setVisibility(item.getLogs().size() > 0 ? View.VISIBLE : View.INVISIBLE);

        //未完成是可以继续回访
        helper.setText(R.id.btnStatus, !item.isCompleted() ? (item.getLogs().size() > 0 ? "继续回访" : "去回访") : "已回访");
        ((QMUIRoundButton) helper.getView(R.id.btnStatus)).setTextColor(!item.isCompleted() ? CommonUtils.getColor(R.color.white) : CommonUtils.getColor(R.color.text_hint));
        ((QMUIRoundButton) helper.getView(R.id.btnStatus)).setBackgroundColor(!item.isCompleted() ? CommonUtils.getColor(R.color.text_btn_def) : CommonUtils.getColor(R.color.white));
        ((QMUIRoundButton) helper.getView(R.id.btnStatus)).setStrokeColors(!item.isCompleted() ? mContext.getResources().getColorStateList(R.color.text_btn_def) : mContext.getResources().getColorStateList(R.color.line));
        RecyclerView childRecyclerView = helper.getView(R.id.recyclerView);
        childRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A new layout manager and a new child adapter are created on every bind, each over this
        // record's own logs list.
        childRecyclerView.setAdapter(new CustomerReturnVisitRecordsChildAdapter(item.getLogs()));

        helper.addOnClickListener(R.id.btnRemove);
        // Completed records get a null listener. This clears any click handler the recycled view
        // kept from a pending record bound to it earlier.
        if (!item.isCompleted()) {
            helper.addOnClickListener(R.id.btnStatus);
        } else {
            helper.getView(R.id.btnStatus).setOnClickListener(null);
        }

    }

}
