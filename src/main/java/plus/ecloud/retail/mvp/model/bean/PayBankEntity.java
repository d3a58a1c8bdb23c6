/*
 * Describes either a bank or a branch, each with a code and a name; the public isBank flag tells
 * which one an instance stands for.
 */
package plus.ecloud.retail.mvp.model.bean;

/**
 * 收款银行/开户支行
 */
public class PayBankEntity {
    private String bankCode = "";
    private String bankName = "";
    private String branchCode = "";
    private String branchName = "";
    /**
     * Public and unset by default, so it reads false until setBank is called or it is assigned
     * directly.
     */
    public boolean isBank;//true: 银行, false: 支行

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBank(boolean isBank) {
        this.isBank = isBank;
    }
}
