/*
 * Serves the main screen: the Model reads a purchase plan and checks the store license, both
 * without arguments, while the View handles scanned barcodes, tab setup, config loading, QR and
 * download prompts, and purchase and profit data.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import plus.ecloud.retail.mvp.model.bean.LicenseCheckStatsResult;
import plus.ecloud.retail.mvp.model.bean.ProductFromScanEntity;
import plus.ecloud.retail.mvp.model.bean.ProfitCalculateEntity;
import plus.ecloud.retail.mvp.model.bean.PurchasePlanEntity;

public interface MainContract {
    interface View extends IView{
        /**
         * 处理扫码枪扫到的条码
         * @param product
         */
        void addProductFromScanBarCode(ProductFromScanEntity product);
        /**
         * 初始化Tab栏
         */
        void initTab();
        /**
         * 加载配置文件成功
         */
        void loadConfigSuccess();


        void showLicenseTip(LicenseCheckStatsResult licstate);

        /**
         * These three setters take no arguments, so the data they show must be kept outside the
         * call.
         */
        void setQrCodeData();

        void setDownloadQrCodeData();

        void setDownloadWx();

        void setPurchasePlanData(PurchasePlanEntity data);

        void setProfitCalculateData(ProfitCalculateEntity calculate);
    }

    interface Model extends IModel{
         Observable<PurchasePlanEntity> readPurchasePlan();

        /**
         * Takes no store id, unlike LoginAccountContract's checkStoreLicense(long).
         */
        Observable<LicenseCheckStatsResult> checkStoreLicense();
    }
}
