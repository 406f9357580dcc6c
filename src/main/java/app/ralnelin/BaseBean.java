/*
 * Immutable list item carrying a type, an ad position and an optional document object, with value
 * equality over all three.
 */
package app.ralnelin;

import kotlin.jvm.internal.Intrinsics;

public final class BaseBean {
    public final int adPos;
    public final Object documentBean;
    public final int type;

    public BaseBean(int type, int adPos, Object documentBean) {
        this.type = type;
        this.adPos = adPos;
        this.documentBean = documentBean;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseBean)) {
            return false;
        }
        BaseBean baseBean = (BaseBean) obj;
        if (this.type != baseBean.type) {
            return false;
        }
        if (this.adPos != baseBean.adPos) {
            return false;
        }
        // documentBean may be null; Intrinsics.areEqual treats two nulls as equal and otherwise
        // calls equals.
        return Intrinsics.areEqual(this.documentBean, baseBean.documentBean);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash; type 1, adPos 2 and a null documentBean give (1*31+2)*31 =
        // 1023.
        int result = ((this.type * 31) + this.adPos) * 31;
        Object obj = this.documentBean;
        return result + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "BaseBean(type=" + this.type + ", adPos=" + this.adPos + ", documentBean=" + this.documentBean + ")";
    }
}
