/*
 * Purchase batch helpers for screens: they check write-off states, show purchase prices and totals
 * only when PermissionConfig allows price viewing, pick the edit or detail screen for a purchase
 * document, and turn procurement plan categories into ComCategoryEntity and ComDescriptionEntity
 * lists. Amounts and quantities come from BatchUtils and are formatted with PriceUtils and UiUtils
 * into Spanny text. The category converters copy fields one by one and do not modify the plan data
 * they read.
 */
package plus.ecloud.retail.common.utils;

import android.content.Context;
import android.content.Intent;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.jess.arms.utils.ArmsUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.tag.StaticGather;
import plus.ecloud.retail.mvp.model.bean.ComCategoryEntity;
import plus.ecloud.retail.mvp.model.bean.ComDescriptionEntity;
import plus.ecloud.retail.mvp.model.bean.ProcurementPlanEntity;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.ui.activity.PurchaseDetailActivity;
import plus.ecloud.retail.mvp.ui.activity.PurchaseEditActivity;

public class PurchaseBatchUtils {

    /**
     * 是否核销
     * @param writeOffState
     * @return
     */
    public static boolean isWriteOff(String writeOffState) {
        // Exact, case-sensitive match; a null state throws instead of returning false.
        return writeOffState.equals("WRITE_OFF");
    }

    /**
     * 是否还没核销
     * @param writeOffState
     * @return
     */
    public static boolean isNoWriteOff(String writeOffState) {
        return writeOffState.equals("NO_WRITE_OFF");
    }

    /**
     * 显示商品采购价格
     * @param price
     * @return
     */
    public static Spanny showPurchaseProductPrice(BigDecimal price) {
        // Same as the two-argument form with notNullable set to true.
        return showPurchaseProductPrice(price, true);
    }

    /**
     * 显示商品采购价格
     * @param price
     * @param notNullable
     * @return
     */
    public static Spanny showPurchaseProductPrice(BigDecimal price, boolean notNullable) {
        // Without the purchase price view permission, an empty text is returned, so the price is
        // hidden rather than masked.
        if(PermissionConfig.isProductPurchasePriceView()) {
            return PriceUtils.showPrice(price, notNullable);
        }
        return new Spanny("");
    }

    /**
     * 设置订单单据总计信息
     * @param products
     * @param textView
     * @param batchType
     */
    public static void showPurchaseProductTotal(List<Product> products, TextView textView, String batchType) {
        // 总金额
        BigDecimal totalAmount = BatchUtils.getProductListAmount(products, batchType);
        //总数量
        BigDecimal totalQuantity = BatchUtils.getProductListSkuQuantityAbs(products, batchType);
        // Produces text shaped like "共 N  合计 amount", with the numbers in the larger size; the
        // quantity total comes from the Abs method in BatchUtils.
        Spanny spanny = new Spanny();
        spanny.append(UiUtils.showStringSize12("共 "))
                .append(UiUtils.showQuantity(totalQuantity.toPlainString(), true, new AbsoluteSizeSpan(StaticGather.main_standard_16, true)));
        // The amount part is added only with the price view permission; the quantity is always
        // shown.
        if (PermissionConfig.isProductPurchasePriceView()) {
            spanny.append(UiUtils.showStringSize12("  合计"))
                    .append(PriceUtils.showPrice(totalAmount, true, new AbsoluteSizeSpan(StaticGather.main_standard_16, true)));
        }
        textView.setText(spanny);
    }

    /**
     * 根据相应状态（已核销，未核销，草稿） 跳转到相应的编辑抑或是详情
     * @param context
     * @param status
     * @param id
     */
    public static void startPurchaseDetail(Context context, String status, long id) {
        // Without the purchase query permission the call does nothing and gives no feedback.
        if (!PermissionConfig.isHaspermission("R_PURCHASE_QUERY"))return;

        // Drafts and documents not yet written off open the edit screen; any other status,
        // including write-off, opens the read-only detail screen, and both get the status and id
        // as extras.
        if(status.equals("NO_WRITE_OFF") || status.equals("DRAFT")) {
            ArmsUtils.startActivity(new Intent(context, PurchaseEditActivity.class).putExtra("STATUS", status).putExtra("ID", id));
        } else {
            ArmsUtils.startActivity(new Intent(context, PurchaseDetailActivity.class).putExtra("STATUS", status).putExtra("ID", id));
        }

    }

