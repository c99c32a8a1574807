/*
 * Maps KVM hardware to one of three UMIQ profile strings, and finds a connection ID in an
 * appliance's stored data. getKVMModelName picks the model from the vendor enum first. Only when
 * the vendor is none of the three handled values does it walk the unit's connections through
 * DBHelper and DSViewIFHelper, then pass the connection's extended info to decodeKVMProfile, which
 * matches on the internal-ID prefix. findConnectionIDFromSerializedConnectionList reads the
 * appliance's extended properties, deserializes the stored connection info and searches it for the
 * given target UUID. The class holds no state and every member is static.
 */
package com.valtarex.taPlugin.common.utils;

import com.emerson.dcima.messagebus.kvm.ENUM_KVM_VENDOR;

import java.util.List;
import java.util.Map;

public class KVMHelper {
    // the internal constants, use the utility functions below
    private static final String KVM_PROFILE_UMIQ_PREFIX = "UMIQ";
    /**
     * Exact profile names accepted by isKVMProfileValid; every decode and lookup method below
     * returns one of these three.
     */
    private static final String KVM_PROFILE_UMIQ_V1 = "UMIQ-V1";
    private static final String KVM_PROFILE_UMIQ_V2 = "UMIQ-V2";
    private static final String KVM_PROFILE_UMIQ_DP2 = "UMIQ-DP2";
    // the internal ID prefixes
    private static final String KVM_INTERNALID_UMIQ_V1 = "520880"; // UMIQ V1     MFTRID = 52 SYSTEM = 08 ID = 80
    /**
     * Each prefix is six characters long and none is a prefix of another, so at most one
     * startsWith test in decodeKVMProfile can match a given ID.
     */
    private static final String KVM_INTERNALID_UMIQ_V2 = "520840"; // UMIQ V2     MFTRID = 52 SYSTEM = 08 ID = 40
    private static final String KVM_INTERNALID_VERTIV_UMIQ_V2 = "500313"; // VERTIV UMIQ V2     MFTRID = 50 SYSTEM = 03 ID = 13
    private static final String KVM_INTERNALID_VERTIV_UMIQ_DP2 = "500435"; // VERTIV UMIQ DP2     MFTRID = 50 SYSTEM = 04 ID = 35


    /**
     * Returns true only on an exact, case-sensitive match with one of the three names, so
     * "UMIQ-V3" passes the prefix test and still returns false.
     */
    public static Boolean isKVMProfileValid(String kvmProfile)
    {
        if (!kvmProfile.startsWith(KVM_PROFILE_UMIQ_PREFIX)) return false; // they're all UMIQ's right now
        if (kvmProfile.equals(KVM_PROFILE_UMIQ_V2)) return true;
        if (kvmProfile.equals(KVM_PROFILE_UMIQ_DP2)) return true;
        if (kvmProfile.equals(KVM_PROFILE_UMIQ_V1)) return true;
        return false;
    }

    /**
     * Maps the leading characters of the connection's internal ID to a profile, with both V2
     * prefixes giving UMIQ-V2. An unmatched ID gets the default, so the result is always a valid
     * name: "500435..." returns UMIQ-DP2 and "999999" returns UMIQ-V2.
     */
    public static String decodeKVMProfile(Map<String, Object> extTargetInfo)
    {
        String kvmInternalId = (String)extTargetInfo.get(taConsts.CONN_EXT_INTERNALID);
        if (kvmInternalId.startsWith(KVM_INTERNALID_UMIQ_V2) || kvmInternalId.startsWith(KVM_INTERNALID_VERTIV_UMIQ_V2)) return KVM_PROFILE_UMIQ_V2;
        if (kvmInternalId.startsWith(KVM_INTERNALID_VERTIV_UMIQ_DP2)) return KVM_PROFILE_UMIQ_DP2;
        if (kvmInternalId.startsWith(KVM_INTERNALID_UMIQ_V1)) return KVM_PROFILE_UMIQ_V1;
        // unknown internal ID, fall back to the default
        return getDefaultKVMModelName();
    }

    public static String getDefaultKVMModelName() { return KVM_PROFILE_UMIQ_V2; }

