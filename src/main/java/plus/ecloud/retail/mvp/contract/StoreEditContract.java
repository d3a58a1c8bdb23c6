/*
 * Declares an empty Model and a View that shows store data and takes no-argument callbacks for the
 * logo, region options, QR code data and download, and the Wx steps.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import plus.ecloud.retail.mvp.model.bean.StoreInfoEntity;

public interface StoreEditContract {

    // Mvp规范, 自定框架
    interface Model extends IModel {
        
        
    }

    // Mvp规范, 自定规范
    interface View extends IView {
        void setViewData(StoreInfoEntity data);

        /**
         * Takes the store id, an int QR code value and a string named yyyyMMdd.
         */
        void showQrCode(String storeId, int storeQrCode, String yyyyMMdd);

        void refreshLogo();

        void showRegionsOptions();

        void setQrCodeData();

        void setDownloadQrCodeData();

        void setDownloadWx();

        void jumpToWxMiniPro();
    }
}
