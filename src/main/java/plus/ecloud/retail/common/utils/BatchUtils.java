/*
 * Static helpers for retail documents ("batches"): they test document type and status codes, turn
 * status codes into Chinese labels and colors, total sale lines and products, and convert between
 * three line shapes. One shape is trial-calculation results (ComTrialOldBatchResult). Another is
 * flat per-SKU sale lines (ComSaleOldProductItem). The third is Product objects that each hold a
 * list of SkuEntity. saleProductToComSaleProductItem flattens Products into sale lines, and
 * ComSaleProductItemToProductItem groups sale lines back into Products. Nothing is stored between
 * calls, so the methods can be called in any order.
 */
package plus.ecloud.retail.common.utils;

import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.BizDataSettingConfig;
import plus.ecloud.retail.common.tag.StaticGather;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.SkuEntity;
import plus.ecloud.retail.mvp.model.customOldSale.ComSaleOldProductItem;
import plus.ecloud.retail.mvp.model.customOldSale.ComTrialOldBatchResult;

public class BatchUtils {

	/**
	 * Returns true for "BATCH_SALE" or "BATCH_SALE_RETURN". Like the other type checks here, it
	 * calls equals on the argument, so a null type throws NullPointerException.
	 */
	public static boolean isSaleOrSaleReturnBatch(String type) {
		return BatchUtils.isSaleBatch(type) || BatchUtils.isSaleReturnBatch(type);
	}

	/**
	 * 是否是 销售单
	 */
	public static boolean isSaleBatch(String type) {
		return type.equals("BATCH_SALE");
	}

	/**
	 * 是否是 销售退货
	 */
	public static boolean isSaleReturnBatch(String type) {
		return type.equals("BATCH_SALE_RETURN");
	}

	/**
	 * 是否是进货单
	 */
	public static boolean isPurchaseBatch(String type) {
		return type.equals("BATCH_PURCHASE");
	}

	/**
	 * 是否是进货单--扫码
	 */
	public static boolean isPurchaseScanBatch(String type) {
		return type.equals("BATCH_PURCHASE_SCAN");
	}


	/**
	 * 是否是 盘点单
	 */
	public static boolean isCheckBatch(String type) {
		return type.equals("BATCH_CHECK");
	}

	/**
	 * 是否是 调拨单或者补货申请单
	 */
	public static boolean isAllotOrRequireBatch(String type) {
		// Both the allot code and the replenishment-request code count, so either one gives true.
		return type.equals("BATCH_ALLOT") || type.equals("BATCH_ALLOT_REQUIRE");
	}

	public static boolean isAllotBatch(String type) {
		return type.equals("BATCH_ALLOT");
	}

	public static boolean isRequireBatch(String type) {
		return type.equals("BATCH_ALLOT_REQUIRE");
	}

	/**
	 * Returns true for "BATCH_ALLOT", "BATCH_ALLOT_REQUIRE" or "BATCH_CHECK".
	 */
	public static boolean isAllotOrCheckBatch(String type) {
		return BatchUtils.isAllotOrRequireBatch(type) || BatchUtils.isCheckBatch(type);
	}

	/**
	 * 是否是 草稿
	 */
	public static boolean isDraftBatch(String type) {
		return type.equals("DRAFT");
	}

	/**
	 * 是否是 卡券单
	 */
	public static boolean isTicketBatch(String type) {
		return type.equals("BATCH_TICKET_COUPON");
	}

	/**
	 * 进货单是否是 核销单 或者 未核销单
	 */
	public static boolean isPurchaseBatchWriteOffOrNoWriteOff(String type) {
		// Both write-off codes are also status codes that showBatchStatu turns into labels.
		return type.equals("NO_WRITE_OFF") || type.equals("WRITE_OFF");
	}

	/**
	 * 单据状态
	 */
	public static String showBatchStatu(String status) {
		// Unknown codes return this empty string. A null status throws NullPointerException,
		// because a switch on a String calls hashCode on it.
		String statusBatch = "";
		switch (status) {
			case "DRAFT":
				statusBatch = "挂单";
				break;
			case "CREATED":
				statusBatch = "未打印";
				break;
			case "PRINTED":
				statusBatch = "已打印";
				break;
			case "DISABLED":
				statusBatch = "已作废";
				break;
			case "DELETED":
				statusBatch = "已删除";
				break;
			case "NO_WRITE_OFF":
				statusBatch = "未核销";
				break;
			case "WRITE_OFF":
				statusBatch = "已核销";
				break;
			default:
				break;
		}
		return statusBatch;
	}

