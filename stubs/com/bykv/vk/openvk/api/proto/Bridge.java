// Stand-in: GroMore mediation SDK (com.bytedance.msdk, not rebuilt): the bridge a host calls with a code.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int code, ValueSet values, Class<T> returnType);

    ValueSet values();
}
