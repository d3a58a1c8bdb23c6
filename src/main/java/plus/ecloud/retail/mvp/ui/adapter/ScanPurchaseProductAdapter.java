/*
 * Shows scanned purchase products in a grouped list. Each ScanPuchaseProductGroupEntity in groups
 * becomes a header whose label and colour come from its type string (MISS, HIT, CONFLICT or
 * DISABLE), followed by one child row per product and no footer. Group and child counts are read
 * straight from groups, so after setGroups the RecyclerView must be notified before it shows the
 * new data. A MISS header can toggle isFilterUnMatchName, and that flag is read while binding the
 * group's children to collapse some of them to zero height.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import java.math.BigDecimal;
import java.util.ArrayList;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.model.bean.ScanProductEntity;
import plus.ecloud.retail.mvp.model.bean.ScanPuchaseProductGroupEntity;

public class ScanPurchaseProductAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Starts empty, so the count methods return 0 before setGroups is called. setGroups replaces
     * this reference with the caller's list rather than copying it.
     */
    ArrayList<ScanPuchaseProductGroupEntity> groups = new ArrayList<>();

    /**
     * Kept only in this adapter and shared by every group. When true, MISS children whose
     * productName equals their name are collapsed.
     */
    private boolean isFilterUnMatchName = false;

    public ScanPurchaseProductAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int positionGroup) {
        ScanPuchaseProductGroupEntity scanPuchaseProductGroupEntity = groups.get(positionGroup);

        LinearLayout nameMatchRoot = holder.itemView.findViewById(R.id.rootNameMatch);

        // The name-match toggle row appears only for MISS groups, and only when code-name matching
        // is enabled in the user config. For every other type it is GONE. getType() must be
        // non-null, because equals is called on it.
        boolean matchName = UserInfoConfig.isScanPurchaseMatchCodeName() && scanPuchaseProductGroupEntity.getType().equals("MISS");
        holder.setVisible(R.id.rootNameMatch, matchName ? View.VISIBLE : View.GONE);
        // A type outside the four cases matches no branch, so the label keeps whatever text and
        // colour the reused view last had.
        switch (scanPuchaseProductGroupEntity.getType()) {
            case "MISS":
                // When matching is off, the MISS label gains a suffix in parentheses. When
                // matching is on, the label stands alone and the filter toggle row is visible.
                holder.setText(R.id.tvGroupName, "未匹配款号" + (UserInfoConfig.isScanPurchaseMatchCodeName() ? "" : "(导入后自动创建款号)"));
                holder.setTextColor(R.id.tvGroupName, CommonUtils.getColor(R.color.scan_purchase_orange));
                ImageView img = holder.itemView.findViewById(R.id.imgNameMatch);
                img.setImageResource(isFilterUnMatchName ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
                // Flipping the flag and then notifying one group from positionGroup rebinds this
                // header and its children. That redraws the selected icon and reapplies the height
                // rule in onBindChildViewHolder. The lambda keeps positionGroup from this bind.
                nameMatchRoot.setOnClickListener(v -> {
                    isFilterUnMatchName = !isFilterUnMatchName;
                    notifyGroupRangeChanged(positionGroup, 1);
                });
                break;
            case "HIT":
                holder.setText(R.id.tvGroupName, "完全匹配款号");
                holder.setTextColor(R.id.tvGroupName, CommonUtils.getColor(R.color.scan_purchase_green));
                break;
            case "CONFLICT":
                holder.setText(R.id.tvGroupName, "SKU不一致 (若不修改导入后系统自动创建SKU)");
                holder.setTextColor(R.id.tvGroupName, CommonUtils.getColor(R.color.scan_purchase_yellow));
                break;
            case "DISABLE":
                holder.setText(R.id.tvGroupName, "已停用款号 (请启用或修改款号，否则无法保存)");
                holder.setTextColor(R.id.tvGroupName, CommonUtils.getColor(R.color.scan_purchase_red));
                break;
        }
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int positionGroup, int positionChild) {
        QMUIRoundRelativeLayout rootChild = holder.itemView.findViewById(R.id.rootChild);
        RelativeLayout.LayoutParams params = ((RelativeLayout.LayoutParams) rootChild.getLayoutParams());
        ScanPuchaseProductGroupEntity scanPuchaseProductGroupEntity = groups.get(positionGroup);
        ScanProductEntity product = scanPuchaseProductGroupEntity.getProducts().get(positionChild);
        // Hiding sets the row's height to 0 instead of removing the row, so counts and positions
        // stay unchanged. In a MISS group with the filter on, a product whose productName and name
        // are both "Tee" collapses. Every other child is set back to WRAP_CONTENT, because the
        // reused view may have been collapsed in an earlier bind.
        if (scanPuchaseProductGroupEntity.getType().equals("MISS")) {
            if (isFilterUnMatchName && product.getProductName().equals(product.getName())) {
                params.height = 0;
            } else {
                params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            }

        } else {
            params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        }
        holder.setText(R.id.tvProductCode, product.getCode());
        holder.setText(R.id.tvProductName, product.getName());
        holder.setText(R.id.tvSupplier, new Spanny().append(UiUtils.showStringSize12("供货商: ")).append(product.getSupplierName()));
        // The supplier line is hidden when the supplier name is the empty string. The name must be
        // non-null for this check and for the text built above.
        holder.setVisible(R.id.tvSupplier, !product.getSupplierName().equals(""));

        TextView tvPrice = holder.itemView.findViewById(R.id.tvPrice);
        PriceUtils.showPrice(tvPrice, product.getPurchasePrice(), true);

        Spanny span = new Spanny();
        // The purchase-price part is added only when the user may view purchase prices. A null
        // price prints "--".
        if (PermissionConfig.isProductPurchasePriceView()) {
            span.append("进货价 ", SpannyUtils.getColorHint(), new AbsoluteSizeSpan(12, true)).append(product.getPurchasePrice() == null ? "--" : PriceUtils.showPrice(product.getPurchasePrice(), true)).append("   ");
        }
        Spanny span1 = new Spanny();
        // The retail part uses the assigned price when isUseAssignPrice is set and the retail
        // price otherwise. Either one falls back to "--" when null.
        if (product.isUseAssignPrice()) {
            span1.append(product.getAssignPrice() != null ? PriceUtils.showPrice(product.getAssignPrice(), true) : "--");
        } else {
            span1.append(product.getRetailPrice() != null ? PriceUtils.showPrice(product.getRetailPrice(), true) : "--");
        }
        span.append("零售价 ", SpannyUtils.getColorHint(), new AbsoluteSizeSpan(12, true)).append(span1);
        tvPrice.setText(span);
        holder.setText(R.id.tvQuantity, "x" + product.getQuantity());

        String statusStr = "";
        BigDecimal currPrice = product.getPurchasePrice();
        BigDecimal lastPrice = product.getLastPurchasePrice();
        TextView tvPriceStatus = holder.itemView.findViewById(R.id.tvPriceStatus);
        // On the first bind of this view, the layout's original text colours are stored as a tag
        // keyed by the view's own id. Later binds use that tag to restore the colours after a
        // lower price has switched the text to the title colour.
        if (tvPriceStatus.getTag(R.id.tvPriceStatus) == null) {
            tvPriceStatus.setTag(R.id.tvPriceStatus, tvPriceStatus.getTextColors());
        }
        // With both prices present, a higher current price shows the rise note in the stored
        // original colour, and a lower one shows the fall note in the title colour. For example,
        // 12.50 against 10.00 gives compareTo 1, so the rise branch runs. Equal or missing prices
        // leave the note empty.
        if (currPrice != null && lastPrice != null) {
            if (currPrice.compareTo(lastPrice) > 0) {
                //涨价
                statusStr = "高于上次价";
                tvPriceStatus.setTextColor((ColorStateList) tvPriceStatus.getTag(R.id.tvPriceStatus));
            } else if (currPrice.compareTo(lastPrice) < 0) {
                //降价
                statusStr = "低于上次价";
                holder.setTextColor(R.id.tvPriceStatus, CommonUtils.getColor(R.color.text_title));
            }
        }
        holder.setText(R.id.tvPriceStatus, statusStr);
        QMUIRadiusImageView img = holder.itemView.findViewById(R.id.img);
        ImageUtils.LoadImage(mContext, img, product.getPicture().equals("") ? "" : product.getPicture());
        // The listener is replaced on every bind, so a tap previews the product most recently
        // bound to this row.
        img.setOnClickListener(v -> ImageUtils.showPreviewImage(product.getPicture(), img));
    }

    public void setGroups(ArrayList<ScanPuchaseProductGroupEntity> groups) {
        this.groups = groups;
    }

    public ArrayList<ScanPuchaseProductGroupEntity> getGroups() {
        return groups;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int positionGroup) {
        // Each group's child count is the size of its product list, so an empty list gives a
        // header with no rows.
        return groups.get(positionGroup).getProducts().size();
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_scan_purchase_product_child_view;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // There is no footer layout. hasFooter returns false for every group to match this.
        return 0;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_scan_purchase_product_group_view;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }
}
