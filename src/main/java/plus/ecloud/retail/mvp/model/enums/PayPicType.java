/*
 * Maps each kind of picture a payment application needs to its code string; the codes follow no
 * numeric order and have no reverse lookup.
 */
package plus.ecloud.retail.mvp.model.enums;

public enum  PayPicType {
     BUSINESS_LICENSE("F07"),//工商执照
     BANK_CARD_A("F13"),//银行卡正面（正面含有银行名称）
     BANK_CARD_B("F14"),//银行卡反面（正面含有银行名称）
     LEGAL_PAPER_A("F02"),//法人证正面
     LEGAL_PAPER_B("F03"),//法人证反面
     PRIVATE_PAPER_A("F55"),//个体商户证明正面
     PRIVATE_PAPER_B("F56"),//个体商户证明反面
     BANK_CARD_PUBLIC("F12");//对公账号

    PayPicType(String code) {
        this.code = code;
    }

    public String code;

    public String getCode() {
        return code;
    }
}
