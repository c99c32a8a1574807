package com.valtarex.taPlugin.common.utils;

import java.util.Map;
import java.util.logging.Logger;

/**
 * The plugin's shared logger.
 */
public class LoggerUtil {
    public static final Logger log = Logger.getLogger("com.valtarex.taPlugin");

    /**
     * Every entry of the map, nested maps included.
     */
    public static String dumpMapAll(Map map) { return String.valueOf(map); }
}
