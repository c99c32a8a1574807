package com.valtarex.taPlugin.common.utils;

import com.google.gson.Gson;

import java.util.Map;

/**
 * Reads the serialized connection info that an appliance holds under taConsts.UNIT_EXT_CONN_INFO.
 */
public class TargetToolHelper {
    /**
     * The JSON object's entries, keyed by connection ID in the text's order; each value is that
     * connection's extended properties.
     */
    public static Map<String, Object> deserializeConnInfo(String szConnInfo) {
        return new Gson().fromJson(szConnInfo, Map.class);
    }
}
