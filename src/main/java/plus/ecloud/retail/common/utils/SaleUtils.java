/*
 * Static helpers that move sale-order data between three shapes: the calculated cart result
 * (ComTrialBatchResult), the editable draft entities (SaleBatchEntity and SaleReturnBatchEntity),
 * and the request payload (ComTrialBatch). A typical round trip starts with the saleProductTo…
 * methods, which build cart lines from Product SKUs. saleBatchMode then turns the draft into a
 * ComTrialBatch, and refreshSaleBatch or refreshSaleReturnBatch copies the returned result back
 * into the draft, flattening the result's groups into one item list. Other helpers render summary
 * rows into a LinearLayout, open a detail screen after a permission check, and build string keys
 * for cart lines and payments. The class holds no state; the refresh methods write into the entity
 * passed in and return that same object.
 */
package plus.ecloud.retail.common.utils;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.BizDataSettingConfig;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.PaymentAccountItem;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.SaleItemUiEntity;
import plus.ecloud.retail.mvp.model.bean.SaleReturnBatchEntity;
import plus.ecloud.retail.mvp.model.bean.SkuEntity;
import plus.ecloud.retail.mvp.model.customSale.ComTrialBatch;
import plus.ecloud.retail.mvp.model.customSale.ComTrialBatchItem;
import plus.ecloud.retail.mvp.model.customSale.ComTrialBatchResult;
import plus.ecloud.retail.mvp.model.customSale.ComTrialGiftItem;
import plus.ecloud.retail.mvp.model.customSale.ComTrialGiftResult;
import plus.ecloud.retail.mvp.model.customSale.ComTrialResultGroup;
import plus.ecloud.retail.mvp.model.customSale.ComTrialResultGroupItem;
import plus.ecloud.retail.mvp.model.customSale.ComTrialTicketItem;
import plus.ecloud.retail.mvp.model.customSale.ComTrialTicketResult;
import plus.ecloud.retail.mvp.model.customSale.SaleBatchEntity;
import plus.ecloud.retail.mvp.ui.activity.SaleBatchDetailActivity;
import plus.ecloud.retail.mvp.ui.activity.SaleDetailActivity;

public class SaleUtils {

    /**
     * 商品是否是组合活动
     *
     * @param activityType
     */
    public static boolean isComboAct(String activityType) {
        // Calls equals on the argument, so activityType must not be null; only the exact,
        // case-sensitive value COMBO returns true.
        if (activityType.equals("COMBO"))
            return true;
        return false;
    }

    /**
     * Same check as isComboAct for the exact value FULL_DEDUCTION; a null activityType throws
     * NullPointerException.
     */
    public static boolean isFullDeduction(String activityType) {
        if (activityType.equals("FULL_DEDUCTION"))
            return true;
        return false;
    }


