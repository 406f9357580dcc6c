// Stand-in for the Moloco SDK's generated protobuf-lite message of a time value.
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class LongValueMessage extends GeneratedMessageLite<LongValueMessage, LongValueMessageBuilder> {
    private static final LongValueMessage DEFAULT_INSTANCE = new LongValueMessage();
    private long timeMillis_;

    static {
        registerDefaultInstance(LongValueMessage.class, DEFAULT_INSTANCE);
    }

    public static LongValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setTimeMillis(LongValueMessage message, long value) {
        message.timeMillis_ = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LongValueMessage();
            case NEW_BUILDER:
                return new LongValueMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002", new Object[]{"timeMillis_"});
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