	/**
	 * 退货退款单状态
	 */
	public static String showBatchRefundStatus(String refundStatus) {
		String refundTradeBatchStatus = "";
		// There is no default branch, but unmatched codes still return the empty string.
		switch (refundStatus) {
			case "SUCCESS":
				refundTradeBatchStatus = "退款成功";
				break;
			case "ONGOING":
				refundTradeBatchStatus = "退款中";
				break;
			case "FAILURE":
				refundTradeBatchStatus = "退款失败";
				break;
		}
		return refundTradeBatchStatus;
	}

	/**
	 * 发货状态
	 */
	public static String showBatchDeliverStatus(String status) {
		String statusBatch = "";
		switch (status) {
			case "WAIT":
				statusBatch = "待发货";
				break;
			case "DISPATCH":
				statusBatch = "已发货";
				break;
			default:
				break;
		}
		return statusBatch;
	}

	/**
	 * 自提状态
	 */
	public static String showBatchFetchStatus(String status) {
		String statusBatch = "";
		switch (status) {
			case "WAIT":
				statusBatch = "待自提";
				break;
			case "FETCH":
				statusBatch = "已自提";
				break;
			default:
				break;
		}
		return statusBatch;
	}

	/**
	 * 是否是 成功状态
	 */
	public static boolean isBatchPaySuccess(String refundStatus) {
		return refundStatus.equals("SUCCESS");
	}

	/**
	 * 是否是 失败状态
	 */
	public static boolean isBatchPayFailure(String refundStatus) {
		return refundStatus.equals("FAILURE");
	}

	/**
	 * 当前是否是 作废状态
	 */
	public static boolean isDisabled(String status) {
		return status.equals("DISABLED");
	}

	/**
	 * 销售列表合计使用----设置销售单购物车明细合计
	 *
	 * @param items           销售明细
	 * @param tv_amount_total 显示合计的控件
	 * @param isRetail        为 true 时按单价乘数量合计，否则按折后金额合计
	 * @return 合计金额
	 */
	public static BigDecimal showSaleProductTotal(ArrayList<ComSaleOldProductItem> items, TextView tv_amount_total, boolean isRetail) {
		// Quantity adds up every item. Amount adds price × quantity when isRetail is true, and
		// otherwise adds each item's discountAmount. Example: items (price 10, qty 2,
		// discountAmount 18) and (price 5, qty 1, discountAmount 5) give quantity 3, with amount
		// 25 for retail and 23 otherwise.
		BigDecimal bdQuantity = BigDecimal.ZERO;
		BigDecimal bdAmount = BigDecimal.ZERO;
		for (int i = 0; i < items.size(); i++) {
			ComSaleOldProductItem item = items.get(i);
			bdQuantity = bdQuantity.add(item.getQuantity());
			bdAmount = bdAmount.add(isRetail ? item.getPrice().multiply(item.getQuantity()) : item.getDiscountAmount());
		}
		// Builds "共 <quantity>  合计<amount>". The labels use UiUtils size-12 styling and both
		// numbers get a StaticGather.main_standard_16 size span. The value returned is the same
		// amount that is shown.
		tv_amount_total.setText(new Spanny()
				.append(UiUtils.showStringSize12("共 "))
				.append(UiUtils.showQuantity(bdQuantity.toPlainString(), true, new AbsoluteSizeSpan(StaticGather.main_standard_16, true)))
				.append(UiUtils.showStringSize12("  合计"))
				.append(PriceUtils.showPrice(bdAmount, true, new AbsoluteSizeSpan(StaticGather.main_standard_16, true))));
		return bdAmount;
	}

	/**
	 * 获取product总金额
	 */
	public static BigDecimal getProductListAmount(List<Product> products, String type) {
		BigDecimal bdAmountTotal = BigDecimal.ZERO;
		for (int i = 0; i < products.size(); i++) {
			// The quantity starts again at zero for each product, so a product's price multiplies
			// only its own SKU quantities. Example: price 12.5 with SKU quantities 2 and 3 gives
			// 12.5 × 5 = 62.5 for that product.
			BigDecimal bdQuantity = BigDecimal.ZERO;
			Product entity = products.get(i);
			if (BatchUtils.isSaleOrSaleReturnBatch(type)) {
				for (int j = 0; j < entity.getSkus().size(); j++) {
					SkuEntity skuEntity = entity.getSkus().get(j);
					bdQuantity = bdQuantity.add(skuEntity.getQuantity());
				}
			} else {
				for (int j = 0; j < entity.getSkus().size(); j++) {
					SkuEntity skuEntity = entity.getSkus().get(j);
					bdQuantity = bdQuantity.add(skuEntity.getQuantity());
				}
			}
			// Each product's subtotal goes through BizDataSettingConfig.precisionPattern before it
			// is added. Any precision handling there therefore happens per product, not once on
			// the grand total.
			bdAmountTotal = bdAmountTotal.add(BizDataSettingConfig.precisionPattern(entity.getPrice().multiply(bdQuantity)));
		}
		return bdAmountTotal;
	}

