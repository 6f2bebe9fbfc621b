/*
 * Exercises the VIP order screen with a stubbed membership SDK answer: paged order loading, the
 * unpaid state and the contact menu. open() builds the given number of orders, identical apart
 * from ids o0, o1 and so on. It sets the VIP flag with an expiry one day ahead when VIP, then
 * builds the screen. Loading runs off the main thread, so tests wait on the adapter size. The
 * @After hook restores a non-VIP answer for later tests.
 */
package chatgpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static chatgpt.AssistantPageTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import app.settings.ViewIds;
import sdk.membership.MembershipSdk;
import trade.chatgpt.matrix.base.bean.VipOrder;

@RunWith(RobolectricTestRunner.class)
public class VipOrderActivityTest {

    @After
    public void unpaid() {
        MembershipSdk.setAnswer(false, 0L, new ArrayList<>());
    }

    private static void click(View view) {
        view.performClick();
        // Idling runs the dialog show or dismiss the click posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static VipOrderActivity open(boolean vip, int orderCount) {
        List<VipOrder> orders = new ArrayList<>();
        for (int i = 0; i < orderCount; i++) {
            orders.add(new VipOrder("u1", "o" + i, 1, 1L, 1L, 2L, "VIP month", "c", "9.9"));
        }
        // 86_400_000 ms is one day.
        MembershipSdk.setAnswer(vip, vip ? System.currentTimeMillis() + 86_400_000L : 0L, orders);
        return Robolectric.buildActivity(VipOrderActivity.class).setup().get();
    }

    @Test
    public void ordersComeInPagesOfTenAndLoadMoreEndsOnLastPage() {
        VipOrderActivity activity = open(true, 23);
        // Pages of ten: 23 orders load as 10, then 20, then 23, and the short last page ends
        // loading.
        waitFor(() -> activity.ordersAdapter.getData().size() == 10);
        assertEquals(LoadMoreStatus.Complete, activity.loadMoreController.getLoadMoreStatus());
        assertEquals(View.VISIBLE, activity.binding.expireText.getVisibility());

        activity.loadMoreController.loadMoreToLoading();
        waitFor(() -> activity.ordersAdapter.getData().size() == 20);
        activity.loadMoreController.loadMoreToLoading();
        waitFor(() -> activity.ordersAdapter.getData().size() == 23);
        assertEquals(LoadMoreStatus.End, activity.loadMoreController.getLoadMoreStatus());
        // Orders keep their insertion order: position 22 holds o22.
        assertEquals("o22", activity.ordersAdapter.getData().get(22).getOrderId());

        // the sync button reloads from the first page (a payment result does the same)
        activity.binding.initButton.performClick();
        // A 10-item list together with pageIndex 2 shows the reload finished, rather than the old
        // 23-item list still showing.
        waitFor(() -> activity.ordersAdapter.getData().size() == 10 && activity.pageIndex == 2);
    }

    @Test
    public void unpaidShowsNoExpiryAndNoOrders() {
        VipOrderActivity activity = open(false, 0);
        CountDownLatch loaded = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(loaded::countDown); // runs after the page task
        waitFor(() -> loaded.getCount() == 0);
        assertTrue(activity.ordersAdapter.getData().isEmpty());
        // Without VIP the expiry text is hidden.
        assertEquals(View.GONE, activity.binding.expireText.getVisibility());
    }

    @Test
    public void contactMenuMailsAndCancels() {
        VipOrderActivity activity = open(false, 0);
        String email = activity.getString(app.matrix.main.res.ResourceStrings.contactEmail);

        click(activity.binding.moreButton);
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        // The email item dismisses the menu and starts a mail intent whose data ends with the
        // contact address.
        click(menu.findViewById(ViewIds.shareEmailItem));
        assertFalse(menu.isShowing());
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertTrue(mail.getData().toString().endsWith(email));

        click(activity.binding.moreButton);
        menu = ShadowDialog.getLatestDialog();
        // Cancel only dismisses the menu.
        click(menu.findViewById(ViewIds.cancelItem));
        assertFalse(menu.isShowing());
    }
}
