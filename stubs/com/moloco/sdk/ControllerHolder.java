// Stand-in for the Moloco SDK's generated protobuf-lite message of a settings record (title, description, three flags).
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class ControllerHolder extends GeneratedMessageLite<ControllerHolder, SettingsMessageBuilder> {
    private static final ControllerHolder DEFAULT_INSTANCE = new ControllerHolder();
    private String title_ = "";
    private String description_ = "";
    private boolean flagOne_;
    private boolean flagTwo_;
    private boolean flagThree_;

    static {
        registerDefaultInstance(ControllerHolder.class, DEFAULT_INSTANCE);
    }

    public static ControllerHolder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setTitle(ControllerHolder message, String value) {
        message.title_ = value;
    }

    public static void setDescription(ControllerHolder message, String value) {
        message.description_ = value;
    }

    public static void setFlagOne(ControllerHolder message, boolean value) {
        message.flagOne_ = value;
    }

    public static void setFlagTwo(ControllerHolder message, boolean value) {
        message.flagTwo_ = value;
    }

    public static void setFlagThree(ControllerHolder message, boolean value) {
        message.flagThree_ = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ControllerHolder();
            case NEW_BUILDER:
                return new SettingsMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0007\u0004\u0007\u0005\u0007", new Object[]{"title_", "description_", "flagOne_", "flagTwo_", "flagThree_"});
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
