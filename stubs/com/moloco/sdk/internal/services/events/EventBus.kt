// Stand-in for the Moloco SDK's in-process event bus.
package com.moloco.sdk.internal.services.events

class EventBus
