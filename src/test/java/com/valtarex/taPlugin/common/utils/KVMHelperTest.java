/*
 * Checks KVMHelper against small hand-built maps: name validation, decoding internal IDs by
 * prefix, model lookup by vendor or by connection, and finding a connection ID from an appliance's
 * serialized connection info. The helpers build a unit whose connection c1 carries sub-connection
 * c2, and an appliance holding a given JSON string.
 */
package com.valtarex.taPlugin.common.utils;

import com.emerson.dcima.messagebus.kvm.ENUM_KVM_VENDOR;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class KVMHelperTest {
    /**
     * Returns a mutable HashMap so that unit() can add AvctSubConnections to the top-level
     * connection afterwards.
     */
    private static Map<String, Object> conn(String connId, String internalId) {
        Map<String, Object> connMap = new HashMap<String, Object>();
        connMap.put("AvctConnectionId", connId);
        connMap.put("AvctExtendedProperties", Map.of(taConsts.CONN_EXT_INTERNALID, internalId));
        return connMap;
    }

    private static Map<String, Object> unit() {
        Map<String, Object> top = conn("c1", "520880AA");
        top.put("AvctSubConnections", List.of(conn("c2", "500435BB")));
        return Map.of("AvctConnections", List.of(top));
    }

    private static Map<String, Object> appliance(String connInfo) {
        return Map.of("AvctExtendedProperties", Map.of(taConsts.UNIT_EXT_CONN_INFO, connInfo));
    }

    @Test
    void checksProfileAndModelNames() {
        assertTrue(KVMHelper.isKVMProfileValid("UMIQ-V1"));
        assertTrue(KVMHelper.isKVMModelNameValid("UMIQ-DP2"));
        assertFalse(KVMHelper.isKVMProfileValid("UMIQ-V3"));
        assertFalse(KVMHelper.isKVMModelNameValid("XUMIQ-V2"));
    }

    @Test
    void decodesEachInternalIdAndDefaultsOnUnknown() {
        assertEquals("UMIQ-V2", KVMHelper.decodeKVMProfile(Map.of(taConsts.CONN_EXT_INTERNALID, "520840x")));
        assertEquals("UMIQ-V2", KVMHelper.decodeKVMProfile(Map.of(taConsts.CONN_EXT_INTERNALID, "500313x")));
        assertEquals("UMIQ-DP2", KVMHelper.decodeKVMModelName(Map.of(taConsts.CONN_EXT_INTERNALID, "500435x")));
        assertEquals("UMIQ-V1", KVMHelper.decodeKVMProfile(Map.of(taConsts.CONN_EXT_INTERNALID, "520880x")));
        // 52088 lacks the final 0 of the 520880 prefix used above, so decoding falls back to the
        // default model, UMIQ-V2.
        assertEquals(KVMHelper.getDefaultKVMModelName(), KVMHelper.decodeKVMProfile(Map.of(taConsts.CONN_EXT_INTERNALID, "52088")));
        assertEquals("UMIQ-V2", KVMHelper.getDefaultKVMModelName());
    }

    @Test
    void knownVendorWinsWithoutLookup() {
        // A known vendor fixes the model, so the unit map can be null here.
        assertEquals("UMIQ-V2", KVMHelper.getKVMModelName(ENUM_KVM_VENDOR.ENUM_KVM_VENDOR_BELKIN, "c1", null));
        assertEquals("UMIQ-DP2", KVMHelper.getKVMModelName(ENUM_KVM_VENDOR.ENUM_KVM_VENDOR_BLACKBOX, "c1", null));
        // DELL gives UMIQ-V1 even for c2, whose own internal ID decodes to UMIQ-DP2, so the vendor
        // wins over the connection.
        assertEquals("UMIQ-V1", KVMHelper.getKVMModelName(ENUM_KVM_VENDOR.ENUM_KVM_VENDOR_DELL, "c2", unit()));
    }

    @Test
    void unknownVendorDecodesTheConnectionInTheUnit() {
        assertEquals("UMIQ-V1", KVMHelper.getKVMModelName(null, "c1", unit()));
        // c2 is found only because sub-connections are flattened into the searched list alongside
        // c1.
        assertEquals("UMIQ-DP2", KVMHelper.getKVMModelName(null, "c2", unit()));
    }

    @Test
    void unknownVendorKeepsDefaultWhereALookupStepFindsNothing() {
        Map<String, Object> noExt = Map.of("AvctConnections", List.of(Map.of("AvctConnectionId", "c1")));
        // Each case stops at a different lookup step and keeps the default UMIQ-V2: a null unit
        // map, a unit with no AvctConnections, an ID no connection has, and a connection with no
        // extended properties.
        assertEquals("UMIQ-V2", KVMHelper.getKVMModelName(null, "c1", null));
        assertEquals("UMIQ-V2", KVMHelper.getKVMModelName(null, "c1", Map.of()));
        assertEquals("UMIQ-V2", KVMHelper.getKVMModelName(null, "c9", unit()));
        assertEquals("UMIQ-V2", KVMHelper.getKVMModelName(null, "c1", noExt));
    }

    @Test
    void findsConnectionIdByInternalId() {
        // c2 comes first in the text, so finding c1 shows the search checks every entry rather
        // than taking the first.
        String connInfo = "{\"c2\":{\"taConnExtInternalId\":\"uuid-b\"},\"c1\":{\"taConnExtInternalId\":\"uuid-a\"}}";
        assertEquals("c1", KVMHelper.findConnectionIDFromSerializedConnectionList("uuid-a", appliance(connInfo)));
    }

    @Test
    void findConnectionIdGivesEmptyWhenNothingMatches() {
        // An unmatched ID, a map with no extended properties, and extended properties with no
        // connection info all give an empty string, not null.
        assertEquals("", KVMHelper.findConnectionIDFromSerializedConnectionList("uuid-x", appliance("{\"c1\":{\"taConnExtInternalId\":\"uuid-a\"}}")));
        assertEquals("", KVMHelper.findConnectionIDFromSerializedConnectionList("uuid-a", Map.of()));
        assertEquals("", KVMHelper.findConnectionIDFromSerializedConnectionList("uuid-a", Map.of("AvctExtendedProperties", Map.of())));
    }
}
