/*
 * Inflates the settings page layout and keeps its avatar, header texts, images and the clickable
 * rows as fields. The page sets labels and listeners through these fields, so each field must
 * point at the intended view.
 */
package app.core.main.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.calnofen.aibxtgptcts.R;

/**
 * Binding for the settings page (layout fragment_settings). The clickable rows carry the ids that
 * SettingsFragment.onClick tells apart (app.settings.ViewIds).
 */
public final class FragmentSettingsBinding implements ViewBinding {
    private final View rootView;
    public final View avatar, backupRow, restoreRow, promptsRow, helpRow, shareRow, feedbackRow, aboutRow, ordersRow;
    public final TextView caption, note, button;
    public final ImageView accountIcon, flag, background;

    /**
     * Fields are bound by id, and most ids do not match the field names. For example, ordersRow is
     * the view with id restore, while restoreRow is the view with id photo. A change to a field or
     * to the layout must follow these pairs, not the names.
     */
    private FragmentSettingsBinding(View root) {
        rootView = root;
        avatar = root.findViewById(R.id.settings_avatar);
        background = root.findViewById(R.id.settings_background);
        // accountIcon is bound to the view with id intercept.
        accountIcon = root.findViewById(R.id.intercept);
        caption = root.findViewById(R.id.caption);
        flag = root.findViewById(R.id.settings_flag);
        note = root.findViewById(R.id.settings_note);
        ordersRow = root.findViewById(R.id.restore);
        button = root.findViewById(R.id.settings_button);
        backupRow = root.findViewById(R.id.summary);
        restoreRow = root.findViewById(R.id.photo);
        promptsRow = root.findViewById(R.id.logo);
        helpRow = root.findViewById(R.id.contract);
        feedbackRow = root.findViewById(R.id.corner);
        shareRow = root.findViewById(R.id.jcenter);
        aboutRow = root.findViewById(R.id.yuna);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
        // The root is inflated without a parent, so it is detached and its layout_* attributes are
        // ignored until the caller attaches it.
        return new FragmentSettingsBinding(inflater.inflate(R.layout.fragment_settings, null, false));
    }
}
