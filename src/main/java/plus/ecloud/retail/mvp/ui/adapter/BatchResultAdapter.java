/*
 * Shows the actions offered after a batch operation as a list of labels. Each label gets an icon
 * chosen in convert by matching its exact text, and several labels share the same icon.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;

public class BatchResultAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    @Inject
    public BatchResultAdapter(List<String> data) {
        super(R.layout.item_batch_result,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvContent,item);

        // Matching is exact, so a label with no match leaves the ImageView as it was: the layout
        // default, or the icon of the row this holder showed before.
        if(item.equals("一键通知")){
            helper.setImageResource(R.id.img,R.mipmap.icon_batch_notify);
        }else if(item.equals("转发小票")){
            helper.setImageResource(R.id.img,R.mipmap.icon_batch_share);
        }else if(item.equals("转发入库小票")){
            helper.setImageResource(R.id.img,R.mipmap.icon_batch_share);
        }else if(item.equals("打印小票")){
            helper.setImageResource(R.id.img,R.mipmap.icon_batch_print);
        }else if(item.equals("打印入库小票")){
            helper.setImageResource(R.id.img,R.mipmap.icon_batch_print);
        }else if(item.equals("打印商品标签")){
            helper.setImageResource(R.id.img,R.mipmap.icon_label_product);
        }else if(item.equals("打印sku标签")){
            helper.setImageResource(R.id.img,R.mipmap.icon_label_sku);
        }else if(item.equals("新增收付款")){
            helper.setImageResource(R.id.img,R.mipmap.icon_add_supplier_payment);
        }else if(item.equals("打印标签")){
            helper.setImageResource(R.id.img,R.mipmap.icon_batch_print_label);
        }else if(item.equals("打印配货单")){
            helper.setImageResource(R.id.img,R.mipmap.icon_batch_print_pei);
        }else if(item.equals("打印发货贴")){
            helper.setImageResource(R.id.img,R.mipmap.icon_batch_print_fa);
        }else if(item.equals("打印调拨单")){
            helper.setImageResource(R.id.img,R.mipmap.icon_batch_print_allot);
        }else if(item.equals("打印订货单")){
            helper.setImageResource(R.id.img,R.mipmap.icon_batch_print_book);
        }else if(item.equals("打印订货配货单")){
            helper.setImageResource(R.id.img,R.mipmap.icon_batch_print_pei);
        }
    }
}
