/*
 * Drives one companion ad from a DocumentPageLoader. It owns a coroutine scope created in the
 * constructor, where a SessionFactory block is launched at once and each event passed to
 * launchEvent runs as its own EventLaunchBlock. A click is tracked, opened through the external
 * link handler and reported as a ClickEvent, but only when the page loader has a click-through
 * URL. Button presses go to the button tracker of the ViewerCompanion, which is built from the
 * page's click and view tracking URLs. The state comes from a ProgressListener built from the
 * index and the scope. destroy cancels the scope, tears down and drops any renderer, and passes
 * null to adFlow.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

import launching.ContextProvider;

import logging.Logger2;

import progress.ProgressListener;

import coroutines.DrawerContainer;
import coroutines.ScopeContext;

import tasks.DispatcherHolder;
import tasks.LaunchedTask;

import dispatching.TaskDispatcher;

import media.util.MediaUtils;

import observe.StateStream;

import scopes.ScopeFactory;

import checks.Checks;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.geometry.Offset;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandlerImpl;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ConsentState;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.DocumentPageLoader;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.Button2;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventService;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.Position;

import kotlinx.coroutines.flow.oO0000oooO0o;
import kotlinx.coroutines.flow.oOO0OOOOOo00_2;

/**
 * Controls a companion ad: click-through handling, button tracking and its flows.
 */
public final class CompanionController implements CompanionHolder {
    public final ExternalLinkHandler externalLinkHandler;
    public final Context context;
    public final ProgressListener stateHolder;
    public final oO0000oooO0o adStateFlow;
    public final oOO0OOOOOo00_2 stateFlow;
    public final oOO0OOOOOo00_2 flow;
    /**
     * This is fixed at construction, while onClickPosition reads the URL again on each click
     * rather than using this flag.
     */
    public final boolean hasCustomUrl;
    public final CustomUserEventService customUserEventBuilderService;
    public final ViewerCompanion userEventHandler;
    /**
     * Nothing in this class assigns it, so the constructor reads null and adFlow starts with null
     * content. destroy clears it after tearing it down.
     */
    public ConsentState renderer;
    public final oO0000oooO0o adFlow;
    public final DrawerContainer scope;
    public final DocumentPageLoader adPart;

    public Position size;
    public CompanionController(DocumentPageLoader pageLoader,int index,Context context,
                               CustomUserEventService
                                customUserEventBuilderService,ExternalLinkHandler externalLinkHandler) {
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(customUserEventBuilderService, "customUserEventBuilderService");
        Checks.checkNotNullParameter(externalLinkHandler, "externalLinkHandler");
        this.adPart = pageLoader;
        this.context = context;
        this.customUserEventBuilderService = customUserEventBuilderService;
        this.externalLinkHandler = externalLinkHandler;
        TaskDispatcher dispatcher = DispatcherHolder.dispatcher;
        this.scope = ScopeFactory.create(ScopeContext.instance);
        this.stateHolder = new ProgressListener(index, this.scope);
        // Zero offset converted from pixels to density-independent units
        long zero = Offset.Companion.getZero_F1C5BW0();
        // The cast truncates the pixel value before dividing by density, and the zero offset gives
        // 0 / density = 0 for both x and y.
        float x = (int) Offset.getX_impl(zero) / Resources.getSystem().getDisplayMetrics().density;
        float y = (int) Offset.getY_impl(zero) / Resources.getSystem().getDisplayMetrics().density;
        this.size = new Position(x, y);
        this.userEventHandler = new ViewerCompanion(customUserEventBuilderService, pageLoader.clickTrackingUrls, pageLoader.viewTrackingUrls);
        this.flow = MediaUtils.createSharedFlowWithDefaults(0, 0, null, 7);
        // stateFlow and flow are the same shared-flow object, as are adStateFlow and adFlow below.
        this.stateFlow = this.flow;
        this.hasCustomUrl = this.adPart.clickThroughUrl != null;
        ConsentState renderer = this.renderer;
        this.adFlow = Logger2.createStateFlow(renderer != null ? renderer.content : null);
        this.adStateFlow = this.adFlow;
        // This is launched last, so the SessionFactory block, which receives this controller, sees
        // every field already assigned.
        ContextProvider.launch(this.scope, null, null, new SessionFactory(this, null), 3);
    }

    public final LaunchedTask launchEvent(EventLogger event) {
        return ContextProvider.launch(this.scope, null, null, new EventLaunchBlock(this, event, null), 3);
    }

    public final void onClickPosition( Position position) {
        Checks.checkNotNullParameter(position, "position");
        // With a null URL a click does nothing at all: there is no tracking, no link opened and no
        // event.
        String clickThroughUrl = this.adPart.clickThroughUrl;
        if (clickThroughUrl != null) {
            this.userEventHandler.trackClick(position);
            ((ExternalLinkHandlerImpl) this.externalLinkHandler).open(clickThroughUrl);
            this.launchEvent(ClickEvent.instance);
        }

    }

    @Override
    public final void handleButtonType( ButtonType buttonType) {
        Checks.checkNotNullParameter(buttonType, "buttonType");
        this.userEventHandler.buttonTracker.trackButtonType(buttonType);
    }

    @Override
    public final void destroy() {
        // The scope is cancelled before the renderer is destroyed, and the field is then set to
        // null so a repeated destroy skips the renderer.
        ScopeFactory.cancel(this.scope, null);
        ConsentState renderer = this.renderer;
        if (renderer != null) {
            renderer.destroy();
        }
        this.renderer = null;

        this.adFlow.O0ooooOoO00o(null);
    }

    @Override
    public final StateStream getState() {
        // This returns the ProgressListener's state cast to StateStream, and reset below delegates
        // to the same listener.
        return (StateStream) this.stateHolder.state;
    }

    @Override
    public final void handleButton( Button2 button) {
        Checks.checkNotNullParameter(button, "button");
        this.userEventHandler.buttonTracker.trackButton(button);
    }

    @Override
    public final void reset() {
        this.stateHolder.reset();
    }

}
