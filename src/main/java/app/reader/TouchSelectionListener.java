/*
 * Tracks one touch gesture for text selection. DOWN records the start point and hands the event to
 * the selection manager. UP either clears the selection, on a tap while not selecting, or replays
 * the event as a long press when selecting found no text. Moves past the touch slop, while
 * selecting or while the bottom edit selection is active, re-run processLongTap. Selection state
 * is shared through SelectionHost fields and the SelectionStateHolder singleton.
 */
package app.reader;

import android.view.MotionEvent;

import config.ViewConfig;
import gesture.GestureListener;
import appconfig.SelectionStateHolder;
import util.TextChecks;
import util.TouchConfig;

public final class TouchSelectionListener implements GestureListener {

    /**
     * Baseline for the slop check; it is reset to the latest point after each move that passes the
     * slop test.
     */
    public float startX;
    public float startY;

    public final SelectionHost host;

    public TouchSelectionListener(SelectionHost host) {
        this.host = host;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final SelectionHost selectionHost = this.host;

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            startX = event.getX();
            startY = event.getY();
            event.getX();
            event.getY();

            selectionHost.selectionManager.setStartEvent(event);

        }

        if (event.getAction() == MotionEvent.ACTION_UP) {
            // A tap outside an active selection clears the text and leaves selection mode, but
            // only while no popup is showing.
            if (!selectionHost.selecting && !SelectionStateHolder.getInstance().isBottomEditSelect) {
                if (selectionHost.selectable && !ViewConfig.popupShowing) { // 点击空白位置取消选择
                    selectionHost.selectionManager.resetSelectedText();
                    SelectionHost.setSelectionMode(selectionHost, false);
                    selectionHost.selectionManager.redrawView();
                }
            } else if (TextChecks.isEmpty(SelectionStateHolder.getInstance().selectedText)) {
                // 长按没有选中文本。
                selectionHost.longPressListener.onLongPress(event);
                // Selection was active but produced no text, so the up event is forwarded as a
                // long press and selection mode is turned on.
                SelectionHost.setSelectionMode(selectionHost, true);
            }
            // Cleared here, so on UP the move block below runs only if isBottomEditSelect is set.
            selectionHost.selecting = false;
        }

        // 手指移动
        if (selectionHost.selecting || SelectionStateHolder.getInstance().isBottomEditSelect) {
            // Either axis alone is enough: with touchSlop 8, dy 5 and dx 10 still counts as a
            // move.
            if (Math.abs(startY - event.getY())
                    > TouchConfig.touchSlop
                    || Math.abs(startX - event.getX())
                    > TouchConfig.touchSlop
            ) {
                // At most one processLongTap per 150 ms: last 1000, now 1100 is skipped, yet the
                // start point below still moves.
                if (System.currentTimeMillis() - selectionHost.lastTapTime > 150) {
                    selectionHost.lastTapTime = System.currentTimeMillis(); // 防抖
                    SelectionStateHolder.getInstance().selectedText = selectionHost.selectionManager.processLongTap(false, null, event, true);
                    selectionHost.lastTapTime = System.currentTimeMillis(); // 防抖
                }

                // 出现误差就更新点
                startX = event.getX();
                startY = event.getY();

                TextChecks.isEmpty(SelectionStateHolder.getInstance().selectedText);
            }
        }
        // Always false, so the event is never reported as consumed.
        return false;
    }

    @Override
    public void onReset() {
    }
}
