/*
 * Builds a unit map with one connection and one sub-connection, plus an appliance map holding
 * serialized connection info, then runs each KVMHelper job on them and prints the results. The
 * unit map feeds getKVMModelName, and the appliance map feeds
 * findConnectionIDFromSerializedConnectionList.
 */
package com.valtarex.taPlugin.common.utils;

import com.emerson.dcima.messagebus.kvm.ENUM_KVM_VENDOR;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs each of KVMHelper's jobs on a small unit map and appliance map and prints the results.
 */
public class KVMHelperExample {
    public static void main(String[] args) {
        // a unit with one connection and one sub-connection under it
        Map<String, Object> subConn = new HashMap<String, Object>();
        subConn.put("AvctConnectionId", "conn-2");
        subConn.put("AvctExtendedProperties", Map.of(taConsts.CONN_EXT_INTERNALID, "500435000001"));
        Map<String, Object> conn = new HashMap<String, Object>();
        conn.put("AvctConnectionId", "conn-1");
        conn.put("AvctExtendedProperties", Map.of(taConsts.CONN_EXT_INTERNALID, "520880000001"));
        // Nesting conn-2 under conn-1 means a lookup of conn-2 succeeds only because
        // retrieveTargetConnectionsAndSubConnections flattens the unit into [conn-1, conn-2].
        conn.put("AvctSubConnections", List.of(subConn));
        Map<String, Object> unitMap = Map.of("AvctConnections", List.of(conn));

        // an appliance whose connection info holds two connections
        String connInfo = "{\"conn-1\":{\"taConnExtInternalId\":\"uuid-a\"},\"conn-2\":{\"taConnExtInternalId\":\"uuid-b\"}}";
        // The connection info is stored as a JSON string, not a map, under UNIT_EXT_CONN_INFO;
        // TargetToolHelper parses it with Gson into a map keyed by connection ID.
        Map<String, Object> applianceMap = Map.of("AvctExtendedProperties", Map.of(taConsts.UNIT_EXT_CONN_INFO, connInfo));

        System.out.println("1. isKVMProfileValid(\"UMIQ-DP2\") = " + KVMHelper.isKVMProfileValid("UMIQ-DP2"));
        System.out.println("1. isKVMModelNameValid(\"UMIQ-V3\") = " + KVMHelper.isKVMModelNameValid("UMIQ-V3"));
        System.out.println("2. decodeKVMProfile(conn-1) = " + KVMHelper.decodeKVMProfile(DSViewIFHelper.getConnExtMapFromConnMap(conn)));
        System.out.println("2. decodeKVMModelName(999999) = " + KVMHelper.decodeKVMModelName(Map.of(taConsts.CONN_EXT_INTERNALID, "999999")));
        System.out.println("2. getDefaultKVMModelName() = " + KVMHelper.getDefaultKVMModelName());
        System.out.println("3. getKVMModelName(DELL, conn-1) = " + KVMHelper.getKVMModelName(ENUM_KVM_VENDOR.ENUM_KVM_VENDOR_DELL, "conn-1", unitMap));
        // With no vendor, the model comes from conn-2's internal ID, and KVMHelperTest expects the
        // 500435 prefix to decode to UMIQ-DP2.
        System.out.println("3. getKVMModelName(null, conn-2) = " + KVMHelper.getKVMModelName(null, "conn-2", unitMap));
        // uuid-b sits in the conn-2 entry of the JSON, so conn-2 is the ID expected back.
        System.out.println("4. findConnectionIDFromSerializedConnectionList(\"uuid-b\") = " + KVMHelper.findConnectionIDFromSerializedConnectionList("uuid-b", applianceMap));
    }
}
