/*
 * Describes one SMS item for sale with its price, original price, quantity, ids, timestamps and
 * flags. Every field has a getter but only price has a setter, and no constructor takes values, so
 * the other fields change only through means that bypass these methods, such as reflection.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;

public class SmsProductEntity {
  private BigDecimal quantity=BigDecimal.ZERO;   //数量
  private String categoryOid="";    //分类
  private BigDecimal originalPrice=BigDecimal.ZERO;  //原价
  /**
   * Both timestamps are plain long values starting at 0; the class does not fix their unit.
   */
  private long updateTime=0;
  private String oid="";
  private String title="";
  private boolean immutable=false;
  private boolean deleted=false;
  private String subTitle="";
  private long createTime=0;
  private BigDecimal price=BigDecimal.ZERO;  //显示价格
  private String name="";  //短信名称
  private long id=0;
  private String status="";   //状态

    public BigDecimal getQuantity() {
        return quantity;
    }

    public String getCategoryOid() {
        return categoryOid;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getOid() {
        return oid;
    }

    public String getTitle() {
        return title;
    }

    public boolean isImmutable() {
        return immutable;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public long getCreateTime() {
        return createTime;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getName() {
        return name;
    }

    public long getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    /**
     * The only setter: price can change while originalPrice keeps its value.
     */
    public void setPrice(BigDecimal price) {
        this.price = price;
    }
}
