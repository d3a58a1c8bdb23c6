/*
 * Binds one sales order row into item_main_batch: time, customer, store, signed quantity, amount,
 * payment methods, one status badge and a horizontal image strip. The base adapter's convert runs
 * first, then the row is filled from the entity. Draft orders hide both amount views, and the
 * badge is picked by a fixed precedence over several status fields.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.BatchUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.CustomerUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.PaymentUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.mvp.model.bean.SalesListItemBatch;

public class MainBatchAdapter extends BaseTabQuickAdapter<SalesListItemBatch, BaseViewHolder> {
    /**
     * Replaced on every bind, so it refers only to the image adapter of the row bound last.
     */
    MainBatchImgAdapter imgAdaper;
    /**
     * Read at bind time to decide whether the return label is shown.
     */
    boolean isRefundVisible = false;
    private int module = 0;

    public MainBatchAdapter(List<SalesListItemBatch> data) {
        super(R.layout.item_main_batch, data);
    }

    public void setRefundVisible(boolean refundVisible) {
        isRefundVisible = refundVisible;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        super.convert(helper, item);
        SalesListItemBatch entity = (SalesListItemBatch) item;

        // setGone shows the corner mark only when isFromWx is true and removes it from the layout
        // otherwise.
        helper.setGone(R.id.ivMallOrderCorner,entity.isFromWx());

        helper.setText(R.id.tvDate, DateUtils.parseDateHM(entity.getOrderTime()));
        // The order number is appended in parentheses only when it is non-empty, so a name with
        // order 123 gives "name (123)".
        helper.setText(R.id.tvCustomerName, CustomerUtils.showName(entity.getCustomerName(), 10) + (entity.getOrderNo().equals("") ? "" : " (" + entity.getOrderNo() + ")"));
        helper.setText(R.id.tvStoreName, entity.getStoreName());
        helper.setText(R.id.tvQuantity, "x" + entity.getQuantity());
        // Positive quantities use the title colour, while zero and negative ones are red; for
        // example -2 shows as x-2 in red.
        helper.setTextColor(R.id.tvQuantity, entity.getQuantity().compareTo(BigDecimal.ZERO) > 0 ? CommonUtils.getColor(R.color.text_title) : CommonUtils.getColor(R.color.text_red));
        helper.getView(R.id.rootPayAmount).setVisibility(BatchUtils.isDraftBatch(entity.getStatus()) ? View.GONE : View.VISIBLE);
        helper.getView(R.id.tvActualAmount).setVisibility(BatchUtils.isDraftBatch(entity.getStatus()) ? View.GONE : View.VISIBLE);

        // A negative refund quantity sets the returns label. Zero or a positive value leaves the
        // label empty.
        helper.setText(R.id.tvStatus,entity.getRefundQuantity().compareTo(BigDecimal.ZERO) < 0 ? "有退货":"");
        helper.setGone(R.id.tvStatus,isRefundVisible);

        PriceUtils.showPrice(helper.getView(R.id.tvActualAmount), entity.getAmount(), true);

        StringBuilder builderPayType = new StringBuilder();
        // Joins the payment labels with slashes, so two methods give A/B. An empty list leaves the
        // view blank.
        for(int i = 0; i < entity.getPayMethods().size(); i++) {
            builderPayType.append(PaymentUtils.getPaymentValue(entity.getPayMethods().get(i)));
            if(i != entity.getPayMethods().size() - 1) {
                builderPayType.append("/");
            }
        }
        helper.setText(R.id.tvAccount, builderPayType.toString());

        String orderStatusString = "";
        int orderColor = 0;
        // A disabled status wins first, then a non-empty refund, delivery, fetch and finally
        // payment status. For delivery and fetch, WAIT is red and any other value uses btn_color.
        // If none applies, the text is empty and the colour stays 0, which is fully transparent.
        if(BatchUtils.isDisabled(entity.getStatus())){
            orderStatusString = BatchUtils.showBatchStatu(entity.getStatus());
            orderColor = CommonUtils.getColor(R.color.text_hint);
        }else if(!entity.getRefundStatus().equals("")){
            orderStatusString = BatchUtils.showBatchRefundStatus(entity.getRefundStatus());
            orderColor = CommonUtils.getColor(R.color.text_red);
        }else if(!entity.getDeliverStatus().equals("")){
            orderStatusString = BatchUtils.showBatchDeliverStatus(entity.getDeliverStatus());
            orderColor = entity.getDeliverStatus().equals("WAIT") ? CommonUtils.getColor(R.color.text_red) : CommonUtils.getColor(R.color.btn_color);
        }else if(!entity.getFetchStatus().equals("")){
            orderStatusString = BatchUtils.showBatchFetchStatus(entity.getFetchStatus());
            orderColor = entity.getFetchStatus().equals("WAIT") ? CommonUtils.getColor(R.color.text_red) : CommonUtils.getColor(R.color.btn_color);
        }else if(!entity.getPaymentStatus().equals("")){
            orderStatusString = BatchUtils.showEquityPayStatus(entity.getPaymentStatus());
            orderColor = BatchUtils.getPayStatusColor(entity.getPaymentStatus());
        }
        helper.setText(R.id.tvPayStatus,orderStatusString);
        helper.getView(R.id.tvPayStatus).setVisibility(View.VISIBLE);
        helper.setTextColor(R.id.tvPayStatus,orderColor);


        // A new adapter and layout manager are attached on every bind, so a recycled RecyclerView
        // shows only this row's images.
        imgAdaper = new MainBatchImgAdapter(entity.getImages());
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(imgAdaper);

    }

    public void setModule(int module) {
        this.module = module;
    }

}
