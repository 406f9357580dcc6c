// Stand-in for the Moloco SDK's generated protobuf-lite message of a metrics event (name, timestamp, tags).
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import java.util.List;

public final class ProtoEvent extends GeneratedMessageLite {
    private static final ProtoEvent DEFAULT_INSTANCE = new ProtoEvent();
    private String name_ = "";
    private long timestamp_;
    private Internal.ProtobufList<String> tags_ = emptyProtobufList();

    static {
        registerDefaultInstance(ProtoEvent.class, DEFAULT_INSTANCE);
    }

    public static ProtoEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(ProtoEvent message, String value) {
        message.name_ = value;
    }

    public static void setTimestamp(ProtoEvent message, long value) {
        message.timestamp_ = value;
    }

    public static void setTags(ProtoEvent message, List value) {
        Internal.ProtobufList<String> list = GeneratedMessageLite.<String>emptyProtobufList().mutableCopyWithCapacity(value.size());
        for (Object item : value) {
            list.add(String.valueOf(item));
        }
        message.tags_ = list;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoEvent();
            case NEW_BUILDER:
                return new ProtoEventBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0002\u0003\u021a", new Object[]{"name_", "timestamp_", "tags_"});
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
