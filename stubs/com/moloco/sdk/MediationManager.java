// Stand-in for the Moloco SDK's generated protobuf-lite builder of DefaultProtoMessage.
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class MediationManager extends GeneratedMessageLite.Builder<DefaultProtoMessage, MediationManager> {
    MediationManager() {
        super(DefaultProtoMessage.getDefaultInstance());
    }
}
