/*
 * Three-level tree of procurement plan data: a plan holds seasons, each season holds big
 * categories, and each big category holds small categories. The plan and Seasons expose getters
 * only, while BigCategories and SmallCategories also have setters for every field. Every level
 * carries an amount, and the category levels add amount and SKU ratios, a code, a content text and
 * a recommend flag. Nothing in these classes sums child amounts into a parent or checks that
 * ratios add up, so any consistency between levels depends on whoever fills the values.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ProcurementPlanEntity {
    /**
     * seasons starts as an empty list and has no setter. getSeasons returns this live list, so
     * callers that change it change the plan itself.
     */
    private List<Seasons> seasons = new ArrayList<>();

    public List<Seasons> getSeasons() {
        return seasons;
    }

    /**
     * Static nested class, so a Seasons object keeps no reference to its enclosing plan. It holds
     * a season key, its big categories and an amount, and offers getters only.
     */
    public static class Seasons {

        private String season = "";
        /**
         * Returned directly by getBigCategories, so edits through the getter alter this season's
         * list in place.
         */
        private List<BigCategories> bigCategories = new ArrayList<>();
        /**
         * Starts at BigDecimal.ZERO and is not recomputed from the child amounts.
         */
        private BigDecimal amount = BigDecimal.ZERO;

        public String getSeason() {
            return season;
        }

        public List<BigCategories> getBigCategories() {
            return bigCategories;
        }

        public BigDecimal getAmount() {
            return amount;
        }


         //大类

        public static class BigCategories {

            /**
             * Every numeric field of a big category starts at BigDecimal.ZERO. Each has a setter
             * that accepts null, and after a null is stored arithmetic on that field throws
             * NullPointerException.
             */
            private BigDecimal amount = BigDecimal.ZERO;
            private BigDecimal amountRatio = BigDecimal.ZERO;
            /**
             * bigOid and oid are independent strings. Nothing here checks that a small category's
             * bigOid matches its parent's oid.
             */
            private String bigOid = "";
            private String content = "";
            private long id = 0L;
            private String name = "";
            private String oid = "";
            /**
             * The category keeps its own season string. It is not tied to the season field of the
             * Seasons object that contains it.
             */
            private String season = "";
            private BigDecimal skuNum = BigDecimal.ZERO;
            private BigDecimal skuNumRatio = BigDecimal.ZERO;
            /**
             * Starts as an empty list, but setSmallCategories replaces the reference and may store
             * null.
             */
            private List<SmallCategories> smallCategories = new ArrayList<>();
            private String categoryCode = "";

            // 是否设置推荐补货分类
            private boolean recommend = false;

            @Override
            public String toString() {
                // Shows only name and oid. For example, name "Tops" and oid "a1" give
                // BigCategories{name='Tops', oid='a1'}, with amounts, ratios and children left
                // out.
                return "BigCategories{" +
                        "name='" + name + '\'' +
                        ", oid='" + oid + '\'' +
                        '}';
            }

            public BigDecimal getAmount() {
                return amount;
            }

            public BigDecimal getAmountRatio() {
                return amountRatio;
            }

            public String getBigOid() {
                return bigOid;
            }

            public String getContent() {
                return content;
            }

            public long getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getOid() {
                return oid;
            }

            public String getSeason() {
                return season;
            }

            public BigDecimal getSkuNum() {
                return skuNum;
            }

            public BigDecimal getSkuNumRatio() {
                return skuNumRatio;
            }

            public List<SmallCategories> getSmallCategories() {
                return smallCategories;
            }

            /**
             * Replaces the amount directly, and any ratio fields are not updated to match.
             */
            public void setAmount(BigDecimal amount) {
                this.amount = amount;
            }

            public void setAmountRatio(BigDecimal amountRatio) {
                this.amountRatio = amountRatio;
            }

            public void setBigOid(String bigOid) {
                this.bigOid = bigOid;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOid(String oid) {
                this.oid = oid;
            }

            public void setSeason(String season) {
                this.season = season;
            }

            public void setSkuNum(BigDecimal skuNum) {
                this.skuNum = skuNum;
            }

            public void setSkuNumRatio(BigDecimal skuNumRatio) {
                this.skuNumRatio = skuNumRatio;
            }

            /**
             * Keeps the caller's list object rather than copying it, so later changes by the
             * caller show in this category.
             */
            public void setSmallCategories(List<SmallCategories> smallCategories) {
                this.smallCategories = smallCategories;
            }

            public String getCategoryCode() {
                return categoryCode;
            }

            public void setCategoryCode(String categoryCode) {
                this.categoryCode = categoryCode;
            }

            public boolean isRecommend() {
                return recommend;
            }

            /**
             * Only flips the flag. No other field or child category changes with it.
             */
            public void setRecommend(boolean recommend) {
                this.recommend = recommend;
            }

            //小类
            public static class SmallCategories {
                /**
                 * amount, amountRatio and skuNum start null in a small category, while skuNumRatio
                 * starts at BigDecimal.ZERO. In BigCategories all four start at ZERO, so
                 * small-category arithmetic needs null checks where big-category arithmetic on
                 * defaults does not.
                 */
                private BigDecimal amount = null;
                private BigDecimal amountRatio = null;
                /**
                 * Holds the parent key as a plain string. It is not filled in automatically when
                 * the object is added to a BigCategories list.
                 */
                private String bigOid = "";
                private String content = "";
                private long id = 0L;
                private String name = "";
                private String oid = "";
                private String season = "";
                private BigDecimal skuNum = null;
                /**
                 * The only ratio here with a non-null default, so it alone can be summed on a
                 * default instance.
                 */
                private BigDecimal skuNumRatio = BigDecimal.ZERO;

                private String categoryCode = "";

                // 是否设置推荐补货分类
                private boolean recommend = false;

                /**
                 * Returns null until setAmount supplies a value.
                 */
                public BigDecimal getAmount() {
                    return amount;
                }

                public BigDecimal getAmountRatio() {
                    return amountRatio;
                }

                public String getBigOid() {
                    return bigOid;
                }

                public String getContent() {
                    return content;
                }

                public long getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getOid() {
                    return oid;
                }

                public String getSeason() {
                    return season;
                }

                /**
                 * Returns null until setSkuNum supplies a value, unlike getSkuNum in
                 * BigCategories, which returns ZERO by default.
                 */
                public BigDecimal getSkuNum() {
                    return skuNum;
                }

                public BigDecimal getSkuNumRatio() {
                    return skuNumRatio;
                }

                /**
                 * Accepts null, which puts the field back to its default state.
                 */
                public void setAmount(BigDecimal amount) {
                    this.amount = amount;
                }

                public void setAmountRatio(BigDecimal amountRatio) {
                    this.amountRatio = amountRatio;
                }

                public void setBigOid(String bigOid) {
                    this.bigOid = bigOid;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public void setId(long id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setOid(String oid) {
                    this.oid = oid;
                }

                public void setSeason(String season) {
                    this.season = season;
                }

                public void setSkuNum(BigDecimal skuNum) {
                    this.skuNum = skuNum;
                }

                public void setSkuNumRatio(BigDecimal skuNumRatio) {
                    this.skuNumRatio = skuNumRatio;
                }

                public String getCategoryCode() {
                    return categoryCode;
                }

                public void setCategoryCode(String categoryCode) {
                    this.categoryCode = categoryCode;
                }

                public boolean isRecommend() {
                    return recommend;
                }

                /**
                 * Only sets this small category's flag. The parent BigCategories flag is left as
                 * it is.
                 */
                public void setRecommend(boolean recommend) {
                    this.recommend = recommend;
                }
            }


        }
    }
}