    /**
     * 订单草稿转化为提交的订单
     *
     * @param batchEntity
     * @param result
     */
    public static SaleBatchEntity refreshSaleBatch(SaleBatchEntity batchEntity, ComTrialBatchResult result) {
        // Overwrites the draft's fields from the calculated result and returns the same
        // batchEntity instance, so callers may ignore the return value.
        batchEntity.setCustomerCouponOids(result.getCustomerCouponOids());
        batchEntity.setAutoDecideCustomerCoupon(result.isAutoDecideCustomerCoupon());
        batchEntity.setCustomerName(result.getCustomerName());
        batchEntity.setCustomerOid(result.getCustomerOid());
        batchEntity.setCustomerNo(result.getCustomerNo());
        batchEntity.setCustomerPrepaidAmount(result.getCustomerPrepaidAmount());
        batchEntity.setHandler(result.getHandler());
        batchEntity.setMemo(result.getMemo());
        batchEntity.setOnlinePay(result.isOnlinePay());
        batchEntity.setOrderTime(result.getOrderTime());
        // result.getStore() must be non-null, because its id is read directly.
        batchEntity.setStoreId(result.getStore().getId());
        batchEntity.setWipeZeroAmount(result.getWipeZeroAmount());
        batchEntity.setGroups(result.getGroups());
        batchEntity.setPayments(result.getPayments());
        batchEntity.setUseCustomerScore(result.isUseCustomerScore());
        batchEntity.setUseOrderGivenAmount(result.isUseOrderGivenAmount());
        batchEntity.setCustomerAccountLogOid(result.getCustomerAccountLogOid());
        batchEntity.setUseCustomerPrepaidGivenAmount(result.isUseCustomerPrepaidGivenAmount());
        // Items are stored flat: every product of every result group, in group order, becomes one
        // list entry.
        batchEntity.setItems(SaleUtils.getCurrentAllGroupItems(result));
        batchEntity.setGifts(result.getGifts());
        batchEntity.setRecalculateAutoWipeZero(result.isRecalculateAutoWipeZero());
        // The stored result already reflects the current customer, so the flag is cleared;
        // saleBatchMode sends the flag on the next trial request.
        batchEntity.setCustomerChanged(false);
        batchEntity.setOrderDiscount(result.getOrderDiscount());
        batchEntity.setOrderDiscountReset(result.isOrderDiscountReset());
        batchEntity.setOrderDiscountDeductionAmount(result.getOrderDiscountDeductionAmount());
        // Rebuilds the activity on/off list from the result groups so that saleBatchMode can
        // resend each group's enabled state; groups whose oid is empty get no entry, and getOid()
        // must not be null.
        ArrayList<ComTrialBatch.ActivityStatuses> activityStatuses = new ArrayList<>();
        for (int k = 0; k < result.getGroups().size(); k++) {
            ComTrialResultGroup group = result.getGroups().get(k);
            if (!group.getOid().equals("")) {
                ComTrialBatch.ActivityStatuses activityStatus = new ComTrialBatch.ActivityStatuses();
                activityStatus.setOid(group.getOid());
                activityStatus.setEnable(group.isEnable());
                activityStatuses.add(activityStatus);
            }
        }
        batchEntity.setActivityStatuses(activityStatuses);
        batchEntity.setAvailableTickets(result.getAvailableTickets());
        batchEntity.setCustomerTicketOid(result.getCustomerTicketOid());
        batchEntity.setCustomerTicketCoupon(result.getCustomerTicketCoupon());
        batchEntity.setCustomerTicketError(result.getCustomerTicketError());
        batchEntity.setDeliverFee(result.getDeliverFee());
        batchEntity.setOtherFee(result.getOtherFee());
        return batchEntity;
    }

