package app.services;

public final class VipServiceFacade {

  public static VipService getVipService() {
    return VipService.holder.getInstance();
  }

  public static VipService getInstance() {
    return getVipService();
  }
}
