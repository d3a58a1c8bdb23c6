/*
 * Gathers the callbacks shared by many tabbed list screens under one view interface, with a
 * separate model interface for each list kind: sales batches, products, suppliers with their
 * payments, accounts and write-offs, inventory and checks, allotments, purchases and customer
 * coupons. Every model fetch returns an Observable of BasicPagination over its item type and takes
 * a HashMap of query parameters. The supplier account, write-off and coupon fetches also take a
 * long id. Any concrete view class must supply every callback, even ones its screen never uses.
 */
package plus.ecloud.retail.mvp.contract;

import com.binaryfork.spanny.Spanny;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerPriceSettingEntity;
import plus.ecloud.retail.mvp.model.bean.InventoryEntity;
import plus.ecloud.retail.mvp.model.bean.MainAllotItemEntity;
import plus.ecloud.retail.mvp.model.bean.MainSupplierPaymentItem;
import plus.ecloud.retail.mvp.model.bean.PurchaseListItemBatch;
import plus.ecloud.retail.mvp.model.bean.SalesListItemBatch;
import plus.ecloud.retail.mvp.model.bean.Supplier;
import plus.ecloud.retail.mvp.model.bean.SupplierAccountItem;
import plus.ecloud.retail.mvp.model.bean.SupplierWriteOffItem;
import plus.ecloud.retail.mvp.model.entity.InventoryCheckListItemBatch;

public interface BaseTabContract {
    interface View extends IView {

        /**
         * Overloads the one-argument setTotalCommon below; this form passes an int index along
         * with the styled total.
         */
        void setTotalCommon(Spanny total ,int index);

        /**
         * Takes the paid and unpaid totals as ready-built Spanny text. setTotalSupplierPaymentLogs
         * takes the same pair as raw BigDecimal values.
         */
        void setTotalPayment(Spanny paidAmountTotal, Spanny unPaidAmountTotal);

        void setTotalCommon(Spanny total);

        /**
         * Together with getOrderTimeEnd, this lets a caller read the order time range held by the
         * view. The interface does not fix the unit of the long.
         */
        long getOrderTimeBegin();

        long getOrderTimeEnd();

        /**
         * The balance arrives as a String, so any number formatting must happen before the call.
         */
        void refreshSupplierBalance(String balance);

        /**
         * The parameter is a boolean despite being named text, so it carries a flag rather than
         * tip wording.
         */
        void showCustomerScoreTip(boolean text);

        void showPriceWindow(ArrayList<CustomerPriceSettingEntity> entityList);

        /**
         * The order count and the amount both come as Strings, so the caller formats them.
         * showUnWriteTotalAmount takes a styled Spanny instead.
         */
        void showUnWriteTotal(String  totalOrder,String totalAmountNumber);

        void showUnWriteTotalAmount(Spanny spanny);

        /**
         * Takes three styled totals in a fixed order: quantity, cost, amount. Swapping two
         * arguments still compiles but puts values in the wrong places.
         */
        void setTotalInventory(Spanny quantityTotal,
                               Spanny costTotal,
                               Spanny amountTotal);
        /**
         * The store id is a String here, while the supplier and customer ids in the model fetches
         * below are long values.
         */
        String getStoreId();
        void resetMult(boolean flag);
        void resetCouponMult(boolean flag);

        void smoollTop();
        /**
         * Takes a boxed Integer, so a caller can pass null; an implementer must check for it
         * before unboxing or it will get a NullPointerException.
         */
        void showView(Integer type);

        void setTotalUnHandleCheck(Spanny spanny);

        void setSelectStatus();

        void hidePopupWindow();

        /**
         * Raw BigDecimal totals keep full decimal precision, and the implementer chooses how to
         * format them.
         */
        void setTotalSupplierPaymentLogs(BigDecimal paidAmountTotal, BigDecimal unPaidAmountTotal);

        boolean isReportSaleManage();
    }

