/*
 * Serializable app configuration tree: the root holds an AppBean, a QiniuBean, two open-app ids,
 * an OCR pattern string and two feature flags. AppBean carries a hotline, many report and page
 * paths, a module list, an MPBean with an end time and a protocol PDF link, and an AppletsBean
 * grouping SunBean and retailBean. Every nested class also implements Serializable, so the whole
 * tree can go through Java serialization. Every object field starts as a new instance and every
 * string as empty, so a chain such as getApp().getApplets().getSun().getAppId() yields an empty
 * string rather than throwing, unless a setter was given null.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ConfigEntity implements Serializable {

    /**
     * app and qiniu start as fresh instances, and setApp() and setQiniu() replace them by
     * reference.
     */
    private AppBean app = new AppBean();
    private QiniuBean qiniu = new QiniuBean();
    private String weixinOpenAppBindId = "";
    private String weixinOpenAppId = "";
    /**
     * ocrRegx is kept as plain text; this class neither compiles nor checks it.
     */
    private String ocrRegx = "";
    /**
     * purchaseOrderWriteOff has a getter but no setter, while mallEnableOperation has both; both
     * start false, so each feature counts as off until set.
     */
    private boolean purchaseOrderWriteOff = false;
    private boolean mallEnableOperation = false;

    public String getWeixinOpenAppBindId() {
        return weixinOpenAppBindId;
    }


    public String getWeixinOpenAppId() {
        return weixinOpenAppId;
    }

    public AppBean getApp() {
        return app;
    }

    public void setApp(AppBean app) {
        this.app = app;
    }

    public QiniuBean getQiniu() {
        return qiniu;
    }

    public void setQiniu(QiniuBean qiniu) {
        this.qiniu = qiniu;
    }

    public String getOcrRegx() {
        return ocrRegx;
    }

    public void setOcrRegx(String ocrRegx) {
        this.ocrRegx = ocrRegx;
    }

    public boolean isPurchaseOrderWriteOff() {
        return purchaseOrderWriteOff;
    }

    public boolean isMallEnableOperation() {
        return mallEnableOperation;
    }

    public void setMallEnableOperation(boolean mallEnableOperation) {
        this.mallEnableOperation = mallEnableOperation;
    }

    /**
     * Holds bucket, sk, ak and url as strings, each with a getter and setter; the class only
     * stores them and applies no checks.
     */
    public static class QiniuBean implements Serializable {

        private String bucket = "";
        private String sk = "";
        private String ak = "";
        private String url = "";

        public String getBucket() {
            return bucket;
        }

        public void setBucket(String bucket) {
            this.bucket = bucket;
        }

        public String getSk() {
            return sk;
        }

        public void setSk(String sk) {
            this.sk = sk;
        }

        public String getAk() {
            return ak;
        }

        public void setAk(String ak) {
            this.ak = ak;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Bundles app-wide settings: a hotline, a print URL, report URLs and paths, introduction URLs,
     * a module-open path and a module list, plus the nested MPBean and AppletsBean. Only the
     * version-compare URL, protocol URL, the two card introduction URLs and mp have setters; every
     * other field is read-only here.
     */
    public static class AppBean implements Serializable {

        private AppletsBean applets = new AppletsBean();
        private String hotline = "";
        private String printUrl = "";
        private String reportUrl = "";
        private String bizDashboard = "";
        private String reportSalesAnalysis = "";

        private String reportFieldIllustrate = "";
        private String reportCustomerAnalysis = "";
        private String reportHandlerAnalysis = "";
        private String reportProductAnalysis = "";
        private String mallLicensePurchasePath = "";
        private String reportBusiness = "";
        private String versionCompareUrl = "";
        private String protocolIntroduceUrl = "";
        private String customerCardIntroduceUrl = "";
        private String openCustomerCardIntroduceUrl = "";
        /**
         * mp starts as an empty MPBean; setMp() swaps in another instance by reference.
         */
        private MPBean mp = new MPBean();
        private String reportCategoryListPath = "";
        private String inventoryWarningUrl = "";
        private String salesCircleUrl = "";
        private String reportProfitListPath = "";
        private String reportSettlementListPath = "";
        private String reportCouponAnalysisPath = "";
        private String moduleOpenPath = "";
        /**
         * getModules() returns this ArrayList itself, not a copy, so callers that add or remove
         * entries change the list held by this config.
         */
        private ArrayList<String> modules = new ArrayList<>();

        public ArrayList<String> getModules() {
            return modules;
        }

        public String getReportCustomerAnalysis() {
            return reportCustomerAnalysis;
        }

        public String getReportHandlerAnalysis() {
            return reportHandlerAnalysis;
        }

        public String getMallLicensePurchasePath() {
            return mallLicensePurchasePath;
        }

        public String getReportProductAnalysis() {
            return reportProductAnalysis;
        }

        public String getModuleOpenPath() {
            return moduleOpenPath;
        }

        public String getReportBusiness() {
            return reportBusiness;
        }

        public String getReportSalesAnalysis() {
            return reportSalesAnalysis;
        }

        public String getReportFieldIllustrate() {
            return reportFieldIllustrate;
        }

        public AppletsBean getApplets() {
            return applets;
        }

        public String getHotline() {
            return hotline;
        }

        public String getPrintUrl() {
            return printUrl;
        }

        public String getReportUrl() {
            return reportUrl;
        }

        public String getVersionCompareUrl() {
            return versionCompareUrl;
        }

        public void setVersionCompareUrl(String versionCompareUrl) {
            this.versionCompareUrl = versionCompareUrl;
        }

        public String getProtocolIntroduceUrl() {
            return protocolIntroduceUrl;
        }

        public void setProtocolIntroduceUrl(String protocolIntroduceUrl) {
            this.protocolIntroduceUrl = protocolIntroduceUrl;
        }

        public String getCustomerCardIntroduceUrl() {
            return customerCardIntroduceUrl;
        }

        public void setCustomerCardIntroduceUrl(String customerCardIntroduceUrl) {
            this.customerCardIntroduceUrl = customerCardIntroduceUrl;
        }

        public String getOpenCustomerCardIntroduceUrl() {
            return openCustomerCardIntroduceUrl;
        }

        public void setOpenCustomerCardIntroduceUrl(String openCustomerCardIntroduceUrl) {
            this.openCustomerCardIntroduceUrl = openCustomerCardIntroduceUrl;
        }

        public MPBean getMp() {
            return mp;
        }

        public void setMp(MPBean mp) {
            this.mp = mp;
        }

        public String getBizDashboard() {
            return bizDashboard;
        }

        public String getReportCategoryListPath() {
            return reportCategoryListPath;
        }

        public String getInventoryWarningUrl() {
            return inventoryWarningUrl;
        }

        public String getSalesCircleUrl() {
            return salesCircleUrl;
        }

        public String getReportProfitListPath() {
            return reportProfitListPath;
        }

        public String getReportSettlementListPath() {
            return reportSettlementListPath;
        }

        public String getReportCouponAnalysisPath() {
            return reportCouponAnalysisPath;
        }

        /**
         * Holds an end time kept as a string, not a number or date, so any comparison needs
         * parsing first, and a protocol PDF URL; both are read-write.
         */
        public static class MPBean implements Serializable {
            private String endTime = "";
            private String merchantProtocolPdfUrl = "";

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getMerchantProtocolPdfUrl() {
                return merchantProtocolPdfUrl;
            }

            public void setMerchantProtocolPdfUrl(String merchantProtocolPdfUrl) {
                this.merchantProtocolPdfUrl = merchantProtocolPdfUrl;
            }
        }

        /**
         * Groups two mini-program settings, sun and retail, each created empty and reachable only
         * through getters; SunBean has setters for all four fields, while retailBean has getters
         * only.
         */
        public static class AppletsBean implements Serializable {

            private SunBean sun = new SunBean();
            private retailBean retail = new retailBean();

            public retailBean getRetail() {
                return retail;
            }

            public SunBean getSun() {
                return sun;
            }

            /**
             * Holds originId, appId, home page and outer-link domain for one mini-program, each
             * read-write and starting empty.
             */
            public static class SunBean implements Serializable {
                private String originId = "";
                private String appId = "";
                private String homePage = "";
                private String outerLinkDomain = "";

                public String getOuterLinkDomain() {
                    return outerLinkDomain;
                }

                public void setOuterLinkDomain(String outerLinkDomain) {
                    this.outerLinkDomain = outerLinkDomain;
                }

                public String getHomePage() {
                    return homePage;
                }

                public void setHomePage(String homePage) {
                    this.homePage = homePage;
                }

                public String getOriginId() {
                    return originId;
                }

                public void setOriginId(String originId) {
                    this.originId = originId;
                }

                public String getAppId() {
                    return appId;
                }

                public void setAppId(String appId) {
                    this.appId = appId;
                }
            }

            /**
             * Holds originId and three page paths for the retail mini-program; the sample minePage
             * carries a query string, so a path may include parameters. All four fields start
             * empty and have getters only.
             */
            public static class retailBean implements Serializable {
                /**
                 * salesOrderPage : pages/order/order_detail/order_detail
                 * minePage : pages/mine/mine?rsHomePage=true
                 */

                private String salesOrderPage = "";
                private String originId = "";
                private String minePage = "";
                private String memberStorePage = "";

                public String getSalesOrderPage() {
                    return salesOrderPage;
                }

                public String getOriginId() {
                    return originId;
                }


                public String getMinePage() {
                    return minePage;
                }

                public String getMemberStorePage() {
                    return memberStorePage;
                }
            }
        }

    }

}
