// Stand-in for the page-statistics analytics SDK: it counts page starts and shows and logs them;
// nothing is sent anywhere.
package stats.page;

import android.util.Log;

public final class PageStats {
    public static final PageStats Companion = new PageStats();

    private int starts;
    private int shows;

    public void onPageStart() {
        Log.d("PageStats", "page start " + (++starts));
    }

    public void onPageShow() {
        Log.d("PageStats", "page show " + (++shows));
    }
}
