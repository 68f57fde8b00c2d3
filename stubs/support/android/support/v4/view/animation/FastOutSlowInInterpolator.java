package android.support.v4.view.animation;

/**
 * Stand-in for the old support library's FastOutSlowInInterpolator (not served): SmartRefreshLayout's
 * MaterialHeader 2.1.0 creates one; it is androidx's.
 */
public class FastOutSlowInInterpolator extends androidx.interpolator.view.animation.FastOutSlowInInterpolator {
}
