/*
 * Subclasses call showAd() where an ad would appear and implement performPendingAction() with the
 * work to do after it.
 */
package tai.bachelor.piano.ad;

import tai.bachelor.piano.base.BaseFragment;

/**
 * Stand-in for the ad step: no ad service exists here, so showAd() runs performPendingAction() as
 * if the ad had closed at once.
 */
public abstract class AdFragment extends BaseFragment {
    protected abstract void performPendingAction();

    protected void showAd() {
        performPendingAction();
    }
}
