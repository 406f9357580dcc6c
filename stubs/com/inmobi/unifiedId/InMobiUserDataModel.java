// Stand-in for the InMobi SDK's InMobiUserDataModel: the user data handed to InMobiUnifiedIdService; callers read nothing from it.
package com.inmobi.unifiedId;

public class InMobiUserDataModel {
}
