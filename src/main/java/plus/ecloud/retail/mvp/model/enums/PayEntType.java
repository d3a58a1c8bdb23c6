/*
 * Lists enterprise types, each with a string code, and maps between a code and its Chinese label
 * for a picker. getEntTypeOptions pairs each label with its code in declaration order, and
 * getEntTypeStr turns a code back into its label.
 */
package plus.ecloud.retail.mvp.model.enums;

import java.util.ArrayList;

import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;

public enum PayEntType {
  //政府机构 1
  GOVERNMENT("1"),
  //国营企业 2
  STATE_ENTERPRISE("2"),
  //私营企业 3
  PRIVATE_ENTERPRISE("3"),
  //外资企业 4
  FOREIGN_ENTERPRISE("4"),
  //个体工商户 5
  INDIVIDUAL_BUSINESS("5"),
  //事业单位 7
  PUBLIC_INSTITUTION("7");

  public String code;

  /**
   * Builds a new list on each call, so a caller may change it without touching anyone else's copy.
   */
  public static ArrayList<PickerEntity> getEntTypeOptions() {
    ArrayList<PickerEntity> list = new ArrayList<>();
    list.add(new PickerEntity("政府机构", GOVERNMENT.getCode()));
    list.add(new PickerEntity("国营企业", STATE_ENTERPRISE.getCode()));
    list.add(new PickerEntity("私营企业", PRIVATE_ENTERPRISE.getCode()));
    list.add(new PickerEntity("外资企业", FOREIGN_ENTERPRISE.getCode()));
    list.add(new PickerEntity("个体工商户", INDIVIDUAL_BUSINESS.getCode()));
    list.add(new PickerEntity("事业单位", PUBLIC_INSTITUTION.getCode()));
    return list;
  }

  PayEntType(String code) {
    this.code = code;
  }

  public String getCode() {
    return code;
  }

  /**
   * Returns an empty string for any unknown code, including 6, which no constant uses. A null code
   * throws NullPointerException, because a switch on a String calls hashCode.
   */
  public static String getEntTypeStr(String code) {
    String result = "";
    switch (code) {
      case "1":
        result = "政府机构";
        break;
      case "2":
        result = "国营企业";
        break;
      case "3":
        result = "私营企业";
        break;
      case "4":
        result = "外资企业";
        break;
      case "5":
        result = "个体工商户";
        break;
      case "7":
        result = "事业单位";
        break;
    }
    return result;
  }
}
