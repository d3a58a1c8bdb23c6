/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package plus.ecloud.retail.mvp.model.bean;

public class CustomerVipCardQrCodeEntity {
}
