/*
 * Stand-in for the BadgeView library's Badge (q.rorbin.badgeview is not served on a public
 * registry): a number badge shown over a target view.
 */
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {
    /** Shows this badge over the target's top end corner. */
    Badge bindTarget(View target);

    /** Moves the badge from the corner by these distances, in dp when isDpValue, else in pixels. */
    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    /** 0 hides the badge, a negative number shows a dot, more than 99 shows "99+". */
    Badge setBadgeNumber(int badgeNumber);

    /** Hides the badge until a non-zero number is set again. */
    void hide(boolean animate);
}