    /**
     * 订单草稿转化为提交的订单
     *
     * @param batchEntity
     * @param result
     */
    public static SaleReturnBatchEntity refreshSaleReturnBatch(SaleReturnBatchEntity batchEntity, ComTrialBatchResult result, String _batch_type) {
        // Same kind of copy as refreshSaleBatch, but for a return draft, plus a Customer object
        // rebuilt from the result's flat customer fields; _batch_type decides whether quantities
        // are flipped.
        batchEntity.setId(result.getId());
        batchEntity.setCustomerPrepaidAmount(result.getCustomerPrepaidAmount());
        batchEntity.setHandler(result.getHandler());
        batchEntity.setMemo(result.getMemo());
        batchEntity.setOnlinePay(result.isOnlinePay());
        batchEntity.setOrderTime(result.getOrderTime());
        batchEntity.setStoreId(result.getStore().getId());
        batchEntity.setWipeZeroAmount(result.getWipeZeroAmount());
        batchEntity.setPayments(result.getPayments());
        // For a sale batch the item quantities come back negated, e.g. a line of 2 is stored as
        // -2.
        batchEntity.setItems(SaleUtils.getCurrentAllReturnGroupItems(result, _batch_type));
        // Negates the quantities on the result's own gift objects before they are stored, so the
        // passed-in result changes too; running this twice on the same result flips them back.
        if (BatchUtils.isSaleBatch(_batch_type)) {
            result.getGifts().forEach(item -> {
                item.setQuantity(item.getQuantity().negate());
            });
        }
        batchEntity.setGifts(result.getGifts());
        batchEntity.setDeliverFee(result.getDeliverFee());
        batchEntity.setOtherFee(result.getOtherFee());
        Customer customer = new Customer();
        customer.setName(result.getCustomerName());
        customer.setId(result.getCustomerId());
        customer.setOid(result.getCustomerOid());
        customer.setPicture(result.getCustomerPicture());
        customer.setRetailer(result.isCustomerRetailer());
        customer.setPicture(result.getCustomerPicture());
        customer.setGrade(result.getCustomerGrade());
        customer.setGradeName(result.getCustomerGradeName());
        customer.setGradeDiscount(result.getCustomerDiscount());
        customer.setPrepaidAmount(result.getCustomerCurrentPrepaidAmount());
        customer.setPrepaidGivenAmount(result.getCustomerPrepaidGivenAmount());
        // Total balance is current prepaid plus current prepaid given amount, e.g. 100 + 20 gives
        // 120; both values must be non-null for BigDecimal.add.
        customer.setTotalPrepaidAmount(result.getCustomerCurrentPrepaidAmount().add(result.getCustomerCurrentPrepaidGivenAmount()));
        customer.setScore(result.getCustomerScore());
        customer.setCustomerMode(result.getCustomerMode());
        customer.setDiscountMemberOid(result.getDiscountMemberOid());
        customer.setDiscountMemberName(result.getDiscountMemberName());
        customer.setDiscountMemberDiscount(result.getDiscountMemberDiscount());
        customer.setDiscountMemberDays(result.getDiscountMemberDays());
        customer.setDiscountMemberExpireTime(result.getDiscountMemberExpireTime());
        customer.setDiscountMemberOrderId(result.getDiscountMemberOrderId());
        customer.setDiscountMemberId(result.getDiscountMemberId());
        customer.setPriceSettingOid(result.getPriceSettingOid());
        customer.setPriceSettingName(result.getPriceSettingName());
        batchEntity.setCustomer(customer);
        return batchEntity;
    }

