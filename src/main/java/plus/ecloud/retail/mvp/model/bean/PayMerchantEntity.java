/*
 * Holds a merchant's payment-account data as a tree: top-level audit fields and a customer type,
 * plus five nested beans for license, legal person, contact, settlement card and operating
 * details. Strings start empty, long dates start at 0, flags start false, and all five beans are
 * created with the parent, so a fresh object reads throughout without null checks. Setters copy
 * references unchecked, and each nested bean keeps its own mInfoDone flag apart from the others.
 */
package plus.ecloud.retail.mvp.model.bean;

public class PayMerchantEntity {

    /**
     * auditStatus and auditDesc have getters but no setters, so only this class's code or
     * reflection can change them. Until then both read as empty strings.
     */
    private String auditStatus = "";
    private String huifuId = "";
    private String auditDesc = "";
    /**
     * Created eagerly with the parent, so getCardInfo and its siblings first return a usable
     * object. setCardInfo and the other nested setters accept null, after which the matching
     * getter returns null.
     */
    private CardInfoBean cardInfo = new CardInfoBean();
    private ContactBean contact = new ContactBean();
    /**
     * custType is a free string; nothing here limits it to a fixed set of values.
     */
    private String custType = "";
    private LegalBean legal = new LegalBean();
    private LicenseBean license = new LicenseBean();
    private OperateBean operate = new OperateBean();

