package trade.chatgpt.matrix.main.bean;

import java.util.List;

/**
 * One robot section of the home list: its title and its cards.
 */
public final class OtherRobotSection {

    private String title;

    private List<ContentSection> content;

    public String getTitle() {
        return title;
    }

    public List<ContentSection> getContent() {
        return content;
    }
}
