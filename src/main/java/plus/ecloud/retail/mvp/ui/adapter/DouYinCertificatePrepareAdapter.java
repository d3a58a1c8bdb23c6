/*
 * Binds each Douyin certificate offered for the current order to one list row. A row shows the
 * title, the validity range, the deduction amount and the per-order cap. It also shows notices for
 * excluded weekdays, excluded dates and allowed time periods, plus a quantity stepper. Each bind
 * resets the used count to 1 on both the field and the entity, then posts the entity on the
 * EventBus under the DOU_YIN_COUPON_ITEM_QUANTITY_CHANGE_BATCH tag. The minus, plus and keyboard
 * Done handlers keep the count between 1 and getCertNum() and post the same entity after each
 * change, so subscribers read usedCertNum from the shared object.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.mvp.model.bean.DouYinCertificatePrepareEntity;
import plus.zzjian.numberkeyboard.NumberEditText;

public class DouYinCertificatePrepareAdapter extends BaseQuickAdapter<DouYinCertificatePrepareEntity, BaseViewHolder> {
    private boolean isUsed = false;

    @Inject
    public DouYinCertificatePrepareAdapter(List<DouYinCertificatePrepareEntity> data) {
        super(R.layout.item_dou_yin_certificate_prepare, data);
    }

    @Override
    protected void convert(BaseViewHolder item, DouYinCertificatePrepareEntity certificate) {
        item.setText(R.id.tvTitle, certificate.getTitle());
        // Start and expire times go through Long.valueOf, so they must hold numeric epoch values
        // or binding throws.
        item.setText(R.id.tvValidTime, new Spanny("有效期：")
                .append(DateUtils.parseDateYMDLinePoint(Long.valueOf(certificate.getStartTime())))
                .append("至").append(DateUtils.parseDateYMDLinePoint(Long.valueOf(certificate.getExpireTime()))));
        item.setText(R.id.tvCertAmount, new Spanny("抵扣金额：")
                .append(PriceUtils.showPrice(certificate.getCertAmount(), true, true)));
        // getCertNum() is the same cap the plus button and the Done handler enforce below; it is
        // drawn in red between the fixed text pieces.
        item.setText(R.id.tvCertNum, new Spanny("本单最多可用 ")
                .append(certificate.getCertNum() + "", SpannyUtils.getColorRed())
                .append(" 张"));

        LinearLayout rootNotice = item.getView(R.id.rootNotice);
        // The notice block is hidden only when all three restriction lists are empty; each list
        // must be non-null, since size() is called on it directly.
        if (certificate.getCanNoUseWeekDays().size() == 0 && certificate.getCanNoUseDates().size() == 0 &&
                certificate.getTimePeriodList().size() == 0) {
            rootNotice.setVisibility(View.GONE);
        } else {
            rootNotice.setVisibility(View.VISIBLE);
        }

        //星期
        Spanny noUse = new Spanny();
        // Weekday names are joined with 、; when excluded dates follow, one more separator is added
        // before them so both groups read as a single list.
        if (certificate.getCanNoUseWeekDays().size() > 0) {
            noUse.append(String.join("、", certificate.getCanNoUseWeekDays()));
        }
        //日期
        if (certificate.getCanNoUseDates().size() > 0) {
            if (certificate.getCanNoUseWeekDays().size() > 0) {
                noUse.append("、");
            }
            ArrayList<String> dates = new ArrayList<>();
            dates.clear();
            for (int i = 0; i < certificate.getCanNoUseDates().size(); i++) {
                DouYinCertificatePrepareEntity.CanNoUseDatesBean item1 = certificate.getCanNoUseDates().get(i);
                // Each excluded range is formatted by its span. Within one year and on the same
                // month-day, it shows one date. Within one year on different days, it shows
                // month-day start - end. Across years, it shows full dates on both ends, so a
                // range from the last day of one year to the first of the next takes the third
                // form.
                if (DateUtils.isSameYear(item1.getStartTime(), item1.getEndTime())) {
                    if (DateUtils.parseDateMDPoint(item1.getStartTime()).equals(DateUtils.parseDateMDPoint(item1.getEndTime()))) {
                        dates.add(DateUtils.parseDateMDPoint(Long.valueOf(item1.getStartTime())));
                    } else {
                        dates.add(DateUtils.parseDateMDPoint(Long.valueOf(item1.getStartTime()))
                                + " - " + DateUtils.parseDateMDPoint(Long.valueOf(item1.getEndTime())));
                    }
                } else {
                    dates.add(DateUtils.parseDateYMDLinePoint(Long.valueOf(item1.getStartTime()))
                            + " - " + DateUtils.parseDateYMDLinePoint(Long.valueOf(item1.getEndTime())));
                }
            }
            noUse.append(String.join("、", dates));
        }
        item.setText(R.id.tvNoUseDate, noUse);
        // The tip label and the date text are shown only when at least one weekday or date
        // exclusion exists; setGone with true means visible.
        item.setGone(R.id.tvNoUseTip, certificate.getCanNoUseWeekDays().size() > 0 || certificate.getCanNoUseDates().size() > 0);
        item.setGone(R.id.tvNoUseDate, certificate.getCanNoUseWeekDays().size() > 0 || certificate.getCanNoUseDates().size() > 0);

        //时间段
        Spanny canUse = new Spanny();
        if (certificate.getTimePeriodList().size() > 0) {
            ArrayList<String> canUseTimes = new ArrayList<>();
            canUseTimes.clear();
            for (int i = 0; i < certificate.getTimePeriodList().size(); i++) {
                DouYinCertificatePrepareEntity.TimePeriodListBean item1 = certificate.getTimePeriodList().get(i);
                // Periods that end past midnight get the 次日 (next day) marker before the end time;
                // all periods are joined one per line.
                if (item1.isEndTimeIsNextDay()) {
                    canUseTimes.add(DateUtils.parseDateHMNoYMD(Long.valueOf(item1.getStartTimeDate())) + " - 次日" + DateUtils.parseDateHMNoYMD(Long.valueOf(item1.getEndTimeDate())));
                } else {
                    canUseTimes.add(DateUtils.parseDateHMNoYMD(Long.valueOf(item1.getStartTimeDate())) + " -" + DateUtils.parseDateHMNoYMD(Long.valueOf(item1.getEndTimeDate())));
                }
            }
            canUse.append(String.join("\n", canUseTimes));
        }
        item.setText(R.id.tvCanUseTime, canUse);
        item.setGone(R.id.tvCanUseTime, certificate.getTimePeriodList().size() > 0);
        item.setGone(R.id.tvCanUseTip, certificate.getTimePeriodList().size() > 0);

        ImageView btnColorAllSub = item.getView(R.id.btnColorAllSub);//减
        ImageView btnColorAllAdd = item.getView(R.id.btnColorAllAdd);//加
        NumberEditText editCouponAllQuantity = item.getView(R.id.editCouponAllQuantity);
        // Because the count is reset here, a rebind (after scrolling or notifyDataSetChanged)
        // discards the count chosen for this row and re-posts it as 1.
        editCouponAllQuantity.setText("1");
        certificate.setUsedCertNum(1);


        EventBus.getDefault().post(certificate, "DOU_YIN_COUPON_ITEM_QUANTITY_CHANGE_BATCH");

        // Minus acts only while the current value is above 1, so this button never takes the count
        // below 1.
        btnColorAllSub.setOnClickListener((v) -> {
            if (CheckUtils.checkEditInput(editCouponAllQuantity).compareTo(BigDecimal.ONE) > 0) {
                editCouponAllQuantity.setText(CheckUtils.checkEditInput(editCouponAllQuantity).subtract(BigDecimal.ONE).toPlainString());
                certificate.setUsedCertNum(Integer.valueOf(editCouponAllQuantity.getText().toString().trim()));
                EventBus.getDefault().post(certificate, "DOU_YIN_COUPON_ITEM_QUANTITY_CHANGE_BATCH");
            }
        });
        // Plus acts only while the value is below getCertNum(); with certNum 3 and the field at 3,
        // the click does nothing.
        btnColorAllAdd.setOnClickListener((v) -> {
            if (CheckUtils.checkEditInput(editCouponAllQuantity).compareTo(new BigDecimal(String.valueOf(certificate.getCertNum()))) < 0) {
                editCouponAllQuantity.setText(CheckUtils.checkEditInput(editCouponAllQuantity).add(BigDecimal.ONE).toPlainString());
                certificate.setUsedCertNum(Integer.valueOf(editCouponAllQuantity.getText().toString().trim()));
                EventBus.getDefault().post(certificate, "DOU_YIN_COUPON_ITEM_QUANTITY_CHANGE_BATCH");
            }
        });
        // On Done, the typed value is clamped to 1..certNum: 0 becomes 1, and 5 with certNum 3
        // becomes 3, while in-range values stay. The entity is then updated from the field text
        // and posted.
        editCouponAllQuantity.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                BigDecimal input = CheckUtils.checkEditInput(editCouponAllQuantity);
                if (input.compareTo(BigDecimal.ONE) < 0) {
                    editCouponAllQuantity.setText(BigDecimal.ONE.toPlainString());
                } else if (input.compareTo(new BigDecimal(String.valueOf(certificate.getCertNum()))) > 0) {
                    editCouponAllQuantity.setText(certificate.getCertNum() + "");
                }
                certificate.setUsedCertNum(Integer.valueOf(editCouponAllQuantity.getText().toString().trim()));
                EventBus.getDefault().post(certificate, "DOU_YIN_COUPON_ITEM_QUANTITY_CHANGE_BATCH");
            }
            // Focus is cleared for every editor action, not only Done; returning false leaves the
            // event unconsumed, so default IME handling still runs.
            editCouponAllQuantity.clearFocus();
            return false;
        });
    }

    public void setUsed(boolean used) {
        isUsed = used;
    }
}
