/*
 * Holds a store's profile: contact fields, logo, payment and license data, opening date, its
 * accounts and its QR codes. Most profile fields have setters so they can be edited in place,
 * while payMode, payAmount, the license fields and both lists are read-only.
 * getAccountWithOutPayPrepaid builds a filtered copy of the accounts list instead of changing it.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.mvp.model.entity.QrCodesBean;

/**
 * 门店信息
 */
public class StoreInfoEntity {
    /**
     * Primitive int, so an unset id reads as 0.
     */
    private int id;
    private String name = "";
    private String address = "";
    private String addressExtra = "";//省市区的JSON
    private String phone = "";
    private String weixin = "";
    private String logo = "";
    private String payMode = "";
    private BigDecimal payAmount = BigDecimal.ZERO;
    /**
     * Primitive long, so a missing expiry reads as 0.
     */
    private long licenseExpireTime;
    private String licenseStatus = "";
    /**
     * Boxed Long so that an unset opening date stays null instead of 0; callers must null-check
     * before unboxing it.
     */
    private Long openingDate;
    private String openingDatePeriod = "";
    private List<AccountsBean> accounts = new ArrayList<>();
    private List<QrCodesBean> qrCodes = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressExtra() {
        return addressExtra;
    }

    public void setAddressExtra(String addressExtra) {
        this.addressExtra = addressExtra;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPayMode() {
        return payMode;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public long getLicenseExpireTime() {
        return licenseExpireTime;
    }

    public String getLicenseStatus() {
        return licenseStatus;
    }

    public Long getOpeningDate() {
        return openingDate;
    }

    public void setOpeningDate(Long openingDate) {
        this.openingDate = openingDate;
    }

    public String getOpeningDatePeriod() {
        return openingDatePeriod;
    }

    public void setOpeningDatePeriod(String openingDatePeriod) {
        this.openingDatePeriod = openingDatePeriod;
    }

    public List<AccountsBean> getAccounts() {
        return accounts;
    }

    public List<QrCodesBean> getQrCodes() {
        return qrCodes;
    }

    /**
     * 门店账户中去掉扫码支付(PAY_BANK_CARD)账户后的列表
     */
    public List<AccountsBean> getAccountWithOutPayPrepaid() {
        // A new list is built on each call, so removing items from the result leaves accounts
        // untouched.
        List<AccountsBean> list = new ArrayList<>();
        for (AccountsBean account : accounts) {
            // The match is exact and case-sensitive, and putting the literal first means an
            // account with a null type is kept rather than throwing. For accounts typed "A",
            // "PAY_BANK_CARD" and "B", the result holds the first and the third.
            if (!"PAY_BANK_CARD".equals(account.getType())) {
                list.add(account);
            }
        }
        return list;
    }

    /**
     * One store account; the two-argument constructor sets name and type, leaving id and amount
     * null and first false.
     */
    public static class AccountsBean {
        private Integer id;
        private String name = "";
        private String type = "";
        private boolean first;//第一个线上支付银行卡, 类型不可修改
        /**
         * Unlike the BigDecimal fields of the outer class, amount has no default and stays null
         * until it is set.
         */
        private BigDecimal amount;

        public AccountsBean() {
        }

        public AccountsBean(String name, String type) {
            this.name = name;
            this.type = type;
        }

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public boolean isFirst() {
            return first;
        }

        /**
         * Only records the flag; nothing in this class stops a type change on an account marked
         * first.
         */
        public void setFirst(boolean first) {
            this.first = first;
        }

        public BigDecimal getAmount() {
            return amount;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }
    }
}
