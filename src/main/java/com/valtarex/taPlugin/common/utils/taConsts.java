/*
 * Shared constant values for the plugin: message timeouts, alert codes and trap numbers, map and
 * property key names, type names, operation names, tool IDs and marker strings. The class has no
 * methods or state; other classes read these static finals directly. For example, KVMHelper uses
 * CONN_EXT_INTERNALID as the key for a connection's internal ID and UNIT_EXT_CONN_INFO as the key
 * for an appliance's serialized connection info. The values are compared as text or numbers
 * against data held or exchanged elsewhere, so changing any of them changes what the plugin
 * recognizes.
 */
package com.valtarex.taPlugin.common.utils;

public class taConsts {
    // message timeouts
    public static final Integer APPIF_TOOLSETUP_MESSAGETIMEOUT = 10 * 1000;  // 10 seconds
    public static final Integer APPIF_MESSAGETIMEOUT = 30 * 1000; // 30 seconds
    /**
     * At 180000 ms this is the longest timeout in the block, six times the general 30000 ms
     * message timeout.
     */
    public static final Integer APPIF_MESSAGETIMEOUT_PDUSETTINGS = 180 * 1000; // 3 minutes
    public static final Integer APPIF_MESSAGETIMEOUT_ADDSP = 60 * 1000; // 60 seconds
    public static final Integer APPIF_MESSAGETIMEOUT_SPSTATUSPOLL = 30 * 1000; // 30 seconds



    public static final String eventPrefix = "taEvent";
    /**
     * Alert codes are held as eight-character strings rather than numbers, so leading zeros and
     * letters such as the B in "0001000B" stay intact when codes are compared as text.
     */
    public static final String alertTargetRename = "00070000";
    public static final String alertTargetTopology = "00070007";
    public static final String alertTargetSessionStart = "00070001";
    public static final String alertTargetSessionStop = "00070002";
    public static final String alertOutletIsOff = "00040012";
    public static final String alertOutletIsOn = "00040010";

    /**
     * Like every alert code here, these must match the incoming code exactly, including case and
     * every leading zero.
     */
    public static final String alertSpPowerTransitOn = "00050025";
    public static final String alertSpPowerTransitOff = "00050026";

    
    public static final String alertUMIQOnline = "00010011";
    public static final String alertUMIQOffline = "00010012";
    public static final String alertUMIQAdded = "0001000B";
    public static final String alertUMIQMoved = "0001000D";    
    public static final String alertSerialOnline = "00020003";
    public static final String alertSerialOffline = "00020004";
    public static final String alertPDUOnline = "00040000";
    public static final String alertPDUOffline = "00040001";

    public static final String alertSPOnline = "00050027";
    public static final String alertSPOffline = "00050028";
    public static final String alertApplianceReady = "00060012";

    /**
     * Trap numbers fall into distinct groups, 1 to 7, 101 to 107, and values from 1011 up to 7007,
     * and no two constants in this block share a value. A new trap needs an unused number, and
     * values above 127 must be compared with equals.
     */
    public static final Integer umgUserLoggedInTrap = 1; // 1 <varbinds>
    public static final Integer umgUserLoggedOutTrap = 2; // 2 <varbinds>
    public static final Integer umgUserLoginFailedTrap = 3; // 3 <varbinds>
    public static final Integer umgUserAddedTrap = 4; // 4 <varbinds>
    public static final Integer umgUserRemovedTrap = 5; // 5 <varbinds>
    public static final Integer umgUserModifiedTrap = 6; // 6 <varbinds>    
    public static final Integer umgRemoteUserMissingGroupTrap = 7; // 7 <varbinds>     
    public static final Integer umgUpgradeStartedTrap = 101; // 101 <varbinds>
    public static final Integer umgUpgradeResultTrap = 102; // 102 <varbinds>
    public static final Integer umgFanFailureTrap = 103; // 103 <varbinds>
    public static final Integer umgMaxTemperatureExceededTrap = 104; // 104 <varbinds>
    public static final Integer umgTemperatureNormalTrap = 105; // 105 <varbinds>
    public static final Integer umgPowerSupplyOffTrap = 106; // 106 <varbinds>
    public static final Integer umgHDDFailureTrap = 107; // 107 <varbinds>
    public static final Integer umgIQModuleAddTrap = 1011; // 1011 <varbinds>
    public static final Integer umgIQModuleMovedTrap = 1013; // 1013 <varbinds>
    public static final Integer umgUMIQOnlineTrap = 1017; // 1017 <varbinds>
    public static final Integer umgUMIQOfflineTrap = 1018; // 1018 <varbinds>
    public static final Integer umgSerialOnlineTrap = 2003; // 2003 <varbinds>
    public static final Integer umgSerialOfflineTrap = 2004; // 2004 <varbinds>
    public static final Integer umgPDUOnlineTrap = 4000; // 4000 <varbinds>
    public static final Integer umgPDUOfflineTrap = 4001; // 4001 <varbinds>
    public static final Integer umgOutletOnTrap = 4016; // 4016 <varbinds>
    public static final Integer umgOutletOffTrap = 4018; // 4018 <varbinds>
    public static final Integer umgSpPowerTransitOnTrap = 5037; // 5037 <varbinds>
    public static final Integer umgSpPowerTransitOffTrap = 5038; // 5038 <varbinds>
    public static final Integer umgSPOnlineTrap = 5039; // 5039 <varbinds>
    public static final Integer umgSPOfflineTrap = 5040; // 5040 <varbinds>
    public static final Integer umgApplianceReadyTrap = 6018; // 6018 <varbinds>
    
