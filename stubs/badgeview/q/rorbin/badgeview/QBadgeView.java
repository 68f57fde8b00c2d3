// Stand-in for BadgeView (q.rorbin.badgeview, not served on Maven Central): only the members this app calls.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Shows the number in a small red text view laid over the target: the target is wrapped in a
 * FrameLayout in its parent. Zero hides the badge.
 */
public class QBadgeView extends TextView implements Badge {
    private int number;
    private float offsetX, offsetY;
    private boolean dp;

    public QBadgeView(Context context) {
        super(context);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.RED);
        setTextSize(10);
        setGravity(Gravity.CENTER);
        setVisibility(GONE);
    }

    @Override
    public Badge bindTarget(View target) {
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams lp = target.getLayoutParams();
            parent.removeView(target);
            FrameLayout box = new FrameLayout(getContext());
            box.addView(target, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            parent.addView(box, index, lp);
            FrameLayout.LayoutParams blp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP);
            float k = dp ? getResources().getDisplayMetrics().density : 1f;
            blp.rightMargin = (int) (offsetX * k);
            blp.topMargin = (int) (offsetY * k);
            box.addView(this, blp);
        }
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        number = badgeNum;
        setText(String.valueOf(badgeNum));
        // A negative number shows as plain text here, while the real view draws a dot without a
        // number.
        setVisibility(badgeNum == 0 ? GONE : VISIBLE);
        return this;
    }

    @Override
    public int getBadgeNumber() {
        return number;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        // These offsets only take effect at the next bindTarget here, while the real view applies
        // them when it redraws.
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.dp = isDpValue;
        return this;
    }
}
