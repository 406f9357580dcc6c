/*
 * One Runnable class whose run method picks a deferred action by the integer type and casts target
 * to the class that action expects. If type and target don't match, run throws ClassCastException.
 * Types 0 to 14 only cast the target and hand it to a method on the target's class, mostly a
 * static method. Types 15 to 18 and the default branch do their work inline: they clear ad
 * placement state, recompute the visible item range for ad filling, reorder the language list,
 * advance a PDF page, and show the soft keyboard. Both fields are final, so each instance always
 * runs the same action on the same object.
 */
package io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0;

import app.ralnelin.RalneLinController;
import app.ralnelin.DocumentAdAdapter;
import app.ralnelin.ViewVisibilityTracker;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.StringsKt;

import com.tencent.mmkv.MMKV;

import io.bidmachine.media3.exoplayer.OOoOOO0O0Oo_2;
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import io.bidmachine.media3.exoplayer.hls.HlsSampleStreamWrapper;
import io.bidmachine.media3.exoplayer.o0o0oo000_2;
import io.bidmachine.media3.exoplayer.offline.DownloadHelper;
import io.bidmachine.media3.exoplayer.offline.oo_2;
import io.bidmachine.media3.exoplayer.source.PendingAdCallback;
import io.bidmachine.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import io.bidmachine.media3.ui.DefaultTimeBar;
import io.bidmachine.media3.ui.PlayerControlView;
import io.bidmachine.rendering.internal.adform.video.a_2;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import adapters.LanguageAdapter;

import pdf.reader.all.pdfviewer.pdfeditor.ui.LanguageActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.PdfActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.adapter.LanguageItem;

import adstate.ScrollState;


// Runs one of several deferred actions on the target, chosen by type.
public final class TaskRunnable implements Runnable {
    /**
     * Selects the case in run; any value outside 0 to 18 falls into the default branch, which
     * expects an EditText target.
     */
    public final int type;
    /**
     * Kept as Object and cast per case, so its runtime class must match what the chosen type
     * expects.
     */
    public final Object target;

