/*
 * Builds the status text for each Douyin coupon verification record of an order: verified, revoked
 * after verification, or revoked by Douyin, each with count and time. DouYinUtils status checks
 * choose which one. For orders whose status is "DISABLED" it appends a red note about the one-hour
 * refund window. The window is measured from the single douyinTime given to the adapter, not from
 * each record's time. setDouyinTime and setBatchStatus must therefore be called before rows bind.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.DouYinUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.mvp.model.customSale.SaleBatchDetailResult;

/**
 * 核销列表适配器
 */
public class SaleBatchDouYinVerifyAdapter extends BaseQuickAdapter<SaleBatchDetailResult.DouyinCertBean, BaseViewHolder> {

    /**
     * Compared to "DISABLED" with equals on each bind. A null value would throw there, while the
     * default empty string simply skips the notes.
     */
    public String batchStatus = "";//订单状态
    /**
     * Verification time in milliseconds, shared by every row. Left at zero, the deadline falls one
     * hour after the epoch, so any current time counts as past it.
     */
    public long douyinTime;

    public SaleBatchDouYinVerifyAdapter(List<SaleBatchDetailResult.DouyinCertBean> data) {
        super(R.layout.item_sale_batch_dou_yin_verify, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleBatchDetailResult.DouyinCertBean item) {
        //核销状态
        Spanny spanny = new Spanny();
        // If none of the three status checks matches, the status text stays empty and only a
        // possible note is shown.
        if (DouYinUtils.isNormal(item.getStatus())) {//核销成功
            spanny
                    .append("已核销" + item.getNum() + "张，核销时间：")
                    .append(DateUtils.parseDateHMS(Long.valueOf(item.getTime())));
        } else if (DouYinUtils.isDisabled(item.getStatus())) {//核销成功后撤销
            spanny
                    .append("撤销核销" + item.getNum() + "张，撤销时间：")
                    .append(DateUtils.parseDateHMS(Long.valueOf(item.getTime())));
        } else if (DouYinUtils.isRevoked(item.getStatus())) {//抖音撤销
            spanny
                    .append("抖音撤销" + item.getNum() + "张，撤销时间：")
                    .append(DateUtils.parseDateHMS(Long.valueOf(item.getTime())));
        }

        //核销时间
        long soonTime = 60 * 60 * 1000; //1小时，单位：毫秒
        // 核销1小时内可退券（抖音规则），超时则提示无法退券
        long compareTime = douyinTime + soonTime;//获取核销1小时后时间
        // Example: with douyinTime 5,000,000 the deadline is 8,600,000. A current time of
        // 6,000,000 gives the hurry note for an exception record. A current time of 9,000,000
        // gives the expired note.
        long currentTime = DateUtils.getTodayTime();//当前时间
        String timeDesc = "";
        if (batchStatus.equals("DISABLED")) {
            if (DouYinUtils.isException(item.getStatus())) {//核销异常
                // A current time exactly equal to the deadline matches neither branch, leaving no
                // note.
                if (currentTime < compareTime) {
                    timeDesc = "\n注: 核销后1小时内可退券(抖音规则)，请尽快在抖音后台点击[撤销核销]进行退券";
                } else if (currentTime > compareTime) {
                    timeDesc = "\n注: 已超时，无法退券，仅核销1小时内可退券(抖音规则)";
                }
            }

            // Successful verifications get only the expired note. Inside the hour they show no
            // note.
            if (DouYinUtils.isNormal(item.getStatus())) {//核销成功
                if(currentTime > compareTime) {
                    timeDesc = "\n注: 已超时，无法退券，仅核销1小时内可退券(抖音规则)";
                }
            }
        }
        // timeDesc begins with a newline so the note sits on its own line under the status. An
        // empty timeDesc adds nothing visible.
        spanny.append(timeDesc, SpannyUtils.getColorRed());
        helper.setText(R.id.tvDouYinCouponTime, spanny);
    }

    public void setDouyinTime(long douyinTime) {
        this.douyinTime = douyinTime;
    }

    public void setBatchStatus(String batchStatus) {
        this.batchStatus = batchStatus;
    }
}