    public CardInfoBean getCardInfo() {
        return cardInfo;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public String getAuditDesc() {
        return auditDesc;
    }

    public void setCardInfo(CardInfoBean cardInfo) {
        this.cardInfo = cardInfo;
    }

    public ContactBean getContact() {
        return contact;
    }

    public void setContact(ContactBean contact) {
        this.contact = contact;
    }

    public String getCustType() {
        return custType;
    }

    public void setCustType(String custType) {
        this.custType = custType;
    }

    public LegalBean getLegal() {
        return legal;
    }

    public void setLegal(LegalBean legal) {
        this.legal = legal;
    }

    public LicenseBean getLicense() {
        return license;
    }

    public void setLicense(LicenseBean license) {
        this.license = license;
    }

    public OperateBean getOperate() {
        return operate;
    }

    public void setOperate(OperateBean operate) {
        this.operate = operate;
    }

    /**
     * Static nested class, so it can be built alone as new PayMerchantEntity.LicenseBean() and
     * attached through setLicense. The same holds for the four beans below.
     */
    public static class LicenseBean {

        private String entType = "";
        /**
         * A picture and its key are separate strings, and setting one never touches the other, so
         * replacing a picture needs both updated to stay in step. The same pairing holds for every
         * Pic/PicKey field in the nested beans.
         */
        private String licensPic = "";
        private String licensPicKey = "";
        /**
         * Begin and end dates are plain longs defaulting to 0. Nothing here checks that the end
         * follows the begin or interprets the number.
         */
        private long licenseBeginDate = 0;
        private long licenseEndDate = 0;
        private String licenseCode = "";
        private String licenseType = "";
        /**
         * The validity type is stored apart from the two dates. Setting it neither changes nor
         * clears licenseEndDate, and the reverse also holds.
         */
        private String licenseValidityType = "";
        private String regDetail = "";
        private String regName = "";
        /**
         * The registered region is three id/name pairs (province, area, district), and each setter
         * writes one field. A new regProvId therefore leaves the old area and district ids and
         * names in place until they are set too.
         */
        private String regProvId = "";
        private String regProvName = "";
        private String regAreaId = "";
        private String regAreaName = "";
        private String regDistrictId = "";
        private String regDistrictName = "";
        /**
         * mInfoDone starts false and changes only through setmInfoDone. No other field sets or
         * clears it, so filling every field still leaves it false.
         */
        private boolean mInfoDone = false;

        public boolean ismInfoDone() {
            return mInfoDone;
        }

        public void setmInfoDone(boolean mInfoDone) {
            this.mInfoDone = mInfoDone;
        }

        public String getEntType() {
            return entType;
        }

        public String getRegProvName() {
            return regProvName;
        }

        public void setRegProvName(String regProvName) {
            this.regProvName = regProvName;
        }

        public String getRegAreaName() {
            return regAreaName;
        }

        public void setRegAreaName(String regAreaName) {
            this.regAreaName = regAreaName;
        }

        public String getRegDistrictName() {
            return regDistrictName;
        }

        public void setRegDistrictName(String regDistrictName) {
            this.regDistrictName = regDistrictName;
        }

        public String getLicensPicKey() {
            return licensPicKey;
        }

        public void setLicensPicKey(String licensPicKey) {
            this.licensPicKey = licensPicKey;
        }

        public void setEntType(String entType) {
            this.entType = entType;
        }

        public String getLicensPic() {
            return licensPic;
        }

        public void setLicensPic(String licensPic) {
            this.licensPic = licensPic;
        }

        public long getLicenseBeginDate() {
            return licenseBeginDate;
        }

        public void setLicenseBeginDate(long licenseBeginDate) {
            this.licenseBeginDate = licenseBeginDate;
        }

        public String getLicenseCode() {
            return licenseCode;
        }

        public void setLicenseCode(String licenseCode) {
            this.licenseCode = licenseCode;
        }

        public long getLicenseEndDate() {
            return licenseEndDate;
        }

        public void setLicenseEndDate(long licenseEndDate) {
            this.licenseEndDate = licenseEndDate;
        }

        public String getLicenseType() {
            return licenseType;
        }

        public void setLicenseType(String licenseType) {
            this.licenseType = licenseType;
        }

        public String getLicenseValidityType() {
            return licenseValidityType;
        }

        public void setLicenseValidityType(String licenseValidityType) {
            this.licenseValidityType = licenseValidityType;
        }

        public String getRegAreaId() {
            return regAreaId;
        }

        public void setRegAreaId(String regAreaId) {
            this.regAreaId = regAreaId;
        }

        public String getRegDetail() {
            return regDetail;
        }

        public void setRegDetail(String regDetail) {
            this.regDetail = regDetail;
        }

        public String getRegDistrictId() {
            return regDistrictId;
        }

        public void setRegDistrictId(String regDistrictId) {
            this.regDistrictId = regDistrictId;
        }

        public String getRegName() {
            return regName;
        }

        public void setRegName(String regName) {
            this.regName = regName;
        }

        public String getRegProvId() {
            return regProvId;
        }

        public void setRegProvId(String regProvId) {
            this.regProvId = regProvId;
        }
    }

    /**
     * Holds the legal person's name and certificate: number, type, validity type, begin and end
     * dates, and front and back pictures with keys. An unset certificate reads as blank strings
     * and 0 dates, not null.
     */
    public static class LegalBean {

        private String legalCertBackPic = "";
        private String legalCertBackPicKey = "";
        /**
         * As in the license, these dates default to 0 and are stored with no check against each
         * other or against legalCertValidityType.
         */
        private long legalCertBeginDate = 0;
        private long legalCertEndDate = 0;
        private String legalCertFrontPic = "";
        private String legalCertFrontPicKey = "";
        /**
         * legalCertNo is a String, so leading zeros and any letters in the number are kept as
         * entered.
         */
        private String legalCertNo = "";
        private String legalCertType = "";
        private String legalCertValidityType = "";
        private String legalName = "";
        /**
         * Set independently of the other beans' flags; marking this section done changes none of
         * them.
         */
        private boolean mInfoDone = false;

        public boolean ismInfoDone() {
            return mInfoDone;
        }

        public void setmInfoDone(boolean mInfoDone) {
            this.mInfoDone = mInfoDone;
        }

        public String getLegalCertBackPic() {
            return legalCertBackPic;
        }

        public void setLegalCertBackPic(String legalCertBackPic) {
            this.legalCertBackPic = legalCertBackPic;
        }

        public String getLegalCertBackPicKey() {
            return legalCertBackPicKey;
        }

        public void setLegalCertBackPicKey(String legalCertBackPicKey) {
            this.legalCertBackPicKey = legalCertBackPicKey;
        }

        public String getLegalCertFrontPicKey() {
            return legalCertFrontPicKey;
        }

        public void setLegalCertFrontPicKey(String legalCertFrontPicKey) {
            this.legalCertFrontPicKey = legalCertFrontPicKey;
        }

        public long getLegalCertBeginDate() {
            return legalCertBeginDate;
        }

        public void setLegalCertBeginDate(long legalCertBeginDate) {
            this.legalCertBeginDate = legalCertBeginDate;
        }

        public long getLegalCertEndDate() {
            return legalCertEndDate;
        }

        public void setLegalCertEndDate(long legalCertEndDate) {
            this.legalCertEndDate = legalCertEndDate;
        }

        public String getLegalCertFrontPic() {
            return legalCertFrontPic;
        }

        public void setLegalCertFrontPic(String legalCertFrontPic) {
            this.legalCertFrontPic = legalCertFrontPic;
        }

        public String getLegalCertNo() {
            return legalCertNo;
        }

        public void setLegalCertNo(String legalCertNo) {
            this.legalCertNo = legalCertNo;
        }

        public String getLegalCertType() {
            return legalCertType;
        }

        public void setLegalCertType(String legalCertType) {
            this.legalCertType = legalCertType;
        }

        public String getLegalCertValidityType() {
            return legalCertValidityType;
        }

        public void setLegalCertValidityType(String legalCertValidityType) {
            this.legalCertValidityType = legalCertValidityType;
        }

        public String getLegalName() {
            return legalName;
        }

        public void setLegalName(String legalName) {
            this.legalName = legalName;
        }
    }

    /**
     * Holds contact details and the settleCert front and back pictures with their keys. It has no
     * certificate number or dates; those fields exist only in LegalBean and CardInfoBean.
     */
    public static class ContactBean {

        private String contactEmail = "";
        /**
         * Mobile number and email are plain strings with no format check, so an empty string is
         * both the default and an accepted stored value.
         */
        private String contactMobileNo = "";
        private String contactName = "";
        private String settleCertBackPic = "";
        private String settleCertBackPicKey = "";
        private String settleCertFrontPic = "";
        private String settleCertFrontPicKey = "";
        private boolean mInfoDone = false;

        public boolean ismInfoDone() {
            return mInfoDone;
        }

        public void setmInfoDone(boolean mInfoDone) {
            this.mInfoDone = mInfoDone;
        }

        public String getContactEmail() {
            return contactEmail;
        }

        public String getSettleCertBackPic() {
            return settleCertBackPic;
        }

        public void setSettleCertBackPic(String settleCertBackPic) {
            this.settleCertBackPic = settleCertBackPic;
        }

        public String getSettleCertBackPicKey() {
            return settleCertBackPicKey;
        }

        public void setSettleCertBackPicKey(String settleCertBackPicKey) {
            this.settleCertBackPicKey = settleCertBackPicKey;
        }

        public String getSettleCertFrontPic() {
            return settleCertFrontPic;
        }

        public void setSettleCertFrontPic(String settleCertFrontPic) {
            this.settleCertFrontPic = settleCertFrontPic;
        }

        public String getSettleCertFrontPicKey() {
            return settleCertFrontPicKey;
        }

        public void setSettleCertFrontPicKey(String settleCertFrontPicKey) {
            this.settleCertFrontPicKey = settleCertFrontPicKey;
        }

        public void setContactEmail(String contactEmail) {
            this.contactEmail = contactEmail;
        }

        public String getContactMobileNo() {
            return contactMobileNo;
        }

        public void setContactMobileNo(String contactMobileNo) {
            this.contactMobileNo = contactMobileNo;
        }

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }
    }

