package plus.ecloud.retail.mvp.model.bean;

/**
 * 蓝牙打印服务的UUID
 */
public class ServiceUUIDEntity {
}