    /**
     * These four target traps use 7000, 7001, 7002 and 7007 and follow the same boxed Integer rule
     * as the block above.
     */
    public static final Integer umgTargetNameChangeTrap = 7000; // 7000 <varbinds>
    public static final Integer umgTargetSessionStartTrap = 7001; // 7001 <varbinds>
    public static final Integer umgTargetSessionStopTrap = 7002; // 7002 <varbinds>
    public static final Integer umgTargetTopologyChangeTrap = 7007; // 7007 <varbinds>  



    /**
     * Literal object value whose surrounding dashes are part of the string, so any comparison
     * against it must include them exactly.
     */
    public static final String alertDSViewTargetRefreshRequestObject = "--Target-Refresh--";


    /**
     * Unit, connection and model type names are exact strings. The terminal server and virtual
     * serial port each have separate connection and unit spellings, so code must use the constant
     * that matches the kind of object it is testing.
     */
    public static final String AUX_DATA_UNIT_TYPE = "AvctUnitType";
    public static final String CONNECTION_TYPE_TERMINAL_SERVER = "GenericTerminalServerConnection";
    public static final String CONNECTION_TYPE_VIRTUAL_SERIAL_PORT = "VirtualSerialConnection";
    public static final String UNIT_TYPE_GENERIC_TERMINAL_SERVER = "GenericTerminalServer";
    public static final String UNIT_TYPE_VIRTUAL_SERIAL_PORT = "VirtualSerialPort";
    public static final String MODEL_TYPE_TERMINAL_SERVER = "Terminal Server"; 
    public static final String CONNECTION_TYPE_ACCESSIBLE_TARGET = "AccessibleTargetConnection";
    public static final String MODEL_TYPE_ACCESSIBLE_TARGET = "Accessible Target";

    /**
     * The three server power operations share the taSp prefix, while log-out and session
     * disconnect use avct; callers must pass the exact operation string.
     */
    public static final String OPERATION_SERVER_POWER_ON = "taSpPowerOn";
    public static final String OPERATION_SERVER_POWER_OFF = "taSpPowerOff";
    public static final String OPERATION_SERVER_POWER_CYCLE = "taSpPowerCycle";
    public static final String OPERATION_USER_LOG_OUT = "avctUserLogOut";
    public static final String OPERATION_SPACCESS_SESSION_DISCONNECT = "avctSPAccessSessionDisconnect";

    /**
     * Keys into a connection's extended-info map. KVMHelper reads CONN_EXT_INTERNALID both when
     * decoding a KVM profile prefix and when comparing a stored internal ID with a target UUID.
     */
    public static final String CONN_EXT_INTERNALID = "taConnExtInternalId";
    public static final String CONN_EXT_TYPE = "taConnExtTargetType";
    public static final String CONN_EXT_SPTYPE = "taConnExtSPType";
    public static final String CONN_EXT_SPIP = "taConnExtSPIP";
    public static final String CONN_EXT_SPPROFILE = "taConnExtSPProfile";
    public static final String CONN_EXT_KVMIP = "taConnExtKVMIP";
    public static final String CONN_EXT_KVMPROFILE = "taConnExtKVMProfile";
    public static final String CONN_EXT_CASPROTOCOL = "taConnExtCASProtocol";
    public static final String CONN_EXT_CASIP = "taConnExtCASIP";
    public static final String CONN_EXT_PDUTYPE = "taConnExtPDUType";
    public static final String CONN_EXT_NUMOUTLETS = "taConnExtNumOutlets";
    public static final String CONN_EXT_OUTLETLIST = "taConnExtOutletRef";
    public static final String CONN_EXT_NUMBLADES = "taConnExtNumBlades";
    public static final String CONN_EXT_BLADEREF = "taConnExtBladeRef";
    public static final String CONN_EXT_SLOTNUM = "taConnExtSlotNum";
    public static final String CONN_EXT_CHASSISREF = "taConnExtChassisRef";
    public static final String CONN_EXT_BLADE_CONN_TYPE = "taConnExtBladeConnType";


