/*
 * Shows one row per Douyin coupon verification record. A row holds the title, the deduction amount
 * in yuan, the time, store and handler, the sales order number with a count-and-status summary,
 * the Douyin order id and a status icon. The status string drives three things: isDisabled picks
 * revocation or verification labels, an equality chain picks the icon, and showDouYinVerifyStatus
 * appends the status text. Two buttons copy the sale number or the Douyin order id to the
 * clipboard.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.DouYinUtils;
import plus.ecloud.retail.mvp.model.bean.DouYinVerifyRecordEntity;

public class DouYinVerifyRecordAdapter extends BaseQuickAdapter<DouYinVerifyRecordEntity, BaseViewHolder> {

    @Inject
    public DouYinVerifyRecordAdapter(List<DouYinVerifyRecordEntity> list) {
        super(R.layout.item_dou_yin_verify_record, list);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, DouYinVerifyRecordEntity item) {

        viewHolder.setText(R.id.tvTitle, item.getDouyinTitle());
        viewHolder.setText(R.id.tvDeductionAmount, item.getDouyinDeductionAmount().toPlainString() + "元");

        // The same isDisabled test switches all three left-hand labels between revocation (撤销) and
        // verification (核销) wording, so one row never mixes the two.
        viewHolder.setText(R.id.tvDeductionTimeLeft, DouYinUtils.isDisabled(item.getDouyinStatus()) ? "撤销时间：" : "核销时间：");
        viewHolder.setText(R.id.tvDeductionTime, DateUtils.parseDateHMWithSlash(Long.valueOf(item.getDouyinTime())));

        viewHolder.setText(R.id.tvDeductionStoreLeft, DouYinUtils.isDisabled(item.getDouyinStatus()) ? "撤销门店：" : "核销门店：");
        viewHolder.setText(R.id.tvDeductionStore, item.getStoreName());

        viewHolder.setText(R.id.tvHandlerNameLeft, DouYinUtils.isDisabled(item.getDouyinStatus()) ? "撤销人：" : "核销人：");
        viewHolder.setText(R.id.tvHandlerName, item.getHandlerName());

        // Order S1 with 2 certificates in status NORMAL reads S1(2张已核销).
        viewHolder.setText(R.id.tvSaleNo, item.getNo() + "(" + showDouYinVerifyStatus(item) + ")");
        viewHolder.setText(R.id.tvDouYinNo, item.getDouyinOrderId());


        // The icon view is made visible for every row; a status other than the four compared below
        // sets no image in this method.
        ImageView viewById = viewHolder.getView(R.id.ivStatus);
        viewById.setVisibility(View.VISIBLE);
        // The status must be non-null, since equals is called on it directly.
        if (item.getDouyinStatus().equals("DISABLED")) {//作废
            viewById.setImageResource(R.mipmap.douyin_coupon_status_disable);
        } else if (item.getDouyinStatus().equals("REVOKED")) {//抖音撤销
            viewById.setImageResource(R.mipmap.douyin_coupon_status_revoked);
        } else if (item.getDouyinStatus().equals("EXCEPTION")) {//撤销异常
            viewById.setImageResource(R.mipmap.douyin_coupon_status_exection);
        } else if (item.getDouyinStatus().equals("NORMAL")) {//已核销
            viewById.setImageResource(R.mipmap.douyin_coupon_status_normal);
        }


        //复制销售单编号
        viewHolder.getView(R.id.btnCopySaleNo).setOnClickListener(v -> {
            // The clipboard service is looked up on each click, and the toast appears only when
            // the service was obtained.
            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            if (cm != null) {
                cm.setText(item.getNo());
                EUtils.showToastMsg("复制成功");
            }
        });

        //复制抖音订单编号
        viewHolder.getView(R.id.btnCopyDouYinNo).setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            if (cm != null) {
                cm.setText(item.getDouyinOrderId());
                EUtils.showToastMsg("复制成功");
            }
        });

    }

    /**
     * Builds the certificate count followed by 张 and a status phrase. An unrecognized status adds
     * no phrase, giving just 3张 for three certificates. A null status throws from the string
     * switch.
     */
    public String showDouYinVerifyStatus(DouYinVerifyRecordEntity item) {
        String resultStr = item.getDouyinCertNum() + "张";
        switch (item.getDouyinStatus()) {
            case "NORMAL":
                resultStr += "已核销";
                break;
            case "EXCEPTION":
                resultStr += "撤销异常";
                break;
            case "DISABLED":
                resultStr += "作废撤销";
                break;
            case "REVOKED":
                resultStr += "抖音撤销";
                break;
        }
        return resultStr;
    }
}
