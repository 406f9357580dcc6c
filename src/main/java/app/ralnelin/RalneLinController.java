package app.ralnelin;

import adstate.ScrollState;

import java.util.Objects;

import pdf.reader.all.pdfviewer.pdfeditor.ad.ralneLin.ListAdRetryHandler;

/**
 * Fills ad slots in the list from the shared pending queue. It first fills empty visible slots,
 * then replaces expired ones in the visible range.
 */
public final class RalneLinController implements RalneLinCallback {
    public final RalneLinSettings settings;
    public final ScrollState placement;
    public final ListAdRetryHandler placer;
    public AdHolder adHolder;
    public AdSize2 size;


    public RalneLinController(RalneLinSettings settings) {
        this.settings = settings;
        size = AdSize2.EMPTY;
        placement = new ScrollState(settings);
        placer = new ListAdRetryHandler(this);
        settings.toString();
    }

    /**
     * Does nothing if the queue is empty. The poll and the follow-up load both run under
     * placer.target, so each ad taken is matched by exactly one new load for the same index.
     */
    public final void showAdAt(int pos) {
        AdWrapper wrapper;
        synchronized (placer.target) {
            wrapper = (AdWrapper) AdLoadQueue.pendingQueue.poll();
            if (wrapper != null) {
                AdLoadQueue.startLoad(new LoadRequest(wrapper.index));
            }
        }
        if (wrapper == null) {
            return;
        }
        // The position counts as filled whether or not the ad is stale.
        placement.adsByPosition.put(pos, wrapper.adHelper);
        placement.placedPositions.add(pos);
        // ads loaded more than an hour ago are marked as expired
        if (System.currentTimeMillis() - wrapper.loadedTime > 3600000L) {
            placement.pendingPositions.add(pos);
        } else {
            placement.pendingPositions.remove(pos);
        }
        if (!placement.pendingPositions.isEmpty()) {
            Objects.toString(placement.pendingPositions);
        }
        // Without an adapter holder the ad is recorded but not redrawn until a later bind.
        if (adHolder != null) {
            adHolder.ad.notifyItemChanged(pos);
        }
    }

    public final void fillPositions() {
        int pos;
        // first fill visible ad positions that have no ad yet
        while (true) {
            // Only the emptiness check runs here; the ad itself is taken later in showAdAt.
            synchronized (placer.target) {
                if (AdLoadQueue.pendingQueue.isEmpty()) break;
            }
            // -1 on either bound means no visible range is known, so nothing is filled.
            if (placement.rangeStart == -1 || placement.rangeEnd == -1) {
                pos = -1;
            } else {
                pos = -1;
                for (int i = placement.rangeStart; i <= placement.rangeEnd; i++) {
                    if (placement.adPositions.contains(i) && !placement.placedPositions.contains(i)) {
                        pos = i;
                        break;
                    }
                }
            }
            if (pos == -1) break;
            showAdAt(pos);
        }

        // then replace expired ads in visible positions
        while (placer.hasPendingAds()) {
            if (placement.rangeStart == -1 || placement.rangeEnd == -1) {
                pos = -1;
            } else {
                pos = -1;
                for (int i = placement.rangeStart; i <= placement.rangeEnd; i++) {
                    if (placement.adPositions.contains(i) && placement.pendingPositions.contains(i)) {
                        pos = i;
                        break;
                    }
                }
            }

            // A stale ad placed here leaves the slot expired, so the next pass picks the same slot
            // again with the next ad.
            if (pos == -1) break;
            showAdAt(pos);
        }
    }
}
