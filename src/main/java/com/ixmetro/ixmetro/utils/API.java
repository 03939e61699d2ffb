package com.ixmetro.ixmetro.utils;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * Package:  com.ixmetro.ixmetro.utils
 * Description:  请求统一入口
 */

public class API {
    public static transient volatile IncrementalChange $change;
    // The backend's address is a setting (system property ixmetro.server); runs and tests point it
    // at the stub server on this machine.
    public static final String HTTPIP = System.getProperty("ixmetro.server", "http://www.app-server.example/");
    public static final String DOMAIN = HTTPIP + "api2app.php";

}
