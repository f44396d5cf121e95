package com.fenvidor.shooter;

public final class BuildConfig {

    public final static boolean DEBUG = false;

    public final static String APPLICATION_ID = "com.fenvidor.shooter";

    public final static String BUILD_TYPE = "release";

    public final static int VERSION_CODE = 3434;

    public final static String VERSION_NAME = "0.12.3";

}
