package plus.ecloud.retail;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "info.ecloud.retail";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "sampleflavor";
  public static final int VERSION_CODE = 165;
  public static final String VERSION_NAME = "4.17.5";
  public static final boolean LOG_DEBUG = false;
  public static final boolean USE_CANARY = false;
}
