package gt.com.club.bi;

public final class BuildConfig {

  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "gt.com.club.bi";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "production";

  public static final int VERSION_CODE = 60;

  public static final String VERSION_NAME = "1.0.3";

  public static final boolean KEY_QA = false;

  public static final String urlEnv = "https://api.example";

  public static final boolean remoteConfigEnvProduction = true;

  public static final boolean appLinkBel = true;

  public static final String PACKAGE_BEL = "gt.com.bi.bienlinea";

  public static final boolean appLinkBelPuntosBi = true;

}
