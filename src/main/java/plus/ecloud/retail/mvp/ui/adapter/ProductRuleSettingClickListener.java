package plus.ecloud.retail.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import plus.ecloud.retail.mvp.model.bean.ProductRuleSettingEntity;
import plus.zzjian.numberkeyboard.NumberEditText;

/**
 * Click listener that holds the six image views, the entity and the number field captured at bind
 * time. On each click it passes all of them, plus the clicked view as the last argument, to
 * onThreeDaysClick on the adapter.
 */
public final class ProductRuleSettingClickListener implements View.OnClickListener {
    public final ProductRuleSettingAdapter adapter;
    public final ImageView ivThreeDays;
    public final ImageView ivSevenDays;
    public final ImageView ivFourteenDays;
    public final ImageView ivThirtyDays;
    public final ImageView ivNinetyDays;
    public final ImageView ivAutoDays;
    public final ProductRuleSettingEntity entity;
    public final NumberEditText numberEditText;

    public ProductRuleSettingClickListener(ProductRuleSettingAdapter productRuleSettingAdapter, ImageView ivThreeDays, ImageView ivSevenDays, ImageView ivFourteenDays, ImageView ivThirtyDays, ImageView ivNinetyDays, ImageView ivAutoDays, ProductRuleSettingEntity productRuleSettingEntity, NumberEditText numberEditText) {
        this.adapter = productRuleSettingAdapter;
        this.ivThreeDays = ivThreeDays;
        this.ivSevenDays = ivSevenDays;
        this.ivFourteenDays = ivFourteenDays;
        this.ivThirtyDays = ivThirtyDays;
        this.ivNinetyDays = ivNinetyDays;
        this.ivAutoDays = ivAutoDays;
        this.entity = productRuleSettingEntity;
        this.numberEditText = numberEditText;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.onThreeDaysClick(this.ivThreeDays, this.ivSevenDays, this.ivFourteenDays, this.ivThirtyDays, this.ivNinetyDays, this.ivAutoDays, this.entity, this.numberEditText, view);
    }
}
