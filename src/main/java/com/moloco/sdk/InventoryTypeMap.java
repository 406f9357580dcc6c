/*
 * Resolves InventoryType enum values by wire number for the protobuf-lite runtime by delegating to
 * the enum's own forNumber lookup.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class InventoryTypeMap implements Internal.EnumLiteMap {
    @Override // com.google.protobuf.Internal.EnumLiteMap
    public final Internal.EnumLite findValueByNumber(int i) {
        return Init.SDKInitResponse.AdUnit.InventoryType.forNumber(i);
    }
}
