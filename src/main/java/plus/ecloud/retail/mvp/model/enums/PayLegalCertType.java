/*
 * Lists identity-document types for a legal representative, each with a two-digit string code. It
 * turns codes into Chinese labels for a picker and back. The option list and the reverse lookup
 * carry the same fifteen code-label pairs, but they hold them separately, so adding a type means
 * changing both.
 */
package plus.ecloud.retail.mvp.model.enums;

import java.util.ArrayList;

import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;

public enum PayLegalCertType {
  //身份证
  ID_CARD("00"),
  //护照
  PASSPORT("01"),
  //军官证
  OFFICER("02"),
  //士兵证
  SOLDIER("03"),
  //回乡证
  HOME("04"),
  //户口本
  CENSUS_REGISTER("05"),
  //外国护照
  ABROAD_PASSPORT("06"),
  //其他
  OTHER("07"),
  //暂住证
  TEMPORARY("08"),
  //警官证
  POLICE("09"),
  //文职干部证
  CIVILIAN_OFFICER("10"),
  //港澳台同胞通行证
  HKT_PASS("11"),
  //外国人居留证
  ABROAD_RESIDE("12"),
  //港澳居民证
  HONG_KONG_RESIDENT("13"),
  //台湾居民证
  TAIWAN_RESIDENT("14");


  public String code;

  /**
   * Follows declaration order except for OTHER, which is added last so it sits at the bottom of
   * the picker.
   */
  public static ArrayList<PickerEntity> getEntTypeOptions() {
    ArrayList<PickerEntity> list = new ArrayList<>();

    list.add(new PickerEntity("身份证", ID_CARD.getCode()));
    list.add(new PickerEntity("护照", PASSPORT.getCode()));
    list.add(new PickerEntity("军官证", OFFICER.getCode()));
    list.add(new PickerEntity("士兵证", SOLDIER.getCode()));
    list.add(new PickerEntity("回乡证", HOME.getCode()));
    list.add(new PickerEntity("户口本", CENSUS_REGISTER.getCode()));
    list.add(new PickerEntity("外国护照", ABROAD_PASSPORT.getCode()));
    list.add(new PickerEntity("暂住证", TEMPORARY.getCode()));
    list.add(new PickerEntity("警官证", POLICE.getCode()));
    list.add(new PickerEntity("文职干部证", CIVILIAN_OFFICER.getCode()));
    list.add(new PickerEntity("港澳台同胞通行证", HKT_PASS.getCode()));
    list.add(new PickerEntity("外国人居留证", ABROAD_RESIDE.getCode()));
    list.add(new PickerEntity("港澳居民证", HONG_KONG_RESIDENT.getCode()));
    list.add(new PickerEntity("台湾居民证", TAIWAN_RESIDENT.getCode()));
    // Code 07 comes after code 14 here on purpose, keeping the catch-all option at the end.
    list.add(new PickerEntity("其他", OTHER.getCode()));
    return list;
  }

  PayLegalCertType(String code) {
    this.code = code;
  }

  public String getCode() {
    return code;
  }

  /**
   * Matches whole strings, so the code must keep its leading zero: 00 gives the ID-card label, but
   * 0 gives an empty string. Any unknown code also returns empty, and a null code throws
   * NullPointerException, because the switch calls hashCode.
   */
  public static String getNameByCode(String code) {
    String result = "";
    switch (code) {
      case "00":
        result = "身份证";
        break;
      case "01":
        result = "护照";
        break;
      case "02":
        result = "军官证";
        break;
      case "03":
        result = "士兵证";
        break;
      case "04":
        result = "回乡证";
        break;
      case "05":
        result = "户口本";
        break;
      case "06":
        result = "外国护照";
        break;
      case "07":
        result = "其他";
        break;
      case "08":
        result = "暂住证";
        break;
      case "09":
        result = "警官证";
        break;
      case "10":
        result = "文职干部证";
        break;
      case "11":
        result = "港澳台同胞通行证";
        break;
      case "12":
        result = "外国人居留证";
        break;
      case "13":
        result = "港澳居民证";
        break;
      case "14":
        result = "台湾居民证";
        break;
    }
    return result;
  }
}
