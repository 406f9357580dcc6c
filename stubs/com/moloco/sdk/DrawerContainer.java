// Stand-in for the Moloco SDK's generated protobuf-lite message of a message with no fields.
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class DrawerContainer extends GeneratedMessageLite<DrawerContainer, TertiaryMessageBuilder> {
    private static final DrawerContainer DEFAULT_INSTANCE = new DrawerContainer();

    static {
        registerDefaultInstance(DrawerContainer.class, DEFAULT_INSTANCE);
    }

    public static DrawerContainer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DrawerContainer();
            case NEW_BUILDER:
                return new TertiaryMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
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
