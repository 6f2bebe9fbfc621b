package app.client.core.feature.web;

import android.content.Intent;
import android.os.Bundle;

import kotlin.Unit;
import shared.ui.activity.BaseActivity;

/**
 * The VIP page: hosts the store page ({@link WebFragment}) with the caller's "from" as its extra
 * parameters. The page's exit closes the screen, back goes back in the page first, and activity results
 * go to the page's file chooser.
 */
public final class VipPageActivity extends BaseActivity {

    public static final String EXTRA_FROM = "from";

    public WebFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragment = (WebFragment) getSupportFragmentManager().findFragmentById(android.R.id.content);
        boolean added = fragment != null;
        if (!added) {
            fragment = new WebFragment();
        }
        String from = getIntent().getStringExtra(EXTRA_FROM);
        fragment.setExtraParams(from == null ? "" : from);
        fragment.setExitListener(() -> {
            finish();
            return Unit.INSTANCE;
        });
        if (!added) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }

    @Override
    public void onBackPressed() {
        fragment.goBackOrExit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (WebFragment.getWebView(fragment) != null) {
            WebFragment.getWebView(fragment).handleActivityResult(requestCode, resultCode, data);
        }
    }
}