	/**
	 * 获取product的sku数量绝对值之和
	 */
	public static BigDecimal getProductListSkuQuantityAbs(List<Product> products, String type) {
		BigDecimal bdQuantityTotal = BigDecimal.ZERO;
		for (int i = 0; i < products.size(); i++) {
			Product entity = products.get(i);
			if (BatchUtils.isSaleOrSaleReturnBatch(type)) {
				for (int j = 0; j < entity.getSkus().size(); j++) {
					SkuEntity skuEntity = entity.getSkus().get(j);
					// Adds absolute values, so SKU quantities -2 and 3 add up to 5, not 1.
					bdQuantityTotal = bdQuantityTotal.add(skuEntity.getQuantity().abs());
				}
			} else {
				for (int j = 0; j < entity.getSkus().size(); j++) {
					SkuEntity skuEntity = entity.getSkus().get(j);
					bdQuantityTotal = bdQuantityTotal.add(skuEntity.getQuantity().abs());
				}
			}
		}
		return bdQuantityTotal;
	}

	/**
	 * 计算商品sku总件数
	 */
	public static BigDecimal getProductSkuQuantity(Product entity) {
		BigDecimal bdQuantityTotal = BigDecimal.ZERO;
		// Unlike getProductListSkuQuantityAbs, this keeps signs, so quantities -2 and 3 give 1.
		for (int j = 0; j < entity.getSkus().size(); j++) {
			SkuEntity skuEntity = entity.getSkus().get(j);
			bdQuantityTotal = bdQuantityTotal.add(skuEntity.getQuantity());
		}
		return bdQuantityTotal;
	}


	/**
	 * 根据试算结果转换为销售明细ComSaleProductItem
	 */
	public static ArrayList<ComSaleOldProductItem> saleTrialItemToComSaleProductItem(ComTrialOldBatchResult result) {
		// Each trial item becomes exactly one sale line, in the same order. Both oid and
		// productOid are set from the item's productOid.
		List<ComTrialOldBatchResult.ItemsBean> items = result.getItems();
		ArrayList<ComSaleOldProductItem> entities = new ArrayList<>();
		for (int i = 0; i < items.size(); i++) {
			ComTrialOldBatchResult.ItemsBean itemsBean = items.get(i);
			ComSaleOldProductItem item = new ComSaleOldProductItem();
			item.setOid(itemsBean.getProductOid());
			item.setId(itemsBean.getId());
			item.setAmount(itemsBean.getAmount());
			item.setBargainOid(itemsBean.getBargainOid());
			item.setCode(itemsBean.getCode());
			item.setColorCode(itemsBean.getColorCode());
			item.setColorValue(itemsBean.getColorValue());
			item.setDiscount(itemsBean.getDiscount());
			item.setDiscountAmount(itemsBean.getDiscountAmount());
			item.setImages(itemsBean.getImages());
			item.setPictures(itemsBean.getPictures());
			item.setName(itemsBean.getName());
			item.setPrice(itemsBean.getPrice());
			item.setProductOid(itemsBean.getProductOid());
			item.setQuantity(itemsBean.getQuantity());
			item.setSizeCode(itemsBean.getSizeCode());
			item.setSizeValue(itemsBean.getSizeValue());
			item.setSkuOid(itemsBean.getSkuOid());
			item.setType(itemsBean.getType());
			item.setUseBargainDiscount(itemsBean.isUseBargainDiscount());
			item.setUseCustomerCoupon(itemsBean.isUseCustomerCoupon());
			item.setUseCustomerDiscount(itemsBean.isUseCustomerDiscount());
			entities.add(item);
		}
		return entities;
	}

	public static ArrayList<ComSaleOldProductItem> saleProductToComSaleProductItem(List<Product> products) {
		ArrayList<ComSaleOldProductItem> items = new ArrayList<>();
		for (int i = 0; i < products.size(); i++) {
			Product product = products.get(i);
			// Flattens the product: one sale line per SKU. A product with three SKUs gives three
			// lines that share code, name, images and price.
			for (int j = 0; j < product.getSkus().size(); j++) {
				SkuEntity sku = product.getSkus().get(j);
				ComSaleOldProductItem item = new ComSaleOldProductItem();
				item.setCode(product.getCode());
				item.setId(product.getId());
				item.setImages(product.getImages());
				item.setPictures(product.getPictures());
				item.setName(product.getName());
				item.setPrice(product.getPrice());
				item.setProductOid(product.getOid());
				item.setOid(product.getOid());
				item.setColorCode(sku.getColorCode());
				item.setColorValue(sku.getColorValue());
				item.setSizeCode(sku.getSizeCode());
				item.setSizeValue(sku.getSizeValue());
				item.setQuantity(sku.getQuantity());
				// Every line built here gets type "PRODUCT", and no discount fields are set on it.
				item.setType("PRODUCT");
				items.add(item);
			}
		}
		return items;
	}

