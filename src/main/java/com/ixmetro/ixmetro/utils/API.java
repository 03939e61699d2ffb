package com.ixmetro.ixmetro.utils;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * Package:  com.ixmetro.ixmetro.utils
 * Description:  请求统一入口
 */

public class API {
    public static transient volatile IncrementalChange $change;
    public static final String DOMAIN = "http://www.app-server.example/api2app.php";
    public static final String HTTPIP = "http://www.app-server.example/";

}
