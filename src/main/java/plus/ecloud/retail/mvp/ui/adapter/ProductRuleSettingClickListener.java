package plus.ecloud.retail.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import plus.ecloud.retail.mvp.model.bean.ProductRuleSettingEntity;
import plus.zzjian.numberkeyboard.NumberEditText;

/**
 * Click listener that holds the six image views, the entity and the number field captured at bind
 * time. On each click it passes all of them, plus the clicked view as the last argument, to
 * _lambda$convert$2$ProductRuleSettingAdapter on the adapter.
 */
public final class ProductRuleSettingClickListener implements View.OnClickListener {
    public final ProductRuleSettingAdapter adapter;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final ProductRuleSettingEntity entity;
    public final NumberEditText numberEditText;

    public ProductRuleSettingClickListener(ProductRuleSettingAdapter productRuleSettingAdapter, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ProductRuleSettingEntity productRuleSettingEntity, NumberEditText numberEditText) {
        this.adapter = productRuleSettingAdapter;
        this.imageView1 = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.entity = productRuleSettingEntity;
        this.numberEditText = numberEditText;
    }

    @Override
    public final void onClick(View view) {
        this.adapter._lambda$convert$2$ProductRuleSettingAdapter(this.imageView1, this.imageView2, this.imageView3, this.imageView4, this.imageView5, this.imageView6, this.entity, this.numberEditText, view);
    }
}
