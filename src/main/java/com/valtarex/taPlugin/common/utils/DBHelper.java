package com.valtarex.taPlugin.common.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Looks up connections in a unit map that the caller hands in.
 */
public class DBHelper {
    /**
     * The unit's connections, each followed by its sub-connections, or null where the unit has
     * no connections.
     */
    public static List<Map<String, Object>> retrieveTargetConnectionsAndSubConnections(Map<String, Object> unitMap) {
        List<Map<String, Object>> connList = (List<Map<String, Object>>) unitMap.get("AvctConnections");
        if (connList == null) return null;
        List<Map<String, Object>> allConns = new ArrayList<Map<String, Object>>();
        for (Map<String, Object> connMap : connList) {
            allConns.add(connMap);
            List<Map<String, Object>> subConnList = (List<Map<String, Object>>) connMap.get("AvctSubConnections");
            if (subConnList != null) allConns.addAll(subConnList);
        }
        return allConns;
    }

    /**
     * The first connection whose ID equals connId, else null.
     */
    public static Map<String, Object> findConnection(String connId, List<Map<String, Object>> connList) {
        for (Map<String, Object> connMap : connList) {
            if (connId.equals(connMap.get("AvctConnectionId"))) return connMap;
        }
        return null;
    }
}
