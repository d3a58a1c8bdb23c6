/*
 * Holds the banner images of the mall, reusing ImagesBean from MallIndexPageSettingEntity for each
 * entry; it has a setter but no getter.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.util.ArrayList;
import java.util.List;

public class CommMallBannerEntity {


    /**
     * images : [{"uri":"group1/M00/06/21/wKgn6V7KG_OAO6AiAAVVzeCd1NA371.png","data":""},{"uri":"static-qrcode/58554920-60fbf657-454c-71ea-0869-06b26100c583.png","data":""},{"uri":"static-qrcode/2fb29896-2876-d485-208a-71a885bd2964.png","data":""},{"uri":"static-qrcode/2d66f566-8a9f-48bb-9ea2-8d3f7fd95a63.png","data":""},{"uri":"static-qrcode/0bf92524-b56f-3ca7-68c2-e00fce6017c8.png","data":""}]
     */

    List<MallIndexPageSettingEntity.ImagesBean> images = new ArrayList<>();

    /**
     * Keeps the given list by reference, so the caller's list is stored, not copied.
     */
    public void setImages(List<MallIndexPageSettingEntity.ImagesBean> images) {
        this.images = images;
    }
}
