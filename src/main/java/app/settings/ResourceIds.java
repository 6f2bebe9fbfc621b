/*
 * Keeps int constants for layout, view id and drawable resources in one place. The first two
 * groups are numeric literals whose decimal value equals the hexadecimal number in each field's
 * name. The remaining named fields read the generated R class, so only those follow R if resource
 * ids are reassigned. idShareDialog is an alias of another field, not a separate layout.
 */
package app.settings;

// Layout and view resource ids.
public final class ResourceIds {
    /**
     * Worked example: 0x7f0c0040 is 0x7f0c0000 (2131492864) plus 0x40 (64), which gives
     * 2131492928. Every constant in this group shares that 0x7f0c base and differs only in its
     * last two hex digits.
     */
    public static final int layout_7f0c0040 = 2131492928;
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
    /**
     * Fields are not in numeric order, so look a value up by name rather than by position. Here
     * 0x65 is 101, giving 2131492864 + 101 = 2131492965.
     */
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
     * The lowest entry in this group: 0x38 is 56, so the value is 2131492864 + 56 = 2131492920.
     * The highest is layout_7f0c0072, at 2131492978.
     */
    public static final int layout_7f0c0038 = 2131492920;
    /**
     * When adding a literal, compute its decimal from the name's hex the same way, because the
     * compiler never checks the name against the value.
     */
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
    /**
     * idShareDialog below reads this field, so the share menu and the contact menu always use the
     * same layout id. Giving the share menu its own layout means replacing that alias with its own
     * R.layout reference; otherwise, editing more_menu_dialog changes both menus.
     */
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
    /**
     * Field names here differ from the layout file names; for example, simpleChatLayout reads
     * chat_simple_input and optionSelectLayout reads chat_option_input. Search by the file name
     * when tracing one of these layouts.
     */
    public static final int simpleChatLayout = com.calnofen.aibxtgptcts.R.layout.chat_simple_input;
    public static final int optionSelectLayout = com.calnofen.aibxtgptcts.R.layout.chat_option_input;

    // View id resources.
    public static final int id_7f0800a2 = 2131230882;
    /**
     * View ids follow the same scheme with base 0x7f080000, which is 2131230720. For this field,
     * adding 0x153 (339) gives 2131231059.
     */
    public static final int id_7f080153 = 2131231059;
    public static final int id_7f080146 = 2131231046;
    public static final int id_7f080114 = 2131230996;
    public static final int id_7f080102 = 2131230978;
    public static final int id_7f08009f = 2131230879;
    public static final int id_7f08014c = 2131231052;
    public static final int id_7f0800cd = 2131230925;
    public static final int id_7f080129 = 2131231017;
    public static final int id_7f0800a7 = 2131230887;
    public static final int id_7f080160 = 2131231072;
    public static final int id_7f0800a3 = 2131230883;
    public static final int id_7f08013f = 2131231039;
    public static final int id_7f080103 = 2131230979;
    public static final int id_7f080162 = 2131231074;
    public static final int id_7f080127 = 2131231015;
    public static final int id_7f080113 = 2131230995;
    public static final int id_7f08014b = 2131231051;
    public static final int id_7f080168 = 2131231080;
    public static final int id_7f080112 = 2131230994;
    public static final int id_7f0800a9 = 2131230889;
    public static final int id_7f08010c = 2131230988;
    public static final int id_7f080104 = 2131230980;
    public static final int id_7f080148 = 2131231048;
    public static final int id_7f0800a0 = 2131230880;
    public static final int id_7f080144 = 2131231044;
    /**
     * These entries are not in numeric order either. For this one, 0x10e is 270, so the value is
     * 2131230720 + 270 = 2131230990.
     */
    public static final int id_7f08010e = 2131230990;
    public static final int id_7f080110 = 2131230992;
    public static final int id_7f0800a4 = 2131230884;
    public static final int id_7f0800a1 = 2131230881;
    public static final int id_7f0800fc = 2131230972;
    public static final int id_7f0800a8 = 2131230888;
    public static final int id_7f080109 = 2131230985;
    public static final int id_7f08010d = 2131230989;
    public static final int id_7f0800ec = 2131230956;
    public static final int id_7f08013e = 2131231038;
    public static final int id_7f080143 = 2131231043;
    public static final int id_7f080145 = 2131231045;
    public static final int id_7f0800a5 = 2131230885;
    public static final int id_7f080116 = 2131230998;
    public static final int id_7f080111 = 2131230993;
    public static final int id_7f08013c = 2131231036;
    public static final int id_7f080167 = 2131231079;
    public static final int id_7f08009c = 2131230876;
    public static final int id_7f080147 = 2131231047;
    public static final int id_7f080149 = 2131231049;
    public static final int id_7f0800a6 = 2131230886;
    public static final int id_7f0800ad = 2131230893;
    public static final int id_7f080128 = 2131231016;
    public static final int id_7f0800f9 = 2131230969;
    public static final int id_7f080141 = 2131231041;
    public static final int id_7f0800aa = 2131230890;
    public static final int id_7f08009d = 2131230877;
    public static final int id_7f080107 = 2131230983;
    public static final int id_7f080108 = 2131230984;
    public static final int id_7f0800ac = 2131230892;
    public static final int id_7f08009e = 2131230878;
    public static final int id_7f08010a = 2131230986;
    public static final int id_7f08014a = 2131231050;
    public static final int id_7f08013b = 2131231035;
    public static final int id_7f080115 = 2131230997;
    public static final int id_7f08015e = 2131231070;
    public static final int id_7f08013d = 2131231037;
    public static final int id_7f08010f = 2131230991;
    public static final int id_7f080161 = 2131231073;
    public static final int id_7f0800ab = 2131230891;
    public static final int id_7f080142 = 2131231042;
    public static final int id_7f08010b = 2131230987;
    public static final int id_7f080106 = 2131230982;
    /**
     * The highest id listed: 0x169 is 361, which gives 2131231081.
     */
    public static final int id_7f080169 = 2131231081;
    /**
     * The lowest id listed: 0x7b is 123, which gives 2131230843.
     */
    public static final int id_7f08007b = 2131230843;
    public static final int id_7f080105 = 2131230981;
    /**
     * A name and value that disagree would make a lookup resolve to a different view, with no
     * compile error to catch it.
     */
    public static final int id_7f08014d = 2131231053;
    // AccountActivity: avatar and VIP badge drawables
    public static final int avatarLoggedIn = com.calnofen.aibxtgptcts.R.drawable.avatar_logged_in;
    /**
     * These read R.drawable rather than R.layout, so they are image ids meant for drawable calls,
     * not for inflating views.
     */
    public static final int avatarDefault = com.calnofen.aibxtgptcts.R.drawable.avatar_default;
    public static final int vipActiveIcon = com.calnofen.aibxtgptcts.R.drawable.vip_active;
    /**
     * As with the other R-based fields, renaming the vip_expired drawable makes this line fail to
     * compile.
     */
    public static final int vipExpiredIcon = com.calnofen.aibxtgptcts.R.drawable.vip_expired;
}
