// Stand-in for the Moloco SDK's generated protobuf-lite message of a nested config with no fields.
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class ByteBufferAllocator extends GeneratedMessageLite<ByteBufferAllocator, ByteBufferAllocator.Builder> {
    private static final ByteBufferAllocator DEFAULT_INSTANCE = new ByteBufferAllocator();

    static {
        registerDefaultInstance(ByteBufferAllocator.class, DEFAULT_INSTANCE);
    }

    public static ByteBufferAllocator getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ByteBufferAllocator();
            case NEW_BUILDER:
                return new Builder();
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

    public static final class Builder extends GeneratedMessageLite.Builder<ByteBufferAllocator, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
