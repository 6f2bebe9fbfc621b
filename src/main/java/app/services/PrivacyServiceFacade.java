package app.services;

public final class PrivacyServiceFacade {

  public static PrivacyService getPrivacyService() {
    return PrivacyService.holder.getInstance();
  }

  public static PrivacyService getInstance() {
    return getPrivacyService();
  }
}