    /**
     * 将销售订单转为 商品信息
     */
    public static ComTrialBatch saleBatchMode(SaleBatchEntity batchEntity) {
        // Builds the request for a trial calculation from the draft; the payments, items, gifts
        // and ticket item lists must all be non-null, since each is iterated by size.
        ComTrialBatch saleData = new ComTrialBatch();
        saleData.setActivityStatuses(batchEntity.getActivityStatuses());
        saleData.setAutoDecideCustomerCoupon(batchEntity.isAutoDecideCustomerCoupon());
        saleData.setCustomerCouponOids(batchEntity.getCustomerCouponOids());
        saleData.setCustomerOid(batchEntity.getCustomerOid());
        saleData.setCustomerNo(batchEntity.getCustomerNo());
        saleData.setCustomerPrepaidAmount(batchEntity.getCustomerPrepaidAmount());
        // getHandler() must be non-null; only its id is sent.
        saleData.setHandlerId(batchEntity.getHandler().getId());
        saleData.setMemo(batchEntity.getMemo());
        saleData.setOnlinePay(batchEntity.isOnlinePay());
        saleData.setOrderTime(batchEntity.getOrderTime());
        saleData.setStoreId(batchEntity.getStoreId());
        saleData.setUseCustomerPrepaidGivenAmount(batchEntity.isUseCustomerPrepaidGivenAmount());
        saleData.setUseCustomerScore(batchEntity.isUseCustomerScore());
        saleData.setUseOrderGivenAmount(batchEntity.isUseOrderGivenAmount());
        saleData.setCustomerAccountLogOid(batchEntity.getCustomerAccountLogOid());
        saleData.setWipeZeroAmount(batchEntity.getWipeZeroAmount());
        saleData.setRecalculateAutoWipeZero(batchEntity.isRecalculateAutoWipeZero());
        saleData.setCustomerChanged(batchEntity.isCustomerChanged());
        saleData.setOrderDiscount(batchEntity.getOrderDiscount());
        saleData.setOrderDiscountReset(batchEntity.isOrderDiscountReset());


        // Each payment is reduced to its amount, pay method and store account id.
        ArrayList<ComTrialBatch.PaymentItem> paymentItems = new ArrayList<>();
        for (int k = 0; k < batchEntity.getPayments().size(); k++) {
            PaymentAccountItem item = batchEntity.getPayments().get(k);
            ComTrialBatch.PaymentItem paymentItem = new ComTrialBatch.PaymentItem(item.getAmount(), item.getPayMethod(),
                    item.getStoreAccountId());
            paymentItems.add(paymentItem);
        }
        saleData.setPayments(paymentItems);

        ArrayList<ComTrialBatchItem> items = new ArrayList<>();
        for (int k = 0; k < batchEntity.getItems().size(); k++) {
            ComTrialBatchItem comSaleProductItem = new ComTrialBatchItem();
            ComTrialResultGroupItem p = batchEntity.getItems().get(k);
            comSaleProductItem.setColorCode(p.getColorCode());
            comSaleProductItem.setComboOid(p.getComboOid());
            comSaleProductItem.setDiscountPrice(p.getDiscountPrice());
            comSaleProductItem.setDisableActivity(p.isDisableActivity());
            comSaleProductItem.setFullDeductionOid(p.getFullDeductionOid());
            // The draft line's product oid is sent as the item oid.
            comSaleProductItem.setOid(p.getProductOid());
            comSaleProductItem.setQuantity(p.getQuantity());
            comSaleProductItem.setSizeCode(p.getSizeCode());
            // Per-line handler ids are only sent when the multi-handler setting is on; otherwise
            // the items carry no handler id and only the batch handlerId above is sent.
            if (BizDataSettingConfig.isHandlerMore())
                comSaleProductItem.setHandlerId(p.getHandlerId());
            items.add(comSaleProductItem);
        }
        saleData.setItems(items);

        // Gifts and ticket items are converted the same way, but carry only product oid, colour,
        // size, quantity and the optional handler.
        ArrayList<ComTrialGiftItem> gifts = new ArrayList<>();
        for (int k = 0; k < batchEntity.getGifts().size(); k++) {
            ComTrialGiftItem comSaleProductItem = new ComTrialGiftItem();
            ComTrialGiftResult p = batchEntity.getGifts().get(k);
            comSaleProductItem.setColorCode(p.getColorCode());
            comSaleProductItem.setOid(p.getProductOid());
            comSaleProductItem.setQuantity(p.getQuantity());
            comSaleProductItem.setSizeCode(p.getSizeCode());
            if (BizDataSettingConfig.isHandlerMore())
                comSaleProductItem.setHandlerId(p.getHandlerId());
            gifts.add(comSaleProductItem);
        }
        saleData.setGifts(gifts);

        ArrayList<ComTrialTicketItem> ticketItems = new ArrayList<>();
        for (int k = 0; k < batchEntity.getTicketItems().size(); k++) {
            ComTrialTicketItem comSaleProductItem = new ComTrialTicketItem();
            ComTrialTicketResult p = batchEntity.getTicketItems().get(k);
            comSaleProductItem.setColorCode(p.getColorCode());
            comSaleProductItem.setOid(p.getProductOid());
            comSaleProductItem.setQuantity(p.getQuantity());
            comSaleProductItem.setSizeCode(p.getSizeCode());
            if (BizDataSettingConfig.isHandlerMore())
                comSaleProductItem.setHandlerId(p.getHandlerId());
            ticketItems.add(comSaleProductItem);
        }
        saleData.setTicketItems(ticketItems);
        saleData.setCustomerTicketOid(batchEntity.getCustomerTicketOid());
        // The three Douyin fields are copied together, and only when a non-empty token exists.
        if (batchEntity.getDouyinToken() != null && !batchEntity.getDouyinToken().equals("")) {
            saleData.setDouyinCertNum(batchEntity.getDouyinCertNum());
            saleData.setDouyinTitle(batchEntity.getDouyinTitle());
            saleData.setDouyinToken(batchEntity.getDouyinToken());
        }
        saleData.setClientCacheNo(batchEntity.getClientCacheNo());
        saleData.setDeliverFee(batchEntity.getDeliverFee());
        saleData.setOtherFee(batchEntity.getOtherFee());
        return saleData;
    }

