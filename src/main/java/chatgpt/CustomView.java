/*
 * A ViewPager whose swiping can be switched off at run time through one flag, so that only code
 * such as the tab buttons changes the page while it is off.
 */
package chatgpt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The tabs' pager. With setCanSwipe(false) it ignores swipes, so only the tab buttons change the page.
 */
public final class CustomView extends ViewPager {

    /**
     * Starts as true, so the pager swipes like a plain ViewPager until setCanSwipe(false) is
     * called.
     */
    private boolean canSwipe = true;

    public CustomView(Context context) {
        super(context);
    }

    public CustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setCanSwipe(boolean canSwipe) {
        this.canSwipe = canSwipe;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When swiping is off this returns false before the superclass sees the event, so the
        // pager never takes the gesture over and its children still get their touches.
        return canSwipe && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false while swiping is off means the pager handles no drag, so its page stays
        // where it was.
        return canSwipe && super.onTouchEvent(ev);
    }
}
