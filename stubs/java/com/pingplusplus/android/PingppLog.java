// Stand-in for the Ping++ payment SDK's log switch (a billing service, not rebuilt here).
package com.pingplusplus.android;

public class PingppLog {
    /** When set, the payment screen logs the charge it was handed. */
    public static boolean DEBUG = false;
}
