/*
 * Empty type with no fields or methods, so an instance carries no data of its own.
 */
package plus.ecloud.retail.mvp.model.bean;

public class PrimeMemberOrderPayloadEntity {
}