    /**
     * Outlet number and PDU reference keys sit alongside the PDU-related keys above and share the
     * taConnExt prefix, so no two keys may be given the same text.
     */
    public static final String CONN_EXT_OUTLETNUM = "taConnExtOutletNum";
    public static final String CONN_EXT_PDUREF = "taConnExtPduRef";

    
    
    /**
     * Terminal server, virtual serial port and accessible-appliance keys follow the same naming
     * rule; a stored map keyed by the old text will not be found if a value here changes.
     */
    public static final String CONN_EXT_BANK = "taConnExtOutletBank";
    public static final String CONN_EXT_TSIP = "taConnExtTSIP";
    public static final String CONN_EXT_NUMVSP = "taConnExtNumVSP";
    public static final String CONN_EXT_VSREF = "taConnExtVSRef";
    public static final String CONN_EXT_VPORT = "taConnExtVPort";
    public static final String CONN_EXT_TSREF = "taConnExtTSRef";
    public static final String CONN_EXT_TS_TCP_PORT = "taConnExtTSTCPPort";
    public static final String CONN_EXT_TS_SSH_CONNECTION = "taConnExtSSHConnection";
    public static final String CONN_EXT_TS_TYPE = "taConnExtTSType";
    public static final String CONN_EXT_ACCESSIP = "taConnExtAccessibleIP";
    public static final String CONN_EXT_ACCESS_APP_TYPE = "taConnExtAccessibleApplianceType";
    public static final String CONN_EXT_ACCESS_PROPERTIES = "taConnExtAccessibleProperties";
    public static final String CONN_EXT_ACCESS_HTTPS_PROTOCOL = "taConnExtAccessibleIsHTTPSProtocolSelected";
    public static final String CONN_EXT_SPPROPERTIES = "taConnExtSPProperties";
    
    // Capability property names
    public static final String ALERT_TYPE = "alertType";
    /**
     * Capability names are camel-case strings beginning with "is", and each must keep a distinct
     * value, because capabilities are told apart only by this text.
     */
    public static final String IS_SOL = "isSoL";
    public static final String IS_TELNET = "isTelnet";
    public static final String IS_SSH = "isSSH";
    public static final String IS_SPCONSOLE = "isSPConsole";
    public static final String IS_DC = "isDirectCommand";
    public static final String IS_FRU = "isFRU";
    public static final String IS_TIME = "isTime";
    public static final String IS_LED = "isLED";
    public static final String IS_SENSOR = "isSensor";
    public static final String IS_POWER_DATA = "isPowerData";
    public static final String IS_POWER_CONFIG = "isPowerConfig";
    public static final String IS_POWER_CTL  = "isPowerControl";
    public static final String IS_SEL = "isSEL";
    public static final String IS_LED_STATUS = "isLEDStatus";
    public static final String IS_SOL_CONFIG = "isSoLConfigurable";
    public static final String IS_CHASSIS = "isChassis";
    public static final String IS_BLADE = "isBlade";
    
    /**
     * KVM and the three numbered vendor flags are capability names of the same kind as those
     * above, differing only in their suffix.
     */
    public static final String IS_KVM = "isKVM";
    public static final String IS_VENDOR0 = "isVendor0";
    public static final String IS_VENDOR1 = "isVendor1";
    public static final String IS_VENDOR2 = "isVendor2";
    
    public static final String IS_SSL = "isSSL";
    public static final String IS_SET_TIME = "isSetTime";

    public static final String UNIT_EXT_FW_VER = "taUnitExtFwVer";   
    public static final String UNIT_EXT_FW_VER_STR = "taUnitExtFwVerStr";
    /**
     * Key under which an appliance's extended properties hold its serialized connection info;
     * KVMHelper deserializes the string found here into a map keyed by connection ID.
     */
    public static final String UNIT_EXT_CONN_INFO = "taUnitExtConnInfo"; 
    public static final String UNIT_EXT_HELP_URL = "taUnitExtHelpURL";
    /**
     * Unlike the other unit keys this value has no taUnitExt prefix, so it is matched only by its
     * exact text.
     */
    public static final String UNIT_EXT_BLOCK_APPLIANCE = "LockedConnectionStatus";
    
    
    public static final String CHASSIS = "Chassis";
    public static final String BLADE = "Blade";
    /**
     * A fully qualified class name held as a plain string, so renaming or moving that class is not
     * caught at compile time and must be matched here by hand.
     */
    public static final String DIRECTCOMMAND_CLASS = "com.valtarex.mergepoint.directCommand.application.DirectCommandApplication";
    public static final String CLIENT_ADDRESS = "ClientAddress";
    public static final String SERVER_ADDRESS = "ServerAddress";

    
    // Proxy mode
    public static final String PROXY_MODE = "ProxyMode";
    