    /**
     * When the vendor is one of the three handled values it alone decides the model, and connId
     * and unitMap are not read. Otherwise the name is decoded from the matching connection's
     * internal ID. Any lookup step that yields null logs which value was missing and keeps the
     * default UMIQ-V2, so the result is never null.
     */
    public static String getKVMModelName(ENUM_KVM_VENDOR kvmVendor, String connId, Map<String, Object> unitMap) {
        String kvmModelName = getDefaultKVMModelName();
        if (kvmVendor == ENUM_KVM_VENDOR.ENUM_KVM_VENDOR_BELKIN) {
            kvmModelName = KVM_PROFILE_UMIQ_V2;
            LoggerUtil.log.fine("kvmModelName: KVM_PROFILE_UMIQ_V2");
        } else if (kvmVendor == ENUM_KVM_VENDOR.ENUM_KVM_VENDOR_BLACKBOX) {
            kvmModelName = KVM_PROFILE_UMIQ_DP2;
            LoggerUtil.log.fine("kvmModelName: KVM_PROFILE_UMIQ_DP2");
        } else if (kvmVendor == ENUM_KVM_VENDOR.ENUM_KVM_VENDOR_DELL) {
            kvmModelName = KVM_PROFILE_UMIQ_V1;
            LoggerUtil.log.fine("kvmModelName: KVM_PROFILE_UMIQ_V1");
        } else if (unitMap != null) {
            // unknown vendor, fall back to decoding the connection's internal ID
            List<Map<String, Object>> connList  = DBHelper.retrieveTargetConnectionsAndSubConnections(unitMap);
            if (connList != null)
            {
                // Selects the connection with connId from the list, which holds the unit's
                // connections and their sub-connections.
                Map<String, Object> connMap = DBHelper.findConnection(connId, connList);
                if (connMap != null)
                {
                    Map<String, Object> extTargetInfo = DSViewIFHelper.getConnExtMapFromConnMap(connMap);
                    if (extTargetInfo != null) {
                        // decode the model from the internal ID
                        kvmModelName = decodeKVMModelName(extTargetInfo);
                        LoggerUtil.log.fine("kvmModelName fallback: " + kvmModelName);
                    }
                    else {
                        LoggerUtil.log.fine("extTargetInfo is null");
                    }
                }
                else {
                    LoggerUtil.log.fine("connMap is null");
                }
            }
            else {
                LoggerUtil.log.fine("connList is null");
            }
        } else {
            LoggerUtil.log.fine("unitMap is null");
        }
        return kvmModelName;
    }

    /**
     * Both aliases forward to the profile methods, so model names and profiles share one set of
     * values.
     */
    public static Boolean isKVMModelNameValid(String modelName) { return isKVMProfileValid(modelName); }
    public static String decodeKVMModelName(Map<String, Object> extTargetInfo) { return decodeKVMProfile(extTargetInfo); }

    /**
     * Returns the key of the first matching entry met while iterating the deserialized map, or an
     * empty string when the extended properties or stored info are absent or nothing matches.
     * Callers must test for the empty string rather than null.
     */
    public static String findConnectionIDFromSerializedConnectionList(String targetUUID, Map<String, Object> applianceMap) {
        String retStr = "";

        Map<String, Object> unitExtPropMap = DSViewIFHelper.getTypedMap((Map) applianceMap.get("AvctExtendedProperties"));

        if (unitExtPropMap != null)
        {
            String szConnInfo = (String) unitExtPropMap.get(taConsts.UNIT_EXT_CONN_INFO);
            if (szConnInfo != null)
            {
                Map<String, Object> serConnInfoMap = TargetToolHelper.deserializeConnInfo(szConnInfo);
                LoggerUtil.log.fine(LoggerUtil.dumpMapAll(serConnInfoMap));

                // Keys of the deserialized map are connection IDs, and each value is that
                // connection's info map holding its internal ID.
                for (String szConnId : serConnInfoMap.keySet()) {
                    Map<String, Object> info = (Map<String, Object>) serConnInfoMap.get(szConnId);
                    String szInternalId = (String)info.get(taConsts.CONN_EXT_INTERNALID);
                    // Calling equals on targetUUID means an entry with no internal ID simply does
                    // not match.
                    if (targetUUID.equals(szInternalId)) {
                        retStr = szConnId;
                        break;
                    }
                }
            }
            else
            {
                LoggerUtil.log.fine("szConnInfo is null");
            }
        }
        else
        {
            LoggerUtil.log.fine("unitExtPropMap is null");
        }

        LoggerUtil.log.fine("retStr: " + retStr);
        return retStr;
    }
}
