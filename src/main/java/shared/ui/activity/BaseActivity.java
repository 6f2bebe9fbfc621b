package shared.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Root of the app's activities: a plain AppCompatActivity, so that every screen can host the pages
 * ({@code WebFragment}) that ask for their host as this type.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