    public TaskRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Type 0 is what BannerAdListener2.onAdLoaded posts, completing the banner load in
                // the background.
                BannerAdListener2.dispatchAdLoaded((BannerAdListener2) this.target);
                return;
            case 1:
                io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.o000.o0O((io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.o000) this.target);
                return;
            case 2:
                OOoOOO0O0Oo_2.oO000Oo((o0o0oo000_2) this.target);
                return;
            case 3:
                DefaultAnalyticsCollector.o0O((DefaultAnalyticsCollector) this.target);
                return;
            case 4:
                io.bidmachine.media3.exoplayer.drm.o0O0000_2.oO000Oo((io.bidmachine.media3.exoplayer.drm.o0O0000_2) this.target);
                return;
            case 5:
                io.bidmachine.media3.exoplayer.drm.OoOO_2.oO000Oo((io.bidmachine.media3.exoplayer.drm.O00O0OOOO_2) this.target);
                return;
            // Type 6 calls the callback's onPrepared directly instead of going through a static
            // helper.
            case 6:
                ((HlsSampleStreamWrapper.Callback) this.target).onPrepared();
                return;
            case 7:
                io.bidmachine.media3.exoplayer.mediacodec.OOooOoOo0oO0o_2.oO000Oo((io.bidmachine.media3.exoplayer.mediacodec.OOooOoOo0oO0o_2) this.target);
                return;
            case 8:
                DownloadHelper.oO0O0OooOo0Oo((DownloadHelper) this.target);
                return;
            case 9:
                oo_2.oO000Oo((oo_2) this.target);
                return;
            case 10:
                SphericalGLSurfaceView.oO000Oo((SphericalGLSurfaceView) this.target);
                return;
            case 11:
                DefaultTimeBar.oO000Oo((DefaultTimeBar) this.target);
                return;
            case 12:
                PlayerControlView.o000((PlayerControlView) this.target);
                return;
            case 13:
                a_2.oO0O0OooOo0Oo((a_2) this.target);
                return;
            case 14:
                io.bidmachine.rendering.internal.controller.O0ooooOoO00o_2.oO000Oo((io.bidmachine.rendering.internal.controller.O0ooooOoO00o_2) this.target);
                return;
            case 15: {
                // Empties all three placement collections, so no ad stays mapped, placed or
                // pending for any position.
                ScrollState scrollState = ((RalneLinController) this.target).placement;
                scrollState.adsByPosition.clear();
                scrollState.placedPositions.clear();
                scrollState.pendingPositions.clear();
                return;
            }
            case 16: {
                ViewVisibilityTracker viewVisibilityTracker = (ViewVisibilityTracker) this.target;
                // Minus one in both marks that no visible view has been found yet; they become the
                // lowest and highest visible positions.
                int count = -1;
                int count1 = -1;
                // The scan, the range update and fillPositions all run while holding the tracker's
                // lock.
                synchronized (viewVisibilityTracker.lock) {
                    viewVisibilityTracker.attached = false;
                    // Find the smallest and largest positions among the attached, visible views.
                    for (Map.Entry entry : (Set<Map.Entry>) viewVisibilityTracker.callbacks.entrySet()) {
                        View view1 = (View) entry.getKey();

                        // A view counts only if it is visible and still attached to a parent;
                        // detached or hidden views are skipped.
                        boolean isVisible = view1 != null && view1.getVisibility() == View.VISIBLE && view1.getParent() != null;
                        if (isVisible) {
                            int itemPosition = (Integer) entry.getValue();
                            // The first visible view sets both ends, and later ones widen the
                            // range; for visible positions 7, 3 and 9 the result is count 3 and
                            // count1 9.
                            if (count != -1 || count1 != -1) {
                                count = Math.min(count, itemPosition);
                                count1 = Math.max(count1, itemPosition);
                            } else {
                                count = itemPosition;
                                count1 = count;
                            }
                        }
                    }
                    PendingAdCallback mediaSourceHolder = viewVisibilityTracker.mediaSource;
                    if (mediaSourceHolder != null) {
                        DocumentAdAdapter documentAdAdapter = (DocumentAdAdapter) mediaSourceHolder.target;
                        RalneLinController adState = documentAdAdapter.adState;
                        if (adState != null) {
                            // The end runs pageSize items past the last visible position, capped
                            // at the last adapter index. With count1 9, pageSize 5 and 12 items
                            // this gives min(14, 11) = 11. An empty adapter caps it at minus one.
                            int itemCount = Math.min((count1 + documentAdAdapter.pageSize), (documentAdAdapter.getItemCount() - 1));
                            ScrollState scrollState = adState.placement;
                            // The range is stored even when no view was visible, so rangeStart can
                            // be minus one here.
                            scrollState.rangeStart = count;
                            scrollState.rangeEnd = itemCount;

                            // Fills only when both ends are real positions. With no visible view
                            // count stays minus one, so nothing is filled even if the capped end
                            // came out non-negative.
                            if (count != -1 && itemCount != -1) {
                                adState.fillPositions();
                            }
                        }
                    }
                    return;
                }
            }
            case 17: {
                LanguageActivity language = (LanguageActivity) this.target;
                // Reads the saved language code from the default MMKV store, and an absent value
                // becomes follow_system.
                String sp_code = MMKV.defaultMMKV().decodeString("key_code_language");
                String str = sp_code == null ? "follow_system" : sp_code;

                LanguageAdapter languageAdapter = language.languageAdapter;
                // Kotlin lateinit check: touching the adapter before the activity set it throws
                // here, and this check repeats before each later access.
                if (languageAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                    throw null;
                }

                for (LanguageItem languageItem3 : languageAdapter.items) {
                    // Each item whose trimmed code is a case-insensitive prefix of the saved value
                    // becomes selected, and the loop doesn't stop, so the last match in list order
                    // wins. For example, a saved "en-US" matches an item coded "en".
                    if (StringsKt.startsWith(str, StringsKt.trim((CharSequence) languageItem3.getCode()).toString(), true)) {
                        LanguageAdapter languageAdapter1 = language.languageAdapter;
                        if (languageAdapter1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                            throw null;
                        }
                        languageAdapter1.selectedItem = languageItem3;
                    }
                }

                LanguageAdapter languageAdapter2 = language.languageAdapter;
                if (languageAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                    throw null;
                }
                // With no match the follow-system entry is selected and the list order stays as it
                // was.
                if (languageAdapter2.selectedItem == null) {
                    languageAdapter2.selectedItem = LanguageItem.FOLLOW_SYS;
                } else {
                    // Move the saved language to the top of the list.
                    TypeIntrinsics.asMutableCollection(languageAdapter2.items).remove(languageAdapter2.selectedItem);
                    LanguageAdapter languageAdapter3 = language.languageAdapter;
                    if (languageAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                        throw null;
                    }
                    ArrayList arrayList = languageAdapter3.items;
                    LanguageItem languageItem4 = languageAdapter3.selectedItem;
                    Intrinsics.checkNotNull(languageItem4);
                    // Inserts at index 0 after the removal above, so the saved language appears
                    // exactly once and first.
                    arrayList.add(0, languageItem4);
                }

                Locale locale = Locale.getDefault();
                // Logs the default locale's language and country for debugging.
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers.logDebug("system locale:" + locale.getLanguage() + "," + locale.getCountry());

                LanguageAdapter languageAdapter4 = language.languageAdapter;
                if (languageAdapter4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                    throw null;
                }
                // Search from the end for the system language, preferring an exact country match.
                LanguageItem languageMatch = null;
                LanguageItem languageItem = null;
                // Walks backward. An item whose code starts with the locale language and also ends
                // with its country stops the loop and is kept. A language-only match is remembered
                // and overwritten as the walk continues, so the one nearest the start wins. For
                // locale en/GB with "en-US" at 3 and "en-GB" at 5, index 5 matches first and is
                // kept.
                for (int i = languageAdapter4.items.size() - 1; -1 < i; i--) {
                    LanguageAdapter languageAdapter5 = language.languageAdapter;
                    if (languageAdapter5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                        throw null;
                    }
                    languageItem = languageAdapter5.items.get(i);
                    if (StringsKt.startsWith(StringsKt.trim((CharSequence) languageItem.getCode()).toString(), locale.getLanguage(), true)) {
                        if (StringsKt.endsWith(StringsKt.trim((CharSequence) languageItem.getCode()).toString(), locale.getCountry(), true)) {
                            break;
                        }
                        languageMatch = languageItem;
                    }
                    // Reset on every pass, so languageItem is non-null after the loop only when
                    // the exact-match break fired.
                    languageItem = null;
                }
                LanguageItem language1 = languageItem;
                LanguageItem languageItem5 = languageMatch;
                // Without an exact language and country match, the language-only match is used.
                if (language1 == null) {
                    language1 = languageItem5;
                }
                if (language1 != null) {
                    LanguageAdapter languageAdapter6 = language.languageAdapter;
                    if (languageAdapter6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                        throw null;
                    }
                    // Skipped when the system language is the saved selection, which already sits
                    // at the top.
                    if (language1 != languageAdapter6.selectedItem) {
                        // Place the system language right after the follow-system entry.
                        LanguageItem languageItem6 = LanguageItem.FOLLOW_SYS;
                        // The slot right after the follow-system entry. If that entry is missing,
                        // indexOf gives minus one, so the slot is 0 and the item is inserted
                        // without being removed first.
                        int indexOf = languageAdapter6.items.indexOf(languageItem6) + 1;
                        if (indexOf > 0) {
                            LanguageAdapter languageAdapter7 = language.languageAdapter;
                            if (languageAdapter7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                                throw null;
                            }
                            // The existing copy is removed only when follow-system exists and
                            // isn't the last item.
                            if (indexOf < languageAdapter7.items.size()) {
                                languageAdapter7.items.remove(language1);
                            }
                        }
                        LanguageAdapter languageAdapter8 = language.languageAdapter;
                        if (languageAdapter8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                            throw null;
                        }
                        languageAdapter8.items.add(indexOf, language1);
                    }
                }

                RecyclerView.Adapter adapter = language.languageAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                    throw null;
                }
                // Refreshes the whole list, since items may have moved, been removed or been
                // inserted in several places.
                adapter.notifyDataSetChanged();
                return;
            }
            case 18: {
                PdfActivity pdfActivity = (PdfActivity) this.target;
                // Moves one page forward from the view model's current page.
                pdfActivity.goToPage(pdfActivity.getViewModel().getCurrentPage() + 1);
                return;
            }
            default: {
                View view = (EditText) this.target;
                // Looks up the input method service by its name string. Anything that isn't an
                // InputMethodManager is treated as unavailable.
                Object systemService = view.getContext().getSystemService("input_method");
                InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
                if (inputMethodManager != null) {
                    // Requests the soft keyboard for the EditText with no flags; if the service is
                    // unavailable, nothing happens.
                    inputMethodManager.showSoftInput(view, 0);
                    return;
                }
                return;
            }
        }
    }
}