    /**
     * 将商品转化为活动数据
     */
    public static ArrayList<ComTrialResultGroupItem> saleProductToComSaleProductItem(List<Product> products) {
        // Expands each product into one cart line per SKU. For example, a product with two SKUs of
        // quantity 1 and 3 yields two lines with those quantities, sharing the product's discount
        // price and handler.
        ArrayList<ComTrialResultGroupItem> items = new ArrayList<>();
        for (int k = 0; k < products.size(); k++) {
            Product p = products.get(k);
            for (int j = 0; j < p.getSkus().size(); j++) {
                SkuEntity skuEntity = p.getSkus().get(j);
                ComTrialResultGroupItem comSaleProductItem = new ComTrialResultGroupItem();
                comSaleProductItem.setColorCode(skuEntity.getColorCode());
                // A combo activity takes precedence: the full-deduction oid is set only when the
                // product has no combo activity, so a line carries at most one of the two.
                if (p.getComboActivity() != null) {
                    comSaleProductItem.setComboOid(p.getComboActivity().getOid());
                }
                // New lines start with activities enabled.
                comSaleProductItem.setDisableActivity(false);
                comSaleProductItem.setDiscountPrice(p.getDiscountPrice());
                if (p.getComboActivity() == null && p.getFullDeductionActivity() != null) {
                    comSaleProductItem.setFullDeductionOid(p.getFullDeductionActivity().getOid());
                }
                comSaleProductItem.setProductOid(p.getOid());
                comSaleProductItem.setQuantity(skuEntity.getQuantity());
                comSaleProductItem.setSizeCode(skuEntity.getSizeCode());
                comSaleProductItem.setHandlerId(p.getmHandlerId());
                comSaleProductItem.setHandlerName(p.getmHandlerName());
                items.add(comSaleProductItem);
            }
        }
        return items;
    }

    /**
     * 将普通商品转化为赠品
     *
     * @param products
     */
    public static ArrayList<ComTrialGiftResult> saleProductToComSaleProductGiftItem(List<Product> products) {
        // Same per-SKU expansion as saleProductToComSaleProductItem, but produces gift lines that
        // carry no activity oids.
        ArrayList<ComTrialGiftResult> items = new ArrayList<>();
        for (int k = 0; k < products.size(); k++) {
            Product p = products.get(k);
            for (int j = 0; j < p.getSkus().size(); j++) {
                SkuEntity skuEntity = p.getSkus().get(j);
                ComTrialGiftResult comSaleProductItem = new ComTrialGiftResult();
                comSaleProductItem.setColorCode(skuEntity.getColorCode());
                comSaleProductItem.setDisableActivity(false);
                comSaleProductItem.setDiscountPrice(p.getDiscountPrice());
                comSaleProductItem.setProductOid(p.getOid());
                comSaleProductItem.setQuantity(skuEntity.getQuantity());
                comSaleProductItem.setSizeCode(skuEntity.getSizeCode());
                comSaleProductItem.setHandlerId(p.getmHandlerId());
                comSaleProductItem.setHandlerName(p.getmHandlerName());
                items.add(comSaleProductItem);
            }
        }
        return items;
    }

    /**
     * 将普通商品转化为券商品
     *
     * @param products
     */
    public static ArrayList<ComTrialTicketResult> saleProductToComSaleProductTicketItem(List<Product> products) {
        // Ticket lines keep only the SKU identity, quantity and handler; no price or activity data
        // is copied.
        ArrayList<ComTrialTicketResult> items = new ArrayList<>();
        for (int k = 0; k < products.size(); k++) {
            Product p = products.get(k);
            for (int j = 0; j < p.getSkus().size(); j++) {
                SkuEntity skuEntity = p.getSkus().get(j);
                ComTrialTicketResult comSaleProductItem = new ComTrialTicketResult();
                comSaleProductItem.setColorCode(skuEntity.getColorCode());
                comSaleProductItem.setProductOid(p.getOid());
                comSaleProductItem.setQuantity(skuEntity.getQuantity());
                comSaleProductItem.setSizeCode(skuEntity.getSizeCode());
                comSaleProductItem.setHandlerId(p.getmHandlerId());
                comSaleProductItem.setHandlerName(p.getmHandlerName());
                items.add(comSaleProductItem);
            }
        }
        return items;
    }

