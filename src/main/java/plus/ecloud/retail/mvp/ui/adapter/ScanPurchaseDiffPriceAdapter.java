/*
 * Binds one row per scanned product that shows its code, last purchase price and current purchase
 * price, and marks whether the price went up or down. Each row reads the two BigDecimal prices
 * from the entity. A missing price leaves its text empty, and the colour and arrow icon are judged
 * only when both prices are present. The list comes in through the injected constructor.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.mvp.model.bean.ScanProductEntity;

public class ScanPurchaseDiffPriceAdapter extends BaseQuickAdapter<ScanProductEntity, BaseViewHolder> {
    @Inject
    public ScanPurchaseDiffPriceAdapter(List<ScanProductEntity> data) {
        super(R.layout.item_scan_purchase_diff_price, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScanProductEntity item) {
        helper.setText(R.id.tvCodeName, item.getCode());
        CharSequence lastPriceStr = "";
        if (item.getLastPurchasePrice() != null) {
            lastPriceStr = PriceUtils.showPrice(item.getLastPurchasePrice(), true, true, CommonUtils.getColor(R.color.text_title));
        }
        helper.setText(R.id.tvLastPrice, lastPriceStr);

        String currPriceStr = "";
        if (item.getPurchasePrice() != null) {
            currPriceStr = "¥" + item.getPurchasePrice().toPlainString();
        }
        helper.setText(R.id.tvCurrPrice, currPriceStr);

        ImageView img = helper.getView(R.id.ivPriceStatus);

        BigDecimal lastPrice = item.getLastPurchasePrice();
        BigDecimal currPrice = item.getPurchasePrice();

        int currPriceColor = R.color.text_title;
        // compareTo is used rather than equals, so scale is ignored: 10.0 against 10.00 counts as
        // equal and keeps the title colour. Only a strictly higher current price turns the text
        // red.
        if (currPrice != null && lastPrice != null && currPrice.compareTo(lastPrice) > 0)
            //涨价
            currPriceColor = R.color.text_red;
        helper.setTextColor(R.id.tvCurrPrice, CommonUtils.getColor(currPriceColor));

        // Equal prices fall into the else branch and get the down icon.
        if (lastPrice != null && currPrice != null) {
            if (currPrice.compareTo(lastPrice) > 0) {
                //涨价
                img.setImageResource(R.mipmap.icon_scan_purchase_price_up);
            } else {
                //降价
                img.setImageResource(R.mipmap.icon_scan_purchase_price_down);
            }
        }


    }
}
