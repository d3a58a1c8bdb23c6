/*
 * Binds rows for gift products in a batch sale: the image, code and name, color and size, and
 * quantity. The price view is hidden. Swiping can be switched off, and the salesperson label falls
 * back to the logged-in user's name when the item has none. Taps on remove, sync and handler views
 * are only registered here, so they reach the owner's item child click listener.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.BizDataSettingConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.ProductUtils;
import plus.ecloud.retail.mvp.model.customSale.ComTrialGiftResult;

public class SaleBatchRetuenGiftProductAdapter extends BaseQuickAdapter<ComTrialGiftResult, BaseViewHolder> {
    /**
     * Read in convert, so a change applies only to rows bound afterwards.
     */
    private boolean swipeEnable = true;

    public SaleBatchRetuenGiftProductAdapter(List<ComTrialGiftResult> products) {
        super(R.layout.item_sale_batch_product_gifts, products);
    }

    @Override
    protected void convert(BaseViewHolder holder, ComTrialGiftResult product) {
        ImageUtils.LoadImage(mContext, holder.getView(R.id.img), product.getColorCode(), product.getImages(), product.getPictures());

        holder.setText(R.id.tvCodeName, ProductUtils.showCodeName(product));
        holder.setText(R.id.tvColorSize, product.getColorValue() + "-" + product.getSizeValue());
        holder.setText(R.id.tvQuantity, "x" + product.getQuantity());

        // setGone with false hides the price, so gift rows never show one.
        holder.setGone(R.id.tvPrice, false);

        SwipeMenuLayout swipeLayout = holder.getView(R.id.swipeMenu);
        swipeLayout.setSwipeEnable(swipeEnable);

        // An empty handler name is replaced by the name cached for the current user.
        holder.setText(R.id.tvHandlerName, "营业员：" + (product.getHandlerName().equals("") ? UserInfoConfig.readUserSPCache().getName() : product.getHandlerName()));
        // The handler section is shown only when the handler-more business setting is on.
        holder.setGone(R.id.layoutHandler, BizDataSettingConfig.isHandlerMore());
        ((TextView) holder.getView(R.id.tvSync)).getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        // Only registers the clicks. What happens on each tap is decided by the owner's listener.
        holder.addOnClickListener(R.id.btnRemove).addOnClickListener(R.id.tvSync)
                .addOnClickListener(R.id.layoutHandlerClick).addOnClickListener(R.id.ivSync);
    }

    public boolean isSwipeEnable() {
        return swipeEnable;
    }

    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
    }
}
