// Stand-in for the Moloco SDK's generated protobuf-lite message of a log record holding two nested configs.
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class Logs extends GeneratedMessageLite<Logs, NestedMessageBuilder> {
    private static final Logs DEFAULT_INSTANCE = new Logs();
    private ControllerHolder primaryConfig_;
    private ByteBufferAllocator secondaryConfig_;

    static {
        registerDefaultInstance(Logs.class, DEFAULT_INSTANCE);
    }

    public static Logs getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setPrimaryConfig(Logs message, ControllerHolder value) {
        message.primaryConfig_ = value;
    }

    public static void setSecondaryConfig(Logs message, ByteBufferAllocator value) {
        message.secondaryConfig_ = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Logs();
            case NEW_BUILDER:
                return new NestedMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", new Object[]{"primaryConfig_", "secondaryConfig_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }
}