    /**
     * Each model interface below covers one list kind and declares only the fetch that list needs.
     */
    interface BatchStoreModel extends IModel{
        Observable<BasicPagination<SalesListItemBatch>> getStoreBatchs(HashMap<String, Object> querys);
    }
    interface BatchWxModel extends IModel{
        Observable<BasicPagination<SalesListItemBatch>> getWxBatchs(HashMap<String, Object> querys);
    }
    interface BatchReturnModel extends IModel{
        Observable<BasicPagination<SalesListItemBatch>> getStoreReturnBatchs(HashMap<String, Object> querys);
    }
    interface BatchOnlineShopModel extends IModel{
        Observable<BasicPagination<SalesListItemBatch>> getOnlineShopBatchs(HashMap<String, Object> querys);

    }
    /**
     * Unlike the other batch models, this one declares two fetches, for sales batches and for
     * return batches, both paging SalesListItemBatch.
     */
    interface BatchDraftModel extends IModel{
        Observable<BasicPagination<SalesListItemBatch>> getStoreBatchs(HashMap<String, Object> querys);
        Observable<BasicPagination<SalesListItemBatch>> getReturnStoreBatchs(HashMap<String, Object> querys);
    }

    /**
     * The product models declare nothing beyond IModel, so their screens fetch no data through a
     * method in this contract.
     */
    interface ProductModel extends IModel {
    }
    interface ProductSpecialPriceModel extends IModel {
    }

    interface ProductNewModel extends IModel {
    }

    interface ProductHotSaleModel extends IModel {
    }
    interface ProductUnSalableModel extends IModel {
    }
    interface ProductNoSalableModel extends IModel {
    }
    interface SupplierModel extends IModel {
        Observable<BasicPagination<Supplier>> getSuppliers(HashMap<String, Object> query);
    }
    interface SupplierPaymentModel extends IModel {
        Observable<BasicPagination<MainSupplierPaymentItem>> getSupplierPayments(HashMap<String, Object> query);
    }
    /**
     * The account and write-off fetches take the supplier's long id as a separate argument next to
     * the query map.
     */
    interface SupplierAccountModel extends IModel {
        Observable<BasicPagination<SupplierAccountItem>> getSupplierAccounts(long supplierId, HashMap<String, Object> querys);
    }
    /**
     * The no-write and write variants both page SupplierWriteOffItem and differ only in which
     * fetch they declare.
     */
    interface SupplierNoWritePaymentModel extends IModel {
        Observable<BasicPagination<SupplierWriteOffItem>> getSupplierNowriteOffOrders(long supplierId, HashMap<String, Object> querys);
    }
    interface SupplierWritePaymentModel extends IModel {
        Observable<BasicPagination<SupplierWriteOffItem>> getSupplierwriteOffOrders(long supplierId, HashMap<String, Object> querys);
    }

    interface InventoryModel extends IModel {
        Observable<BasicPagination<InventoryEntity>> getInventorys(HashMap<String, Object> query);
    }

    /**
     * All three check models page InventoryCheckListItemBatch; only the method a caller invokes
     * tells them apart.
     */
    interface CheckHistoryModel extends IModel {
        Observable<BasicPagination<InventoryCheckListItemBatch>> getCheckHistorys(HashMap<String, Object> query);
    }

    interface HandleCheckModel extends IModel {
        Observable<BasicPagination<InventoryCheckListItemBatch>> getHandleChecks(HashMap<String, Object> query);
    }

    interface UnHandleCheckModel extends IModel {
        Observable<BasicPagination<InventoryCheckListItemBatch>> getUnHandleChecks(HashMap<String, Object> query);
    }

    /**
     * The demand, in and out allotment lists all page MainAllotItemEntity.
     */
    interface AllocateRequireModel extends IModel {
        Observable<BasicPagination<MainAllotItemEntity>> getAllotDemandList(HashMap<String, Object> query);
    }
    interface AllocateInModel extends IModel {
        Observable<BasicPagination<MainAllotItemEntity>> getAllotInList(HashMap<String, Object> query);
    }
    interface AllocateOutModel extends IModel {
        Observable<BasicPagination<MainAllotItemEntity>> getAllotOutList(HashMap<String, Object> query);
    }
    /**
     * The purchase and purchase draft lists both page PurchaseListItemBatch, each through its own
     * fetch.
     */
    interface PurchaseModel extends IModel {
        Observable<BasicPagination<PurchaseListItemBatch>> getPurchaseBatches(HashMap<String, Object> query);
    }
    interface PurchaseDraftModel extends IModel {
        Observable<BasicPagination<PurchaseListItemBatch>> getPurchaseDraftBatches(HashMap<String, Object> query);
    }
    interface CustomerCouponModel extends IModel {
        /**
         * Like the supplier fetches, this one takes the owner's long id separately from the query
         * map.
         */
        Observable<BasicPagination<CouponTemplateListItemEntity>> getCustomerCoupons(long customerId, HashMap<String, Object> query);
    }

}
