/*
 * Immutable record of a stored event: id, name, timestamp, type, optional data and tags. Equality
 * and hashing both cover all six fields, so two entities are equal only when every field matches.
 */
package com.moloco.sdk.metrics.db;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EventEntity {
    public final long id;
    public final String name;
    public final long timestamp;
    public final EventType eventType;
    /**
     * Data is the only field allowed to be null; hashCode maps a null to 0 and equals treats two
     * nulls as equal.
     */
    public final Long data;
    public final List tags;

    public EventEntity(long j, String str, long j2, EventType eventType, Long l, List list) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(list, "tags");
        this.id = j;
        this.name = str;
        this.timestamp = j2;
        this.eventType = eventType;
        this.data = l;
        this.tags = list;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int as j ^ (j >>> 32); for example, id 1 folds to 1.
        long j = this.id;
        int nameHash = androidx.datastore.preferences.protobuf.HashCodeStep.addHashAndMultiply(this.name, ((int) (j ^ (j >>> 32))) * 31, 31);
        long j2 = this.timestamp;
        // The running hash is multiplied by 31 before each next field is added, in the order id,
        // name, timestamp, eventType, data, tags.
        int hashCode = (this.eventType.hashCode() + ((nameHash + ((int) (j2 ^ (j2 >>> 32)))) * 31)) * 31;
        Long l = this.data;
        return this.tags.hashCode() + ((hashCode + (l == null ? 0 : l.hashCode())) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventEntity)) {
            return false;
        }
        EventEntity eventEntity = (EventEntity) obj;
        // The eventType is compared by reference with ==, while tags use list equality, so the
        // same tags in a different order make the entities unequal.
        return this.id == eventEntity.id && Intrinsics.areEqual(this.name, eventEntity.name) && this.timestamp == eventEntity.timestamp && this.eventType == eventEntity.eventType && Intrinsics.areEqual(this.data, eventEntity.data) && Intrinsics.areEqual(this.tags, eventEntity.tags);
    }

    @Override
    public final String toString() {
        return "EventEntity(id=" + this.id + ", name=" + this.name + ", timestamp=" + this.timestamp + ", eventType=" + this.eventType + ", data=" + this.data + ", tags=" + this.tags + ")";
    }
}
