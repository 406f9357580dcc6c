// Stand-in for the Moloco SDK's generated protobuf-lite message of a name.
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class StringFieldMessage extends GeneratedMessageLite<StringFieldMessage, StringFieldMessageBuilder> {
    private static final StringFieldMessage DEFAULT_INSTANCE = new StringFieldMessage();
    private String name_ = "";

    static {
        registerDefaultInstance(StringFieldMessage.class, DEFAULT_INSTANCE);
    }

    public static StringFieldMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(StringFieldMessage message, String value) {
        message.name_ = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StringFieldMessage();
            case NEW_BUILDER:
                return new StringFieldMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"name_"});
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
