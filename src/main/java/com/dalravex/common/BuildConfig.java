package com.dalravex.common;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.dalravex.common";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "production";
    public static final String urlEnv = "https://app.example";
    /**
     * Whether QA keys are enabled or not
     */
    public static final boolean KEY_QA = false;
    public static final boolean appLinkBel = true;
    public static final boolean appLinkBelPuntosBi = true;
    public static final boolean remoteConfigEnvProduction = true;
    public static final String PACKAGE_BEL = "gt.com.bi.bienlinea";
}
