// Stand-in for the InMobi SDK's InMobiUnifiedIdService: only the static task entry a(InMobiUserDataModel) that the app's dispatcher runs; no unified-id service is reached here, so it does nothing.
package com.inmobi.unifiedId;

public class InMobiUnifiedIdService {
    public static void a(InMobiUserDataModel userData) {
    }
}
