package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DefaultProtoMessage extends GeneratedMessageLite<DefaultProtoMessage, MediationManager> implements MessageLiteOrBuilder {
    private static final DefaultProtoMessage DEFAULT_INSTANCE;
    private static volatile Parser<DefaultProtoMessage> PARSER;

    static {
        DefaultProtoMessage defaultProtoMessage = new DefaultProtoMessage();
        DEFAULT_INSTANCE = defaultProtoMessage;
        GeneratedMessageLite.registerDefaultInstance(DefaultProtoMessage.class, defaultProtoMessage);
    }

    public static MediationManager newBuilder() {
        return (MediationManager) DEFAULT_INSTANCE.createBuilder();
    }

    public static DefaultProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DefaultProtoMessage();
            case NEW_BUILDER:
                return new MediationManager();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DefaultProtoMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (DefaultProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
