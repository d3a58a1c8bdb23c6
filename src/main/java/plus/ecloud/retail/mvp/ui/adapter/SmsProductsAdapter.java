/*
 * Binds SMS package entities into item_sms_product rows: message count, struck-through original
 * price, sale price with a smaller currency unit, a per-message unit price and a selection marker.
 * Callers set selectedOid through the public field or its setter. convert reads it on each bind,
 * so rows already shown keep their old marker until they are rebound.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.graphics.Paint;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.tag.StaticGather;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.mvp.model.bean.SmsProductEntity;

/**
 * 短信产品
 */
public class SmsProductsAdapter extends BaseQuickAdapter<SmsProductEntity, BaseViewHolder> {
    /**
     * Stored and returned for callers; convert compares only the oid, never this id.
     */
    public long selectedId = 0;
    public String selectedOid = "";

    @Inject
    public SmsProductsAdapter(List<SmsProductEntity> data) {
        super(R.layout.item_sms_product, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SmsProductEntity item) {
        helper.setText(R.id.tvSmsNum, item.getQuantity().toPlainString() + "条");
        TextView tvOriginalPrice = helper.getView(R.id.tvOriginalPrice);
        helper.setText(R.id.tvOriginalPrice, "¥" + item.getOriginalPrice().toPlainString());
        // 设置删除线
        tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // setFlags replaced the whole paint flag set, which cleared anti-aliasing, so it is
        // switched back on here.
        tvOriginalPrice.getPaint().setAntiAlias(true);
        tvOriginalPrice.setTextColor(CommonUtils.getColor(R.color.text_hint));
        // 设置副标题字体大小
        Spanny spanny = new Spanny();
        // Only the trailing unit gets the AbsoluteSizeSpan, sized in dip because of the true
        // argument; the prefix and price keep the view's own size.
        spanny.append("售价" + item.getPrice().toPlainString())
                .append("元", new AbsoluteSizeSpan(StaticGather.main_standard_16, true));
        helper.setText(R.id.tvPrice, spanny);
        // Price divided by quantity, truncated to three decimals, trailing zeros dropped: 10 over
        // 300 gives 0.033 and 5 over 100 gives 0.05. A zero quantity makes divide throw
        // ArithmeticException.
        helper.setText(R.id.tvSinglePrice, item.getPrice().divide(item.getQuantity(), 3, BigDecimal.ROUND_DOWN).setScale(3, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString() + "/条");
        // setGone shows the marker only on the row whose oid equals selectedOid.
        helper.setGone(R.id.imgSelect, item.getOid().equals(selectedOid));
    }

    public String getSelectedOid() {
        return selectedOid;
    }

    public long getSelectedId() {
        return selectedId;
    }

    public void setSelectedId(long selectedId) {
        this.selectedId = selectedId;
    }

    public void setSelectedOid(String selectedOid) {
        this.selectedOid = selectedOid;
    }
}
