package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SizeMessage extends GeneratedMessageLite<SizeMessage, SizeMessageBuilder> implements MessageLiteOrBuilder {
    public static final int H_FIELD_NUMBER = 2;
    public static final int W_FIELD_NUMBER = 1;
    private static final SizeMessage DEFAULT_INSTANCE;
    private static volatile Parser<SizeMessage> PARSER;
    // Field names are looked up by the message info below.
    private float h_;
    private float w_;

    static {
        SizeMessage sizeMessage = new SizeMessage();
        DEFAULT_INSTANCE = sizeMessage;
        GeneratedMessageLite.registerDefaultInstance(SizeMessage.class, sizeMessage);
    }

    public static void setHeight(SizeMessage sizeMessage, float f) {
        sizeMessage.h_ = f;
    }

    public static void setWidth(SizeMessage sizeMessage, float f) {
        sizeMessage.w_ = f;
    }

    public static SizeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SizeMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SizeMessage();
            case NEW_BUILDER:
                return new SizeMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002\u0001", new Object[]{"w_", "h_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SizeMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SizeMessage.class) {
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
