/*
 * Binds one stock-transfer row into item_main_allot as either an incoming or an outgoing transfer,
 * chosen by isAllotIn. The flag is read on each convert call, so changing it affects only rows
 * bound afterwards. Incoming mode puts the destination store on the left and the source on the
 * right. Outgoing mode swaps the stores and also switches the icon, status wording, status colour,
 * quantity prefix and handler.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.AllotUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.mvp.model.bean.MainAllotItemEntity;

public class MainAllocateAdapter extends BaseTabQuickAdapter<MainAllotItemEntity, BaseViewHolder> {

    /**
     * Defaults to incoming mode and is shared by every row this adapter instance binds.
     */
    boolean isAllotIn = true;

    public MainAllocateAdapter(List<MainAllotItemEntity> data) {
        super(R.layout.item_main_allot, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        MainAllotItemEntity entity = (MainAllotItemEntity) item;
        // In incoming mode a confirmed transfer shows its receive date with the 调入 prefix, and any
        // other status shows the send date with 调出. Outgoing mode always shows the send date with
        // no prefix.
        if(isAllotIn){
           if(AllotUtils.isConfirm(entity.getStatus())){
               helper.setText(R.id.tvDate,"调入 "+ DateUtils.parseDateYMDLine(entity.getToDate()));
           }else{
               helper.setText(R.id.tvDate,"调出 "+ DateUtils.parseDateYMDLine(entity.getFromDate()));
           }
        }else{
            helper.setText(R.id.tvDate,DateUtils.parseDateYMDLine(entity.getFromDate()));
        }

        QMUIRoundButton ivStatus= helper.getView(R.id.tvStatus);
        if(isAllotIn){


            helper.setText(R.id.tvStoreLeft,entity.getToStoreName());
            helper.setText(R.id.tvStoreRight,entity.getFromStoreName());
            helper.setImageResource(R.id.img,R.mipmap.icon_allot_img_in);
            ivStatus.setText(AllotUtils.getBatchStatusIn(entity.getStatus()));
            // Unconfirmed transfers get red text and a red outline, so text and border colour
            // change together; other statuses use the hint colour.
            ivStatus.setTextColor( AllotUtils.isUnConfirmed(entity.getStatus()) ? CommonUtils.getColor(R.color.text_red) : CommonUtils.getColor(R.color.text_hint));
            ivStatus.setStrokeColors(AllotUtils.isUnConfirmed(entity.getStatus()) ? CommonUtils.getColors(R.color.text_red) : CommonUtils.getColors(R.color.text_hint));
            // Only the number is coloured black. toPlainString avoids exponent form, so a quantity
            // of 1E+2 prints as 100.
            Spanny spanny = new Spanny("调入 ")
                    .append(entity.getQuantity().toPlainString(), SpannyUtils.getColorBlack());
            helper.setText(R.id.tvQuantity, spanny);

            helper.setText(R.id.tvHandlerName, entity.getToHandlerName());

        }else{

            helper.setText(R.id.tvStoreLeft,entity.getFromStoreName());
            helper.setText(R.id.tvStoreRight,entity.getToStoreName());
            helper.setImageResource(R.id.img,R.mipmap.icon_allot_img_out);
            ivStatus.setText(AllotUtils.getBatchStatusOut(entity.getStatus()));
            // Outgoing rows highlight unconfirmed transfers with btn_color instead of red.
            ivStatus.setTextColor(AllotUtils.isUnConfirmed(entity.getStatus()) ? CommonUtils.getColor(R.color.btn_color) : CommonUtils.getColor(R.color.text_hint));
            ivStatus.setStrokeColors(AllotUtils.isUnConfirmed(entity.getStatus()) ? CommonUtils.getColors(R.color.btn_color) : CommonUtils.getColors(R.color.text_hint));
            Spanny spanny = new Spanny("调出 ")
                    .append(entity.getQuantity().toPlainString(), SpannyUtils.getColorBlack());
            helper.setText(R.id.tvQuantity, spanny);

            helper.setText(R.id.tvHandlerName, entity.getFromHandlerName());

        }

        helper.setText(R.id.tvNo,new Spanny("单号 ").append(entity.getNo(),SpannyUtils.getColorBlack()));
        Spanny spanny = new Spanny("商品 ")
                .append(entity.getProductNum().toPlainString(), SpannyUtils.getColorBlack());
        helper.setText(R.id.tvProductName, spanny);

        Spanny spanny1 = new Spanny("类型 ")
                .append(entity.getTypeName(), SpannyUtils.getColorBlack());
        helper.setText(R.id.tvTypeName, spanny1);

        // getMemo() must be non-null because equals is called on it. An empty memo sets empty
        // text, which also clears old text from a recycled view.
        helper.setText(R.id.tvMemo,!entity.getMemo().equals("") ? new Spanny("备注 ")
                .append(entity.getMemo(),SpannyUtils.getColorBlack()) : "");

    }

    /**
     * Only stores the flag and does not rebind any rows by itself.
     */
    public void setAllotIn(boolean allotIn) {
        isAllotIn = allotIn;
    }

}
