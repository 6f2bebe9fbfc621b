package trade.chatgpt.matrix.main.bean;

import java.util.List;

/**
 * The home list config (the chatGptFunctionList JSON): the all-purpose robot and the robot sections.
 */
public final class HomeListEntity {

    private AlmightyRobot almightyRobot;

    private List<OtherRobotSection> otherRobotList;

    public AlmightyRobot getAlmightyRobot() {
        return almightyRobot;
    }

    public List<OtherRobotSection> getOtherRobotList() {
        return otherRobotList;
    }
}