    // Tool Ids:
    // =========
    // spaccess
    public static final String SPACCESS_TOOL_ACTION = "avctToolSetupSpaccess";
    // Appliance
    public static final String TOOLID_APPLIANCE_SSH = "applianceSSH";
    /**
     * Tool IDs are matched as exact strings, and two appliance SSH IDs exist with different
     * values, so callers must pick the one their tool expects.
     */
    public static final String TOOLID_APPLIANCE_SSH1 = "appliancehtml5ssh";
    public static final String TOOLID_APPLIANCE_WEBUI = "applianceWebUI";
    public static final String TOOLID_APPLIANCE_HELP = "applianceHelp";
    public static final String TOOLID_APPLIANCE_SHUTDOWN = "applianceShutdown";
    public static final String DECKID_APPLIANCE_SHUTDOWN = "shutdownTool";
    // Video Viewer
    public static final String TOOLID_VIDEO_VIEWER = "myViewer";
    // SSH Console (SOL and Telnet)
    public static final String TOOLID_SP_CONSOLE = "spSSH";
    /**
     * Console tool IDs for plain targets; the chassis and blade forms below differ only by a "1"
     * or "Blade" suffix, so all three sets must stay distinct.
     */
    public static final String TOOLID_SP_TELNET = "telnetSSH";    
    public static final String TOOLID_SP_SSH = "sshSSH";
    // Direct Command
    public static final String TOOLID_SP_DIRECTCOMMAND = "directCommandSession";
    // SOL
    public static final String TOOLID_SP_SOL = "devSSH";
    // SP Access (aka Browser)
    public static final String TOOLID_SP_ACCESS_BROWSER_MANUAL = "spAccessBrowserManual";
    /**
     * Browser and KVM access tool IDs; the blade variants below repeat these with a "Blade"
     * suffix.
     */
    public static final String TOOLID_SP_ACCESS_BROWSER_AUTOLOGIN = "spAccessBrowserAutoLogin";
    public static final String TOOLID_SP_ACCESS_BROWSER_DISCONNECT = "spAccessBrowserDisconnect";
    public static final String TOOLID_SP_ACCESS_KVM = "spAccessKVM";
    // SP Access for blades
    public static final String TOOLID_SP_ACCESS_BROWSER_MANUAL_BLADE = "spAccessBrowserManualBlade";
    public static final String TOOLID_SP_ACCESS_BROWSER_AUTOLOGIN_BLADE = "spAccessBrowserAutoLoginBlade";
    public static final String TOOLID_SP_ACCESS_BROWSER_DISCONNECT_BLADE = "spAccessBrowserDisconnectBlade";
    public static final String TOOLID_SP_ACCESS_KVM_BLADE = "spAccessKVMBlade";
    
    // Chassis consoles
    public static final String TOOLID_SP_CONSOLE_CHASSIS = "spSSH1";
    public static final String TOOLID_SP_TELNET_CHASSIS = "telnetSSH1";    
    public static final String TOOLID_SP_SSH_CHASSIS = "sshSSH1";
    
    // Blade consoles
    public static final String TOOLID_SP_CONSOLE_BLADE = "spSSHBlade";
    /**
     * Blade console IDs, including the direct command one, all end in "Blade", which separates
     * them from the plain and chassis forms.
     */
    public static final String TOOLID_SP_TELNET_BLADE = "telnetSSHBlade";    
    public static final String TOOLID_SP_SSH_BLADE = "sshSSHBlade";
    public static final String TOOLID_SP_DIRECTCOMMAND_BLADE = "directCommandSessionBlade";

    // Access Appliance
    public static final String TOOLID_ACCESS_HTTP = "accessHTTP";
    /**
     * Access appliance tool IDs, one per protocol, plus one ID for toggling the protocol.
     */
    public static final String TOOLID_ACCESS_HTTPS = "accessHTTPS";
    public static final String TOOLID_ACCESS_SNMPWALK = "accessSNMPWalk";
    public static final String TOOLID_ACCESS_RDP = "accessRDP";
    public static final String TOOLID_ACCESS_VNC = "accessVNC";
    public static final String TOOLID_ACCESS_TOGGLE_PROTOCOL = "accessToggleProtocol";

    
    // Testing Consts
    public static final String ENTRY_POINT_ENTRY = "^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^";
    public static final String ENTRY_POINT_EXIT = "vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv";
    
    // Flag to know which tool was selected in combination with Session attribute. For example "spSSH"+port number
    public static final String COMBINATIONFLAG = "@#@";
}
