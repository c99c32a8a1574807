package com.valtarex.taPlugin.common.utils;

import java.util.Map;

/**
 * Reads the maps that the host hands in for units and connections.
 */
public class DSViewIFHelper {
    public static Map<String, Object> getTypedMap(Map map) { return (Map<String, Object>) map; }

    /**
     * The connection's extended properties, or null where it has none.
     */
    public static Map<String, Object> getConnExtMapFromConnMap(Map<String, Object> connMap) {
        return getTypedMap((Map) connMap.get("AvctExtendedProperties"));
    }
}