    /**
     * Largest nested bean: bank and branch codes with names, card name, number and type, a
     * certificate block with its own dates and validity type, and a region as province and area
     * pairs without a district. It also holds the mp string and front and back card pictures with
     * keys.
     */
    public static class CardInfoBean {

        /**
         * areaId/areaName and provId/provName are two id/name pairs, each field set on its own. A
         * changed provId leaves provName and the area pair as they were until those are set too.
         */
        private String areaId = "";
        private String areaName = "";
        private String provId = "";
        private String provName = "";
        /**
         * Bank and branch each keep a code and a name in separate fields; setting a code never
         * looks up or changes the name.
         */
        private String bankCode = "";
        private String bankName = "";
        private String branchCode = "";
        private String branchName = "";
        private String cardName = "";
        /**
         * cardNo is a String, so the full digit sequence, leading zeros included, is kept exactly;
         * a long would drop those zeros.
         */
        private String cardNo = "";
        private String cardType = "";
        /**
         * These certificate dates belong to the card block and are independent of LegalBean's
         * legalCertBeginDate and legalCertEndDate.
         */
        private long certBeginDate = 0;
        private long certEndDate = 0;
        private String certNo = "";
        private String certType = "";
        private String certValidityType = "";
        /**
         * Stored and returned as given, with an empty-string default.
         */
        private String mp = "";
        private String settleCardBackPic = "";
        private String settleCardBackPicKey = "";
        private String settleCardFrontPic = "";
        private String settleCardFrontPicKey = "";
        /**
         * This bean's own completion flag, false by default and changed only through setmInfoDone,
         * regardless of the fields above.
         */
        private boolean mInfoDone = false;

        public boolean ismInfoDone() {
            return mInfoDone;
        }

