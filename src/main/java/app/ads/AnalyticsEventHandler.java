/*
 * Serves as the InvocationHandler behind dynamic proxies and turns interface calls into SDK work
 * by method name. Handler type 0 wraps a MultiCallbackBridge and answers the Object methods plus a
 * request for the Adjust token map. Any other type wraps a TradPlusAdapter and handles
 * remote-config reads, daily-level changes, revenue events and tracked events. Events reach
 * optional plugin classes held by MultiCallbackBridge, MultiListenerAdapter and PluginLoader by
 * reflection, each through a static INSTANCE field, and reflection failures are logged rather than
 * thrown.
 */
package app.ads;

import adconfig.AdSdkConfig;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class AnalyticsEventHandler implements InvocationHandler {
    /**
     * Selects the dispatch table: 0 for the MultiCallbackBridge branch and every other value for
     * the TradPlusAdapter branch; target must have the matching type or the cast in invoke fails.
     */
    public final int handlerType;
    public final Object target;

    public AnalyticsEventHandler(Object target, int handlerType) {
        this.handlerType = handlerType;
        this.target = target;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        // Each branch first maps the method name to a small index and then acts on that index; the
        // numbers are local to a branch, so 1 means getAdjustTokenMap in one branch and
        // getRcDouble in the other.
        int methodIndex = -1;
        Object handlerTarget = this.target;

        // Dispatches calls made on a dynamic proxy by the called method's name
        switch (this.handlerType) {
            case 0:
                MultiCallbackBridge multiCallbackBridge = (MultiCallbackBridge) handlerTarget;
                String name = method.getName();
                switch (name) {
                    case "toString":
                        methodIndex = 0;
                        break;
                    case "getAdjustTokenMap":
                        methodIndex = 1;
                        break;
                    case "equals":
                        methodIndex = 2;
                        break;
                    case "hashCode":
                        methodIndex = 3;
                        break;
                    default:
                        methodIndex = -1;
                        break;
                }
                switch (methodIndex) {
                    case 0:
                        return multiCallbackBridge.toString();
                    case 1:
                        // The arguments are ignored; the token map comes straight from
                        // AdSdkConfig.
                        return AdSdkConfig.getAdjustTokens();
                    case 2:
                        return multiCallbackBridge.equals(args[0]);
                    case 3:
                        return multiCallbackBridge.hashCode();
                    // Any other method name yields null.
                    default:
                        return null;
                }

            default:
                TradPlusAdapter tradPlusAdapter = (TradPlusAdapter) handlerTarget;
                String methodName = method.getName();
                switch (methodName) {
                    case "getRcDouble":
                        methodIndex = 1;
                        break;
                    case "onEventTrackedRevenue":
                        methodIndex = 5;
                        break;
                    case "onDailyLevelChanged":
                        methodIndex = 3;
                        break;
                    case "toString":
                        methodIndex = 0;
                        break;
                    case "onEventTracked":
                        methodIndex = 7;
                        break;
                    case "onBeforeTrackingEvent":
                        methodIndex = 6;
                        break;
                    case "equals":
                        methodIndex = 2;
                        break;
                    case "hashCode":
                        methodIndex = 4;
                        break;
                    default:
                        methodIndex = -1;
                        break;
                }
                switch (methodIndex) {
                    case 0:
                        return tradPlusAdapter.toString();
                    case 1:
                        // Expects a String key and a Double fallback in that order, and the boxed
                        // result goes back to the proxy caller.
                        return RemoteConfig.getRcDouble((String) args[0], (Double) args[1]);
                    case 2:
                        return tradPlusAdapter.equals(args[0]);
                    case 3:
                        // Only levels 1 and 2 are acted on, and any other value is ignored. A
                        // value equal to the tracker's current dailyLevel returns before saving:
                        // with dailyLevel at 1, a call with 2 stores 2 and calls saveKeywords
                        // once, and a second call with 2 returns early without writing.
                        int intValue = ((Integer) args[0]).intValue();
                        if (intValue == 1) {
                            AdKeywordTracker tracker = AdKeywordTracker.getInstance();
                            if (1 == tracker.dailyLevel) {
                                return null;
                            }
                            tracker.dailyLevel = 1;
                            tracker.saveKeywords();
                        } else if (intValue == 2) {
                            AdKeywordTracker tracker = AdKeywordTracker.getInstance();
                            if (2 == tracker.dailyLevel) {
                                return null;
                            }
                            tracker.dailyLevel = 2;
                            tracker.saveKeywords();
                        }
                        return null;
                    case 4:
                        return tradPlusAdapter.hashCode();
                    case 5: {
                        // Expects the event name and a Bundle of revenue fields. The revenue goes
                        // first to the Adjust plugin and then, only when debug logging is enabled,
                        // to Firebase as an ad_impression event.
                        String eventName = (String) args[0];
                        Bundle bundle = (Bundle) args[1];
                        MultiCallbackBridge adjustBridge = MultiCallbackBridge.getInstance();
                        // delegate holds the plugin's Class; when it is null the reflective
                        // forwarding is skipped.
                        Class adjustClass = (Class) adjustBridge.delegate;
                        if (adjustClass != null) {
                            try {
                                // get(null) reads a static field, so INSTANCE must be static, and
                                // its value becomes the receiver of trackAdRevenue(String,
                                // Bundle). Each reflection failure is logged with its exception
                                // and the method carries on.
                                Object adjustInstance = adjustClass.getField("INSTANCE").get(null);
                                ((Class) adjustBridge.delegate).getDeclaredMethod("trackAdRevenue", String.class, Bundle.class).invoke(adjustInstance, eventName, bundle);
                            } catch (NoSuchFieldException e) {
                                AdSdkHelpers.logError("Internal error in OxAdjustPlugin：" + e);
                            } catch (NoSuchMethodException e) {
                                AdSdkHelpers.logError("Internal error in OxAdjustPlugin：" + e);
                            } catch (IllegalAccessException e) {
                                AdSdkHelpers.logError("Internal error in OxAdjustPlugin：" + e);
                            } catch (InvocationTargetException e) {
                                AdSdkHelpers.logError("Internal error in OxAdjustPlugin：" + e);
                            }
                        }
                        // The Firebase copy is sent only when AdSdkHelpers.isDebugLoggingEnabled
                        // is true; otherwise the call ends after the Adjust step.
                        if (!AdSdkHelpers.isDebugLoggingEnabled) {
                            return null;
                        }
                        // The whole Firebase step sits inside a catch of Throwable, so a failure
                        // there is only logged under a debug tag and never reaches the proxy
                        // caller.
                        try {
                            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(AdSdkConfig.context);
                            Bundle impressionBundle = new Bundle();
                            // Renames incoming keys to Firebase's ad-impression parameters, e.g.
                            // networkName becomes ad_source and adUnitIdentifier becomes
                            // ad_unit_name; a missing revenue key reads as 0.0 through
                            // Bundle.getDouble, and currency is always USD.
                            impressionBundle.putString("ad_platform", bundle.getString("ad_platform"));
                            impressionBundle.putString("ad_source", bundle.getString("networkName"));
                            impressionBundle.putString("ad_format", bundle.getString("adformat"));
                            impressionBundle.putString("ad_unit_name", bundle.getString("adUnitIdentifier"));
                            impressionBundle.putDouble("value", bundle.getDouble("revenue"));
                            impressionBundle.putString("currency", "USD");
                            firebaseAnalytics.logEvent("ad_impression", impressionBundle);
                        } catch (Throwable e) {
                            AdSdkHelpers.logDebugWithTag("onTrackEvent error: ", e.getMessage());
                        }
                        return null;
                    }
                    case 6:
                        // Runs before an event is tracked; it only asks the keyword tracker to
                        // report the Adjust id and returns null.
                        AdKeywordTracker.getInstance().reportAdjustId();
                        return null;
                    case 7: {
                        // Sends one event to up to three plugins in a fixed order, FB, then
                        // Adjust, then TA, and finally counts it. A plugin is skipped when its
                        // class is null, and each has its own try block, so a reflective failure
                        // in one still lets the others run.
                        String eventName = (String) args[0];
                        Bundle bundle = (Bundle) args[1];
                        // Creates the shared MultiListenerAdapter on first use with double-checked
                        // locking, so its target can be read even if nothing else built the
                        // adapter.
                        if (MultiListenerAdapter.sharedInstance == null) {
                            synchronized (MultiListenerAdapter.class) {
                                if (MultiListenerAdapter.sharedInstance == null) {
                                    MultiListenerAdapter.sharedInstance = new MultiListenerAdapter(0);
                                }
                            }
                        }
                        Object fbPluginTarget = MultiListenerAdapter.sharedInstance.target;
                        Class fbPluginClass = (Class) fbPluginTarget;
                        if (fbPluginClass != null) {
                            try {
                                Context context = AdSdkConfig.context;
                                Object fbPluginInstance = fbPluginClass.getField("INSTANCE").get(null);
                                ((Class) fbPluginTarget).getDeclaredMethod("trackEvent", Context.class, String.class, Bundle.class).invoke(fbPluginInstance, context, eventName, bundle);
                            } catch (NoSuchFieldException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                                // This message leaves out the exception, unlike the Adjust and TA
                                // messages.
                                AdSdkHelpers.logError("Internal error in OxFBPlugin");
                            }
                        }
                        MultiCallbackBridge adjustBridge = MultiCallbackBridge.getInstance();
                        Class adjustClass = (Class) adjustBridge.delegate;
                        if (adjustClass != null) {
                            try {
                                // The same reflective pattern as the revenue path, but on
                                // trackEvent(String, Bundle), with no Context argument.
                                Object adjustInstance = adjustClass.getField("INSTANCE").get(null);
                                ((Class) adjustBridge.delegate).getDeclaredMethod("trackEvent", String.class, Bundle.class).invoke(adjustInstance, eventName, bundle);
                            } catch (NoSuchFieldException e) {
                                AdSdkHelpers.logError("Internal error in OxAdjustPlugin：" + e);
                            } catch (NoSuchMethodException e) {
                                AdSdkHelpers.logError("Internal error in OxAdjustPlugin：" + e);
                            } catch (IllegalAccessException e) {
                                AdSdkHelpers.logError("Internal error in OxAdjustPlugin：" + e);
                            } catch (InvocationTargetException e) {
                                AdSdkHelpers.logError("Internal error in OxAdjustPlugin：" + e);
                            }
                        }
                        // The TA plugin class comes from the PluginLoader singleton and, like the
                        // FB plugin, receives the Context from AdSdkConfig.
                        Class taPluginClass = PluginLoader.getInstance().pluginClass;
                        if (taPluginClass != null) {
                            try {
                                Context context = AdSdkConfig.context;
                                Object taPluginInstance = taPluginClass.getField("INSTANCE").get(null);
                                taPluginClass.getDeclaredMethod("trackEvent", Context.class, String.class, Bundle.class).invoke(taPluginInstance, context, eventName, bundle);
                            } catch (NoSuchFieldException e) {
                                AdSdkHelpers.logError("Internal error in OxTAPlugin:" + e);
                            } catch (NoSuchMethodException e) {
                                AdSdkHelpers.logError("Internal error in OxTAPlugin:" + e);
                            } catch (IllegalAccessException e) {
                                AdSdkHelpers.logError("Internal error in OxTAPlugin:" + e);
                            } catch (InvocationTargetException e) {
                                AdSdkHelpers.logError("Internal error in OxTAPlugin:" + e);
                            }
                        }
                        // Frequency counting runs after all forwarding, whether or not any plugin
                        // was present or failed.
                        AdEventTracker.countEventFrequency(eventName);
                        return null;
                    }
                    default:
                        // Unrecognised method names on this branch also yield null.
                        return null;
                }
        }
    }
}
