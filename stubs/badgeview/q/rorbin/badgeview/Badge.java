// Stand-in for BadgeView (q.rorbin.badgeview, not served on Maven Central): only the members this app calls.
package q.rorbin.badgeview;

import android.view.View;

/** A number badge on a target view. */
public interface Badge {
    Badge bindTarget(View targetView);

    Badge setBadgeNumber(int badgeNum);

    int getBadgeNumber();

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);
}
