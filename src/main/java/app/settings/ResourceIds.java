package app.settings;

// Layout resource ids.
public final class ResourceIds {
    /**
     * Each value is the hex in its name written in decimal. Android ids have the form package
     * byte, type byte, 16-bit entry. Here 0x7f0c0040 = 2131492928, and the entry is 0x40 = 64.
     */
    public static final int layout_7f0c0040 = 2131492928;
    /**
     * Highest entry here: 0x7f0c0072 = 2131492978.
     */
    public static final int layout_7f0c0072 = 2131492978;
    public static final int layout_7f0c0054 = 2131492948;
    public static final int layout_7f0c003c = 2131492924;
    public static final int layout_7f0c004e = 2131492942;
    public static final int layout_7f0c0047 = 2131492935;
    public static final int layout_7f0c0043 = 2131492931;
    public static final int layout_7f0c0055 = 2131492949;
    public static final int layout_7f0c0071 = 2131492977;
    public static final int layout_7f0c0070 = 2131492976;
    public static final int layout_7f0c0049 = 2131492937;
    public static final int layout_7f0c0065 = 2131492965;
    public static final int layout_7f0c0056 = 2131492950;
    public static final int layout_7f0c003d = 2131492925;
    public static final int layout_7f0c0067 = 2131492967;
    public static final int layout_7f0c0069 = 2131492969;
    public static final int layout_7f0c0044 = 2131492932;
    public static final int layout_7f0c003f = 2131492927;
    public static final int layout_7f0c0053 = 2131492947;
    public static final int layout_7f0c0048 = 2131492936;
    public static final int layout_7f0c0060 = 2131492960;
    public static final int layout_7f0c0066 = 2131492966;
    public static final int layout_7f0c004f = 2131492943;
    public static final int layout_7f0c0045 = 2131492933;
    public static final int layout_7f0c006f = 2131492975;
    public static final int layout_7f0c0039 = 2131492921;
    public static final int layout_7f0c0046 = 2131492934;
    public static final int layout_7f0c004d = 2131492941;
    public static final int layout_7f0c0050 = 2131492944;
    public static final int layout_7f0c004a = 2131492938;
    public static final int layout_7f0c003a = 2131492922;
    public static final int layout_7f0c005e = 2131492958;
    public static final int layout_7f0c005f = 2131492959;
    public static final int layout_7f0c004c = 2131492940;
    public static final int layout_7f0c003b = 2131492923;
    public static final int layout_7f0c0062 = 2131492962;
    public static final int layout_7f0c0068 = 2131492968;
    public static final int layout_7f0c004b = 2131492939;
    public static final int layout_7f0c0064 = 2131492964;
    public static final int layout_7f0c005a = 2131492954;
    /**
     * Lowest entry here: 0x7f0c0038 = 2131492920. All layout ids share the prefix 0x7f0c, and the
     * fields are unordered.
     */
    public static final int layout_7f0c0038 = 2131492920;
    public static final int layout_7f0c0057 = 2131492951;
    // layouts of the galleLor bindings
    public static final int lottie = com.calnofen.aibxtgptcts.R.layout.lottie;
    public static final int web_view = com.calnofen.aibxtgptcts.R.layout.web_view;
    public static final int loading = com.calnofen.aibxtgptcts.R.layout.loading;
    public static final int search = com.calnofen.aibxtgptcts.R.layout.search;
    public static final int radio_group = com.calnofen.aibxtgptcts.R.layout.radio_group;
    public static final int top_bar = com.calnofen.aibxtgptcts.R.layout.top_bar;
    public static final int card = com.calnofen.aibxtgptcts.R.layout.card;
    // VipOrderActivity: order row and contact menu
    public static final int vipOrderItem = com.calnofen.aibxtgptcts.R.layout.vip_order_item;
    public static final int moreMenuDialog = com.calnofen.aibxtgptcts.R.layout.more_menu_dialog;
    // SettingsFragment share menu: the same sheet as the contact menu
    public static final int idShareDialog = moreMenuDialog;
    // home list sections and cards
    public static final int sectionRobotGrid = com.calnofen.aibxtgptcts.R.layout.section_robot_grid;
    public static final int sectionRobotCardGrid = com.calnofen.aibxtgptcts.R.layout.section_robot_card_grid;
    public static final int itemRoomCard = com.calnofen.aibxtgptcts.R.layout.item_room_card;
    public static final int itemContentCard = com.calnofen.aibxtgptcts.R.layout.item_content_card;
    // chat screen, its suggested sections and the writing-assistant input pages
    public static final int activityChat = com.calnofen.aibxtgptcts.R.layout.chat_activity;
    public static final int itemChatSection = com.calnofen.aibxtgptcts.R.layout.chat_item_section;
    public static final int itemChatContent = com.calnofen.aibxtgptcts.R.layout.chat_item_content;
    public static final int simpleChatLayout = com.calnofen.aibxtgptcts.R.layout.chat_simple_input;
    public static final int optionSelectLayout = com.calnofen.aibxtgptcts.R.layout.chat_option_input;
}
