package com.sdk.core.report.crash;

/**
 * The application facts a crash report carries.
 */
public interface AppConfig {

    /**
     * Name, version, build and package id each give one fact of the report.
     */
    String getAppName();

    String getAppVersion();

    String getAppBuild();

    String getPackageId();
}
