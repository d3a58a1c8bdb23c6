/*
 * Static helpers that read transfer (allocation) order codes (order type, order status, demand
 * status) into booleans and Chinese labels, style a demand-transfer list row relative to the
 * logged-in user's store, and check quantities against stock when the
 * R_ALLOW_NEGATIVE_INVENTORY_ALLOCATION setting is "NO". The same UN_CONFIRMED code gets a
 * different label depending on whether it is shown as a general, inbound or outbound order. The
 * predicates call equals on their argument, and the label methods switch on theirs, so a null code
 * throws NullPointerException.
 */
package plus.ecloud.retail.common.utils;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.math.BigDecimal;
import java.util.ArrayList;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.BizDataSettingConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.mvp.model.bean.ColorRowEntity;
import plus.ecloud.retail.mvp.model.bean.MainAllotItemEntity;
import plus.ecloud.retail.mvp.model.bean.SkuEntity;

public class AllotUtils {

    /**
     * 判断调拨单状态
     * @param demandStatus
     * @return
     */
    public static boolean isUnConfirmed(String demandStatus) {
        return demandStatus.equals("UN_CONFIRMED");
    }
    public static boolean isDisabled(String demandStatus) {
        return demandStatus.equals("DISABLED");
    }
    public static boolean isConfirm(String demandStatus) {
        return demandStatus.equals("CONFIRMED");
    }
    public static boolean isAllotIn(String batchType) {
        return batchType.equals("ALLOCATION_IN");
    }

    /**
     * 是否申请中
     * @param btypeStatus
     * @return
     */
    public static boolean isAllotApply(String btypeStatus) {
        return btypeStatus.equals("APPLY");
    }
    public static String getBatchType(String btype) {

        // Unlike the status methods, an unknown type falls back to the generic transfer-order
        // label rather than the empty string.
        String batchType = "";
        switch (btype) {
            case "ALLOCATION_OUT":
                batchType = "调出单";
                break;
            case "ALLOCATION_IN":
                batchType = "调入单";
                break;
            default:
                batchType = "调拨单";
                break;
        }
        return batchType;
    }

    /**
     * 获取调拨单状态
     * @param btypeStatus
     * @return
     */
    public static String getBatchStatus(String btypeStatus) {

        String status = "";
        // Only UN_CONFIRMED differs among the three status methods (in transit here, pending for
        // inbound, transferred out for outbound); DISABLED and CONFIRMED share labels, and other
        // codes give the empty string.
        switch (btypeStatus) {
            case "UN_CONFIRMED":
                status = "在途";
                break;
            case "DISABLED":
                status = "已作废";
                break;
            case "CONFIRMED":
                status = "已完成";
                break;
            default:
                break;
        }
        return status;
    }

    /**
     * 获取调入单单状态
     * @param btypeStatus
     * @return
     */
    public static String getBatchStatusIn(String btypeStatus) {

        String status = "";
        switch (btypeStatus) {
            case "UN_CONFIRMED":
                status = "待处理";
                break;
            case "DISABLED":
                status = "已作废";
                break;
            case "CONFIRMED":
                status = "已完成";
                break;
            default:
                break;
        }
        return status;
    }

    /**
     * 获取调出单单状态
     * @param btypeStatus
     * @return
     */
    public static String getBatchStatusOut(String btypeStatus) {

        String status = "";
        switch (btypeStatus) {
            case "UN_CONFIRMED":
                status = "已调出";
                break;
            case "DISABLED":
                status = "已作废";
                break;
            case "CONFIRMED":
                status = "已完成";
                break;
            default:
                break;
        }
        return status;
    }

    /**
     * 是否需求调拨单
     * @param btype
     * @return
     */
    public static boolean isRequire(String btype) {
        return btype.equals("DEMAND");
    }

    /**
     * 获取需求调拨状态
     * @param demandStatus
     * @return
     */
    public static String getDemandStatus(String demandStatus) {

        // Demand orders use their own codes: CONFIRMED is not mapped here and returns the empty
        // string, while PENDING is mapped only here.
        String status = "";
        switch (demandStatus) {
            case "APPLY":
                status = "申请中";
                break;
            case "DISABLED":
                status = "已作废";
                break;
            case "PENDING":
                status = "待处理";
                break;
            default:
                break;
        }
        return status;
    }

    public static boolean isApply(String demandStatus) {
        return demandStatus.equals("APPLY");
    }
    public static boolean isPending(String demandStatus) {
        return demandStatus.equals("PENDING");
    }

