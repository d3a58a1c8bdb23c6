/*
 * Binds each rule row to a day-period choice (3, 7, 14, 30 or 90 days, or a typed count) and, when
 * the row has sale info, to a sale-count choice (the row's preset count or a typed one). The row's
 * title decides which fields of the shared ProductOverviewEntity those choices edit. convert
 * paints the radio icons from the item, then wires click handlers that repaint the group and pass
 * the choice through setTime or setSaleNum into the entity set by setOverviewEntity. Without that
 * entity, clicks still repaint icons, but nothing is recorded and the typed fields are not
 * cleared.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.mvp.model.bean.ProductOverviewEntity;
import plus.ecloud.retail.mvp.model.bean.ProductRuleSettingEntity;
import plus.zzjian.numberkeyboard.NumberEditText;

public class ProductRuleSettingAdapter extends BaseQuickAdapter<ProductRuleSettingEntity, BaseViewHolder> {

    /**
     * Shared target of every row's choices; it is null until setOverviewEntity is called, and each
     * write path checks it first.
     */
    private ProductOverviewEntity overviewEntity;

    public ProductRuleSettingAdapter(List<ProductRuleSettingEntity> datas) {
        super(R.layout.item_product_rule_setting, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductRuleSettingEntity item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setText(R.id.tvSubTitle, item.getSubTitle());
        // setGone shows the sale-count block only when the item has sale info and hides it
        // otherwise.
        helper.setGone(R.id.layoutSaleInfo, item.isHasSale());
        ImageView ivThreeDays = helper.getView(R.id.ivThreeDays);
        ImageView ivSevenDays = helper.getView(R.id.ivSevenDays);
        ImageView ivFourteenDays = helper.getView(R.id.ivFourteenDays);
        ImageView ivThirtyDays = helper.getView(R.id.ivThirtyDays);
        ImageView ivNinetyDays = helper.getView(R.id.ivNinetyDays);
        ImageView ivAutoDays = helper.getView(R.id.ivAutoDays);
        ivThreeDays.setImageResource(item.getTime() == 3 ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
        ivSevenDays.setImageResource(item.getTime() == 7 ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
        ivFourteenDays.setImageResource(item.getTime() == 14 ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
        ivThirtyDays.setImageResource(item.getTime() == 30 ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
        ivNinetyDays.setImageResource(item.getTime() == 90 ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
        // Any time outside the five presets selects the custom option, including 0: for time 0 the
        // custom icon is selected and the field below shows "0".
        boolean hasAuto = !(item.getTime() == 3 || item.getTime() == 7 || item.getTime() == 14
                || item.getTime() == 30 || item.getTime() == 90);
        ivAutoDays.setImageResource(hasAuto ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
        ImageView ivSaleNum = helper.getView(R.id.ivSaleNum);
        TextView tvSaleNum = helper.getView(R.id.tvSaleNum);
        ImageView ivSaleAutoNum = helper.getView(R.id.ivSaleAutoNum);
        TextView tvSaleAutoNumUnit = helper.getView(R.id.tvSaleAutoNumUnit);
        // The sale choice is always redrawn with the preset count selected, whatever the overview
        // entity currently holds.
        setSelected(ivSaleNum);
        setUnSelected(ivSaleAutoNum);

        // Only the "热销" and "滞销" titles get a unit suffix ("件及以上" or "件及以下"); other titles show
        // the bare count, e.g. saleNum 5 under "滞销" reads "5件及以下".
        String suffix = item.getTitle().equals("热销") ? "件及以上" : "";
        if (item.getTitle().equals("滞销")) {
            suffix = "件及以下";
        }
        tvSaleNum.setText(item.getSaleNum() + suffix);
        tvSaleAutoNumUnit.setText(suffix);
        NumberEditText etAutoDays = helper.getView(R.id.etAutoDays);
        if (hasAuto) {
            etAutoDays.setText(item.getTime() + "");
        }
        NumberEditText etMinSaleAutoNum = helper.getView(R.id.etMinSaleAutoNum);
        // Pressing Done in the custom-days field fires the custom option's click, which reads the
        // typed value and records it; returning false leaves the editor action unconsumed, so
        // default handling still runs.
        etAutoDays.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                ivAutoDays.performClick();
            }
            return false;
        });
        // Same for the custom sale count: Done commits it by clicking the custom sale icon.
        etMinSaleAutoNum.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                ivSaleAutoNum.performClick();
            }
            return false;
        });
        // Each preset handler selects its own icon, unselects the other five and records its day
        // count; setTime also empties the custom-days field.
        ivThreeDays.setOnClickListener(v -> {
            setSelected(ivThreeDays);
            setUnSelected(ivSevenDays, ivFourteenDays, ivThirtyDays, ivNinetyDays, ivAutoDays);
            setTime(item, 3, etAutoDays);
        });
        ivSevenDays.setOnClickListener(v -> {
            setSelected(ivSevenDays);
            setUnSelected(ivThreeDays, ivFourteenDays, ivThirtyDays, ivNinetyDays, ivAutoDays);
            setTime(item, 7, etAutoDays);
        });
        ivFourteenDays.setOnClickListener(v -> {
            setSelected(ivFourteenDays);
            setUnSelected(ivThreeDays, ivSevenDays, ivThirtyDays, ivNinetyDays, ivAutoDays);
            setTime(item, 14, etAutoDays);
        });
        ivThirtyDays.setOnClickListener(v -> {
            setSelected(ivThirtyDays);
            setUnSelected(ivThreeDays, ivSevenDays, ivFourteenDays, ivNinetyDays, ivAutoDays);
            setTime(item, 30, etAutoDays);
        });
        ivNinetyDays.setOnClickListener(v -> {
            setSelected(ivNinetyDays);
            setUnSelected(ivThreeDays, ivSevenDays, ivFourteenDays, ivThirtyDays, ivAutoDays);
            setTime(item, 90, etAutoDays);
        });
        ivAutoDays.setOnClickListener(v -> {
            setSelected(ivAutoDays);
            setUnSelected(ivThreeDays, ivSevenDays, ivFourteenDays, ivThirtyDays, ivNinetyDays);
            // The field is read before setTime clears it, so this order matters; e.g. typed "45"
            // records 45 days for the row's title and then empties the field, while an empty field
            // records 0.
            int day = !etAutoDays.getText().toString().equals("") ? Integer.valueOf(etAutoDays.getText().toString()) : 0;
            setTime(item, day, etAutoDays);
        });
        // Choosing the preset count clears the typed count and writes the item's saleNum as the
        // hot minimum for "热销" or the dull maximum for "滞销"; other titles change only the icons.
        View.OnClickListener listener = v -> {
            setSelected(ivSaleNum);
            setUnSelected(ivSaleAutoNum);
            if (overviewEntity != null) {
                etMinSaleAutoNum.setText("");
                switch (item.getTitle()) {
                    case "热销":
                        overviewEntity.setHotProductQuantityMin(item.getSaleNum());
                        break;
                    case "滞销":
                        overviewEntity.setDullProductQuantityMax(item.getSaleNum());
                        break;
                }
            }
        };

        ivSaleNum.setOnClickListener(listener);
        ivSaleAutoNum.setOnClickListener(v -> {
            setSelected(ivSaleAutoNum);
            setUnSelected(ivSaleNum);
            // The typed value goes through CheckUtils.checkEditInput and is stored by setSaleNum,
            // which, unlike the preset path, leaves the field text in place.
            setSaleNum(item, CheckUtils.checkEditInput(etMinSaleAutoNum));
        });
    }

    /**
     * Routes a sale count to the hot-product minimum or dull-product maximum by title; unmatched
     * titles and a null overview entity are ignored.
     */
    private void setSaleNum(ProductRuleSettingEntity item, BigDecimal num) {
        if (overviewEntity != null) {
            switch (item.getTitle()) {
                case "热销":
                    overviewEntity.setHotProductQuantityMin(num);
                    break;
                case "滞销":
                    overviewEntity.setDullProductQuantityMax(num);
                    break;
            }
        }
    }

    /**
     * Routes a day count to the new, hot, stagnant or dull product days by title, after emptying
     * the given field; with a null overview entity it does nothing, and the field is left as is.
     */
    private void setTime(ProductRuleSettingEntity item, int time, NumberEditText etABC) {
        if (overviewEntity != null) {
            etABC.setText("");
            switch (item.getTitle()) {
                case "新品":
                    overviewEntity.setNewProductDays(time);
                    break;
                case "热销":
                    overviewEntity.setHotProductDays(time);
                    break;
                case "不动销":
                    overviewEntity.setStagnantProductDays(time);
                    break;
                case "滞销":
                    overviewEntity.setDullProductDays(time);
                    break;
            }
        }
    }

    // The 3-day option's click, as ProductRuleSettingClickListener calls it
    void onThreeDaysClick(ImageView ivThreeDays, ImageView ivSevenDays, ImageView ivFourteenDays, ImageView ivThirtyDays, ImageView ivNinetyDays, ImageView ivAutoDays, ProductRuleSettingEntity item, NumberEditText etAutoDays, View v) {
        // Same steps as the 3-day handler wired in convert: select, unselect the other five,
        // record 3.
        setSelected(ivThreeDays);
        setUnSelected(ivSevenDays, ivFourteenDays, ivThirtyDays, ivNinetyDays, ivAutoDays);
        setTime(item, 3, etAutoDays);
    }

    private void setSelected(ImageView imgSele) {
        imgSele.setImageResource(R.mipmap.icon_circle_selected);
    }

    /**
     * Accepts any number of icons; called with none it does nothing.
     */
    private void setUnSelected(ImageView... imgSele) {
        for (int i = 0; i < imgSele.length; i++) {
            imgSele[i].setImageResource(R.mipmap.icon_circle_unselect);
        }
    }

    /**
     * Must be set before the user taps options for choices to reach the entity; getOverviewEntity
     * returns this same instance, so the caller reads the edited values from it.
     */
    public void setOverviewEntity(ProductOverviewEntity overviewEntity) {
        this.overviewEntity = overviewEntity;
    }

    public ProductOverviewEntity getOverviewEntity() {
        return overviewEntity;
    }
}
