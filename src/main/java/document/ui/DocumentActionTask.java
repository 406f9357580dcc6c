/*
 * Runs one action on a DocumentSession, chosen by the caseIndex fixed at construction. Most
 * branches first check the session's isDestroyed or isFinishing flag. Cases 0 and 1 only touch the
 * activity, case 2 shows an item from the view's interstitial manager, and case 3 and the default
 * branch dispatch codes to the host.
 */
package document.ui;

import ads.core.InterstitialAdManager;

public final class DocumentActionTask implements Runnable {
    public final int caseIndex;
    public final DocumentSession document;

    public DocumentActionTask(DocumentSession session, int caseIndex) {
        this.caseIndex = caseIndex;
        this.document = session;
    }

    @Override
    public final void run() {
        int selector = this.caseIndex;
        DocumentSession document = this.document;
        switch (selector) {
            case 0:
                // Unlike case 1, this also requires a non-null activity.
                if (!document.isDestroyed && document.getActivity() != null) {
                    document.getActivity().getClass();
                }

                return;
            case 1:
                if (!document.isDestroyed) {
                    document.getActivity().getClass();
                }

                return;
            case 2:
                if (!document.isDestroyed) {
                    DocumentView v = document.view;
                    // showAd runs only when canShow returns a manager. Any exception it throws
                    // ends the task quietly.
                    InterstitialAdManager m = v.interstitialAds.canShow();
                    if (m != null) {
                        try {
                            v.showAd(m);
                        } catch (Exception e) {
                        }
                    }
                }

                return;
            case 3: {
                document.getActivity().getClass();
                // Dispatch here happens only while the session is not finishing, the opposite of
                // the default branch.
                if (!document.isFinishing) {
                    document.host.dispatch(1358954508, null);
                    return;
                }

                return;
            }

            default:
                // Any index other than 0 to 3 lands here and dispatches only when the session is
                // finishing.
                if (document.isFinishing) {
                    document.host.dispatch(1358954507, null);
                    return;
                }
        }
    }
}
