/*
 * Backs a purchase-batch edit screen that covers create, update, draft save, disable and supplier
 * lookup. The three write calls take the same ComPurchaseBatch payload and each emit a
 * PurchaseBatchEntity, so the View can refresh from whichever one ran. Scanned barcodes reach the
 * View together with the product found for them.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import plus.ecloud.retail.mvp.model.bean.ProductFromScanEntity;
import plus.ecloud.retail.mvp.model.bean.PurchaseBatchEntity;
import plus.ecloud.retail.mvp.model.bean.ReceiptShareEntity;
import plus.ecloud.retail.mvp.model.bean.Supplier;
import plus.ecloud.retail.mvp.model.custom.ComPurchaseBatch;

import retrofit2.Response;

public interface PurchaseEditContract {
    interface View extends IView {
        void setViewData();

        void setTargetSupplierView(Supplier supplier);

        void showShareWin(ReceiptShareEntity receiptShareEntity);

        /**
         * The raw code string travels apart from the matched entity, so the View has both the
         * product and the scanned text.
         */
        void addProductFromScanBarCode(ProductFromScanEntity entity, String codes);

        void setCopyAdd();
    }

    interface Model extends IModel {
        Observable<PurchaseBatchEntity> getBatchDetail(long id);
        Observable<PurchaseBatchEntity> createBatch(ComPurchaseBatch purchaseBatch);//创建采购批次
        Observable<PurchaseBatchEntity> updateBatch(long id, ComPurchaseBatch purchaseBatch);//更新采购单详情
        Observable<PurchaseBatchEntity> draftBatch(ComPurchaseBatch purchaseBatch);//保存草稿
        Observable<Supplier> getSupplierDetail(long id);
        Observable<Response<Void>> disableBatch(long id);
    }
}
