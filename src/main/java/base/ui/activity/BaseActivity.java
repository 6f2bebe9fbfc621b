package base.ui.activity;

/**
 * Plain activity base for screens that set their content themselves.
 */
public abstract class BaseActivity extends shared.ui.activity.BaseActivity {
}
