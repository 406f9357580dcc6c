package transform;

import params.ViewParamsProvider;
import session.AdSessionContext;

/** Turns the view positions a preview opens from into the ones to use for a session. */
public interface ParamsTransformer {
    ViewParamsProvider resolve(ViewParamsProvider provider, AdSessionContext session);
}