    /**
     * @param items
     * @param linearLayout 动态添加布局
     */
    public static void addBatchAmountView(Context context, ArrayList<SaleItemUiEntity> items, LinearLayout linearLayout) {
        // Delegates with a null click listener.
        addBatchAmountView(context, items, linearLayout, null);
    }

    /**
     * @param items
     * @param linearLayout 动态添加布局
     */
    public static void addBatchAmountView(Context context, ArrayList<SaleItemUiEntity> items, LinearLayout linearLayout, View.OnClickListener onClickListener) {
        // Clears the container first, so repeated calls replace the rows rather than append to
        // them.
        linearLayout.removeAllViews();
        for (int k = 0; k < items.size(); k++) {
            SaleItemUiEntity item = items.get(k);
            // A null entry stands for a separator: the divider layout is inflated instead of a
            // row.
            if (item == null) {
                LinearLayout paymentText = (LinearLayout) LayoutInflater.from(context).
                        inflate(R.layout.item_dynamics_line_16, null);
                linearLayout.addView(paymentText);
            } else {
                LinearLayout paymentText = (LinearLayout) LayoutInflater.from(context).
                        inflate(R.layout.item_sale_create_info, null);
                TextView tvTitle = paymentText.findViewById(R.id.tvTitle);
                TextView tvContent = paymentText.findViewById(R.id.tvContent);
                ImageView arrow = paymentText.findViewById(R.id.arrow);
                View line = paymentText.findViewById(R.id.line);
                tvTitle.setText(item.getTitle());
                // Amount rows are formatted through PriceUtils.showPrice; other rows show the
                // content text as given.
                if (item.isAmount())
                    tvContent.setText(PriceUtils.showPrice(item.getAmount(), true));
                else
                    tvContent.setText(item.getContent());
                arrow.setVisibility(item.isHasArrow() ? View.VISIBLE : View.GONE);
                // The bottom line is hidden only on the last list index, e.g. with 3 entries rows
                // 0 and 1 show it and row 2 does not.
                line.setVisibility(k == items.size() - 1 ? View.GONE : View.VISIBLE);
                // The title text becomes the tag, so one shared listener can tell which row was
                // clicked; getTitle() must be non-null.
                paymentText.setTag(item.getTitle().toString());
                paymentText.setOnClickListener(onClickListener);
                linearLayout.addView(paymentText);
            }
        }
        // An empty list hides the whole container.
        linearLayout.setVisibility(items.size() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Returns the negated amount for display, with null treated as zero, e.g. 15.80 becomes
     * -15.80.
     */
    public static BigDecimal showAmountNegate(BigDecimal amount) {
        if (amount == null)
            return BigDecimal.ZERO;
        return amount.negate();
    }

    /**
     * batchType must be non-null; only the exact value REFUND counts as a refund.
     */
    public static boolean isRefundBatchDetail(String batchType) {
        return batchType.equals("REFUND");
    }

    /**
     * 收银单据详情页面
     *
     * @param id
     * @param batch_type
     */
    public static void startBatchDetail(Context context, long id, int batch_type) {
        // Nothing opens without the R_SALES_QUERY permission. Type 1 opens SaleDetailActivity and
        // type 2 opens SaleBatchDetailActivity, both with the id under the ID extra; 0 or any
        // other value does nothing.
        if (!PermissionConfig.isHaspermission("R_SALES_QUERY"))
            return;
        if (batch_type == 0) {
            return;
        } else if (batch_type == 1) {
            ArmsUtils.startActivity(new Intent(context, SaleDetailActivity.class)
                    .putExtra("ID", id));
        } else if (batch_type == 2) {
            ArmsUtils.startActivity(new Intent(context, SaleBatchDetailActivity.class)
                    .putExtra("ID", id));
        }
    }

    public static ArrayList<ComTrialResultGroupItem> getCurrentAllGroupItems(ComTrialBatchResult result) {
        // Flattens the products of all result groups into one list in group order, adding the same
        // item objects rather than new ones.
        ArrayList<ComTrialResultGroupItem> items = new ArrayList<>();
        for (int k = 0; k < result.getGroups().size(); k++) {
            for (int j = 0; j < result.getGroups().get(k).getProducts().size(); j++) {
                items.add(result.getGroups().get(k).getProducts().get(j));
            }
        }
        return items;
    }


    public static ArrayList<SaleReturnBatchEntity.ProductItem> getCurrentAllReturnGroupItems(ComTrialBatchResult result, String batch_type) {
        // Builds a new return ProductItem for every group product; for a sale batch each quantity
        // is negated (3 becomes -3), otherwise it is kept as is.
        ArrayList<SaleReturnBatchEntity.ProductItem> items = new ArrayList<>();
        for (int k = 0; k < result.getGroups().size(); k++) {
            for (int j = 0; j < result.getGroups().get(k).getProducts().size(); j++) {
                ComTrialResultGroupItem comTrialResultGroupItem = result.getGroups().get(k).getProducts().get(j);
                SaleReturnBatchEntity.ProductItem productItem = new SaleReturnBatchEntity.ProductItem();
                productItem.setPrice(comTrialResultGroupItem.getPrice());
                productItem.setCode(comTrialResultGroupItem.getCode());
                productItem.setColorCode(comTrialResultGroupItem.getColorCode());
                productItem.setColorValue(comTrialResultGroupItem.getColorValue());
                productItem.setSizeCode(comTrialResultGroupItem.getSizeCode());
                productItem.setSizeValue(comTrialResultGroupItem.getSizeValue());
                productItem.setHandlerId(comTrialResultGroupItem.getHandlerId());
                productItem.setHandlerName(comTrialResultGroupItem.getHandlerName());
                productItem.setImages(comTrialResultGroupItem.getImages());
                productItem.setName(comTrialResultGroupItem.getName());
                productItem.setOid(comTrialResultGroupItem.getProductOid());
                productItem.setPictures(comTrialResultGroupItem.getPictures());
                productItem.setSpecialPrice(comTrialResultGroupItem.isSpecialPrice());
                if (BatchUtils.isSaleBatch(batch_type)) {
                    productItem.setQuantity(comTrialResultGroupItem.getQuantity().negate());
                } else {
                    productItem.setQuantity(comTrialResultGroupItem.getQuantity());
                }
                productItem.setRetailPrice(comTrialResultGroupItem.getRetailPrice());
                items.add(productItem);
            }
        }
        return items;
    }

    /**
     * 获取当前购物车的所有商品SKU 放到map中，商品Oid-ComTrialResultGroupItem
     */
    public static HashMap<String, ComTrialResultGroupItem> getCurrentAllGroupItemsMaps(ComTrialBatchResult result) {
        // Keys on product oid only. When one product appears in several lines, such as another
        // colour, size or group, each later line overwrites the earlier one, leaving one entry per
        // product.
        HashMap<String, ComTrialResultGroupItem> maps = new HashMap<>();
        for (int k = 0; k < result.getGroups().size(); k++) {
            for (int j = 0; j < result.getGroups().get(k).getProducts().size(); j++) {
                ComTrialResultGroupItem item = result.getGroups().get(k).getProducts().get(j);
                maps.put(item.getProductOid(), item);
            }
        }
        return maps;
    }

    public static String getComTrialResultGroupItemKey(ComTrialResultGroupItem item) {
        // Identifies one SKU line by product oid, colour and size joined with dashes, e.g. oid A1,
        // colour 01 and size M give A1-01-M; a null part appears as the text null.
        return item.getProductOid() + "-" + item.getColorCode() + "-" + item.getSizeCode();
    }

    public static String getPaymentKey(PaymentAccountItem item) {
        // Identifies a payment by method and store account, so two payments with the same method
        // but different accounts get different keys.
        return item.getPayMethod() + "-" + item.getStoreAccountId();
    }
}
