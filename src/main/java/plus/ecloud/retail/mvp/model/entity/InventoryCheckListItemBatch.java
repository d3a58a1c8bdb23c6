/*
 * Carries one stock-count record for a list: ids, store, times, number, status, several counts,
 * free-text names and three decimal quantities. It implements Serializable, so the whole object
 * can be written out or passed along as one value. Every field starts non-null, with empty
 * strings, zeros and BigDecimal.ZERO, so an object nobody fills can still be shown without null
 * checks. Only the memo, the two names and the three BigDecimal values have setters; the other
 * fields have just getters.
 */
package plus.ecloud.retail.mvp.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;

public class InventoryCheckListItemBatch implements Serializable {
  public int getProductQuantity() {
    return productQuantity;
  }

  public String getScope() {
    return scope;
  }

  private long id = 0;
  private long checkTime = 0;
  private long createTime = 0;
  private long storeId = 0;
  /**
   * Empty until set, so a screen shows blank text, not null.
   */
  private String scope = "";  //盘点范围
  private String storeName = "";
  private String no = "";
  private String status = ""; //盘点状态
  private int productNum = 0;
  private int productQuantity = 0;
  private int quantity = 0;
  private int skuNum = 0;

  private String memo = "";

  private String handlerName = "";

  private String checkerName = "";

  /**
   * BigDecimal keeps these values as exact decimals, unlike the int counts above. A setter given
   * null stores null over this default.
   */
  private BigDecimal beforeQuantity = BigDecimal.ZERO;

  private BigDecimal afterQuantity = BigDecimal.ZERO;

  /**
   * Starts at zero, like the two quantities above, so arithmetic on a fresh object does not hit
   * null.
   */
  private BigDecimal amount = BigDecimal.ZERO;

  public long getId() {
    return id;
  }

  public long getCheckTime() {
    return checkTime;
  }

  public long getCreateTime() {
    return createTime;
  }

  public long getStoreId() {
    return storeId;
  }

  public String getStoreName() {
    return storeName;
  }

  public String getNo() {
    return no;
  }

  public String getStatus() {
    return status;
  }

  public int getProductNum() {
    return productNum;
  }

  public int getQuantity() {
    return quantity;
  }

  public int getSkuNum() {
    return skuNum;
  }

  public String getMemo() {
    return memo;
  }

  public void setMemo(String memo) {
    this.memo = memo;
  }

  public String getHandlerName() {
    return handlerName;
  }

  public void setHandlerName(String handlerName) {
    this.handlerName = handlerName;
  }

  public String getCheckerName() {
    return checkerName;
  }

  public void setCheckerName(String checkerName) {
    this.checkerName = checkerName;
  }

  public BigDecimal getBeforeQuantity() {
    return beforeQuantity;
  }

  public void setBeforeQuantity(BigDecimal beforeQuantity) {
    this.beforeQuantity = beforeQuantity;
  }

  public BigDecimal getAfterQuantity() {
    return afterQuantity;
  }

  public void setAfterQuantity(BigDecimal afterQuantity) {
    this.afterQuantity = afterQuantity;
  }

  public BigDecimal getAmount() {
    return amount;
  }

  public void setAmount(BigDecimal amount) {
    this.amount = amount;
  }
}
