package app.services;

public interface VipStateListener {

  void onChanged(boolean isVip);
}