    public static void setDemandStatus(QMUIRoundButton tvStatus,
                                       TextView tvStoreName, ImageView img, Object obj) {

        // The item must be a MainAllotItemEntity, otherwise the cast throws ClassCastException.
        MainAllotItemEntity itemEntity = (MainAllotItemEntity) obj;
        long myStoreId = UserInfoConfig.readUserSPCache().getStoreId();
        String otherStoreName = "";
        int statusImg = 0;
        // If the user's store is the destination, the counterpart is the source store and the
        // computed icon is inbound; if it is the source, the counterpart is the destination and
        // the icon is outbound. If it is neither, the name stays empty and statusImg stays 0.
        if(myStoreId == itemEntity.getToStoreId()) {
            otherStoreName = itemEntity.getFromStoreName();
            statusImg = R.mipmap.icon_allot_img_in;
        } else if(UserInfoConfig.readUserSPCache().getStoreId() == itemEntity.getFromStoreId()) {
            otherStoreName = itemEntity.getToStoreName();
            statusImg = R.mipmap.icon_allot_img_out;
        }

        // Only DISABLED uses the direction-based icon; PENDING always shows the outbound icon and
        // APPLY always the inbound one. Any other status leaves all three views unchanged.
        switch (itemEntity.getDemandStatus()) {
            case "PENDING": //待处理
                tvStatus.setTextColor(CommonUtils.getColor(R.color.text_red));
                tvStatus.setStrokeColors(CommonUtils.getColors(R.color.text_red));
                tvStoreName.setText(otherStoreName);
                img.setImageResource(R.mipmap.icon_allot_img_out);
                break;
            case "DISABLED":  //已作废
                tvStatus.setTextColor(CommonUtils.getColor(R.color.text_hint));
                tvStatus.setStrokeColors(CommonUtils.getColors(R.color.text_hint));
                tvStoreName.setText(otherStoreName);
                img.setImageResource(statusImg);
                break;
            case "APPLY": //申请中
                tvStatus.setTextColor(CommonUtils.getColor(R.color.scan_purchase_green));
                tvStatus.setStrokeColors(CommonUtils.getColors(R.color.scan_purchase_green));
                tvStoreName.setText(otherStoreName);
                img.setImageResource(R.mipmap.icon_allot_img_in);
                break;
        }
    }

    /**
     * 检测负库存调拨
     * @param activity
     * @param brachType
     * @param totalGoodsQty
     * @param stockBigDeci
     */
    public static void checkAllowNegativeInventory(Context activity, String brachType,
                                                   BigDecimal totalGoodsQty, BigDecimal stockBigDeci) {

        //负库存不是全部开启，且是调拨单
        if(BatchUtils.isAllotOrRequireBatch(brachType)
                && BizDataSettingConfig.getConfig("R_ALLOW_NEGATIVE_INVENTORY_ALLOCATION").equals("NO")){
            // A tip is shown only when the total is strictly greater than stock: 5 against 3
            // warns, 3 against 3 does not. Nothing is returned, so the caller cannot tell whether
            // the tip was shown.
            if(totalGoodsQty.compareTo(stockBigDeci)>0){
                TipUtils.showTip(activity, "不允许负库存调拨，如需负库存调拨请前往帐套进行设置");
            }
        }
    }

    /**
     * Returns true as soon as any SKU in a row with the same color code as mColorRow would exceed
     * its inventory. With skuQuantity null each SKU's own quantity plus one is tested; otherwise
     * skuQuantity is compared with every SKU's inventory in those rows.
     */
    public static boolean checkIsAllowNegativeInventory(String orderTYpe, ArrayList<ColorRowEntity> mColorRowList,
                                                        ColorRowEntity mColorRow, BigDecimal skuQuantity, boolean isMinus) {

        boolean checkSkuSurplus = false;
        //负库存不是全部开启，且是调拨单
        if(BatchUtils.isAllotOrRequireBatch(orderTYpe)
                && BizDataSettingConfig.getConfig("R_ALLOW_NEGATIVE_INVENTORY_ALLOCATION").equals("NO")) {
            //1.先找同颜色的行
            for(int i=0; i<mColorRowList.size(); i++) {
                // Several rows can share a color code, and each matching row is scanned.
                if(mColorRowList.get(i).getColorCode().equals(mColorRow.getColorCode())) {
                    //2.查看是否有超出库存
                    for(int k=0; k<mColorRowList.get(i).getSkus().size(); k++) {
                        SkuEntity skuEntity = mColorRowList.get(i).getSkus().get(k);
                        if(skuQuantity == null) {
                            // Example: quantity 2 and inventory "2" give 3 > 2, which returns true
                            // only when isMinus is true.
                            BigDecimal nextQuantity = skuEntity.getQuantity().add(BigDecimal.ONE);
                            BigDecimal beBigDeci = new BigDecimal(skuEntity.getInventoryQuantity());
                            // isMinus only matters in this branch. Each SKU is compared using its
                            // own quantity plus one.
                            checkSkuSurplus = isMinus && nextQuantity.compareTo(beBigDeci) > 0;
                        } else {
                            BigDecimal beBigDeci = new BigDecimal(skuEntity.getInventoryQuantity());
                            // Example: skuQuantity 5 and inventory "4" return true. The same value
                            // is tested against each SKU of the color, not only the one being
                            // edited.
                            checkSkuSurplus = skuQuantity.compareTo(beBigDeci) > 0;
                        }

                        if(checkSkuSurplus) {
                            return true;
                        }
                    }
                }
            }
        }
        // Also reached when the order type is not a transfer type, when the setting is not "NO",
        // or when no row matches the color.
        return false;
    }
}
