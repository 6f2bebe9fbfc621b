package app.settings;

public final class StringIds {
    public static final int tuiJianZhiYu = 2131755114;
    public static final int shenJiaoZhiYu = 2131755148;
    public static final int banBenHaoBaoCun = 2131755106;
    public static final int lianXiMenDian = 2131755139;
    public static final int chongZhi = 2131755124;
    public static final int puTongQuanJu = 2131755117;
    public static final int zhiDingShiJian = 2131755128;
    public static final int gongZhaiKuaiJieL = 2131755110;
    public static final int yiZhiZhiYu = 2131755118;
    public static final int biJiBeiFen = 2131755112;
    public static final int tiHeLiTongBuWang = 2131755146;
    public static final int xiaoTou = 2131755126;
    public static final int riXinQA = 2131755140;
    public static final int weiXianChaoJieZhi = 2131755119;
    public static final int anQuanLiBao = 2131755103;
    public static final int sheYingJi = 2131755123;
    public static final int anFangZhiZuo = 2131755137;
    public static final int shareUrl = 2131755145;
    public static final int chaoShiShangChuanL = 2131755130;
    public static final int banBenHuanYing = 2131755104;
    public static final int xinJianLanBaoL = 2131755132;
    public static final int riBaoL = 2131755105;
    public static final int kongFu = 2131755131;
    public static final int ruiXueZhiYu = 2131755102;
}
