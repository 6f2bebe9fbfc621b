package app.services;

public final class ExperimentFacade {

  public static PreferenceStore getPreferenceStore() {
    return PreferenceStore.holder.getInstance();
  }
}
