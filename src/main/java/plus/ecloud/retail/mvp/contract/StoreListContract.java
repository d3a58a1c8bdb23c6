/*
 * Declares an empty Model and a View with five no-argument callbacks for menus, QR code data and
 * download, the Wx download and the mini-program jump.
 */
package plus.ecloud.retail.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface StoreListContract {

    // Mvp规范, 自定框架
    interface Model extends IModel {

    }

    // Mvp规范, 自定规范
    interface View extends IView {

        void setMenus();

        void setQrCodeData();

        void setDownloadQrCodeData();

        void setDownloadWx();

        void jumpToWxMiniPro();
    }
}