	public static ArrayList<Product> ComSaleProductItemToProductItem(List<ComSaleOldProductItem> items) {
		ArrayList<Product> respProducts = new ArrayList<>();
		HashMap<String, Product> hashMap = new HashMap<>();
		for (int i = 0; i < items.size(); i++) {
			ComSaleOldProductItem item = items.get(i);
			// Lines are grouped by oid and price joined with "-". The same product at two
			// different prices therefore becomes two separate Products.
			String key = item.getOid() + "-" + item.getPrice();
			if (hashMap.get(key) == null) {
				//如果不存在，新增一个product
				Product product = new Product();
				product.setOid(item.getOid());
				product.setId(item.getId());
				product.setCode(item.getCode());
				product.setName(item.getName());
				product.setPrice(item.getPrice());
				product.setRetailPrice(item.getPrice());
				// The images list is copied, so images added later from matching lines go into the
				// new Product and never into the first item's own list.
				product.setImages(item.getImages() == null ? null : new ArrayList<>(item.getImages()));
				hashMap.put(key, product);
				//sku列表也新增
				ArrayList<SkuEntity> skuList = new ArrayList<>();
				SkuEntity skuEntity = new SkuEntity();
				skuEntity.setColorCode(item.getColorCode());
				skuEntity.setColorValue(item.getColorValue());
				skuEntity.setSizeCode(item.getSizeCode());
				skuEntity.setSizeValue(item.getSizeValue());
				skuEntity.setQuantity(item.getQuantity());
				skuList.add(skuEntity);
				product.setSkus(skuList);
				hashMap.put(key, product);
			} else {
				Product product = hashMap.get(key);
				// Later lines with the same key add their images and one more SkuEntity (color,
				// size, quantity) to the Product created for that key.
				product.getImages().addAll(item.getImages());
				List<SkuEntity> skus = product.getSkus();
				SkuEntity skuEntity = new SkuEntity();
				skuEntity.setColorCode(item.getColorCode());
				skuEntity.setColorValue(item.getColorValue());
				skuEntity.setSizeCode(item.getSizeCode());
				skuEntity.setSizeValue(item.getSizeValue());
				skuEntity.setQuantity(item.getQuantity());
				skus.add(skuEntity);
				product.setSkus(skus);
				hashMap.put(key, product);
			}
		}
		// 按首次出现的顺序输出合并后的product
		HashMap<String, String> programCodeList = new HashMap<>();
		for (int i = 0; i < items.size(); i++) {
			ComSaleOldProductItem item = items.get(i);
			String key = item.getOid() + "-" + item.getPrice();
			if (programCodeList.get(key) == null) {
				Product product = hashMap.get(key);
				respProducts.add(product);
				programCodeList.put(key, item.getOid());
			}
		}
		return respProducts;
	}

	/**
	 * 支付状态
	 */
	public static String showEquityPayStatus(String refundStatus) {
		String payStatus = "";
		// Maps UNPAID, SUCCESS, ONGOING and FAILURE to payment labels. Any other code returns the
		// empty string.
		switch (refundStatus) {
			case "UNPAID":
				payStatus = "待支付";
				break;
			case "SUCCESS":
				payStatus = "支付成功";
				break;
			case "ONGOING":
				payStatus = "支付中";
				break;
			case "FAILURE":
				payStatus = "支付失败";
				break;
		}
		return payStatus;
	}

	public static int getPayStatusColor(String payStatus) {
		// UNPAID and FAILURE share the red color. Unmatched codes return 0.
		int color = 0;
		switch (payStatus) {
			case "UNPAID":
			case "FAILURE":
				color = CommonUtils.getColor(R.color.text_red);
				break;
			case "SUCCESS":
				color = CommonUtils.getColor(R.color.btn_color);
				break;
			case "ONGOING":
				color = CommonUtils.getColor(R.color.pay_status_ongoing);
				break;
		}
		return color;
	}

	public static boolean isDraftBatch(long batchId) {
		// This long overload returns true for any nonzero batchId and false only for 0.
		return batchId != 0;
	}

}
