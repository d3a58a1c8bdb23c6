package plus.ecloud.retail.mvp.model.enums;

/**
 * ordinal() follows declaration order, so reordering these constants changes their ordinals.
 */
public enum CustomerModeEnum {
  DISCOUNT,  //折扣
  GRADE,  //等级
  PRICE   //价格

}
