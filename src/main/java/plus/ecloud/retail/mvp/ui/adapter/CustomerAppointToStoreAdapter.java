/*
 * Binds one appointed-to-store customer record per row: name, phone, avatar, a return-visit count
 * and a status button whose label and colours follow the record's completed flag and log count.
 * Each row also holds a nested RecyclerView that lists the record's visit logs through
 * CustomerReturnVisitRecordsChildAdapter. The confirmTime value decides the confirm area: when it
 * is empty the confirm button shows, otherwise the formatted arrival time. Clicks on remove,
 * confirm and, for uncompleted records only, the status button are passed to the adapter's
 * child-click listener.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nanchen.compresshelper.StringUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.mvp.model.bean.CustomerReturnVisitRecordsEntity;

public class CustomerAppointToStoreAdapter extends BaseQuickAdapter<CustomerReturnVisitRecordsEntity.ResultsBean, BaseViewHolder> {
    /**
     * Dagger builds it through CustomerAppointToStoreAdapter_Factory with whatever list the graph
     * provides, and every row inflates item_customer_return_visit_records.
     */
    @Inject
    public CustomerAppointToStoreAdapter(List<CustomerReturnVisitRecordsEntity.ResultsBean> data) {
        super(R.layout.item_customer_return_visit_records, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerReturnVisitRecordsEntity.ResultsBean item) {
        helper.setText(R.id.tvUserName, item.getCustomerName());
        helper.setText(R.id.tvPhone, item.getMobile());
        // The phone text and its icon are hidden together when mobile is null or empty, so no
        // empty dial line is left.
        helper.getView(R.id.tvPhone).setVisibility(StringUtils.isEmpty(item.getMobile()) ? View.GONE : View.VISIBLE);
        helper.getView(R.id.ivPhone).setVisibility(StringUtils.isEmpty(item.getMobile()) ? View.GONE : View.VISIBLE);


        ImageUtils.LoadUserImage(mContext, helper.getView(R.id.imgAvatar), item.getPicture());

        String visitContent = "";
        // An uncompleted record with 3 logs gets a count label of 3, and one with no logs gets an
        // empty string. A completed record always gets the done-prefixed count, even when the
        // count is 0.
        if (!item.isCompleted()){
            visitContent = item.getLogs().size() <= 0 ? "" : "回访" + item.getLogs().size() + "次";
        }else {
            visitContent = "已回访" + item.getLogs().size() + "次";
        }
        helper.setText(R.id.tvVisitNum, visitContent);
        // INVISIBLE rather than GONE keeps the label's space, so a completed record with 0 logs
        // shows nothing but the row layout does not shift.
        helper.getView(R.id.tvVisitNum).setVisibility(item.getLogs().size() > 0 ? View.VISIBLE : View.INVISIBLE);

        String btnContent = "";
        // There are three labels: start a visit when there are no logs, continue when logs exist,
        // and a done label once the record is completed.
        if (!item.isCompleted()){
            btnContent = item.getLogs().size() > 0 ? "继续回访" : "去回访";
        }else
            btnContent = "已回访";
        helper.setText(R.id.btnStatus, btnContent);

        ((QMUIRoundButton)helper.getView(R.id.btnStatus)).setTextColor(item.isCompleted() ? CommonUtils.getColor(R.color.text_hint) : CommonUtils.getColor(R.color.white));
        ((QMUIRoundButton)helper.getView(R.id.btnStatus)).setBackgroundColor(item.isCompleted() ? CommonUtils.getColor(R.color.white): CommonUtils.getColor(R.color.text_btn_def));
        ((QMUIRoundButton)helper.getView(R.id.btnStatus)).setStrokeColors(item.isCompleted() ? mContext.getResources().getColorStateList(R.color.line) : mContext.getResources().getColorStateList(R.color.text_btn_def));

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A fresh layout manager and child adapter are set on each bind, so a recycled row always
        // shows this record's logs and not the previous record's.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        CustomerReturnVisitRecordsChildAdapter adapter = new CustomerReturnVisitRecordsChildAdapter(item.getLogs());
        recyclerView.setAdapter(adapter);

        // The confirm button and the arrival time are never shown together. confirmTime must hold
        // a number, because Long.parseLong throws NumberFormatException otherwise.
        helper.getView(R.id.btnConfirm).setVisibility(StringUtil.isEmpty(item.getConfirmTime()) ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tvTime).setVisibility(!StringUtil.isEmpty(item.getConfirmTime()) ? View.VISIBLE : View.GONE);
        if (!StringUtil.isEmpty(item.getConfirmTime()))
            helper.setText(R.id.tvTime, "到店时间："+DateUtils.parseDateHMS(Long.parseLong(item.getConfirmTime())));

        helper.addOnClickListener(R.id.btnRemove);
        helper.addOnClickListener(R.id.btnConfirm);
        // Clearing the listener on completed rows matters because view holders are reused. Without
        // it, a row last bound to an open record would keep its status-button click.
        if (!item.isCompleted()){
            helper.addOnClickListener(R.id.btnStatus);
        } else {
            helper.getView(R.id.btnStatus).setOnClickListener(null);
        }
    }


}