        public void setmInfoDone(boolean mInfoDone) {
            this.mInfoDone = mInfoDone;
        }

        public String getAreaId() {
            return areaId;
        }

        public String getSettleCardBackPicKey() {
            return settleCardBackPicKey;
        }

        public String getBranchName() {
            return branchName;
        }

        public void setBranchName(String branchName) {
            this.branchName = branchName;
        }

        public void setSettleCardBackPicKey(String settleCardBackPicKey) {
            this.settleCardBackPicKey = settleCardBackPicKey;
        }

        public String getSettleCardFrontPicKey() {
            return settleCardFrontPicKey;
        }

        public void setSettleCardFrontPicKey(String settleCardFrontPicKey) {
            this.settleCardFrontPicKey = settleCardFrontPicKey;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getBankCode() {
            return bankCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public String getBranchCode() {
            return branchCode;
        }

        public void setBranchCode(String branchCode) {
            this.branchCode = branchCode;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getCardType() {
            return cardType;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public long getCertBeginDate() {
            return certBeginDate;
        }

        public void setCertBeginDate(long certBeginDate) {
            this.certBeginDate = certBeginDate;
        }

        public long getCertEndDate() {
            return certEndDate;
        }

        public void setCertEndDate(long certEndDate) {
            this.certEndDate = certEndDate;
        }

        public String getCertNo() {
            return certNo;
        }

        public void setCertNo(String certNo) {
            this.certNo = certNo;
        }

        public String getCertType() {
            return certType;
        }

        public void setCertType(String certType) {
            this.certType = certType;
        }

        public String getCertValidityType() {
            return certValidityType;
        }

        public void setCertValidityType(String certValidityType) {
            this.certValidityType = certValidityType;
        }

        public String getMp() {
            return mp;
        }

        public void setMp(String mp) {
            this.mp = mp;
        }

        public String getProvId() {
            return provId;
        }

        public void setProvId(String provId) {
            this.provId = provId;
        }

        public String getProvName() {
            return provName;
        }

        public void setProvName(String provName) {
            this.provName = provName;
        }

        public String getSettleCardBackPic() {
            return settleCardBackPic;
        }

        public void setSettleCardBackPic(String settleCardBackPic) {
            this.settleCardBackPic = settleCardBackPic;
        }

        public String getSettleCardFrontPic() {
            return settleCardFrontPic;
        }

        public void setSettleCardFrontPic(String settleCardFrontPic) {
            this.settleCardFrontPic = settleCardFrontPic;
        }
    }

    /**
     * Holds operating details: business type, receipt name, service phone, and an address made of
     * province, area and district id/name pairs plus a detail line.
     */
    public static class OperateBean {

        private String busiType = "";
        private String detailAddr = "";
        /**
         * Unlike CardInfoBean, this address also has a district pair. Each id and name is set on
         * its own, so they drift apart if only one is updated.
         */
        private String provId = "";
        private String provName = "";
        private String areaId = "";
        private String areaName = "";
        private String districtId = "";
        private String districtName = "";
        private String receiptName = "";
        /**
         * servicePhone is a String with no format check, so spaces, dashes or a leading plus are
         * stored as given.
         */
        private String servicePhone = "";
        /**
         * Flag for this section only, defaulting to false.
         */
        private boolean mInfoDone = false;

        public boolean ismInfoDone() {
            return mInfoDone;
        }

        public void setmInfoDone(boolean mInfoDone) {
            this.mInfoDone = mInfoDone;
        }

        public String getProvName() {
            return provName;
        }

        public void setProvName(String provName) {
            this.provName = provName;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getDistrictName() {
            return districtName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getBusiType() {
            return busiType;
        }

        public void setBusiType(String busiType) {
            this.busiType = busiType;
        }

        public String getDetailAddr() {
            return detailAddr;
        }

        public void setDetailAddr(String detailAddr) {
            this.detailAddr = detailAddr;
        }

        public String getDistrictId() {
            return districtId;
        }

        public void setDistrictId(String districtId) {
            this.districtId = districtId;
        }

        public String getProvId() {
            return provId;
        }

        public void setProvId(String provId) {
            this.provId = provId;
        }

        public String getReceiptName() {
            return receiptName;
        }

        public void setReceiptName(String receiptName) {
            this.receiptName = receiptName;
        }

        public String getServicePhone() {
            return servicePhone;
        }

        public void setServicePhone(String servicePhone) {
            this.servicePhone = servicePhone;
        }
    }
}