    /**
     * 转换大类数据
     * @param season
     * @param bigCategories
     * @return
     */
    public static ComCategoryEntity purchaseLargePlanCategory(String season, List<ProcurementPlanEntity.Seasons.BigCategories> bigCategories) {
        ComCategoryEntity categoryEntity = new ComCategoryEntity();
        categoryEntity.setSeason(season);
        List<ComCategoryEntity.Categories> categories = new ArrayList<>();

        // One category per big category, in input order; only the big-category fields are copied,
        // and small categories are ignored here.
        for(int i=0; i < bigCategories.size(); i++) {
            ComCategoryEntity.Categories category = new ComCategoryEntity.Categories();
            category.setAmount(bigCategories.get(i).getAmount());
            category.setAmountRatio(bigCategories.get(i).getAmountRatio());
            category.setName(bigCategories.get(i).getName());
            category.setBigOid(bigCategories.get(i).getBigOid());
            category.setContent(bigCategories.get(i).getContent());
            category.setOid(bigCategories.get(i).getOid());
            category.setSkuNum(bigCategories.get(i).getSkuNum());
            category.setCategoryCode(bigCategories.get(i).getCategoryCode());
            categories.add(category);
        }
        categoryEntity.setCategories(categories);
        return categoryEntity;
    }

    /**
     * 转换小类数据
     * @param season
     * @param bigCategories
     * @return
     */
    public static ComCategoryEntity purchaseSmallPlanCategory(String season, List<ProcurementPlanEntity.Seasons.BigCategories> bigCategories) {
        ComCategoryEntity categoryEntity = new ComCategoryEntity();
        categoryEntity.setSeason(season);
        List<ComCategoryEntity.Categories> categories = new ArrayList<>();
        // Small categories of every big category are flattened into one list, keeping big-category
        // order and then small-category order.
        for(int i=0; i < bigCategories.size(); i++) {
            for(int j=0; j < bigCategories.get(i).getSmallCategories().size(); j++) {
                ComCategoryEntity.Categories category = new ComCategoryEntity.Categories();
                category.setName(bigCategories.get(i).getSmallCategories().get(j).getName());
                category.setAmount(bigCategories.get(i).getSmallCategories().get(j).getAmount());
                category.setAmountRatio(bigCategories.get(i).getSmallCategories().get(j).getAmountRatio());
                category.setBigOid(bigCategories.get(i).getSmallCategories().get(j).getBigOid());
                category.setContent(bigCategories.get(i).getSmallCategories().get(j).getContent());
                category.setOid(bigCategories.get(i).getSmallCategories().get(j).getOid());
                category.setSkuNum(bigCategories.get(i).getSmallCategories().get(j).getSkuNum());
                category.setCategoryCode(bigCategories.get(i).getSmallCategories().get(j).getCategoryCode());
                categories.add(category);
            }
        }

        categoryEntity.setCategories(categories);
        categoryEntity.setSeason(season);
        return categoryEntity;
    }

    /**
     * 转换描述类
     * @param bigCategories
     * @return
     */
    public static List<ComDescriptionEntity> purchasePlanDescriptionList(List<ProcurementPlanEntity.Seasons.BigCategories> bigCategories) {
        List<ComDescriptionEntity> descriptions = new ArrayList<>();
        for(int i=0; i < bigCategories.size(); i++) {
            // Walks the small categories in the same order as purchaseSmallPlanCategory, so each
            // description lines up with the category at the same index.
            for(int j=0; j < bigCategories.get(i).getSmallCategories().size(); j++) {
                ComDescriptionEntity description = new ComDescriptionEntity();
                description.setOid(bigCategories.get(i).getSmallCategories().get(j).getOid());
                description.setContent(bigCategories.get(i).getSmallCategories().get(j).getContent());
                descriptions.add(description);
            }
        }

        return descriptions;
    }

}
