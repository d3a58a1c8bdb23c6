/*
 * Groups categories under a season: each Categories item holds an amount, an amount ratio, a
 * bigOid, content, name, oid, SKU count and category code. Both levels offer setters only, so
 * values are filled in field by field and none can be read back through this class.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ComCategoryEntity {


    /**
     * season :
     * categories : [{"amount":0.000,"amountRatio":0.072,"bigOid":"2e171469-a2d4-4fa1-a560-ec22423978bc","content":"","name":"包","oid":"a0002683-a887-475d-a890-7e7d0ac28ea7","skuNum":16}]
     */

    private String season = "";
    /**
     * categories starts empty, and setCategories() replaces the list reference instead of copying
     * it.
     */
    private List<Categories> categories = new ArrayList<>();

    public void setSeason(String season) {
        this.season = season;
    }

    public void setCategories(List<Categories> categories) {
        this.categories = categories;
    }

    public static class Categories {
        /**
         * amount : 0.000
         * amountRatio : 0.072
         * bigOid : 2e171469-a2d4-4fa1-a560-ec22423978bc
         * content :
         * name : 包
         * oid : a0002683-a887-475d-a890-7e7d0ac28ea7
         * skuNum : 16
         */

        private BigDecimal amount = BigDecimal.ZERO;
        private BigDecimal amountRatio = BigDecimal.ZERO;
        private String bigOid = "";
        private String content = "";
        private String name = "";
        private String oid = "";
        /**
         * skuNum is a BigDecimal, not an int, so a count such as 16 is held as a decimal.
         */
        private BigDecimal skuNum = BigDecimal.ZERO;
        private String categoryCode = "";

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public void setBigOid(String bigOid) {
            this.bigOid = bigOid;
        }


        public void setContent(String content) {
            this.content = content;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOid(String oid) {
            this.oid = oid;
        }

        public void setSkuNum(BigDecimal skuNum) {
            this.skuNum = skuNum;
        }

        public void setAmountRatio(BigDecimal amountRatio) {
            this.amountRatio = amountRatio;
        }

        public void setCategoryCode(String categoryCode) {
            this.categoryCode = categoryCode;
        }
    }
}
