package app.to.to.fragment.text;

import app.main.core.ui.steps.BaseInputFragment;
import app.main.core.ui.steps.OptionSelectInputFragment;
import app.main.core.ui.steps.SimpleChatInputFragment;

/**
 * Picks the input page of a writing-assistant card: the page whose title is the card's title; the
 * plain chat input page for any other card.
 */
public final class TextFragmentFactory {

    public static final TextFragmentFactory factory = new TextFragmentFactory();

    public BaseInputFragment create(String title) {
        BaseInputFragment option = new OptionSelectInputFragment();
        if (option.getTitle().equals(title)) {
            return option;
        }
        return new SimpleChatInputFragment();
    }
}
