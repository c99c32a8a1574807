// Stand-in for the host's message bus enum, which no registry serves. It holds only the
// vendors that KVMHelper names; the host program supplies the real one.
package com.emerson.dcima.messagebus.kvm;

public enum ENUM_KVM_VENDOR {
    ENUM_KVM_VENDOR_BELKIN,
    ENUM_KVM_VENDOR_BLACKBOX,
    ENUM_KVM_VENDOR_DELL
}
